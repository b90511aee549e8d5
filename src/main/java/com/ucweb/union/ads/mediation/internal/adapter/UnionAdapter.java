/*
 * Makes the com.iinmobi.adsdk AdSdk for a placement and format; MediationLoader chooses it for the
 * name union.
 */
package com.ucweb.union.ads.mediation.internal.adapter;

import android.content.Context;

import com.iinmobi.adsdk.AdSdk;

import standin.StandInAd;

public class UnionAdapter extends MediationAdapter {
    @Override
    StandInAd newAd(Context context, String placementId, int format) {
        return new AdSdk(context, placementId, format);
    }
}
