/*
 * Runs once the provider fetch has ended and rebuilds the native ad's loader list from the
 * configs. It keeps one NativeLoader for each config that prepares. It starts the loaders only
 * when the ad reports it has some.
 */
package com.ucweb.union.ads.mediation;

import com.ucweb.union.ads.mediation.internal.AdProviderConfig;
import com.ucweb.union.ads.mediation.internal.advertiser.AdvertiserCallback;
import com.ucweb.union.ads.mediation.internal.loader.NativeLoader;
import com.ucweb.union.ads.mediation.internal.service.ServiceCallback;

import java.util.ArrayList;

/**
 * Fills the native ad's loaders from the fetched provider configs in config order, then starts a
 * pass over them.
 */
final class NativeServiceCallback
        implements ServiceCallback {
    final MediationNativeAd ad;

    NativeServiceCallback(MediationNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onConfigLoaded() {
        // Kept local; unlike the interstitial, the configs themselves are not stored on the ad.
        ArrayList<AdProviderConfig> configs = this.ad.adService.getConfigs(this.ad.request);
        this.ad.adLoaders.clear();
        if (configs != null) {
            for (AdProviderConfig config : configs) {
                NativeLoader loader = new NativeLoader(this.ad);
                try {
                    loader.prepare(config, (AdvertiserCallback) this.ad.adListener, this.ad.request);
                    this.ad.adLoaders.add(loader);
                } catch (MediationAdException mediationAdException) {
                    // A provider whose SDK is missing is skipped, and the rest still load.
                    mediationAdException.printStackTrace();
                }
            }
        }
        // A fetch that read nothing, or that left no loader, starts nothing and reports nothing
        // here.
        if (MediationNativeAd.hasLoaders(this.ad))
            MediationNativeAd.restartLoaders(this.ad);
    }
}
