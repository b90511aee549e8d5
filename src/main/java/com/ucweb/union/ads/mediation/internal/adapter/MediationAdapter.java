/*
 * Wraps one provider SDK's ad behind the mediation's own types. A load stores the config and
 * callback, makes the SDK ad through the subclass's newAd, and starts it with the adapter as
 * listener. The SDK's answers come back through the Listener methods and go on to the callback.
 * The adapter passes itself as the AdvertiserAd, and its getters read through to the SDK ad.
 */
package com.ucweb.union.ads.mediation.internal.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.ucweb.union.ads.mediation.MediationAdError;
import com.ucweb.union.ads.mediation.internal.AdProviderConfig;
import com.ucweb.union.ads.mediation.internal.advertiser.AdvertiserAd;
import com.ucweb.union.ads.mediation.internal.advertiser.AdvertiserCallback;

import standin.StandInAd;

/**
 * Loads a banner, an interstitial or a native ad through one provider's SDK and reports it back
 * as an AdvertiserAd.
 */
public abstract class MediationAdapter implements AdvertiserAd, StandInAd.Listener {
    /**
     * One adapter holds one load at a time: a second load replaces the config, the callback and
     * the SDK ad.
     */
    private AdProviderConfig config;
    private AdvertiserCallback callback;
    private StandInAd ad;

    // The provider SDK's ad for one placement and format.
    abstract StandInAd newAd(Context context, String placementId, int format);

    public void loadBanner(Context context, AdProviderConfig config, AdvertiserCallback callback) {
        load(context, config, callback, StandInAd.BANNER);
    }

    public void loadInterstitial(Context context, AdProviderConfig config, AdvertiserCallback callback) {
        load(context, config, callback, StandInAd.INTERSTITIAL);
    }

    public void loadNative(Context context, AdProviderConfig config, AdvertiserCallback callback) {
        load(context, config, callback, StandInAd.NATIVE);
    }

    private void load(Context context, AdProviderConfig config, AdvertiserCallback callback, int format) {
        // Set before the SDK ad exists, so an answer that comes back at once still finds its
        // callback.
        this.config = config;
        this.callback = callback;
        this.ad = newAd(context, config.getPlacementId(), format);
        this.ad.load(this);
    }

    // Both do nothing before a load has started.
    public void show() {
        if (this.ad != null)
            this.ad.show();
    }

    public void performClick() {
        if (this.ad != null)
            this.ad.performClick();
    }

    @Override
    public String getName() {
        // Needs a load first, since only load sets config.
        return this.config.getName();
    }

    @Override
    public ViewGroup getView() {
        // The view and all the native fields read through to the current SDK ad, so they also need
        // a started load.
        return this.ad.getView();
    }

    @Override
    public String getTitle() {
        return this.ad.getTitle();
    }

    @Override
    public String getBody() {
        return this.ad.getBody();
    }

    @Override
    public String getCallToAction() {
        return this.ad.getCallToAction();
    }

    @Override
    public String getIconImageUrl() {
        return this.ad.getIconImageUrl();
    }

    @Override
    public String getCoverImageUrl() {
        return this.ad.getCoverImageUrl();
    }

    @Override
    public double getRating() {
        return this.ad.getRating();
    }

    @Override
    public void onLoaded() {
        // The adapter passes itself, so the callback reads the loaded ad's name and fields from
        // it.
        this.callback.onAdLoaded(this);
    }

    @Override
    public void onFailed(String message) {
        // A provider's own failure hands on to the next provider.
        this.callback.onAdFailed(this, new MediationAdError(1001, message));
    }

    @Override
    public void onOpened() {
        // Open, click and close pass straight on, with no ad argument.
        this.callback.onAdOpened();
    }

    @Override
    public void onClicked() {
        this.callback.onAdClicked();
    }

    @Override
    public void onClosed() {
        this.callback.onAdClosed();
    }
}
