/*
 * Makes the com.facebook.ads Ad for a placement and format; MediationLoader chooses it for the
 * name facebook.
 */
package com.ucweb.union.ads.mediation.internal.adapter;

import android.content.Context;

import com.facebook.ads.Ad;

import standin.StandInAd;

public class FacebookAdapter extends MediationAdapter {
    @Override
    StandInAd newAd(Context context, String placementId, int format) {
        return new Ad(context, placementId, format);
    }
}
