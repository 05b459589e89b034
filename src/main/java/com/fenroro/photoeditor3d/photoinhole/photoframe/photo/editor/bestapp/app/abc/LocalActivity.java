/*
 * Base activity that loads and immediately shows one full-screen interstitial ad, choosing an
 * AdMob or an Ad Manager unit from ChangeConstants.I_type, and that shows or closes a
 * MaterialProgressDialog. loadAd is the entry point: it does nothing without a connection and
 * otherwise routes to LoadAdxFull or LoadAdmobFull. Each loader keeps its loaded ad in a field,
 * and while that field holds an ad, further calls to that loader start no request. The field is
 * cleared again when the ad is dismissed, fails to show or fails to load.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.ChangeConstants;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Debug;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Utils;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.dialog.AlertDialogManager;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.progressview.MaterialProgressDialog;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

public class LocalActivity extends AppCompatActivity {
    public InterstitialAd interstitialAdmob;
    public AdManagerInterstitialAd interstitialAdx;

    public String TAG = getClass().getName();
    public AlertDialogManager alert = new AlertDialogManager();

    MaterialProgressDialog materialProgressDialog;

    /**
     * Passing true creates the dialog on first use, then reuses it, recolours it and runs it.
     * Passing false closes it only if it was ever created. Exceptions are logged through
     * Debug.PrintException and never thrown.
     */
    public void setProgress(boolean b) {
        try {
            if (b) {
                if (materialProgressDialog == null)
                    materialProgressDialog = new MaterialProgressDialog(getActivity());
                materialProgressDialog.setLoaderColor(getActivity().getResources().getColor(R.color.colorPrimary));
                materialProgressDialog.run();
            } else {
                if (materialProgressDialog != null)
                    materialProgressDialog.ClosePD();
            }
        } catch (Exception e) {
            try {
                Debug.PrintException(e);
            } catch (Exception ee) {
                Debug.PrintException(ee);
            }
        }
    }

    public void loadAd(final Activity activity) {
        if (Utils.isInternetConnected(activity)) {
            ChangeConstants.adcount = 1;
            // For type 3 the counter is incremented before its parity is tested. For example, 4
            // becomes 5, which is odd, so Ad Manager loads; the next call makes 6, which is even,
            // so AdMob loads. I_type values other than 1, 2 or 3 load nothing.
            if (ChangeConstants.I_type == 3) {
                ChangeConstants.adcountADSI++;
                if ((ChangeConstants.adcountADSI % 2) == 0) {
                    LoadAdmobFull(activity);
                } else {
                    LoadAdxFull(activity);
                }
            } else if (ChangeConstants.I_type == 2) {
                LoadAdxFull(activity);
            } else if (ChangeConstants.I_type == 1) {
                LoadAdmobFull(activity);
            }
        }
    }

    /**
     * Calls Utils.progressDialog2 before the request and progressDialogDismiss2 on both load
     * outcomes, so the progress UI does not outlive the request.
     */
    public void LoadAdxFull(final Activity activity) {
        if (interstitialAdx == null) {
            Utils.progressDialog2(activity);
            AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

            AdManagerInterstitialAd.load(activity, ChangeConstants.I_adx_id,
                    adRequest, new AdManagerInterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                            interstitialAdx = interstitialAd;

                            Utils.progressDialogDismiss2();
                            // The ad is shown as soon as it arrives, with no separate show step.
                            if (interstitialAdx != null)
                                interstitialAdx.show(activity);

                            // Clearing the field on dismiss or show failure is what lets a later
                            // call request a new ad. Without it, the null check at the top of the
                            // method would block every later load.
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    interstitialAdx = null;
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    interstitialAdx = null;
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {

                                }

                            });


                        }

                        // The field stays null here, so the next call simply retries the request.
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            Utils.progressDialogDismiss2();
                            interstitialAdx = null;
                        }
                    });
        }
    }


    /**
     * Same flow as LoadAdxFull, but for the AdMob unit ChangeConstants.I_admob_id and the
     * interstitialAdmob field.
     */
    public void LoadAdmobFull(final Activity activity) {
        if (interstitialAdmob == null) {
            Utils.progressDialog2(activity);
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(activity, ChangeConstants.I_admob_id,
                    adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            interstitialAdmob = interstitialAd;

                            Utils.progressDialogDismiss2();
                            if (interstitialAdmob != null)
                                interstitialAdmob.show(activity);

                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    interstitialAdmob = null;
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    interstitialAdmob = null;
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {

                                }

                            });

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            Utils.progressDialogDismiss2();
                            interstitialAdmob = null;
                        }

                    });
        }
    }


    /**
     * Returns the activity itself, so setProgress can use it as the dialog's context and resource
     * source.
     */
    public FragmentActivity getActivity() {
        return this;
    }


}
