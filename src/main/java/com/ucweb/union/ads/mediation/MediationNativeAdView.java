package com.ucweb.union.ads.mediation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view that a caller relates to a native ad and fills with its fields.
 */
public class MediationNativeAdView extends FrameLayout {
    public MediationNativeAdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
