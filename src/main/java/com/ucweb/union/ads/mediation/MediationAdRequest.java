package com.ucweb.union.ads.mediation;

/**
 * One request for ads of a publisher (pub); each load gives it a fresh request id.
 */
public class MediationAdRequest {
    private final String pub;
    private String requestId;

    public MediationAdRequest(String pub) {
        this.pub = pub;
    }

    public String getPub() {
        return this.pub;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
