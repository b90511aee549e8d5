/*
 * Drives the mediation ad classes end to end under Robolectric, against config documents read from
 * test resources. Each test loads a banner, interstitial or native ad with a recording listener,
 * runs the main looper so the config fetch can post its result and the providers can answer, then
 * compares the ordered callback names. awaitFetch waits in real time for the fetch thread, while
 * idleFor moves the looper clock past the providers' 200 ms answer delays. Other tests cover the
 * error codes, cancelling a load, and the network state receiver.
 */
package com.ucweb.union.ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.ucweb.union.ads.mediation.internal.service.AdService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediationTest {
    /**
     * One recorder per test, so the expected list shows callbacks in firing order, across reloads
     * too.
     */
    private final Recorder recorder = new Recorder();
    private final MediationAdRequest chain = new MediationAdRequest("chain");
    /**
     * Holds the property's previous value for tearDown to put back.
     */
    private String server;
    private Activity activity;
    private ConnectivityManager connectivity;

    @Before
    public void setUp() {
        // chain.json: facebook with no fill, then union, then admob.
        this.server = System.setProperty("mediation.server", getClass().getResource("/mediation/").toString());
        // A real activity is needed as the context for ad views and for the interstitial's dialog.
        this.activity = Robolectric.buildActivity(Activity.class).setup().get();
        this.connectivity = (ConnectivityManager) this.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @After
    public void tearDown() {
        System.setProperty("mediation.server", this.server);
    }

    /**
     * Waits for the fetch thread to post its configs, runs them, then lets the providers answer.
     */
    public static void settle() throws InterruptedException {
        awaitFetch();
        // Two simulated seconds cover both hops of the chain, because the no-fill answer and the
        // next provider's answer each arrive 200 ms after their load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Polls up to 500 times at 10 ms (about five real seconds) while nothing is due on the main
     * looper, then runs what was posted without moving the clock, so delayed provider answers stay
     * pending; if nothing arrives it returns anyway and the assertions fail instead.
     */
    private static void awaitFetch() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 500 && looper.isIdle(); i++)
            Thread.sleep(10);
        looper.idle();
    }

    @Test
    public void bannerHandsOnAfterNoFillAndShowsTheFirstProviderThatLoads() throws Exception {
        // The facebook no-fill is not reported; only union's load is, and the view stays invisible
        // until show().
        MediationAdView banner = new MediationAdView(this.activity);
        banner.setAdListener(this.recorder);
        banner.loadAd(this.chain);
        settle();
        assertEquals(List.of("loaded"), this.recorder.events);
        assertEquals("union", banner.currentAd.getName());
        assertSame(banner.currentAd.getView(), banner.container.getChildAt(0));
        assertEquals(View.INVISIBLE, banner.getVisibility());
        // show() is expected to make the banner visible and report opened; resume() then reloads,
        // adding a second loaded within the next two seconds.
        banner.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        banner.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("loaded", "opened", "loaded"), this.recorder.events);
    }

    @Test
    public void noConnectionEndsTheChainAtOnceWith1000() throws Exception {
        // With no active network the chain ends at its first config with error 1000: the loader
        // stays on facebook and the queue is emptied.
        shadowOf(this.connectivity).setActiveNetworkInfo(null);
        MediationAdView banner = new MediationAdView(this.activity);
        banner.setAdListener(this.recorder);
        banner.loadAd(this.chain);
        settle();
        assertEquals(List.of("error 1000"), this.recorder.events);
        assertEquals("facebook", banner.currentLoader.config.getName());
        assertTrue(banner.loaderQueue.isEmpty());
    }

    @Test
    public void stopLoadingDropsALateAnswer() throws Exception {
        MediationAdView banner = new MediationAdView(this.activity);
        banner.setAdListener(this.recorder);
        banner.loadAd(this.chain);
        // Only the fetch runs here, so the providers' answers are still pending when loading
        // stops; advancing the clock afterwards must deliver nothing.
        awaitFetch();
        banner.stopLoading();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of(), this.recorder.events);
        assertNull(banner.currentAd);
    }

    @Test
    public void bannerFromALayoutAttachesTheAdToItsContainer() throws Exception {
        // The two-argument constructor is the layout path; it must still create the container the
        // ad view goes into.
        MediationAdView banner = new MediationAdView(this.activity, null);
        banner.loadAd(this.chain);
        settle();
        assertSame(banner.currentAd.getView(), banner.container.getChildAt(0));
    }

    @Test
    public void anEmptyPubIsReportedAndAPubWithoutDocumentLoadsNothing() throws Exception {
        MediationAdView banner = new MediationAdView(this.activity);
        banner.setAdListener(this.recorder);
        // An empty pub fails at once with 1002 and no ad service is created; the interstitial and
        // native ad below must do the same.
        banner.loadAd(new MediationAdRequest(""));
        assertNull(banner.adService);
        MediationInterstitial interstitial = new MediationInterstitial(this.activity);
        interstitial.setAdListener(this.recorder);
        interstitial.loadAd(new MediationAdRequest(""));
        MediationNativeAd nativeAd = new MediationNativeAd(this.activity);
        nativeAd.setAdListener(this.recorder);
        nativeAd.loadAd(new MediationAdRequest(""));
        // A pub with no config document yields no configs, no loader and no callback, so only
        // three errors are recorded.
        banner.loadAd(new MediationAdRequest("missing"));
        settle();
        assertNull(banner.adConfigs);
        assertNull(banner.currentLoader);
        assertEquals(List.of("error 1002", "error 1002", "error 1002"), this.recorder.events);
    }

    @Test
    public void interstitialShowReportsOpenedClickedClosed() throws Exception {
        MediationInterstitial interstitial = new MediationInterstitial(this.activity);
        interstitial.setAdListener(this.recorder);
        interstitial.loadAd(this.chain);
        settle();
        interstitial.show();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded", "opened", "clicked", "closed"), this.recorder.events);
    }

    @Test
    public void nativeAdHoldsTheProvidersFieldsAndReloadsWithoutAFetch() throws Exception {
        MediationNativeAd nativeAd = new MediationNativeAd(this.activity);
        nativeAd.setAdListener(this.recorder);
        nativeAd.loadAd(this.chain);
        settle();
        // These values come from union, the provider that answers after facebook's no-fill; the u1
        // checks tie each field to union's placement.
        assertEquals("union", nativeAd.getAdvertiserProvider());
        assertEquals(30, nativeAd.getRefreshInterval());
        MediationNativeAd.Info info = nativeAd.getNativeAdInfo();
        assertTrue(info.getTextForTitle().contains("u1"));
        assertTrue(info.getTextForBody().contains("u1"));
        assertFalse(info.getTitleForAction().isEmpty());
        assertTrue(info.getIconImageUrl().contains("u1"));
        assertTrue(info.getCoverImageUrl().contains("u1"));
        // The provider's rating is 1 plus a value from 0 to 4.0, so it is at least 1.
        assertTrue(info.getRating() > 0);
        AdService service = nativeAd.adService;
        // A new request for the same pub must reuse the ad service and reload from the configs
        // already held, which is why no awaitFetch comes before the clock is advanced.
        nativeAd.loadAd(new MediationAdRequest("chain"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertSame(service, nativeAd.adService);
        nativeAd.performClick();
        assertEquals(List.of("loaded", "loaded", "clicked"), this.recorder.events);
    }

    @Test
    public void receiverTellsWhenTheConnectionComesAndGoes() {
        // Collects each listener call, so the end can check that only the two changes made while
        // bound were reported.
        List<String> states = new ArrayList<String>();
        MediationNetworkStateReceiver receiver = new MediationNetworkStateReceiver();
        receiver.setOnNetworkAvailableListener(new MediationNetworkStateReceiver.OnNetworkAvailableListener() {
            @Override
            public void onNetworkAvailable() {
                states.add("available");
            }

            @Override
            public void onNetworkUnavailable() {
                states.add("unavailable");
            }
        });
        receiver.bind(this.activity);
        NetworkInfo network = this.connectivity.getActiveNetworkInfo();
        shadowOf(this.connectivity).setActiveNetworkInfo(null);
        this.activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(receiver.hasConnection());
        shadowOf(this.connectivity).setActiveNetworkInfo(network);
        this.activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(receiver.hasConnection());
        receiver.unbind(this.activity);
        // After unbind this broadcast must reach nothing, so no third state is added.
        this.activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("unavailable", "available"), states);
    }

    /**
     * Turns each callback into a short string; errors keep their code so tests can tell 1000 from
     * 1002.
     */
    static final class Recorder implements MediationAdListener {
        final List<String> events = new ArrayList<String>();

        @Override
        public void onAdLoaded(MediationAd ad) {
            this.events.add("loaded");
        }

        @Override
        public void onAdError(MediationAd ad, MediationAdError error) {
            this.events.add("error " + error.getErrorCode());
        }

        @Override
        public void onAdOpened(MediationAd ad) {
            this.events.add("opened");
        }

        @Override
        public void onAdClicked(MediationAd ad) {
            this.events.add("clicked");
        }

        @Override
        public void onAdClosed(MediationAd ad) {
            this.events.add("closed");
        }
    }
}
