/*
 * Receives provider results for a MediationAdView and turns them into view updates and
 * MediationAdListener calls. A successful load attaches the provider's view to the banner's
 * container. It then hands the banner to the app listener or shows it directly, and stops any
 * further loading. A failure moves on to the next queued loader; the error reaches the app
 * listener only when the queue is empty or the error code is 1000. Open, click and close events
 * are forwarded unchanged when a listener is set.
 */
package com.ucweb.union.ads.mediation;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ucweb.union.ads.mediation.internal.advertiser.AdvertiserAd;
import com.ucweb.union.ads.mediation.internal.advertiser.AdvertiserCallback;
import com.ucweb.union.ads.mediation.internal.logger.EventLogger;
import com.ucweb.union.ads.mediation.internal.util.AdLog;

final class MediationBannerListener
        implements AdvertiserCallback {
    final MediationAdView view;

    MediationBannerListener(MediationAdView view) {
        this.view = view;
    }

    @Override
    public final void onAdOpened() {
        if (this.view.listener != null)
            this.view.listener.onAdOpened(this.view);
    }

    @Override
    public final void onAdLoaded(AdvertiserAd advertiserAd) {
        if (this.view.adView == null) {
            String providerName = advertiserAd != null ? advertiserAd.getName() : "";
            EventLogger.log("act_bannersuccess", this.view.request, providerName);
            this.view.currentAd = advertiserAd;
            this.view.adView = advertiserAd.getView();
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            // A View can have only one parent, and addView throws when the child already has one,
            // so the provider view is detached first.
            if (this.view.adView.getParent() != null)
                ((ViewGroup) this.view.adView.getParent()).removeView(this.view.adView);
            this.view.container.addView(this.view.adView, layoutParams);
        }
        // With an app listener set, showing is left to the app; without one, the banner shows
        // itself.
        if (this.view.listener != null)
            this.view.listener.onAdLoaded(this.view);
        else
            this.view.show();
        this.view.stopLoading();
    }

    @Override
    public final void onAdFailed(AdvertiserAd advertiserAd, MediationAdError error) {
        String providerName = "";
        if (advertiserAd != null)
            providerName = advertiserAd.getName();
        EventLogger.log("act_bannerfail", this.view.request, providerName);
        AdLog.debug(providerName, " Banner is failed ...");
        AdLog.error(providerName, error.getErrorMessage());
        // Code 1000 stops at once. Any other code tries the next loader: with loaders still queued
        // the next one starts, and with none left control falls through to stop and report the
        // error.
        switch (error.getErrorCode()) {
            default:
                if (MediationAdView.loadNextLoader(this.view))
                    break;
                // no loader left: fall through and report the error
            case 1000:
                this.view.stopLoading();
                if (this.view.listener != null)
                    this.view.listener.onAdError(this.view, error);
                break;
        }
    }

    @Override
    public final void onAdClicked() {
        if (this.view.listener != null)
            this.view.listener.onAdClicked(this.view);
    }

    @Override
    public final void onAdClosed() {
        if (this.view.listener != null)
            this.view.listener.onAdClosed(this.view);
    }
}
