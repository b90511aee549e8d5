package standin;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the provider ad SDKs (ad services, not rebuilt here): what the stand-ins
 * com.facebook.ads.Ad, com.iinmobi.adsdk.AdSdk and com.google.android.gms.ads.AdView share. A load
 * answers later, on the main thread: a no-fill failure when the placement id is empty, else a
 * loaded ad (a banner is a solid view that names the provider; a native ad's text is made from the
 * placement id). An interstitial shows as a plain dialog whose showing, click and dismissal are
 * reported as opened, clicked and closed.
 */
public class StandInAd {
    public static final int BANNER = 0;
    public static final int INTERSTITIAL = 1;
    public static final int NATIVE = 2;
    private final Context context;
    private final String provider;
    private final int colour;
    private final String placementId;
    private final int format;
    private Listener listener;
    private FrameLayout view;

    protected StandInAd(Context context, String provider, int colour, String placementId, int format) {
        this.context = context;
        this.provider = provider;
        this.colour = colour;
        this.placementId = placementId;
        this.format = format;
    }

    public void load(Listener listener) {
        this.listener = listener;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (this.placementId.isEmpty()) {
                listener.onFailed("No fill from " + this.provider + ".");
                return;
            }
            if (this.format == BANNER) {
                TextView label = new TextView(this.context);
                label.setText(this.provider + " ad");
                label.setTextColor(Color.WHITE);
                label.setPadding(48, 16, 48, 16);
                this.view = new FrameLayout(this.context);
                this.view.setBackgroundColor(this.colour);
                this.view.addView(label);
            }
            listener.onLoaded();
        }, 200);
    }

    public ViewGroup getView() {
        return this.view;
    }

    public String getTitle() {
        return this.provider + " " + this.placementId;
    }

    public String getBody() {
        return "An ad from " + this.provider + " for placement " + this.placementId + ".";
    }

    public String getCallToAction() {
        return "Open";
    }

    public String getIconImageUrl() {
        return "standin://" + this.provider + "/" + this.placementId + "/icon.png";
    }

    public String getCoverImageUrl() {
        return "standin://" + this.provider + "/" + this.placementId + "/cover.png";
    }

    public double getRating() {
        return 1 + Math.floorMod(this.placementId.hashCode(), 41) / 10.0;
    }

    public void show() {
        if (this.format != INTERSTITIAL)
            return;
        AlertDialog dialog = new AlertDialog.Builder(this.context).setTitle(this.provider).setMessage(getTitle())
                .setPositiveButton(getCallToAction(), (shown, which) -> this.listener.onClicked()).create();
        dialog.setOnShowListener(shown -> this.listener.onOpened());
        dialog.setOnDismissListener(shown -> this.listener.onClosed());
        dialog.show();
    }

    public void performClick() {
        this.listener.onClicked();
    }

    public interface Listener {
        void onLoaded();

        void onFailed(String message);

        void onOpened();

        void onClicked();

        void onClosed();
    }
}
