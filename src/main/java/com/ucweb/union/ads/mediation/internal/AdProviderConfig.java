/*
 * One provider entry as AdService reads it: the name that picks the adapter, the placement passed
 * to that SDK, and a refresh interval.
 */
package com.ucweb.union.ads.mediation.internal;

/**
 * One provider of a pub's chain, as the mediation server lists it.
 */
public class AdProviderConfig {
    private final String name;
    private final String placementId;
    /**
     * Read with optInt, so it is 0 when the server omits it.
     */
    private final int refreshInterval;

    public AdProviderConfig(String name, String placementId, int refreshInterval) {
        this.name = name;
        this.placementId = placementId;
        this.refreshInterval = refreshInterval;
    }

    public String getName() {
        return this.name;
    }

    public String getPlacementId() {
        return this.placementId;
    }

    public int getRefreshInterval() {
        return this.refreshInterval;
    }
}
