/*
 * Mediates an interstitial ad across several providers for one request at a time. loadAd assigns a
 * fresh request id and asks an AdService for provider configs; a ServiceException reaches the
 * listener as error 1002. The service answers through InterstitialServiceCallback, and provider
 * results go to MediationInterstitialListener. loadNextLoader takes the next InterstitialLoader
 * from loaderQueue and records it in currentLoader. show hands display to the adapter of that
 * loader, and stopLoading cancels outstanding work and empties the queue.
 */
package com.ucweb.union.ads.mediation;

import android.app.Activity;
import android.content.Context;

import com.ucweb.union.ads.base.util.RequestIdUtil;
import com.ucweb.union.ads.mediation.internal.AdProviderConfig;
import com.ucweb.union.ads.mediation.internal.advertiser.AdvertiserEventListener;
import com.ucweb.union.ads.mediation.internal.loader.InterstitialLoader;
import com.ucweb.union.ads.mediation.internal.loader.LoaderManager;
import com.ucweb.union.ads.mediation.internal.service.AdService;
import com.ucweb.union.ads.mediation.internal.service.ServiceCallback;
import com.ucweb.union.ads.mediation.internal.service.ServiceException;
import com.ucweb.union.ads.mediation.internal.service.ServiceFactory;
import com.ucweb.union.ads.mediation.internal.util.AdLog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;

public class MediationInterstitial implements MediationAd {
    static final String logTag = MediationInterstitial.class.getSimpleName();
    private Context appContext;
    Activity activity;
    ArrayList<AdProviderConfig> adConfigs;
    AdvertiserEventListener adListener;
    AdService adService;
    InterstitialLoader currentLoader;
    /**
     * Loaders still to try; each poll removes one, so loadNextLoader never returns to a loader
     * already started.
     */
    Queue<InterstitialLoader> loaderQueue;
    MediationAdListener listener;
    MediationAdRequest request;
    private ServiceCallback serviceCallback;

    /**
     * The activity must be non-null, since its application context is read here.
     */
    public MediationInterstitial(Activity activity) {
        this.adListener = new MediationInterstitialListener(this);
        this.loaderQueue = new LinkedList<InterstitialLoader>();
        this.serviceCallback = new InterstitialServiceCallback(this);
        this.activity = activity;
        this.appContext = this.activity.getApplicationContext();
    }

    // Starts the next queued loader; returns false when the queue is empty.
    static boolean loadNextLoader(MediationInterstitial interstitial) {
        boolean started;
        if (!interstitial.loaderQueue.isEmpty()) {
            interstitial.currentLoader = interstitial.loaderQueue.poll();
            interstitial.currentLoader.load();
            started = true;
        } else {
            AdLog.debug(logTag, "No Loader in List");
            started = false;
        }
        return started;
    }

    @Override
    public Activity getActivity() {
        return this.activity;
    }

    @Override
    public Context getContext() {
        return this.appContext;
    }

    @Override
    public void hide() {
    }

    @Override
    public synchronized void loadAd(MediationAdRequest request) {
        this.request = request;
        // The caller's request object receives a new id on every call, so each load is tracked
        // under its own id.
        this.request.setRequestId(RequestIdUtil.newRequestId());
        try {
            this.adService = ServiceFactory.create(this.request, this.serviceCallback);
            this.adService.fetch(this.request);
        } catch (ServiceException serviceException) {
            serviceException.printStackTrace();
            if (this.listener != null)
                this.listener.onAdError(this, new MediationAdError(1002, serviceException.getMessage()));
        }
    }

    @Override
    public void setAdListener(MediationAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        // currentLoader stays null until loadNextLoader has started one, so show belongs after a
        // loader has run. A loader without an adapter is skipped silently.
        if (this.currentLoader.adapter != null)
            this.currentLoader.adapter.show();
    }

    @Override
    public void stopLoading() {
        // Cancels every loader through the shared LoaderManager and empties the queue, so
        // loadNextLoader then returns false.
        LoaderManager.getInstance().cancelAll();
        this.loaderQueue.clear();
    }
}
