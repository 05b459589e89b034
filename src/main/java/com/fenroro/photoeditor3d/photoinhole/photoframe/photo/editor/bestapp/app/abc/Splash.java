/*
 * Decides at start-up whether to fetch ad settings or go straight to Home. When online it posts to
 * the server, and a 200 reply with a body is parsed by DisplayMoreAppsData into static fields of
 * ChangeConstants before createTimer runs its countdown. When the countdown ends, MyApplication
 * shows its app open ad and its completion callback opens Home. Offline, a failed request, a
 * non-200 code, an empty body or an exception while parsing all skip the countdown and open Home
 * at once.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.ChangeConstants;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Debug;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Utils;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.objects.AddData;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.objects.MetaValuesData;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Loads the ad configuration from the server, counts down and then shows an app open ad
 * before starting the Home screen.
 */
public class Splash extends LocalActivity {
    /**
     * Countdown length in seconds; createTimer turns it into 5 × 1000 = 5000 ms.
     */
    private static final long COUNTER_TIME = 5;
    private static final String LOG_TAG = "Splash";
    /**
     * Receives the parsed entries through addAll; WebserviceCall runs once per onCreate, so it
     * holds the entries of one reply.
     */
    ArrayList<AddData> adData = new ArrayList<>();

    // The number of seconds left before the app open ad is shown.
    private long secondsRemaining;

    // Shows the countdown before the app open ad.
    TextView counterTextView;

    // Cancelled when the splash is destroyed, so it opens no ad or Home after the user has left.
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        // TAG labels the Debug.e lines in the response handler and in DisplayMoreAppsData.
        TAG = "sp";

