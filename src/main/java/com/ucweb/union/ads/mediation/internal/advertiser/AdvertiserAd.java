package com.ucweb.union.ads.mediation.internal.advertiser;

import android.view.ViewGroup;

/**
 * A provider's loaded ad: its banner view, or the fields of a native ad.
 */
public interface AdvertiserAd {
    String getName();

    ViewGroup getView();

    String getTitle();

    String getBody();

    String getCallToAction();

    String getIconImageUrl();

    String getCoverImageUrl();

    double getRating();
}
