/*
 * Asks the adapter for a native ad in place of a banner; the rest of the load comes from
 * MediationLoader.
 */
package com.ucweb.union.ads.mediation.internal.loader;

import android.content.Context;

import com.ucweb.union.ads.mediation.MediationAd;

/**
 * Loads one provider's native ad.
 */
public class NativeLoader extends MediationLoader {
    public NativeLoader(MediationAd ad) {
        super(ad);
    }

    @Override
    void request(Context context) {
        this.adapter.loadNative(context, this.config, this);
    }
}
