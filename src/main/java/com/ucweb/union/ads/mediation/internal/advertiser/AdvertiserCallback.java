package com.ucweb.union.ads.mediation.internal.advertiser;

import com.ucweb.union.ads.mediation.MediationAdError;

/**
 * A provider's answer to a load, then its events.
 */
public interface AdvertiserCallback extends AdvertiserEventListener {
    void onAdLoaded(AdvertiserAd advertiserAd);

    void onAdFailed(AdvertiserAd advertiserAd, MediationAdError error);
}
