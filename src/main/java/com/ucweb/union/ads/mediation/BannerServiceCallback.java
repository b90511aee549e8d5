/*
 * Turns the provider configurations fetched for a banner request into a queue of loaders on the
 * owning MediationAdView, then starts the first one. When the service reports its configuration
 * loaded, onConfigLoaded reads the configs for the view's request and builds one MediationLoader
 * per config. For each, it picks an adapter by provider name after confirming that the provider's
 * SDK class is on the classpath, then offers the loader to the view's queue. A loader whose SDK
 * class is missing is dropped, and the rest are still queued in config order. Later loaders are
 * started by MediationBannerListener after a failure.
 */
package com.ucweb.union.ads.mediation;

import android.util.Log;

import com.ucweb.union.ads.mediation.internal.AdProviderConfig;
import com.ucweb.union.ads.mediation.internal.adapter.AdmobAdapter;
import com.ucweb.union.ads.mediation.internal.adapter.FacebookAdapter;
import com.ucweb.union.ads.mediation.internal.adapter.UnionAdapter;
import com.ucweb.union.ads.mediation.internal.advertiser.AdvertiserCallback;
import com.ucweb.union.ads.mediation.internal.loader.MediationLoader;
import com.ucweb.union.ads.mediation.internal.logger.EventLogger;
import com.ucweb.union.ads.mediation.internal.service.ServiceCallback;

final class BannerServiceCallback
        implements ServiceCallback {
    final MediationAdView view;

    BannerServiceCallback(MediationAdView view) {
        this.view = view;
    }

    @Override
    public final void onConfigLoaded() {
        // Configs are re-read on every callback and the queue is emptied first, so loaders from an
        // earlier request are not mixed into this one.
        this.view.adConfigs = this.view.adService.getConfigs(this.view.request);
        this.view.loaderQueue.clear();
        // With no configs, nothing is queued, no loader starts and no listener is told.
        if (this.view.adConfigs != null) {
            for (AdProviderConfig config : this.view.adConfigs) {
                MediationLoader mediationLoader = new MediationLoader(this.view);
                try {
                    mediationLoader.config = config;
                    if (mediationLoader.config != null) {
                        // Each provider needs its SDK on the classpath before its adapter is used.
                        try {
                            // A name other than these three leaves the adapter unset, yet the
                            // loader is still queued.
                            if ("facebook".equals(mediationLoader.config.getName())) {
                                Class.forName("com.facebook.ads.Ad");
                                mediationLoader.adapter = new FacebookAdapter();
                            } else if ("union".equals(mediationLoader.config.getName())) {
                                Class.forName("com.iinmobi.adsdk.AdSdk");
                                mediationLoader.adapter = new UnionAdapter();
                            } else if ("admob".equals(mediationLoader.config.getName())) {
                                Class.forName("com.google.android.gms.ads.AdView");
                                mediationLoader.adapter = new AdmobAdapter();
                            }
                        } catch (ClassNotFoundException e) {
                            EventLogger.log("error_crash_verify_error", mediationLoader.request,
                                    mediationLoader.config.getName() + " dependencies class doesn't found.");
                            Log.e("Mediation Sdk",
                                    mediationLoader.config.getName() + " dependencies class doesn't found, Mediation Sdk can't request from "
                                    + mediationLoader.config.getName() + ".");
                            // Throwing here jumps to the outer catch, which skips the offer below,
                            // so the provider whose class is missing is left out of the queue.
                            throw new MediationAdException(mediationLoader.config.getName() + " dependencies \""
                                    + e.getLocalizedMessage() + "\" class doesn't found.");
                        }
                    }
                    // adListener is created as the view's MediationBannerListener, so loader
                    // results flow back into its onAdLoaded and onAdFailed.
                    mediationLoader.callback = (AdvertiserCallback) this.view.adListener;
                    mediationLoader.request = this.view.request;
                    this.view.loaderQueue.offer(mediationLoader);
                } catch (MediationAdException mediationAdException) {
                    mediationAdException.printStackTrace();
                }
            }
            EventLogger.log("act_bannerloaderrequest", this.view.request, "");
            // Only the head of the queue starts now. For configs [facebook, admob], the facebook
            // loader runs first and the admob loader waits for a failure.
            MediationAdView.loadNextLoader(this.view);
        }
    }
}