        counterTextView = findViewById(R.id.timer);
        // The counter stays hidden unless createTimer runs, so the paths that go straight to Home
        // never show it.
        counterTextView.setVisibility(View.GONE);
        // Fetch the ad configuration when online, else go straight to the Home screen.
        if (Utils.isInternetConnected(getActivity())) {
            WebserviceCall();
        } else {
            startMainActivity();
        }

    }

    /**
     * Create the countdown timer, which counts down to zero and show the app open ad.
     *
     * @param seconds The number of seconds to count down from.
     */
    private void createTimer(long seconds) {
        counterTextView.setVisibility(View.VISIBLE);
        // Total time is seconds × 1000 ms, with onTick called about every 1000 ms.
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUnitFinished) {
                // Adding one makes the shown number round up: with 4998 ms left, 4998 / 1000 = 4,
                // plus 1 gives 5, so a 5-second run starts at 5 rather than 4.
                secondsRemaining = ((millisUnitFinished / 1000) + 1);
                counterTextView.setText("App is done loading in: " + secondsRemaining);
            }

            @Override
            public void onFinish() {
                // Set here because onTick, by its formula, never shows less than 1.
                secondsRemaining = 0;
                counterTextView.setText("Done.");

                Application application = getApplication();

                // If the application is not an instance of MyApplication, log an error message and
                // start the Home screen without showing the app open ad.
                if (!(application instanceof MyApplication)) {
                    Log.e(LOG_TAG, "Failed to cast application to MyApplication.");
                    startMainActivity();
                    return;
                }

                // Show the app open ad.
                ((MyApplication) application).showAdIfAvailable(
                        Splash.this,
                        new MyApplication.OnShowAdCompleteListener() {
                            @Override
                            public void onShowAdComplete() {
                                // Home opens only once MyApplication calls back that the ad step
                                // is complete.
                                startMainActivity();
                            }
                        });
            }
        };
        countDownTimer.start();
    }

    /**
     * Start the Home screen and close the splash, so back does not return to it.
     */
    public void startMainActivity() {
        Intent intent = new Intent(this, Home.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Posts form parameters to the path built by ChangeConstants.getServerUrlPath, with a 60 ×
     * 1000 ms timeout and redirects followed. The reply goes to MyUpdateAppDataResponseHandler,
     * and an exception while building the request is only logged.
     */
    private void WebserviceCall() {
        try {

            RequestParams params = new RequestParams();
            params.put("", "");
            AsyncHttpClient client = new AsyncHttpClient();
            client.setTimeout(60 * 1000);
            client.setEnableRedirects(true);
            client.setUserAgent("");


            client.post(getActivity(), ChangeConstants.getServerUrlPath("wallpaper/API/H_N_AppList.php"), params, new MyUpdateAppDataResponseHandler());
        } catch (Exception ex) {
            Debug.PrintException(ex);
        }
    }

    /**
     * In this handler, onSuccess and onFailure each end in either the countdown or
     * startMainActivity; onStart and onFinish add nothing to the base behaviour.
     */
    private class MyUpdateAppDataResponseHandler extends AsyncHttpResponseHandler {
        @Override
        public void onStart() {
            super.onStart();

        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] response) {
            try {
                // Only 200 counts as usable; any other success code, such as 204, opens Home
                // without the countdown.
                if (statusCode == 200) {
                    // The body is decoded as UTF-8 before its length is checked, so an empty byte
                    // array also counts as empty.
                    String jsonString = new String(response, "UTF-8");
                    if (jsonString.length() > 0) {
                        Debug.e(TAG, "UpdateAppData response:" + jsonString);
                        DisplayMoreAppsData(jsonString);
                        // The countdown starts only after DisplayMoreAppsData returns, so
                        // ChangeConstants already holds the new values; if parsing throws, the
                        // catch below opens Home instead.
                        createTimer(COUNTER_TIME);

                    } else {
                        startMainActivity();
                    }
                } else {
                    startMainActivity();
                }
            } catch (Exception ex) {
                // Covers errors from decoding or parsing, such as non-numeric text given to
                // Integer.parseInt.
                startMainActivity();
                Debug.PrintException(ex);
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();

        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable e) {
            // Timeouts, network errors and error status codes end here and open Home without the
            // countdown.
            Debug.e(TAG, "error:" + e.getMessage());
            startMainActivity();
        }
    }


    /**
     * Parses the reply into MetaValuesData with Gson and copies the matching entry's settings into
     * static fields of ChangeConstants. A null result, or a missing or empty addDatas list, leaves
     * ChangeConstants untouched. The loop doesn't stop at a match, so if several entries match,
     * the last one's values win.
     */
    public void DisplayMoreAppsData(String jResponse) {
        Type type = new TypeToken<MetaValuesData>() {
        }.getType();
        MetaValuesData metaValuesData = new Gson().fromJson(jResponse, type);
        if (metaValuesData != null) {
            Debug.e(TAG, "adData SIZE ::::" + (metaValuesData.addDatas != null ? metaValuesData.addDatas.size() : 0));
            if (metaValuesData.addDatas != null && !metaValuesData.addDatas.isEmpty()) {
                Debug.e(TAG, "adData::::" + metaValuesData.addDatas.size());
                adData.addAll(metaValuesData.addDatas);

                for (int i = 0; i < adData.size(); i++) {
                    // The compared string equals this class's package name, so only the entry for
                    // this app is used; an entry with a null appUrl throws a NullPointerException
                    // here.
                    if (adData.get(i).appUrl.equals("com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp")) {

                        // Integer.parseInt throws NumberFormatException for null or non-numeric
                        // text, which ends in the onSuccess catch; fields assigned before the
                        // failing one keep their new values.
                        ChangeConstants.App_update = Integer.parseInt(adData.get(i).app_update);
                        ChangeConstants.App_counter = Integer.parseInt(adData.get(i).app_counter);
                        ChangeConstants.A_type = Integer.parseInt(adData.get(i).a_type);
                        ChangeConstants.A_loader = Integer.parseInt(adData.get(i).a_loader);
                        ChangeConstants.A_admob_id = adData.get(i).a_admob_id;
                        ChangeConstants.A_adx_id = adData.get(i).a_adx_id;

                        ChangeConstants.B_type = Integer.parseInt(adData.get(i).b_type);
                        ChangeConstants.B_loader = Integer.parseInt(adData.get(i).b_loader);
                        ChangeConstants.B_admob_id = adData.get(i).b_admob_id;
                        ChangeConstants.B_adx_id = adData.get(i).b_adx_id;

                        ChangeConstants.N_type = Integer.parseInt(adData.get(i).n_type);
                        ChangeConstants.N_loader = Integer.parseInt(adData.get(i).n_loader);
                        ChangeConstants.N_admob_id = adData.get(i).n_admob_id;
                        ChangeConstants.N_adx_id = adData.get(i).n_adx_id;

                        ChangeConstants.I_type = Integer.parseInt(adData.get(i).i_type);
                        ChangeConstants.I_loader = Integer.parseInt(adData.get(i).i_loader);
                        ChangeConstants.I_admob_id = adData.get(i).i_admob_id;
                        ChangeConstants.I_adx_id = adData.get(i).i_adx_id;

                        ChangeConstants.R_type = Integer.parseInt(adData.get(i).r_type);
                        ChangeConstants.R_loader = Integer.parseInt(adData.get(i).r_loader);
                        ChangeConstants.R_admob_id = adData.get(i).r_admob_id;
                        ChangeConstants.R_adx_id = adData.get(i).r_adx_id;
                    }
                }
            }
        }
    }

}
