/*
 * Builds the eraser screen only after the banner step settles: onCreate chooses an ad path from
 * the shared ChangeConstants counters, LoadBannerAD and LoadGoogleBanner pick an AdMob banner, an
 * Ad Manager banner or none, and every path ends in LoadContent, which wires the views. When a
 * progress dialog is shown, the editor waits for the banner's load or failure callback; otherwise
 * it is built at once and the banner loads beside it. After that, onClick drives undo, redo and
 * reset on the EraseImageView and tints the last tapped button. Whichever ad views were created
 * are paused, resumed and destroyed with the activity.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.EraseHelp.BrushImageView;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.EraseHelp.EraseImageView;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.ChangeConstants;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Debug;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Utils;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

/**
 * Eraser screen opened by the Echo editor (request 123). It erases a copy of Home.EraseBitmap;
 * ll_next puts the erased picture back into Home.EraseBitmap and returns RESULT_OK, ll_back
 * returns nothing and leaves Home.EraseBitmap as it was.
 */
public class BgRM extends LocalActivity implements View.OnClickListener {
    EraseImageView drawingImageView;
    BrushImageView brushContainingView;
    SeekBar seekbar_eraser_size, seekbar_cursor_offset;
    LinearLayout ll_undo, ll_redo, ll_reset;
    ImageView m_undo, m_redo, m_reset;
    TextView t_undo, t_redo, t_reset;

