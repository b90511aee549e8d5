/*
 * Banner ad view that mediates between several ad providers for one request at a time. loadAd
 * hides the view and asks an AdService for provider configs. BannerServiceCallback then fills
 * loaderQueue and starts the first loader. MediationBannerListener receives each result: it
 * attaches the first loaded provider view to the inner container, or starts the next queued loader
 * after a failure. show posts BannerShowTask, which makes the view visible once an ad is held. The
 * callback and listener read and write this class's package-visible fields directly, so those
 * fields are the state all three share.
 */
package com.ucweb.union.ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ucweb.union.ads.base.util.RequestIdUtil;
import com.ucweb.union.ads.mediation.internal.AdProviderConfig;
import com.ucweb.union.ads.mediation.internal.advertiser.AdvertiserAd;
import com.ucweb.union.ads.mediation.internal.advertiser.AdvertiserEventListener;
import com.ucweb.union.ads.mediation.internal.loader.LoaderManager;
import com.ucweb.union.ads.mediation.internal.loader.MediationLoader;
import com.ucweb.union.ads.mediation.internal.service.AdService;
import com.ucweb.union.ads.mediation.internal.service.ServiceCallback;
import com.ucweb.union.ads.mediation.internal.service.ServiceException;
import com.ucweb.union.ads.mediation.internal.service.ServiceFactory;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;

public class MediationAdView extends RelativeLayout implements MediationAd {
    private static final String logTag = MediationAdView.class.getSimpleName();
    private Context appContext;
    Activity activity;
    FrameLayout container;
    ArrayList<AdProviderConfig> adConfigs;
    /**
     * MediationBannerListener sets this on the first successful load; while it is non-null, later
     * loads attach no other provider view.
     */
    ViewGroup adView = null;
    AdvertiserEventListener adListener = new MediationBannerListener(this);
    AdService adService;
    /**
     * BannerShowTask shows the view only when this is non-null.
     */
    AdvertiserAd currentAd;
    MediationLoader currentLoader;
    /**
     * Loaders still to try, in config order. Each poll removes one, so a failure never moves back
     * to a loader already tried.
     */
    Queue<MediationLoader> loaderQueue = new LinkedList<MediationLoader>();
    MediationAdListener listener;
    MediationAdRequest request;
    private ServiceCallback serviceCallback = new BannerServiceCallback(this);

    public MediationAdView(Activity activity) {
        // The view itself is built on the application context while the container uses the
        // activity. The container is sized to a smart banner in pixels for this activity.
        super(activity.getApplicationContext());
        this.activity = activity;
        this.appContext = this.activity.getApplicationContext();
        this.container = new FrameLayout(activity);
        this.container.setFocusable(false);
        MediationAdSize adSize = MediationAdSize.createAdSize(MediationAdSize.SMART_BANNER, this.activity);
        int width = adSize.getWidthInPixels(this.activity.getApplicationContext());
        int height = adSize.getHeightInPixels(this.activity.getApplicationContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        addView(this.container, layoutParams);
    }

    /**
     * Only the Activity constructor sets activity and sizes the container; these leave activity
     * null and give the container its default size.
     */
    public MediationAdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.container = new FrameLayout(context);
        addView(this.container);
    }

    public MediationAdView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.container = new FrameLayout(context);
        addView(this.container);
    }

    // Starts the next queued loader; returns false when the queue is empty.
    static boolean loadNextLoader(MediationAdView view) {
        boolean started;
        if (!view.loaderQueue.isEmpty()) {
            view.currentLoader = view.loaderQueue.poll();
            view.currentLoader.load();
            started = true;
        } else {
            started = false;
        }
        return started;
    }

    @Override
    public Activity getActivity() {
        return this.activity;
    }

    @Override
    public synchronized void hide() {
        // INVISIBLE, not GONE, so the banner keeps its layout space while hidden.
        setVisibility(View.INVISIBLE);
    }

    @Override
    public synchronized void loadAd(MediationAdRequest request) {
        this.request = request;
        // The caller's request object is reused and receives a fresh request id on every call.
        this.request.setRequestId(RequestIdUtil.newRequestId());
        hide();
        try {
            // The service reports back through serviceCallback, whose onConfigLoaded builds the
            // loader queue. A ServiceException instead reaches the listener as error 1002, or is
            // only printed when no listener is set.
            this.adService = ServiceFactory.create(this.request, this.serviceCallback);
            this.adService.fetch(this.request);
        } catch (ServiceException serviceException) {
            serviceException.printStackTrace();
            if (this.listener != null)
                this.listener.onAdError(this, new MediationAdError(1002, serviceException.getMessage()));
        }
    }

    public void resume() {
        // Re-runs the loader that was last started instead of moving on; with no loader started
        // yet it does nothing.
        if (this.currentLoader != null)
            this.currentLoader.load();
    }

    @Override
    public void setAdListener(MediationAdListener listener) {
        this.listener = listener;
    }

    @Override
    public synchronized void show() {
        // The no-argument Handler binds to the calling thread's Looper, so show must be called
        // from a thread that has one, normally the main thread.
        new Handler().post(new BannerShowTask(this));
    }

    @Override
    public void stopLoading() {
        // Cancels through the shared LoaderManager instance and empties the queue, so a later
        // failure finds no loader to start.
        LoaderManager.getInstance().cancelAll();
        this.loaderQueue.clear();
    }
}
