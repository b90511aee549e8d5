package com.ucweb.union.ads.mediation;

/**
 * A provider that can't be set up, such as one whose SDK is missing.
 */
public class MediationAdException extends Exception {
    public MediationAdException(String message) {
        super(message);
    }
}
