package com.ucweb.union.ads.mediation.internal.service;

/**
 * Told on the main thread once a fetch has ended, whether or not configs could be read.
 */
public interface ServiceCallback {
    void onConfigLoaded();
}
