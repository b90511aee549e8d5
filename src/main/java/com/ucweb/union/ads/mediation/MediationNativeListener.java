/*
 * Receives the answer and events of the provider currently loading for a MediationNativeAd. On
 * success it builds a new Info from the provider's title, body, action, images and rating, stores
 * it on the ad, tells the public listener and stops loading. On failure it tries the ad's next
 * loader. It reports the error only when no loader is left or the code is 1000.
 */
package com.ucweb.union.ads.mediation;

import com.ucweb.union.ads.mediation.internal.advertiser.AdvertiserAd;
import com.ucweb.union.ads.mediation.internal.advertiser.AdvertiserCallback;
import com.ucweb.union.ads.mediation.internal.logger.EventLogger;
import com.ucweb.union.ads.mediation.internal.util.AdLog;

/**
 * Copies a loaded native ad's fields into nativeAdInfo and routes its events to the public
 * listener.
 */
final class MediationNativeListener
        implements AdvertiserCallback {
    final MediationNativeAd ad;

    MediationNativeListener(MediationNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onAdOpened() {
        if (this.ad.listener != null)
            this.ad.listener.onAdOpened(this.ad);
    }

    @Override
    public final void onAdLoaded(AdvertiserAd advertiserAd) {
        EventLogger.log("act_nativesuccess", this.ad.request, advertiserAd.getName());
        // A fresh Info is made for each success, so no field of an earlier ad carries over.
        MediationNativeAd.Info info = new MediationNativeAd.Info();
        info.setTextForTitle(advertiserAd.getTitle());
        info.setTextForBody(advertiserAd.getBody());
        info.setTitleForAction(advertiserAd.getCallToAction());
        info.setIconImageUrl(advertiserAd.getIconImageUrl());
        info.setCoverImageUrl(advertiserAd.getCoverImageUrl());
        info.setRating(advertiserAd.getRating());
        // Stored before the listener is told, so onAdLoaded can already read the new fields.
        this.ad.nativeAdInfo = info;
        if (this.ad.listener != null)
            this.ad.listener.onAdLoaded(this.ad);
        this.ad.stopLoading();
    }

    @Override
    public final void onAdFailed(AdvertiserAd advertiserAd, MediationAdError error) {
        // Null when the loader failed before any provider ran, so the log then names no provider.
        String providerName = advertiserAd != null ? advertiserAd.getName() : "";
        EventLogger.log("act_nativefail", this.ad.request, providerName);
        AdLog.error(providerName, error.getErrorMessage());
        // Code 1000 ends the chain at once; any other code tries the next loader first.
        if (error.getErrorCode() == 1000 || !this.ad.loadNextLoader()) {
            this.ad.stopLoading();
            // The listener hears of an error only after the chain has ended.
            if (this.ad.listener != null)
                this.ad.listener.onAdError(this.ad, error);
        }
    }

    @Override
    public final void onAdClicked() {
        if (this.ad.listener != null)
            this.ad.listener.onAdClicked(this.ad);
    }

    @Override
    public final void onAdClosed() {
        if (this.ad.listener != null)
            this.ad.listener.onAdClosed(this.ad);
    }
}
