package com.ucweb.union.ads.mediation;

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
        // Acts only when the view is not already showing and an ad has loaded; 0 is View.VISIBLE.
        if ((!this.view.isShown()) && (this.view.currentAd != null)) {
            this.view.setVisibility(0);
            AdvertiserEventListener adListener = this.view.adListener;
            AdvertiserAd currentAd = this.view.currentAd;
            adListener.onAdOpened();
        }
    }
}
