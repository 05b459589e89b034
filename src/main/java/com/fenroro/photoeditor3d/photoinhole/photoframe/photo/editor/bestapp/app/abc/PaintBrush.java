/*
 * Runs a finger-paint screen whose tools appear only after the banner step lets them. onCreate
 * picks a banner mode, LoadBannerAD and LoadGoogleBanner choose the network, and LoadContent,
 * reached from whichever branch or ad callback comes first, builds the UI through Init once. Tool
 * taps go through onClick, which resets every highlight with SetD and lights the tapped tool with
 * SetA. A background picture comes back from EmojisData in onActivityResult. Saving snapshots
 * textviewLayout on the UI thread and hands the bitmap to SaveFilesTask, which writes it to the
 * cache and closes the screen with the path.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.divyanshu.colorseekbar.ColorSeekBar;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.ChangeConstants;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Debug;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Utils;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.fingerpaint.DrawView;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Finger paint screen opened by the Editor (request 777). ll_next saves textviewLayout (background
 * and drawing) as a PNG in the cache and returns its path as "paint_path".
 */
public class PaintBrush extends LocalActivity implements View.OnClickListener {
    DrawView drawView;
    ImageView backImageview;
    FrameLayout textviewLayout;
    SeekBar paintSizeSeekBar;
    LinearLayout ll_brush_color, ll_bg_color, ll_background, btn_undo_paint, btn_redo_paint;
    ImageView m_brush_color, m_bg_color, m_background, m_undo_paint;
    TextView t_brush_color, t_bg_color, t_background, t_undo_paint;