    FrameLayout ll_ad, frmAdView;
    AdManagerAdView adManagerView;
    AdView admobBAdView;
    /**
     * Stays 1 until the editor is built. LoadContent can be reached twice on one path (adtype 0
     * with B_type 4 calls it twice), and this flag lets only the first call run Init.
     */
    int loadflag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eraser_activity);
        // At or above App_counter, loadAd from the base class runs and the banner is requested
        // with type 0, so the editor appears at once; below it, B_loader decides whether to wait
        // behind a progress dialog. LoadBannerAD raises adcount on every visit.
        if (ChangeConstants.adcount >= ChangeConstants.App_counter) {
            loadAd(this);
            LoadBannerAD(0);
        } else {
            LoadBannerAD(ChangeConstants.B_loader);
        }
    }

    /**
     * Dismisses the progress dialog that LoadBannerAD may have opened and hides the ad placeholder
     * text, so the dialog goes away as the editor appears.
     */
    private void LoadContent() {
        if (loadflag == 1) {
            loadflag = 0;
            Utils.progressDialogDismiss();
            findViewById(R.id.txt_ad).setVisibility(View.GONE);
            Init();
        }
    }

    /**
     * Must run once only, since it sets fresh listeners and hands Home.EraseBitmap to the eraser
     * view again.
     */
    private void Init() {
        TAG = "BgRM";

        findViewById(R.id.ll_back).setOnClickListener(this);
        findViewById(R.id.ll_next).setOnClickListener(this);
        ((TextView) findViewById(R.id.header_name)).setText("Eraser");

        drawingImageView = findViewById(R.id.drawingImageView);
        brushContainingView = findViewById(R.id.brushContainingView);
        seekbar_eraser_size = findViewById(R.id.seekbar_eraser_size);
        seekbar_cursor_offset = findViewById(R.id.seekbar_cursor_offset);

        ll_undo = findViewById(R.id.ll_undo);
        ll_redo = findViewById(R.id.ll_redo);
        ll_reset = findViewById(R.id.ll_reset);
        ll_undo.setOnClickListener(this);
        ll_redo.setOnClickListener(this);
        ll_reset.setOnClickListener(this);
        m_undo = findViewById(R.id.m_undo);
        m_redo = findViewById(R.id.m_redo);
        m_reset = findViewById(R.id.m_reset);
        t_undo = findViewById(R.id.t_undo);
        t_redo = findViewById(R.id.t_redo);
        t_reset = findViewById(R.id.t_reset);

        drawingImageView.setBrushImageView(brushContainingView);
        // The eraser starts from the bars' current values, because the listener below only reports
        // later changes.
        drawingImageView.setBrushSize(seekbar_eraser_size.getProgress());
        drawingImageView.setOffset(seekbar_cursor_offset.getProgress());
        // One listener serves both bars: the eraser-size bar sets the brush size and any other
        // bar, here the offset bar, sets the cursor offset.
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (seekBar == seekbar_eraser_size) {
                    drawingImageView.setBrushSize(progress);
                } else {
                    drawingImageView.setOffset(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        seekbar_eraser_size.setOnSeekBarChangeListener(listener);
        seekbar_cursor_offset.setOnSeekBarChangeListener(listener);

        // If setBitmap throws, the exception is only logged and SetD still runs, so the buttons
        // get their normal tint.
        try {
            drawingImageView.setBitmap(Home.EraseBitmap);
        } catch (Exception e) {
            Debug.PrintException(e);
        }
        SetD();
    }

    private void SetD() {
        int color = ContextCompat.getColor(getActivity(), R.color.colorPrimary);
        m_undo.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        m_redo.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        m_reset.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        t_undo.setTextColor(color);
        t_redo.setTextColor(color);
        t_reset.setTextColor(color);
    }

    /**
     * onClick calls SetD first, so at most one button carries the accent colour at a time.
     */
    private void SetA(ImageView m, TextView t) {
        m.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
        t.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
    }

    @Override
    public void onClick(View view) {
        // Clearing first means back and next also drop the accent.
        SetD();
        switch (view.getId()) {
            case R.id.ll_back:
                onBackPressed();
                break;
            case R.id.ll_next:
                // With no bitmap the screen closes without setResult, so the caller receives the
                // platform default RESULT_CANCELED and keeps its old Home.EraseBitmap.
                if (drawingImageView.getBitmap() != null) {
                    Home.EraseBitmap = drawingImageView.getBitmap();
                    setResult(RESULT_OK);
                }
                finish();
                break;
            case R.id.ll_undo:
                SetA(m_undo, t_undo);
                drawingImageView.undo();
                break;
            case R.id.ll_redo:
                SetA(m_redo, t_redo);
                drawingImageView.redo();
                break;
            case R.id.ll_reset:
                SetA(m_reset, t_reset);
                drawingImageView.reset();
                break;
        }
    }

    /**
     * ADtype 0 builds the editor at once; any other value shows a progress dialog and waits for
     * the banner callbacks. Offline no banner is requested, so the ad strip is hidden and the
     * editor built directly.
     */
    private void LoadBannerAD(int ADtype) {
        ChangeConstants.adcount++;
        if (Utils.isInternetConnected(getActivity())) {
            if (ADtype == 0) {
                LoadGoogleBanner(0);
            } else {
                Utils.progressDialog(getActivity());
                LoadGoogleBanner(1);
            }
        } else {
            findViewById(R.id.ll_ad).setVisibility(View.GONE);
            LoadContent();
        }
    }

    private void LoadGoogleBanner(int adtype) {
        // Both fields are set here and read by LoadADXBanner and LoadAdmobBanner, so those must
        // run only after this point.
        ll_ad = findViewById(R.id.ll_ad);
        frmAdView = findViewById(R.id.frmAdView);
        if (adtype == 0) {
            LoadContent();
        }
        // B_type picks the network: 1 AdMob, 2 Ad Manager, 3 alternating, 4 or any other value
        // none. For 3 the counter is raised first: from 0 it becomes 1, odd, so Ad Manager serves;
        // the next visit makes 2, even, and AdMob serves.
        if (ChangeConstants.B_type == 4) {
            ll_ad.setVisibility(View.GONE);
            LoadContent();
        } else if (ChangeConstants.B_type == 3) {
            ChangeConstants.adcountADSBanner++;
            if (ChangeConstants.adcountADSBanner % 2 == 0) {
                LoadAdmobBanner(adtype);
            } else {
                LoadADXBanner(adtype);
            }
        } else if (ChangeConstants.B_type == 2) {
            LoadADXBanner(adtype);
        } else if (ChangeConstants.B_type == 1) {
            LoadAdmobBanner(adtype);
        } else {
            ll_ad.setVisibility(View.GONE);
            LoadContent();
        }
    }

    /**
     * Replaces whatever frmAdView holds with a new standard-size banner. With adtype 1 either
     * callback builds the editor, so the dialog ends whether the ad loads or fails; a failure also
     * hides the ad strip.
     */
    private void LoadADXBanner(int adtype) {
        adManagerView = new AdManagerAdView(this);
        adManagerView.setAdUnitId(ChangeConstants.B_adx_id);
        adManagerView.setAdSize(AdSize.BANNER);
        frmAdView.removeAllViews();
        frmAdView.addView(adManagerView);
        adManagerView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                ll_ad.setVisibility(View.GONE);
                if (adtype == 1) {
                    LoadContent();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (adtype == 1) {
                    LoadContent();
                }
            }
        });
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        adManagerView.loadAd(adRequest);
    }

    private void LoadAdmobBanner(int adtype) {
        admobBAdView = new AdView(this);
        admobBAdView.setAdUnitId(ChangeConstants.B_admob_id);
        admobBAdView.setAdSize(AdSize.BANNER);
        frmAdView.removeAllViews();
        frmAdView.addView(admobBAdView);
        admobBAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                ll_ad.setVisibility(View.GONE);
                if (adtype == 1) {
                    LoadContent();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (adtype == 1) {
                    LoadContent();
                }
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        admobBAdView.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // Either view may be null: only the network chosen in LoadGoogleBanner gets one, and
        // offline neither does.
        if (admobBAdView != null) {
            admobBAdView.pause();
        }
        if (adManagerView != null) {
            adManagerView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (admobBAdView != null) {
            admobBAdView.resume();
        }
        if (adManagerView != null) {
            adManagerView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // A failure while destroying the ad views is logged so super.onDestroy still runs.
        try {
            if (admobBAdView != null) {
                admobBAdView.destroy();
            }
            if (adManagerView != null) {
                adManagerView.destroy();
            }
        } catch (Exception e) {
            Debug.PrintException(e);
        }
        super.onDestroy();
    }
}
