package com.ucweb.union.ads.mediation;

import android.view.View;

import com.ucweb.union.ads.mediation.internal.advertiser.AdvertiserAd;
import com.ucweb.union.ads.mediation.internal.advertiser.AdvertiserEventListener;

final class BannerShowTask
        implements Runnable {
    final MediationAdView view;

    BannerShowTask(MediationAdView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // Acts only when the view is not already showing and an ad has loaded.
        if ((!this.view.isShown()) && (this.view.currentAd != null)) {
            this.view.setVisibility(View.VISIBLE);
            AdvertiserEventListener adListener = this.view.adListener;
            AdvertiserAd currentAd = this.view.currentAd;
            adListener.onAdOpened();
        }
    }
}
