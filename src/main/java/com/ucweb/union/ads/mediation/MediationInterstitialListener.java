/*
 * Receives the answer and events of the provider currently loading for a MediationInterstitial and
 * passes them to its public listener, with the interstitial as the ad. A success tells the
 * listener and then stops loading. A failure either moves on to the next queued loader or, once
 * the chain is over, stops loading and reports the error.
 */
package com.ucweb.union.ads.mediation;

import com.ucweb.union.ads.mediation.internal.advertiser.AdvertiserAd;
import com.ucweb.union.ads.mediation.internal.advertiser.AdvertiserCallback;
import com.ucweb.union.ads.mediation.internal.logger.EventLogger;
import com.ucweb.union.ads.mediation.internal.util.AdLog;

/**
 * Routes provider events for an interstitial to its public listener.
 */
final class MediationInterstitialListener
        implements AdvertiserCallback {
    final MediationInterstitial interstitial;

    MediationInterstitialListener(MediationInterstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public final void onAdOpened() {
        // Each event is dropped when no public listener is set; the load chain runs on regardless.
        if (this.interstitial.listener != null)
            this.interstitial.listener.onAdOpened(this.interstitial);
    }

    @Override
    public final void onAdLoaded(AdvertiserAd advertiserAd) {
        // Logged before the listener is told, with the name of the provider that filled.
        EventLogger.log("act_interstitialsuccess", this.interstitial.request, advertiserAd.getName());
        if (this.interstitial.listener != null)
            this.interstitial.listener.onAdLoaded(this.interstitial);
        // A success ends the fallback chain; currentLoader keeps the loaded provider for show().
        this.interstitial.stopLoading();
    }

    @Override
    public final void onAdFailed(AdvertiserAd advertiserAd, MediationAdError error) {
        // The loader passes null when it fails before any provider ran, as with no network or no
        // adapter.
        String providerName = advertiserAd != null ? advertiserAd.getName() : "";
        EventLogger.log("act_interstitialfail", this.interstitial.request, providerName);
        AdLog.error(providerName, error.getErrorMessage());
        // Code 1000 ends the chain at once; any other code tries the next loader first.
        if (error.getErrorCode() == 1000 || !MediationInterstitial.loadNextLoader(this.interstitial)) {
            this.interstitial.stopLoading();
            // Only here does the listener hear of a failure, so a provider failure that hands on
            // is only logged.
            if (this.interstitial.listener != null)
                this.interstitial.listener.onAdError(this.interstitial, error);
        }
    }

    @Override
    public final void onAdClicked() {
        if (this.interstitial.listener != null)
            this.interstitial.listener.onAdClicked(this.interstitial);
    }

    @Override
    public final void onAdClosed() {
        if (this.interstitial.listener != null)
            this.interstitial.listener.onAdClosed(this.interstitial);
    }
}
