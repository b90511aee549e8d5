package com.ucweb.union.ads.base.util;

import java.util.UUID;

public final class RequestIdUtil {
    private RequestIdUtil() {
    }

    /**
     * A fresh id, unique to one load.
     */
    public static String newRequestId() {
        return UUID.randomUUID().toString();
    }
}
