package com.google.android.gms.ads;

import android.content.Context;

import standin.StandInAd;

/**
 * Stand-in for the AdMob ads SDK (an ad service, not rebuilt here); its work is StandInAd's.
 */
public class AdView extends StandInAd {
    public AdView(Context context, String placementId, int format) {
        super(context, "admob", 0xFF2E7D32, placementId, format);
    }
}
