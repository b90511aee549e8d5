/*
 * Runs one provider's load inside a fallback chain and filters its answer. prepare picks the
 * adapter by the config's name. load checks the network and the adapter, registers with
 * LoaderManager, and calls request, which subclasses override to pick the ad format. The adapter's
 * answer reaches onAdLoaded or onAdFailed and goes on to the callback only if LoaderManager was
 * still awaiting this loader.
 */
package com.ucweb.union.ads.mediation.internal.loader;

import android.content.Context;

import com.ucweb.union.ads.mediation.MediationAd;
import com.ucweb.union.ads.mediation.MediationAdError;
import com.ucweb.union.ads.mediation.MediationAdException;
import com.ucweb.union.ads.mediation.MediationAdRequest;
import com.ucweb.union.ads.mediation.internal.AdProviderConfig;
import com.ucweb.union.ads.mediation.internal.adapter.AdmobAdapter;
import com.ucweb.union.ads.mediation.internal.adapter.FacebookAdapter;
import com.ucweb.union.ads.mediation.internal.adapter.MediationAdapter;
import com.ucweb.union.ads.mediation.internal.adapter.UnionAdapter;
import com.ucweb.union.ads.mediation.internal.advertiser.AdvertiserAd;
import com.ucweb.union.ads.mediation.internal.advertiser.AdvertiserCallback;
import com.ucweb.union.ads.mediation.internal.logger.EventLogger;
import com.ucweb.union.ads.mediation.internal.util.NetworkUtil;

/**
 * Loads one provider's banner and passes its answer on, unless LoaderManager has dropped it.
 */
public class MediationLoader implements AdvertiserCallback {
    final MediationAd ad;
    public AdProviderConfig config;
    public MediationAdapter adapter;
    /**
     * The chain's callback, which hears this loader's one counted answer and its later events.
     */
    public AdvertiserCallback callback;
    public MediationAdRequest request;

    public MediationLoader(MediationAd ad) {
        this.ad = ad;
    }

    /**
     * Sets the loader up for a provider, with the adapter its name asks for; throws when the
     * provider's SDK is missing.
     */
    public void prepare(AdProviderConfig config, AdvertiserCallback callback, MediationAdRequest request)
            throws MediationAdException {
        this.config = config;
        this.callback = callback;
        this.request = request;
        try {
            // Names are matched exactly. Any other name, including another spelling, leaves
            // adapter null, and load then fails with 1001.
            if ("facebook".equals(config.getName())) {
                // Looks up the SDK's class first, so a missing SDK becomes a MediationAdException
                // for the caller instead of an adapter that needs that class.
                Class.forName("com.facebook.ads.Ad");
                this.adapter = new FacebookAdapter();
            } else if ("union".equals(config.getName())) {
                Class.forName("com.iinmobi.adsdk.AdSdk");
                this.adapter = new UnionAdapter();
            } else if ("admob".equals(config.getName())) {
                Class.forName("com.google.android.gms.ads.AdView");
                this.adapter = new AdmobAdapter();
            }
        } catch (ClassNotFoundException e) {
            EventLogger.log("error_crash_verify_error", request, config.getName() + " dependencies class doesn't found.");
            throw new MediationAdException(config.getName() + " dependencies \"" + e.getLocalizedMessage()
                    + "\" class doesn't found.");
        }
    }

    public void load() {
        // 1000 ends the whole chain: without a connection no provider can load.
        if (!NetworkUtil.isConnected(this.ad.getContext())) {
            // Passes null as the ad, since no provider ran; this failure goes straight to the
            // callback without LoaderManager.
            this.callback.onAdFailed(null, new MediationAdError(1000, "No network connection."));
        } else if (this.adapter == null) {
            // This also bypasses LoaderManager, and the 1001 code lets the chain move on to the
            // next provider.
            this.callback.onAdFailed(null, new MediationAdError(1001, "No adapter for this provider."));
        } else {
            // Registered before the request, so an answer the SDK gives during request is still
            // counted.
            LoaderManager.getInstance().start(this);
            // Prefers the Activity, falling back to the plain Context when getActivity gives null.
            Context context = this.ad.getActivity() != null ? this.ad.getActivity() : this.ad.getContext();
            request(context);
        }
    }

    // Asks the adapter for this loader's format.
    void request(Context context) {
        this.adapter.loadBanner(context, this.config, this);
    }

    @Override
    public void onAdLoaded(AdvertiserAd advertiserAd) {
        // finish is true only for the first answer while the loader is still awaited, so a second
        // answer, or one after cancelAll, is dropped.
        if (LoaderManager.getInstance().finish(this))
            this.callback.onAdLoaded(advertiserAd);
    }

    @Override
    public void onAdFailed(AdvertiserAd advertiserAd, MediationAdError error) {
        if (LoaderManager.getInstance().finish(this))
            this.callback.onAdFailed(advertiserAd, error);
    }

    @Override
    public void onAdOpened() {
        // Events from a shown ad skip the LoaderManager check, so they still flow after the load
        // has finished.
        this.callback.onAdOpened();
    }

    @Override
    public void onAdClicked() {
        this.callback.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        this.callback.onAdClosed();
    }
}
