package com.ucweb.union.ads.mediation;

/**
 * The caller's view of an ad's life: loaded or failed, then opened, clicked and closed.
 */
public interface MediationAdListener {
    void onAdLoaded(MediationAd ad);

    void onAdError(MediationAd ad, MediationAdError error);

    void onAdOpened(MediationAd ad);

    void onAdClicked(MediationAd ad);

    void onAdClosed(MediationAd ad);
}
