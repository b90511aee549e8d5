package com.ucweb.union.ads.mediation;

/**
 * Why a load failed. Code 1000 means there is no network connection, so no provider can load and
 * the chain ends; a provider's own failure (no fill) has code 1001 and hands on to the next one.
 * Code 1002 means no mediation service could be made for the request, so nothing was tried.
 */
public class MediationAdError {
    private final int errorCode;
    private final String errorMessage;

    public MediationAdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }
}
