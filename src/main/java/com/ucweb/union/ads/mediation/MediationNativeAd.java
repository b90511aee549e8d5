/*
 * Mediates a native ad across several providers and holds the ad content. adLoaders is the full
 * list that restartLoaders and stopLoading copy from. loaderQueue is the working copy that
 * loadNextLoader drains from the front, recording each loader it starts in currentLoader. loadAd
 * either reloads currentLoader when the publisher matches the previous request, or fetches configs
 * through an AdService answering on NativeServiceCallback; provider results go to
 * MediationNativeListener. show, performClick and getRefreshInterval act through currentLoader.
 * Info and ImageResource carry the texts, images, size and rating.
 */
package com.ucweb.union.ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.ucweb.union.ads.base.util.RequestIdUtil;
import com.ucweb.union.ads.mediation.internal.AdProviderConfig;
import com.ucweb.union.ads.mediation.internal.advertiser.AdvertiserEventListener;
import com.ucweb.union.ads.mediation.internal.loader.LoaderManager;
import com.ucweb.union.ads.mediation.internal.loader.NativeLoader;
import com.ucweb.union.ads.mediation.internal.logger.EventLogger;
import com.ucweb.union.ads.mediation.internal.service.AdService;
import com.ucweb.union.ads.mediation.internal.service.ServiceCallback;
import com.ucweb.union.ads.mediation.internal.service.ServiceException;
import com.ucweb.union.ads.mediation.internal.service.ServiceFactory;
import com.ucweb.union.ads.mediation.internal.util.AdLog;

import java.util.LinkedList;
import java.util.Queue;

public class MediationNativeAd implements MediationAd {
    public static final int NATIVE_IS_APP_AD = 2;
    public static final int NATIVE_IS_CONTENT_AD = 1;
    static final String logTag = MediationNativeAd.class.getSimpleName();
    /**
     * Full loader list, final after construction; it is only read here, to refill loaderQueue.
     */
    final Queue<NativeLoader> adLoaders;
    final AdvertiserEventListener adListener;
    private NativeLoader currentLoader;
    Context context;
    /**
     * Starts null; getNativeAdInfo returns whatever has been stored here.
     */
    Info nativeAdInfo;
    /**
     * Working copy consumed by loadNextLoader. restartLoaders and stopLoading replace it with a
     * fresh copy rather than reusing it.
     */
    Queue<NativeLoader> loaderQueue;
    MediationAdListener listener;
    MediationAdRequest request;
    AdService adService;
    MediationAdSize adSize;
    private ServiceCallback serviceCallback;
    private MediationNativeAdView relatedView;

    public MediationNativeAd(Context context) {
        this.nativeAdInfo = null;
        this.adLoaders = new LinkedList<NativeLoader>();
        this.loaderQueue = new LinkedList<NativeLoader>();
        this.adListener = new MediationNativeListener(this);
        this.serviceCallback = new NativeServiceCallback(this);
        this.context = context;
    }

    // Starts the next queued loader; returns false when none could be started.
    final boolean loadNextLoader() {
        boolean started = false;
        // There are three outcomes. A null queue logs and returns false. A non-empty queue starts
        // its head and returns true. An empty queue returns false and logs the extra message only
        // when no loader has ever started.
        if (this.loaderQueue == null) {
            AdLog.debug(logTag, " no loader in list.");
        } else if (this.loaderQueue.size() > 0) {
            // The polled loader becomes currentLoader and stays so, even after it fails, until the
            // next poll.
            this.currentLoader = this.loaderQueue.poll();
            AdLog.info(logTag, this.currentLoader.config.getName() + " loads native ad data asap.");
            this.currentLoader.load();
            started = true;
        } else {
            AdLog.info(logTag, "in this time no longer available loader in the list.");
            if (this.currentLoader == null) {
                Log.i(logTag,
                        "Sorry, You publisher hasn't configuration for this you request mediation native advertiser provider.");
            }
        }
        return started;
    }

    static boolean hasLoaders(MediationNativeAd ad) {
        // True only when adLoaders is non-null and holds at least one loader.
        return ad.adLoaders != null && ad.adLoaders.size() > 0;
    }

    // Refills the loader queue from all configured loaders and starts the first one.
    static void restartLoaders(MediationNativeAd ad) {
        AdLog.debug(logTag, " Preparing init loop loader list.");
        // Clearing and then copying adLoaders in order restarts the rotation from the first
        // loader. For example, adLoaders [a, b, c] with only c left queued becomes [a, b, c]
        // again, and a loads.
        ad.loaderQueue.clear();
        if (ad.adLoaders != null) {
            ad.loaderQueue = new LinkedList<NativeLoader>(ad.adLoaders);
        }
        EventLogger.log("act_nativeloaderrequest", ad.request, "");
        ad.loadNextLoader();
    }

    @Override
    public Activity getActivity() {
        // Returns null when the ad was built with a non-Activity context such as the application
        // context.
        return (this.context instanceof Activity ? (Activity) this.context : null);
    }

