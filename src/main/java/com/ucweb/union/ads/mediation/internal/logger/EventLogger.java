package com.ucweb.union.ads.mediation.internal.logger;

import com.ucweb.union.ads.mediation.MediationAdRequest;
import com.ucweb.union.ads.mediation.internal.util.AdLog;

public final class EventLogger {
    private EventLogger() {
    }

    /**
     * Logs an event with the pub and request id of its request, which may not be set yet.
     */
    public static void log(String event, MediationAdRequest request, String detail) {
        String pub = request != null ? request.getPub() : "";
        String requestId = request != null ? request.getRequestId() : "";
        AdLog.info("EventLogger", event + " pub=" + pub + " request=" + requestId + " " + detail);
    }
}
