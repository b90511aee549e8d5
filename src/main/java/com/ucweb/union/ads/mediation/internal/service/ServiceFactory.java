/*
 * Builds the AdService for a request after checking that the request has a pub and that a server
 * is configured.
 */
package com.ucweb.union.ads.mediation.internal.service;

import com.ucweb.union.ads.mediation.MediationAdRequest;

public final class ServiceFactory {
    private ServiceFactory() {
    }

    /**
     * A service for the request's pub on the server that the mediation.server setting names.
     */
    public static AdService create(MediationAdRequest request, ServiceCallback callback) throws ServiceException {
        // A null or empty pub is refused before any fetch is made.
        if (request.getPub() == null || request.getPub().isEmpty())
            throw new ServiceException("The request has no pub.");
        // This is a JVM system property, so it must be set in the running process.
        String server = System.getProperty("mediation.server");
        if (server == null)
            throw new ServiceException("The mediation.server setting is not set.");
        return new AdService(server, callback);
    }
}
