/*
 * Resolves ad sizes in dp and converts them to pixels; only SMART_BANNER is worked out from the
 * screen.
 */
package com.ucweb.union.ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * An ad's size in dp. SMART_BANNER takes the screen's width and a height by the screen's height.
 */
public final class MediationAdSize {
    public static final MediationAdSize SMART_BANNER = new MediationAdSize(-1, -1);
    private final int width;
    private final int height;

    private MediationAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static MediationAdSize createAdSize(MediationAdSize adSize, Activity activity) {
        // An identity check: SMART_BANNER is the one instance with -1 sides, and every other size
        // is returned as it is.
        if (adSize != SMART_BANNER)
            return adSize;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float screenHeight = metrics.heightPixels / metrics.density;
        // For example, 1080 by 1920 px at density 3 is 360 by 640 dp, which gives height 50 and a
        // 360 by 50 banner.
        int height = screenHeight <= 400 ? 32 : (screenHeight <= 720 ? 50 : 90);
        return new MediationAdSize(Math.round(metrics.widthPixels / metrics.density), height);
    }

    public int getWidthInPixels(Context context) {
        // Call this on a resolved size; SMART_BANNER's own -1 gives a negative pixel count.
        return Math.round(this.width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(this.height * context.getResources().getDisplayMetrics().density);
    }
}
