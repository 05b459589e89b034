package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.ChangeConstants;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Debug;

/**
 * Holds one app-open ad, loaded per ChangeConstants.A_type (1 AdMob, 2 Ad Manager, 3 alternate,
 * else none), and shows it when Splash asks and whenever the app comes to the foreground. The
 * process lifecycle reaches onMoveToForeground through MyApplication_LifecycleAdapter.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static final String TAG = "MyApplication";

    AppOpenAd appOpenAd;
    boolean isLoadingAd = false;
    boolean isShowingAd = false;
    // The started activity the ad is shown over.
    Activity currentActivity;
    // For A_type 3: bumped before each load, even loads AdMob and odd Ad Manager.
    int adcountADSA = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Shows the ad, if one is loaded, over the activity the app comes back to.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        if (currentActivity != null) {
            showAdIfAvailable(currentActivity, new OnShowAdCompleteListener() {
                @Override
                public void onShowAdComplete() {
                }
            });
        }
    }

    private void loadAd(Context context) {
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        int type = ChangeConstants.A_type;
        if (type == 3) {
            adcountADSA++;
            type = (adcountADSA % 2 == 0) ? 1 : 2;
        }
        AppOpenAd.AppOpenAdLoadCallback callback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                isLoadingAd = false;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isLoadingAd = false;
                Debug.e(TAG, "app open ad failed to load: " + loadAdError);
            }
        };
        if (type == 1) {
            isLoadingAd = true;
            AppOpenAd.load(context, ChangeConstants.A_admob_id, new AdRequest.Builder().build(), callback);
        } else if (type == 2) {
            isLoadingAd = true;
            AppOpenAd.load(context, ChangeConstants.A_adx_id, new AdManagerAdRequest.Builder().build(), callback);
        }
    }

    /**
     * Shows a loaded ad and completes when it is dismissed or fails to show; with none loaded it
     * completes at once and loads one for next time.
     */
    public void showAdIfAvailable(@NonNull final Activity activity, @NonNull final OnShowAdCompleteListener onShowAdCompleteListener) {
        if (isShowingAd) {
            onShowAdCompleteListener.onShowAdComplete();
            return;
        }
        if (appOpenAd == null) {
            onShowAdCompleteListener.onShowAdComplete();
            loadAd(activity);
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                isShowingAd = false;
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                isShowingAd = false;
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
            }

            @Override
            public void onAdShowedFullScreenContent() {
            }
        });
        isShowingAd = true;
        appOpenAd.show(activity);
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // An ad shown over an activity does not change which one it belongs to.
        if (!isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
