/*
 * Asks the adapter for an interstitial in place of a banner; everything else, including the
 * LoaderManager check, comes from MediationLoader.
 */
package com.ucweb.union.ads.mediation.internal.loader;

import android.content.Context;

import com.ucweb.union.ads.mediation.MediationAd;

/**
 * Loads one provider's interstitial.
 */
public class InterstitialLoader extends MediationLoader {
    public InterstitialLoader(MediationAd ad) {
        super(ad);
    }

    @Override
    void request(Context context) {
        this.adapter.loadInterstitial(context, this.config, this);
    }
}
