package com.facebook.ads;

import android.content.Context;

import standin.StandInAd;

/**
 * Stand-in for the Facebook ads SDK (an ad service, not rebuilt here); its work is StandInAd's.
 */
public class Ad extends StandInAd {
    public Ad(Context context, String placementId, int format) {
        super(context, "facebook", 0xFF3B5998, placementId, format);
    }
}
