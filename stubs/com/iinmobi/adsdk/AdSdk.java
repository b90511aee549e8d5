package com.iinmobi.adsdk;

import android.content.Context;

import standin.StandInAd;

/**
 * Stand-in for the iinmobi ads SDK (an ad service, not rebuilt here); its work is StandInAd's.
 */
public class AdSdk extends StandInAd {
    public AdSdk(Context context, String placementId, int format) {
        super(context, "union", 0xFFE65100, placementId, format);
    }
}
