/*
 * Starts the main activity under Robolectric and checks two things on screen: the four picture
 * views show the first puzzle's drawables in order, and once the mediation fetch and provider
 * answers have run, the banner slot holds a visible ad view carrying one loaded ad.
 */
package com.renrivel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renrivel.Module.LibraryQuestionPicture;
import com.ucweb.union.ads.mediation.MediationAdView;
import com.ucweb.union.ads.mediation.MediationTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsTheFirstPuzzleAndAFilledBanner() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] pictures = LibraryQuestionPicture.createQuestionList().get(0).getListUrlPicture();
        int[] views = {R.id.picture1, R.id.picture2, R.id.picture3, R.id.picture4};
        for (int i = 0; i < 4; i++) {
            ImageView picture = activity.findViewById(views[i]);
            // Compares resource ids, not pixels: the shadow records which id each drawable was
            // created from, so a swapped or missing picture fails here.
            assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
        // The banner loads asynchronously, so its fetch and provider answers must run before its
        // state is read.
        MediationTest.settle();
        MediationAdView banner = (MediationAdView) ((ViewGroup) activity.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, ((ViewGroup) banner.getChildAt(0)).getChildCount());
    }
}
