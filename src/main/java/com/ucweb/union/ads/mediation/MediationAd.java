package com.ucweb.union.ads.mediation;

import android.app.Activity;
import android.content.Context;

/**
 * What every mediated ad format offers its caller.
 */
public interface MediationAd {
    Activity getActivity();

    Context getContext();

    void hide();

    void loadAd(MediationAdRequest request);

    void setAdListener(MediationAdListener listener);

    void show();

    void stopLoading();
}
