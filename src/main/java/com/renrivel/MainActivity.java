package com.renrivel;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renrivel.Module.LibraryQuestionPicture;
import com.renrivel.objects.Question;
import com.ucweb.union.ads.mediation.MediationAdRequest;
import com.ucweb.union.ads.mediation.MediationAdView;

/**
 * Shows the first puzzle's four pictures above a banner that the mediation library fills.
 */
public class MainActivity extends Activity {
    private static final int[] PICTURE_VIEWS = {R.id.picture1, R.id.picture2, R.id.picture3, R.id.picture4};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Question question = LibraryQuestionPicture.createQuestionList().get(0);
        for (int i = 0; i < PICTURE_VIEWS.length; i++)
            ((ImageView) findViewById(PICTURE_VIEWS[i])).setImageResource(question.getListUrlPicture()[i]);
        // Made in code: only the Activity constructor gives the banner its smart-banner size.
        MediationAdView banner = new MediationAdView(this);
        ((ViewGroup) findViewById(R.id.banner)).addView(banner);
        // With no listener, the banner shows itself once a provider has loaded.
        banner.loadAd(new MediationAdRequest(getString(R.string.mediation_pub)));
    }
}
