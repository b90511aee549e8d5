/*
 * Runs once the provider fetch has ended and builds the interstitial's fallback chain from it. It
 * stores the fetched configs on the interstitial and empties its loader queue. It then prepares
 * one InterstitialLoader per config in server order and queues each one that prepares. Finally it
 * logs the request and hands control to MediationInterstitial.loadNextLoader.
 */
package com.ucweb.union.ads.mediation;

import com.ucweb.union.ads.mediation.internal.AdProviderConfig;
import com.ucweb.union.ads.mediation.internal.advertiser.AdvertiserCallback;
import com.ucweb.union.ads.mediation.internal.loader.InterstitialLoader;
import com.ucweb.union.ads.mediation.internal.logger.EventLogger;
import com.ucweb.union.ads.mediation.internal.service.ServiceCallback;

/**
 * Turns the fetched provider configs into a queue of interstitial loaders in config order, then
 * starts the first one.
 */
final class InterstitialServiceCallback
        implements ServiceCallback {
    final MediationInterstitial interstitial;

    InterstitialServiceCallback(MediationInterstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public final void onConfigLoaded() {
        this.interstitial.adConfigs = this.interstitial.adService.getConfigs(this.interstitial.request);
        // Emptied before refilling, so a repeated fetch replaces the chain instead of appending to
        // it.
        this.interstitial.loaderQueue.clear();
        // When the fetch read nothing, no loader is queued or started here.
        if (this.interstitial.adConfigs != null) {
            for (AdProviderConfig config : this.interstitial.adConfigs) {
                InterstitialLoader loader = new InterstitialLoader(this.interstitial);
                try {
                    loader.prepare(config, (AdvertiserCallback) this.interstitial.adListener, this.interstitial.request);
                    this.interstitial.loaderQueue.offer(loader);
                } catch (MediationAdException mediationAdException) {
                    // A provider whose SDK can't be found is left out, and the chain goes on with
                    // the rest.
                    mediationAdException.printStackTrace();
                }
            }
            EventLogger.log("act_interstitialloaderrequest", this.interstitial.request, "");
            MediationInterstitial.loadNextLoader(this.interstitial);
        }
    }
}