    FrameLayout ll_ad, frmAdView;
    AdManagerAdView adManagerView;
    AdView admobBAdView;
    /**
     * Starts at 1 and drops to 0 the first time LoadContent runs, so Init runs at most once.
     * Several paths can reach LoadContent: with mode 0 and B_type 4, LoadGoogleBanner calls it
     * twice in a row, and the second call does nothing.
     */
    int loadflag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paint_activity);
        // ChangeConstants.adcount is shared across screens and raised by every LoadBannerAD call.
        // Once it reaches App_counter, the inherited loadAd is called and the banner runs in mode
        // 0, which shows the content at once. Below that count, the mode comes from
        // ChangeConstants.B_loader, and any non-zero value makes the screen wait for the banner.
        if (ChangeConstants.adcount >= ChangeConstants.App_counter) {
            loadAd(this);
            LoadBannerAD(0);
        } else {
            LoadBannerAD(ChangeConstants.B_loader);
        }
    }

    /**
     * Whichever caller comes first closes the progress dialog that modes other than 0 open, hides
     * the txt_ad placeholder and builds the screen. Every later call is ignored.
     */
    private void LoadContent() {
        if (loadflag == 1) {
            loadflag = 0;
            Utils.progressDialogDismiss();
            findViewById(R.id.txt_ad).setVisibility(View.GONE);
            Init();
        }
    }

    private void Init() {
        // TAG is assigned only here, so it names this screen only after the content has loaded.
        TAG = "PaintBrush";

        findViewById(R.id.ll_back).setOnClickListener(this);
        findViewById(R.id.ll_next).setOnClickListener(this);
        ((TextView) findViewById(R.id.header_name)).setText("Paint");

        drawView = findViewById(R.id.drawView);
        backImageview = findViewById(R.id.backImageview);
        textviewLayout = findViewById(R.id.textviewLayout);
        paintSizeSeekBar = findViewById(R.id.paintSizeSeekBar);

        ll_brush_color = findViewById(R.id.ll_brush_color);
        ll_bg_color = findViewById(R.id.ll_bg_color);
        ll_background = findViewById(R.id.ll_background);
        btn_undo_paint = findViewById(R.id.btn_undo_paint);
        btn_redo_paint = findViewById(R.id.btn_redo_paint);
        ll_brush_color.setOnClickListener(this);
        ll_bg_color.setOnClickListener(this);
        ll_background.setOnClickListener(this);
        btn_undo_paint.setOnClickListener(this);
        btn_redo_paint.setOnClickListener(this);

        m_brush_color = findViewById(R.id.m_brush_color);
        m_bg_color = findViewById(R.id.m_bg_color);
        m_background = findViewById(R.id.m_background);
        m_undo_paint = findViewById(R.id.m_undo_paint);
        t_brush_color = findViewById(R.id.t_brush_color);
        t_bg_color = findViewById(R.id.t_bg_color);
        t_background = findViewById(R.id.t_background);
        t_undo_paint = findViewById(R.id.t_undo_paint);

        // The brush starts at the slider's initial progress, so the first stroke matches what the
        // slider shows. After that, the listener keeps the two in step.
        drawView.setStrokeWidth(paintSizeSeekBar.getProgress());
        paintSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                drawView.setStrokeWidth(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        SetD();
    }

    /**
     * Returns the four tool icons and labels to colorPrimary. Redo has no icon or label fields, so
     * it is never highlighted.
     */
    private void SetD() {
        int color = ContextCompat.getColor(getActivity(), R.color.colorPrimary);
        m_brush_color.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        m_bg_color.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        m_background.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        m_undo_paint.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        t_brush_color.setTextColor(color);
        t_bg_color.setTextColor(color);
        t_background.setTextColor(color);
        t_undo_paint.setTextColor(color);
    }

    /**
     * Tints one tool in colorAccent. Because onClick calls SetD first, only the most recently
     * tapped tool stays lit.
     */
    private void SetA(ImageView m, TextView t) {
        m.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
        t.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
    }

    @Override
    public void onClick(View view) {
        // The highlight is cleared before dispatching, so even back, next and redo taps drop the
        // previous highlight.
        SetD();
        switch (view.getId()) {
            case R.id.ll_back:
                onBackPressed();
                break;
            case R.id.ll_next:
                // An empty drawing shows a toast and nothing is saved, so the caller never gets a
                // blank image.
                if (drawView.isEmpty()) {
                    Toast.makeText(getActivity(), "Please draw something first.", Toast.LENGTH_SHORT).show();
                } else {
                    // Drawn on the UI thread; only the PNG is written in the background.
                    new SaveFilesTask().execute(Utils.getCacheBitMap(textviewLayout));
                }
                break;
            case R.id.ll_brush_color:
                SetA(m_brush_color, t_brush_color);
                ShowColorDialog(true);
                break;
            case R.id.ll_bg_color:
                SetA(m_bg_color, t_bg_color);
                ShowColorDialog(false);
                break;
            case R.id.ll_background:
                SetA(m_background, t_background);
                // Stores "background" under EMOJI_TYPE before opening EmojisData with request 777.
                // The chosen picture's path comes back through onActivityResult.
                Utils.setPref(getActivity(), "EMOJI_TYPE", "background");
                startActivityForResult(new Intent(getActivity(), EmojisData.class), 777);
                break;
            case R.id.btn_undo_paint:
                SetA(m_undo_paint, t_undo_paint);
                // Undo highlights its tool. Redo below does not, because redo has no icon or label
                // to tint.
                drawView.onClickUndo();
                break;
            case R.id.btn_redo_paint:
                drawView.onClickRedo();
                break;
        }
    }

    /**
     * The project's colour bar in a dialog: it paints the brush or fills the background as it
     * moves. A background colour hides the background picture.
     */
    private void ShowColorDialog(final boolean isBrush) {
        try {
            // The colour bar is built in code with no attribute set, so it uses its own defaults.
            ColorSeekBar colorSeekBar = new ColorSeekBar(getActivity(), null);
            colorSeekBar.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
                @Override
                public void onColorChangeListener(int color) {
                    try {
                        if (isBrush) {
                            drawView.setColor(color);
                        } else {
                            backImageview.setVisibility(View.GONE);
                            textviewLayout.setBackgroundColor(color);
                        }
                    } catch (Exception e) {
                        Debug.PrintException(e);
                    }
                }
            });
            // The dialog's OK button has no listener and only closes it, because each colour has
            // already been applied live by the change listener.
            new AlertDialog.Builder(Utils.GetDialogContext(getActivity()))
                    .setTitle(isBrush ? "Brush Color" : "Background Color")
                    .setView(colorSeekBar)
                    .setPositiveButton("OK", null)
                    .show();
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful request 777 whose extras contain emoji_path is used. A null or empty
        // path leaves the background unchanged.
        if (requestCode == 777 && resultCode == RESULT_OK && data != null && data.getExtras() != null
                && data.getExtras().containsKey("emoji_path")) {
            String emojis_path = data.getStringExtra("emoji_path");
            if (emojis_path != null && emojis_path.length() != 0) {
                Debug.e(TAG, "Result Emojis_path::" + emojis_path);
                // Showing the picture again undoes the hiding done by a background colour. The
                // colour set on textviewLayout stays underneath it.
                backImageview.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(emojis_path).into(backImageview);
            }
        }
    }

    /**
     * Receives a bitmap already drawn on the UI thread and only encodes and writes it here. It
     * returns null when the bitmap is null or any write step throws.
     */
    private class SaveFilesTask extends AsyncTask<Bitmap, Void, String> {

        @Override
        protected String doInBackground(Bitmap... bitmaps) {
            String path = null;
            try {
                Bitmap bitmap = bitmaps[0];
                if (bitmap != null) {
                    // The name includes the current time in milliseconds, so saves made in
                    // different milliseconds never overwrite one another in the cache.
                    File file = new File(getCacheDir(), "paint_" + System.currentTimeMillis() + ".png");
                    FileOutputStream out = new FileOutputStream(file);
                    // PNG is lossless, so Bitmap.compress ignores the quality value of 100.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                    path = file.getAbsolutePath();
                }
            } catch (Exception e) {
                Debug.PrintException(e);
            }
            return path;
        }

        @Override
        protected void onPostExecute(String path) {
            super.onPostExecute(path);
            Debug.e(TAG, "paint_path---" + path);
            // On success the result carries the path and the screen finishes. On failure only a
            // toast appears and the screen stays open, so the user can try again.
            if (path != null) {
                Intent intent = new Intent();
                intent.putExtra("paint_path", path);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                Toast.makeText(getActivity(), R.string.failed_to_save, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Counts this screen in the shared adcount. With no connection, the ad bar is hidden and the
     * content loads at once. Mode 0 loads the content before the banner. Any other mode, for
     * example B_loader 1, opens a progress dialog, and Init waits until the banner's onAdLoaded or
     * onAdFailedToLoad fires.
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

    /**
     * ll_ad and frmAdView are looked up here rather than in Init because Init may not have run
     * yet. B_type 1 uses AdMob and 2 uses Ad Manager. 3 alternates between them, and 4 or any
     * other value shows no banner.
     */
    private void LoadGoogleBanner(int adtype) {
        ll_ad = findViewById(R.id.ll_ad);
        frmAdView = findViewById(R.id.frmAdView);
        // In mode 0 the content appears before any banner is requested, so the ad callbacks below
        // skip LoadContent.
        if (adtype == 0) {
            LoadContent();
        }
        if (ChangeConstants.B_type == 4) {
            ll_ad.setVisibility(View.GONE);
            LoadContent();
        } else if (ChangeConstants.B_type == 3) {
            // The shared counter is raised before its parity is checked. From 0 it becomes 1,
            // which is odd, so Ad Manager is used; the next screen gets 2 and AdMob.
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
     * Replaces whatever frmAdView holds with a new Ad Manager banner. A failure hides the ad bar
     * in either mode. In mode 1, either a load or a failure releases the content.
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

    /**
     * The AdMob counterpart of LoadADXBanner: it builds the same bar and uses the same callbacks
     * with an AdRequest.
     */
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

    /**
     * Either banner field may still be null when no banner was created, hence the checks. The
     * banners pause before super.onPause and resume after super.onResume.
     */
    @Override
    public void onPause() {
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

    /**
     * Exceptions from destroying the banners are logged, so super.onDestroy always runs.
     */
    @Override
    public void onDestroy() {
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