    public String getAdvertiserProvider() {
        // Requires a started loader; currentLoader is null before the first successful
        // loadNextLoader.
        return this.currentLoader.config.getName();
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    public Info getNativeAdInfo() {
        return this.nativeAdInfo;
    }

    public int getRefreshInterval() {
        // Falls back to 0 when no loader has started or the current loader has no config.
        if (this.currentLoader != null) {
            AdProviderConfig config = this.currentLoader.config;
            if (config != null) {
                return config.getRefreshInterval();
            }
        }
        return 0;
    }

    /**
     * Returns the view last passed to setRelateView, or null if none was set.
     */
    public MediationNativeAdView getRelateView() {
        return this.relatedView;
    }

    @Override
    public void hide() {
    }

    @Override
    public void loadAd(MediationAdRequest request) {
        // When a loader is already chosen and the publisher matches, the stored request gets a new
        // id and the current loader reloads, skipping the config fetch. The new request's other
        // fields are not stored in this branch. Two calls with publisher A fetch once and then
        // reload; a call with publisher B fetches again and replaces the stored request.
        if ((this.currentLoader != null) && (this.request.getPub().equals(request.getPub()))) {
            this.request.setRequestId(RequestIdUtil.newRequestId());
            this.currentLoader.load();
        } else {
            this.request = request;
            this.request.setRequestId(RequestIdUtil.newRequestId());
            try {
                // A ServiceException is printed and sent to the listener as error 1002; with no
                // listener set, the failure is only printed.
                this.adService = ServiceFactory.create(this.request, this.serviceCallback);
                this.adService.fetch(this.request);
            } catch (ServiceException serviceException) {
                serviceException.printStackTrace();
                if (this.listener != null)
                    this.listener.onAdError(this, new MediationAdError(1002, serviceException.getMessage()));
            }
        }
    }

    public void performClick() {
        // Does nothing until a loader with an adapter has been chosen; show below follows the same
        // rule.
        if ((this.currentLoader != null) && (this.currentLoader.adapter != null))
            this.currentLoader.adapter.performClick();
    }

    @Override
    public void setAdListener(MediationAdListener listener) {
        this.listener = listener;
    }

    public void setAdSize(MediationAdSize adSize) {
        this.adSize = adSize;
    }

    public void setRelateView(MediationNativeAdView relatedView) {
        this.relatedView = relatedView;
    }

    @Override
    public void show() {
        if ((this.currentLoader != null) && (this.currentLoader.adapter != null))
            this.currentLoader.adapter.show();
    }

    @Override
    public void stopLoading() {
        Log.i(logTag, "Native adverting request is completed.");
        LoaderManager.getInstance().cancelAll();
        // Unlike restartLoaders, this refills loaderQueue from adLoaders without starting a
        // loader, so a later loadNextLoader call begins again at the first loader.
        if (this.adLoaders != null)
            this.loaderQueue = new LinkedList<NativeLoader>(this.adLoaders);
    }

    /**
     * Holder for one loaded native ad: texts, rating, type, size and two images. Width and height
     * start at 0 and the string fields at null. Both image holders exist from construction, so the
     * image getters need no null check on the holder, though the drawable inside may still be
     * null.
     */
    public static class Info {
        private int adHeight;
        private int adWidth;
        private ImageResource coverImage;
        private ImageResource iconImage;
        private String nativeId;
        private int nativeType;
        private double rating;
        private String textForBody;
        private String textForTitle;
        private String titleForAction;

        public Info() {
            this.coverImage = new ImageResource();
            this.iconImage = new ImageResource();
            this.adWidth = 0;
            this.adHeight = 0;
        }

        public int getAdHeight() {
            return this.adHeight;
        }

        public int getAdWidth() {
            return this.adWidth;
        }

        public Drawable getCoverImage() {
            return this.coverImage.getImageDrawable();
        }

        public String getCoverImageUrl() {
            return this.coverImage.getUrl();
        }

        public Drawable getIconImage() {
            return this.iconImage.getImageDrawable();
        }

        public String getIconImageUrl() {
            return this.iconImage.getUrl();
        }

        public String getNativeId() {
            return this.nativeId;
        }

        public int getNativeType() {
            return this.nativeType;
        }

        public double getRating() {
            return this.rating;
        }

        public String getTextForBody() {
            return this.textForBody;
        }

        public String getTextForTitle() {
            return this.textForTitle;
        }

        public String getTitleForAction() {
            return this.titleForAction;
        }

        public void setAdHeight(int adHeight) {
            this.adHeight = adHeight;
        }

        public void setAdWidth(int adWidth) {
            this.adWidth = adWidth;
        }

        public void setCoverImage(Drawable drawable) {
            this.coverImage.setImageDrawable(drawable);
        }

        public void setCoverImageUrl(String url) {
            this.coverImage.setUrl(url);
        }

        public void setIconImage(Drawable drawable) {
            this.iconImage.setImageDrawable(drawable);
        }

        public void setIconImageUrl(String url) {
            this.iconImage.setUrl(url);
        }

        public void setNativeId(String nativeId) {
            this.nativeId = nativeId;
        }

        public void setNativeType(int nativeType) {
            this.nativeType = nativeType;
        }

        public void setRating(double rating) {
            this.rating = rating;
        }

        public void setTextForBody(String textForBody) {
            this.textForBody = textForBody;
        }

        public void setTextForTitle(String textForTitle) {
            this.textForTitle = textForTitle;
        }

        public void setTitleForAction(String titleForAction) {
            this.titleForAction = titleForAction;
        }
    }

    /**
     * Pairs an image URL with its drawable; the URL starts as an empty string and the drawable as
     * null until set.
     */
    public static class ImageResource {
        private Drawable imageDrawable;
        private String url;

        public ImageResource() {
            this.url = "";
        }

        public Drawable getImageDrawable() {
            return this.imageDrawable;
        }

        public String getUrl() {
            return this.url;
        }

        public void setImageDrawable(Drawable drawable) {
            this.imageDrawable = drawable;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
