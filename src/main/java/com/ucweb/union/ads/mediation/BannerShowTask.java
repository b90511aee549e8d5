package com.ucweb.union.ads.mediation;

import android.view.View;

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
            this.view.adListener.onAdOpened();
        }
    }
}
