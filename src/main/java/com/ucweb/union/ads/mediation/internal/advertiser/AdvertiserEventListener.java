package com.ucweb.union.ads.mediation.internal.advertiser;

/**
 * What a loaded provider ad reports while it is shown.
 */
public interface AdvertiserEventListener {
    void onAdOpened();

    void onAdClicked();

    void onAdClosed();
}
