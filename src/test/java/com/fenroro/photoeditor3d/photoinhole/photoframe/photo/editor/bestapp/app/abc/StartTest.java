/*
 * Robolectric tests for the splash, interstitial and app-open ads, and the home screen, with a
 * local ContentServer serving stubs/server/content on a free port. The server's base URL is passed
 * through the content.server.url system property. Because the splash writes its reply into
 * ChangeConstants' static fields, setUp records every non-final static field and tearDown restores
 * them, so no state leaks into other tests. awaitStarted polls the main looper until an activity
 * start is recorded, and held steps the looper one task at a time to catch an interstitial in the
 * short window before it is shown and dismissed.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycling;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.ChangeConstants;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.Idea.MyWorks;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.databinding.HomeMainBinding;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import contentserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Maps each public static non-final ChangeConstants field to the value it had before the test.
     */
    private final Map<Field, Object> saved = new HashMap<>();
    private HttpServer server;
    private String base;
    /**
     * One shadow of the main looper shared by all helpers and tests, used to idle it, step it, or
     * advance its clock.
     */
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    @Before
    public void setUp() throws Exception {
        // ChangeConstants is process-wide: keep other tests' view of it as it was.
        for (Field f : ChangeConstants.class.getFields()) {
            // Final fields are skipped because setting a static final field through reflection
            // fails, and they cannot change anyway.
            if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                saved.put(f, f.get(null));
            }
        }
        // Port 0 lets the system choose a free port; the base URL is then built from the port
        // actually bound.
        server = ContentServer.start(0, new File("stubs/server/content"));
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("content.server.url", base);
    }

    @After
    public void tearDown() throws Exception {
        // Stops at once with no grace delay, then clears the property and writes back every saved
        // value, including values a test assigned.
        server.stop(0);
        System.clearProperty("content.server.url");
        for (Map.Entry<Field, Object> e : saved.entrySet()) {
            e.getKey().set(null, e.getValue());
        }
    }

    /**
     * Up to 500 rounds of idle plus a 20 ms sleep, about ten seconds. getNextStartedActivity
     * consumes the intent it returns, and an AssertionError is thrown if nothing starts.
     */
    private Intent awaitStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            looper.idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("nothing started");
    }

    private static void assertOpens(Class<?> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void splashAppliesServerConfigurationCountsDownAndOpensHome() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        TextView timer = splash.findViewById(R.id.timer);
        // The timer only becomes visible once the server's reply has been handled, so the values
        // are checked only after that point.
        for (int i = 0; i < 500 && timer.getVisibility() != View.VISIBLE; i++) {
            looper.idle();
            Thread.sleep(20);
        }
        // The reply's entry for this package (not the other app's) is in ChangeConstants.
        assertEquals(View.VISIBLE, timer.getVisibility());
        assertEquals(3, ChangeConstants.App_counter);
        assertEquals(1, ChangeConstants.A_type);
        assertEquals("local-admob/app-open", ChangeConstants.A_admob_id);
        assertEquals(3, ChangeConstants.B_type);
        assertEquals(3, ChangeConstants.I_type);
        assertEquals("local-adx/interstitial", ChangeConstants.I_adx_id);
        assertEquals("local-adx/rewarded", ChangeConstants.R_adx_id);
        // Nothing starts during the countdown.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // idleFor advances the looper clock. After 2 s the countdown text is showing and nothing
        // has started; after 3 s more the text reads "Done." and Home starts.
        looper.idleFor(Duration.ofSeconds(2));
        assertTrue(timer.getText().toString().startsWith("App is done loading in: "));
        assertNull(shadowOf(splash).getNextStartedActivity());
        looper.idleFor(Duration.ofSeconds(3));
        assertEquals("Done.", timer.getText().toString());
        // No app-open ad was loaded yet: Home at once, and one is loaded for next time.
        assertOpens(Home.class, shadowOf(splash).getNextStartedActivity());
        // Back from Home does not return to the splash.
        assertTrue(splash.isFinishing());
        looper.idle();
        // The app-open ad requested for next time is held on MyApplication once the posted work
        // has run.
        assertNotNull(((MyApplication) splash.getApplication()).appOpenAd);
    }

    @Test
    public void splashOfflineOpensHomeAtOnce() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the splash starts Home during setup, makes no request, and leaves
        // the timer GONE.
        shadowOf(cm).setActiveNetworkInfo(null);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertOpens(Home.class, shadowOf(splash).getNextStartedActivity());
        assertEquals(View.GONE, splash.findViewById(R.id.timer).getVisibility());
    }

    @Test
    public void splashOpensHomeOnServerErrorOrUnparsableReply() throws Exception {
        // Builds tmp/bad/wallpaper/API/H_N_AppList.php, so a base ending in "bad/" serves the
        // malformed body, while "missing/" has no file under it and answers 404.
        File bad = new File(tmp.getRoot(), "bad/wallpaper/API");
        assertTrue(bad.mkdirs());
        Files.write(new File(bad, "H_N_AppList.php").toPath(), "{not json".getBytes("UTF-8"));
        HttpServer other = ContentServer.start(0, tmp.getRoot());
        try {
            // "missing/" answers 404, "bad/" a body Gson cannot read.
            for (String path : new String[]{"missing/", "bad/"}) {
                System.setProperty("content.server.url", "http://127.0.0.1:" + other.getAddress().getPort() + "/" + path);
                Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
                assertOpens(Home.class, awaitStarted(splash));
                assertEquals(View.GONE, splash.findViewById(R.id.timer).getVisibility());
                // I_type is still 0, showing that neither failed reply wrote anything into
                // ChangeConstants.
                assertEquals(0, ChangeConstants.I_type);
            }
        } finally {
            // The second server is stopped even if an assertion fails, so its port is not left
            // bound.
            other.stop(0);
        }
    }

    /**
     * Runs the main looper one task at a time until an interstitial is held (the load callback),
     * before its show and dismiss run.
     */
    private Object held(LocalActivity activity) {
        // Steps one task at a time, up to 50, so the ad field can be read after the load callback
        // sets it and before the show and dismiss clear it again.
        for (int i = 0; i < 50 && activity.interstitialAdmob == null && activity.interstitialAdx == null; i++) {
            looper.runOneTask();
        }
        // At most one of the two interstitial fields may be set at the same time.
        assertFalse(activity.interstitialAdmob != null && activity.interstitialAdx != null);
        return activity.interstitialAdmob != null ? activity.interstitialAdmob : activity.interstitialAdx;
    }

    @Test
    public void loadAdPicksNetworkByITypeAndClearsTheAdOnDismiss() {
        LocalActivity activity = Robolectric.buildActivity(LocalActivity.class).setup().get();
        looper.idle();
        ChangeConstants.I_admob_id = "admob";
        ChangeConstants.I_adx_id = "adx";
        // The counter is reset so that the alternation for type 3 starts from a known value.
        ChangeConstants.adcountADSI = 0;
        // 1 AdMob, 2 Ad Manager, then 3 alternates: 1 is odd (Ad Manager), 2 even (AdMob).
        int[] types = {1, 2, 3, 3};
        boolean[] adx = {false, true, true, false};
        // For each round, idle() then runs the show and the dismiss, and both fields must be null
        // before the next load.
        for (int i = 0; i < types.length; i++) {
            ChangeConstants.I_type = types[i];
            activity.loadAd(activity);
            Object ad = held(activity);
            assertNotNull(ad);
            assertEquals("I_type " + types[i], adx[i], ad == activity.interstitialAdx);
            assertEquals(adx[i], ad instanceof AdManagerInterstitialAd);
            looper.idle();
            assertNull(activity.interstitialAdmob);
            assertNull(activity.interstitialAdx);
        }
        // Four loads leave the counter at 2. Starting from 0, this fits only the two type-3 rounds
        // moving it, which gives 1 and then 2 as described above.
        assertEquals(2, ChangeConstants.adcountADSI);
    }

    @Test
    public void appOpenAdShowsOnProcessStartThroughGeneratedAdapter() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The lifecycle library wraps MyApplication in its generated adapter, not in reflection.
        Method wrap = Lifecycling.class.getDeclaredMethod("lifecycleEventObserver", Object.class);
        wrap.setAccessible(true);
        assertEquals("SingleGeneratedAdapterObserver", wrap.invoke(null, app).getClass().getSimpleName());
        ChangeConstants.A_type = 1;
        ChangeConstants.A_admob_id = "open";
        // Initialises ProcessLifecycleOwner the way its content provider does at process start, so
        // process-level ON_START and ON_STOP reach MyApplication.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<LocalActivity> controller = Robolectric.buildActivity(LocalActivity.class).setup();
        // The first ON_START finds no ad: it loads one.
        assertTrue(ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        assertFalse(app.isShowingAd);
        looper.idle();
        assertNotNull(app.appOpenAd);

        controller.pause().stop();
        // ProcessLifecycleOwner dispatches its stop only after a short delay. Advancing the clock
        // by 1 s passes that delay, so the state falls to CREATED.
        looper.idleFor(Duration.ofSeconds(1));
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        // A new process-level start while an ad is held shows it over the activity that just
        // started.
        controller.start();
        assertTrue(app.isShowingAd);
        assertEquals(controller.get(), app.currentActivity);
        looper.idle();
        // Dismissed: released, and the next one loaded.
        assertFalse(app.isShowingAd);
        assertNotNull(app.appOpenAd);
        // Destroys the activity and waits past the stop delay so nothing stays pending after the
        // test.
        controller.pause().stop().destroy();
        looper.idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void homeOpensMyWorkPrivacyAndPicksAPhotoForCrop() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // Binds the generated HomeMainBinding to the content view's first child, which gives typed
        // access to Home's views.
        HomeMainBinding binding = HomeMainBinding.bind(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
        // The ad container stays hidden in this setup.
        assertEquals(View.GONE, binding.llAd.getVisibility());

        binding.llWork.performClick();
        assertOpens(MyWorks.class, shadowOf(home).getNextStartedActivity());

        binding.llPrivacy.performClick();
        Intent privacy = shadowOf(home).getNextStartedActivity();
        assertOpens(PrivacyPolicy.class, privacy);
        PrivacyPolicy page = Robolectric.buildActivity(PrivacyPolicy.class, privacy).setup().get();
        assertEquals(base + "privacy/privacy_policy.html", shadowOf((WebView) page.findViewById(R.id.mWebView)).getLastLoadedUrl());

        // flag_Editor is set to 1 beforehand so the test can confirm that tapping Start resets it
        // to 0.
        Home.flag_Editor = 1;
        binding.llStart.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(0, Home.flag_Editor);
        // The picked file URI is turned into a plain path and passed to CropActC as the
        // "image_uri" extra.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/sdcard/p.png"))));
        Intent crop = shadowOf(home).getNextStartedActivity();
        assertOpens(CropActC.class, crop);
        assertEquals("/sdcard/p.png", crop.getStringExtra("image_uri"));

        // Back asks first; OK closes the task.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the dialog button so that the finish takes effect.
        looper.idle();
        assertTrue(home.isFinishing());
    }
}
