package com.ucweb.union.ads.mediation.internal.loader;

import java.util.HashSet;
import java.util.Set;

/**
 * Knows the loaders whose answer is still awaited; an answer to a loader it no longer knows is
 * dropped.
 */
public final class LoaderManager {
    private static final LoaderManager instance = new LoaderManager();
    private final Set<MediationLoader> loaders = new HashSet<MediationLoader>();

    private LoaderManager() {
    }

    public static LoaderManager getInstance() {
        return instance;
    }

    synchronized void start(MediationLoader loader) {
        this.loaders.add(loader);
    }

    // True when the loader was still awaited, so its answer counts.
    synchronized boolean finish(MediationLoader loader) {
        return this.loaders.remove(loader);
    }

    public synchronized void cancelAll() {
        this.loaders.clear();
    }
}
