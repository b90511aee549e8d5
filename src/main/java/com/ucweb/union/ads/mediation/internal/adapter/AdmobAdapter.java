/*
 * Makes the com.google.android.gms.ads AdView for a placement and format; MediationLoader chooses
 * it for the name admob.
 */
package com.ucweb.union.ads.mediation.internal.adapter;

import android.content.Context;

import com.google.android.gms.ads.AdView;

import standin.StandInAd;

public class AdmobAdapter extends MediationAdapter {
    @Override
    StandInAd newAd(Context context, String placementId, int format) {
        return new AdView(context, placementId, format);
    }
}
