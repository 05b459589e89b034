/*
 * Runs the photo editor screen: a banner-ad step decides when LoadContent builds the views, and
 * the photo named by the image_uri extra is then shown over a blurred copy of itself. The photo
 * can take frames, stickers, text art, paint strokes, snap text, lookup-table effects and colour
 * adjustments. All tool buttons share one click listener that either opens a picker activity under
 * a request code or switches the bottom panels, and onActivityResult turns each returned path into
 * a frame, a sticker view or snap text. The visibility of the six indicator views records which
 * colour adjustment is active; both seek-bar listeners, cancel and apply read it to choose a
 * branch. Effects are computed in background tasks from original_img, and saving captures
 * layout_main_frame as a PNG and hands its path to SharePhoto.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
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
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.ZoomViews.MultiTouchListener;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.ZoomViews.MyTouchListener;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.colorAdjustment.ColorFilterGenerator;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.colorSeekBar.ColorSeekBar;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.dragSnapView.DragSnapView;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.stickerview.StickerView;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.adapter.AdpGPU;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.adapter.AdpModel.FilterModel;

import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;
import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * The activity itself is the change listener of seek_img1, the sticker opacity bar, through
 * onProgressChanged further down. The two colour adjustment bars use the separate listener fields
 * mOnSeekBarChangeListener and mOnColorChangeListener.
 */
public class EditActivity extends LocalActivity implements SeekBar.OnSeekBarChangeListener {
    /**
     * Log tag passed to the Debug calls in this class.
     */
    String TAG = EditActivity.class.getSimpleName();
    /**
     * The photo as first delivered by Glide, never modified afterwards. ApplayFilterFilesTask
     * computes every effect from it, so picking a new effect replaces the previous one instead of
     * stacking on top of it.
     */
    Bitmap original_img;
    LinearLayout ll_love, ll_framings, ll_textplus, ll_effect, ll_tattoo, ll_snap, ll_add_paint, ll_adjs;
    ImageView img_save, img_lock, img_back, img_men, img_women;
    HorizontalScrollView horizontal_scroll_view;
    RelativeLayout layout_main_frame;
    ImageView img_main_background, img_blur_bg;
    /**
     * True means the photo is locked: its touch listener returns false and gestures are ignored.
     * False installs a MultiTouchListener so the photo can be moved. img_lock toggles it, and
     * onActivityResult reads it to reinstall the matching listener.
     */
    boolean lock_Status = true;
    ImageView img_brightness, img_contrast, img_saturation, img_exposure, img_hue, img_temp;
    RelativeLayout mContentRootView;
    ImageView img_cancel, img_saveEffect, frame;
    LinearLayout effects_hor;
    LinearLayout ll_img_brightness, ll_img_contrast, ll_img_saturation, ll_img_exposure, ll_img_hue, ll_img_temp;
    ColorSeekBar seekbar_adjustTemp;
    DragSnapView dragSnapView;
    SeekBar seekbar_adjust_color, seek_img1;
    LinearLayout ll_adjustSeekbar, bottom_view_color, ll_adj, ll_opacity_sticker;
    FrameLayout bottom_menu;
    /**
     * Only one indicator is meant to be visible at a time, and that one names the active colour
     * adjustment. Every if-chain that reads them tests brightness, contrast, saturation, exposure,
     * hue and temp in that order, so the first visible one wins.
     */
    View indicator_brightness, indicator_contrast, indicator_saturation, indicator_exposure, indicator_hue, indicator_temp;
    FrameLayout ll_ad, frmAdView;
    ImageView m_light, m_tattoo, m_text, m_snap, m_frame, m_effect, m_adj, m_paint;
    TextView t_light, t_tattoo, t_text, t_snap, t_frame, t_effect, t_adj, t_paint;
    private AlertDialog materialDialog;
    /**
     * Guards GPUFilters so the effect list is built on the first tap of ll_effect and then reused.
     */
    boolean filters_loaded = false;
    /**
     * Most recent effect result. It equals original_img after load and when entry 0 is picked; if
     * a filter step throws, it keeps its previous value and that is what the task returns.
     */
    Bitmap filtered_img;
    String file_path, save_path;
    public GPUImageLookupFilter filter;
    public GPUImage gpuImage;
    /**
     * One-shot guard for LoadContent: it starts at 1 and drops to 0 on the first call. Init
     * therefore runs once, even though LoadGoogleBanner and both banner callbacks may each call
     * LoadContent.
     */
    int loadflag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash);
        // Once the shared counter adcount, which every tool click and activity result raises,
        // reaches App_counter, the base activity's loadAd is started and the banner loads in mode
        // 0 with no progress dialog. Below the threshold the configured B_loader value picks the
        // mode.
        if (ChangeConstants.adcount >= ChangeConstants.App_counter) {
            loadAd(this);
            LoadBannerAD(0);
        } else {
            LoadBannerAD(ChangeConstants.B_loader);
        }
    }

    /**
     * Only entry into editor setup, reached from the banner flow. It dismisses the progress dialog
     * that mode 1 opened and hides the ad placeholder text before running Init.
     */
    private void LoadContent() {
        if (loadflag == 1) {
            loadflag = 0;
            Utils.progressDialogDismiss();
            TextView txt_ad = findViewById(R.id.txt_ad);
            txt_ad.setVisibility(View.GONE);
            Init();
        }
    }

    private void Init() {
        filter = new GPUImageLookupFilter();
        // One lookup filter and one GPUImage are created here and reused by every
        // ApplayFilterFilesTask run.
        gpuImage = new GPUImage(getActivity());
        initView();
        // Without an image_uri extra the activity finishes. finish() does not return from this
        // method, so setD below still runs against the views that initView found.
        if (getIntent() != null && getIntent().getExtras() != null
                && getIntent().getExtras().containsKey("image_uri")) {
            file_path = getIntent().getExtras().getString("image_uri");
            Debug.e(TAG, "file_path---" + file_path);
            // The bitmap arrives later from Glide, on the main thread, and goes through SetBitmap
            // to updateUiheight.
            displayImage(file_path);
        } else {
            finish();
        }
        setD();
    }

    /**
     * Paints all eight bottom-menu icons (MULTIPLY tint) and labels in colorPrimary. The click
     * listener calls this first and then recolours the tapped tool in colorAccent, so the accent
     * colour moves to the latest tool.
     */
    private void setD() {
        m_light.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        m_tattoo.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        m_text.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        m_snap.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        m_frame.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        m_effect.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        m_adj.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        m_paint.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);

        t_light.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        t_tattoo.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        t_text.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        t_snap.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        t_frame.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        t_effect.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        t_adj.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        t_paint.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
    }

    /**
     * Forwards the loaded photo to updateUiheight, which performs the setup.
     */
    private void SetBitmap(Bitmap bitmap) {
        updateUiheight(bitmap);
    }

    private void initView() {

        TextView txt_header_name = findViewById(R.id.header_name);
        txt_header_name.setText("Editor");

        m_light = findViewById(R.id.m_light);
        m_tattoo = findViewById(R.id.m_tattoo);
        m_text = findViewById(R.id.m_text);
        m_snap = findViewById(R.id.m_snap);
        m_frame = findViewById(R.id.m_frame);
        m_effect = findViewById(R.id.m_effect);
        m_adj = findViewById(R.id.m_adj);
        m_paint = findViewById(R.id.m_paint);

        t_light = findViewById(R.id.t_light);
        t_tattoo = findViewById(R.id.t_tattoo);
        t_text = findViewById(R.id.t_text);
        t_snap = findViewById(R.id.t_snap);
        t_frame = findViewById(R.id.t_frame);
        t_effect = findViewById(R.id.t_effect);
        t_adj = findViewById(R.id.t_adj);
        t_paint = findViewById(R.id.t_paint);

        dragSnapView = findViewById(R.id.drag_snap_view);
        // The snap text view starts empty and invisible. It becomes visible only when request 132
        // returns a non-empty path, and its listener sends long-press delete and tap-to-edit back
        // to this activity.
        dragSnapView.settextandaddview("");
        dragSnapView.setVisibility(View.INVISIBLE);
        dragSnapView.setSnapListener(drawgviewEditInterface);

        layout_main_frame = findViewById(R.id.layout_main_frame);
        img_main_background = findViewById(R.id.img_main_background);
        img_blur_bg = findViewById(R.id.img_blur_bg);

        mContentRootView = findViewById(R.id.canvasView);
        ll_framings = findViewById(R.id.ll_framings);
        // Tool rows, the gender sticker buttons, save, lock and back all share mOnClickListener,
        // which tells them apart by view identity.
        ll_framings.setOnClickListener(mOnClickListener);

        ll_textplus = findViewById(R.id.ll_textplus);
        ll_textplus.setOnClickListener(mOnClickListener);

        ll_effect = findViewById(R.id.ll_effect);
        ll_effect.setOnClickListener(mOnClickListener);

        ll_love = findViewById(R.id.ll_love);
        ll_love.setOnClickListener(mOnClickListener);

        ll_tattoo = findViewById(R.id.ll_tattoo);
        ll_tattoo.setOnClickListener(mOnClickListener);

        img_women = findViewById(R.id.img_women);
        img_women.setOnClickListener(mOnClickListener);

        img_men = findViewById(R.id.img_men);
        img_men.setOnClickListener(mOnClickListener);

        ll_snap = findViewById(R.id.ll_snap);
        ll_snap.setOnClickListener(mOnClickListener);

        ll_add_paint = findViewById(R.id.ll_add_paint);
        ll_add_paint.setOnClickListener(mOnClickListener);

        img_save = findViewById(R.id.img_save);
        img_save.setOnClickListener(mOnClickListener);

        img_lock = findViewById(R.id.img_lock);
        // The lock button is shown here; its icon and lock_Status are then set by the performClick
        // in updateUiheight.
        img_lock.setVisibility(View.VISIBLE);
        img_lock.setOnClickListener(mOnClickListener);

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(mOnClickListener);

        ll_adjs = findViewById(R.id.ll_adjs);
        ll_adjs.setOnClickListener(mOnClickListener);


        /*-----effect options views------*/

        bottom_menu = findViewById(R.id.bottom_menu);

        // Overlay image for frames, cleared at start. Request 222 results later fill it or clear
        // it again.
        frame = findViewById(R.id.frame);
        frame.setImageBitmap(null);

        effects_hor = findViewById(R.id.effects_hor);
        horizontal_scroll_view = findViewById(R.id.horizontal_scroll_view);

        img_brightness = findViewById(R.id.img_brightness);
        img_contrast = findViewById(R.id.img_contrast);
        img_saturation = findViewById(R.id.img_saturation);
        img_exposure = findViewById(R.id.img_exposure);
        img_hue = findViewById(R.id.img_hue);
        img_temp = findViewById(R.id.img_temp);

        img_cancel = findViewById(R.id.img_cancel);
        img_cancel.setOnClickListener(mOnClickListener);

        img_saveEffect = findViewById(R.id.img_saveEffect);
        img_saveEffect.setOnClickListener(mOnClickListener);

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(mOnClickListener);

        seekbar_adjust_color = findViewById(R.id.seekbar_adjust);
        seekbar_adjustTemp = findViewById(R.id.seekbar_adjustTemp);

        // Both bars sit in ll_adjustSeekbar. seekbar_adjust_color serves brightness through hue
        // and seekbar_adjustTemp serves temperature; each indicator branch shows one bar and hides
        // the other.
        seekbar_adjust_color.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
        seekbar_adjustTemp.setOnColorChangeListener(mOnColorChangeListener);

        ll_img_brightness = findViewById(R.id.ll_img_brightness);
        ll_img_contrast = findViewById(R.id.ll_img_contrast);
        ll_img_saturation = findViewById(R.id.ll_img_saturation);
        ll_img_exposure = findViewById(R.id.ll_img_exposure);
        ll_img_hue = findViewById(R.id.ll_img_hue);
        ll_img_temp = findViewById(R.id.ll_img_temp);

        ll_img_brightness.setOnClickListener(mOnClickListener);
        ll_img_contrast.setOnClickListener(mOnClickListener);
        ll_img_saturation.setOnClickListener(mOnClickListener);
        ll_img_exposure.setOnClickListener(mOnClickListener);
        ll_img_hue.setOnClickListener(mOnClickListener);
        ll_img_temp.setOnClickListener(mOnClickListener);

        indicator_brightness = findViewById(R.id.indicator_brightness);
        indicator_contrast = findViewById(R.id.indicator_contrast);
        indicator_saturation = findViewById(R.id.indicator_saturation);
        indicator_exposure = findViewById(R.id.indicator_exposure);
        indicator_hue = findViewById(R.id.indicator_hue);
        indicator_temp = findViewById(R.id.indicator_temp);

        ll_adjustSeekbar = findViewById(R.id.ll_adjustSeekbar);
        bottom_view_color = findViewById(R.id.bottom_view_color);
        ll_adj = findViewById(R.id.ll_adj);
        // The tinting is wrapped in try so that a failure only logs and the remaining lookups in
        // initView still run.
        try {
            int saveIconTintColor = getActivity().getResources()
                    .getColor(R.color.colorPrimary);
            img_saveEffect.setColorFilter(
                    saveIconTintColor,
                    PorterDuff.Mode.MULTIPLY);
            img_cancel.setColorFilter(
                    saveIconTintColor,
                    PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            Debug.PrintException(e);
        }

        seek_img1 = findViewById(R.id.seek_img1);
        // seek_img1 sets the opacity of the selected sticker through this activity's
        // onProgressChanged. Its row stays hidden until a sticker enters edit mode.
        seek_img1.setOnSeekBarChangeListener(this);

        ll_opacity_sticker = findViewById(R.id.ll_opacity_sticker);
        ll_opacity_sticker.setVisibility(View.GONE);


    }

    /**
     * super is not called, so the back key never closes the editor directly; it only opens the
     * save-or-discard dialog.
     */
    public void onBackPressed() {
        try {
            ShowSaveChangesDialog();
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }


    /**
     * Hides all six indicators so that the one made visible next is the only visible one. Without
     * this, an earlier indicator in the if-chains would stay visible and win over the new choice.
     */
    public void resetMainIndicatorView() {
        indicator_brightness.setVisibility(View.INVISIBLE);
        indicator_contrast.setVisibility(View.INVISIBLE);
        indicator_exposure.setVisibility(View.INVISIBLE);
        indicator_hue.setVisibility(View.INVISIBLE);
        indicator_saturation.setVisibility(View.INVISIBLE);
        indicator_temp.setVisibility(View.INVISIBLE);
    }

    /**
     * Centers the bar for the active adjustment. The five colour bars get the range 0..200 with
     * 100 as neutral, so factor = progress - 100 spans -100..100. Temperature moves its colour bar
     * to position 50. If the progress value actually changes, the change callback fires and
     * reapplies the filter for factor 0 to the preview.
     */
    public void adjustSeekbarMaxAndProgress() {

        if (indicator_brightness.getVisibility() == View.VISIBLE) {

            seekbar_adjust_color.setMax(200);
            seekbar_adjust_color.setProgress(100);

        } else if (indicator_contrast.getVisibility() == View.VISIBLE) {

            seekbar_adjust_color.setMax(200);
            seekbar_adjust_color.setProgress(100);

        } else if (indicator_saturation.getVisibility() == View.VISIBLE) {

            seekbar_adjust_color.setMax(200);
            seekbar_adjust_color.setProgress(100);

        } else if (indicator_exposure.getVisibility() == View.VISIBLE) {

            seekbar_adjust_color.setMax(200);
            seekbar_adjust_color.setProgress(100);

        } else if (indicator_hue.getVisibility() == View.VISIBLE) {

            seekbar_adjust_color.setMax(200);
            seekbar_adjust_color.setProgress(100);
        } else if (indicator_temp.getVisibility() == View.VISIBLE) {

            seekbar_adjustTemp.setColorBarPosition(50);
        }

    }

    /**
     * Turns bar progress into a signed factor and sets a colour filter on img_main_background
     * only; the photo bitmap stays unchanged until img_saveEffect captures the view. Example:
     * progress 160 gives factor 60, and progress 40 gives -60. There is no temperature branch
     * because temperature uses seekbar_adjustTemp.
     */
    SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            if (indicator_brightness.getVisibility() == View.VISIBLE) {

                int factor = 0;

                // At progress 100 the factor stays 0, which is also what the subtraction would
                // give.
                if (progress != 100) {
                    factor = (progress - 100);
                }

                Debug.v(TAG, "Brightness Adjust Seekbar");
                // Each call replaces the previous filter instead of combining with it, so only the
                // current bar position is previewed.
                img_main_background.setColorFilter(ColorFilterGenerator.adjustBrightness(factor));

            } else if (indicator_contrast.getVisibility() == View.VISIBLE) {

                int factor = 0;

                if (progress != 100) {
                    factor = (progress - 100);
                }

                Debug.v(TAG, "Contrast Adjust Seekbar");
                img_main_background.setColorFilter(ColorFilterGenerator.adjustContrast(factor));

            } else if (indicator_saturation.getVisibility() == View.VISIBLE) {

                int factor = 0;

                if (progress != 100) {
                    factor = (progress - 100);
                }

                Debug.v(TAG, "Saturation Adjust Seekbar");
                img_main_background.setColorFilter(ColorFilterGenerator.adjustSaturation(factor));

            } else if (indicator_exposure.getVisibility() == View.VISIBLE) {

                int factor = 0;

                if (progress != 100) {
                    factor = (progress - 100);
                }

                Debug.v(TAG, "Exposure Adjust Seekbar");
                img_main_background.setColorFilter(ColorFilterGenerator.adjustExposure(factor));

            } else if (indicator_hue.getVisibility() == View.VISIBLE) {

                int factor = 0;

                if (progress != 100) {
                    factor = (progress - 100);
                }

                Debug.v(TAG, "Hue Adjust Seekbar");
                img_main_background.setColorFilter(ColorFilterGenerator.adjustHue(factor));

            }

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    /**
     * The temperature bar reports a picked colour, whose red, green and blue components are passed
     * separately to adjustTemperature. The filter is applied only while the temperature indicator
     * is visible.
     */
    ColorSeekBar.OnColorChangeListener mOnColorChangeListener = new ColorSeekBar.OnColorChangeListener() {
        @Override
        public void onColorChangeListener(int barPosition, int pickerPosition, int color) {

            if (indicator_temp.getVisibility() == View.VISIBLE) {
                Debug.v(TAG, "Tempature Adjust Seekbar");
                img_main_background.setColorFilter(
                        ColorFilterGenerator.adjustTemperature(
                                Color.red(color),
                                Color.green(color),
                                Color.blue(color))
                );
            }
        }
    };

    /**
     * mCurrentView is the sticker in edit mode, and the opacity bar acts on it. mViews holds every
     * sticker added to mContentRootView and loses an entry on delete; onProgressChanged checks
     * whether it is empty.
     */
    public StickerView mCurrentView;
    public ArrayList<View> mViews = new ArrayList<>();
    /**
     * Set to true by edits such as touches, stickers, loads and effects, and set to false after a
     * successful save.
     */
    boolean isEditChange = false;
    /**
     * Callback handed to MultiTouchListener for the photo. On touch down it takes the current
     * sticker out of edit mode and hides the opacity row, so dragging the photo drops sticker
     * focus.
     */
    MyTouchListener myTouchListener = new MyTouchListener() {
        @Override
        public void callback(final View view, MotionEvent event) {
            //use getAction to differentiate between touch down/up and move
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                isEditChange = true;
                resetFocousofStiker();
            }

            if (event.getAction() == MotionEvent.ACTION_MOVE) {
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
            }
        }
    };

    /**
     * Handles every tool button. Before branching on the clicked view, each click raises adcount,
     * drops sticker focus, hides the effects strip and resets all menu tints, so every branch
     * starts from the same cleared state.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ChangeConstants.adcount++;
            resetFocousofStiker();
            effects_hor.setVisibility(View.GONE);
            setD();
            if (view == ll_framings) {
                m_frame.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                t_frame.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));

                ll_adj.setVisibility(View.GONE);
                // The EMOJI_TYPE preference is written before EmojisData starts. Frames come back
                // under request 222, while love, women, men and tattoo come back under 333 and
                // become stickers.
                Utils.setPref(getActivity(), "EMOJI_TYPE", "frame");
                Intent intent = new Intent(getActivity(), EmojisData.class);
                startActivityForResult(intent, 222);

            } else if (view == ll_love) {
                try {

                    ll_adj.setVisibility(View.GONE);
                    m_light.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                     t_light.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
                    Utils.setPref(getActivity(), "EMOJI_TYPE", "emojis");
                    Intent intent = new Intent(getActivity(), EmojisData.class);
                    startActivityForResult(intent, 333);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
            } else if (view == img_women) {
                try {
                    ll_adj.setVisibility(View.GONE);
                    Utils.setPref(getActivity(), "EMOJI_TYPE", "women");
                    Intent intent = new Intent(getActivity(), EmojisData.class);
                    startActivityForResult(intent, 333);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
            } else if (view == img_men) {
                try {
                    ll_adj.setVisibility(View.GONE);
                    Utils.setPref(getActivity(), "EMOJI_TYPE", "men");
                    Intent intent = new Intent(getActivity(), EmojisData.class);
                    startActivityForResult(intent, 333);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
            } else if (view == ll_tattoo) {
                try {
                    ll_adj.setVisibility(View.GONE);
                    m_tattoo.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                    t_tattoo.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
                    Utils.setPref(getActivity(), "EMOJI_TYPE", "tattoo");
                    Intent intent = new Intent(getActivity(), EmojisData.class);
                    startActivityForResult(intent, 333);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
            } else if (view == ll_snap) {
                try {
                    ll_adj.setVisibility(View.GONE);
                    m_snap.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                    t_snap.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
                    Intent intent = new Intent(getActivity(), SnapDialogActivity.class);
                    // The current snap text is passed so the dialog can edit it; the result
                    // returns under request 132.
                    intent.putExtra("edit_text", dragSnapView.getSnapText());
                    startActivityForResult(intent, 132);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }

            } else if (view == ll_textplus) {
                try {
                    ll_adj.setVisibility(View.GONE);
                    m_text.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                    t_text.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
                    Intent intent = new Intent(getActivity(), TextArt.class);
                    startActivityForResult(intent, 444);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
            } else if (view == img_save) {
                try {
                    ll_adj.setVisibility(View.GONE);
                    // Captures layout_main_frame, which holds the photo with its overlays, and
                    // saves it in a background task; on success the activity hands off to
                    // SharePhoto and finishes.
                    new SaveFilesTask(true, true).execute(layout_main_frame);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
            } else if (view == img_back) {
                onBackPressed();
            } else if (view == ll_effect) {
                try {
                    m_effect.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                       t_effect.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));

                    ll_adj.setVisibility(View.GONE);
                    effects_hor.setVisibility(View.VISIBLE);
                    try {
                        // filters_loaded is set as soon as GPUFilters has started its background
                        // task, not when the task ends, so a second tap during loading does not
                        // start another build.
                        if (!filters_loaded) {
                            GPUFilters();
                            filters_loaded = true;
                        }
                    } catch (Exception e) {
                        Debug.PrintException(e);
                    }
                } catch (Exception e) {
                    Debug.PrintException(e);
                }

            } else if (view == ll_add_paint) {
                try {
                    ll_adj.setVisibility(View.GONE);
                    m_paint.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                    t_paint.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
                    Intent intent = new Intent(getActivity(), PaintBrush.class);
                    startActivityForResult(intent, 777);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
            } else if (view == ll_adjs) {
                try {
                    m_adj.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                    t_adj.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
                    ll_adj.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }

            } else if (view == img_lock) {

                // Toggles the lock: unlocking installs a fresh MultiTouchListener on the photo,
                // and locking installs a listener that returns false so touches fall through.
                if (lock_Status) {
                    lock_Status = false;
                    img_lock.setImageResource(R.drawable.btn_unlock);
                    img_main_background.setOnTouchListener(new MultiTouchListener(myTouchListener));
                } else {
                    lock_Status = true;
                    img_lock.setImageResource(R.drawable.btn_lock);
                    img_main_background.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return false;
                        }
                    });
                }
                img_lock.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
            } else if (view == ll_img_brightness) {

                // Every adjustment branch runs in this order: clear the indicators, show the
                // chosen one, then reset the bar. adjustSeekbarMaxAndProgress reads the indicators
                // to decide which bar to center, so reversing the steps would center the wrong
                // one.
                resetMainIndicatorView();

                indicator_brightness.setVisibility(View.VISIBLE);

                // Asks the horizontal strip to bring the chosen tool into view. The other
                // adjustment branches pass their indicator view here instead of the row.
                horizontal_scroll_view.requestChildFocus(ll_img_brightness, ll_img_brightness);

                adjustSeekbarMaxAndProgress();

                seekbar_adjustTemp.setVisibility(View.GONE);
                seekbar_adjust_color.setVisibility(View.VISIBLE);

                // Shows the bar row only if it is hidden, so switching directly between
                // adjustments keeps it open.
                if (ll_adjustSeekbar.getVisibility() != View.VISIBLE) {
                    showViewWithAnimation(ll_adjustSeekbar);
                }

            } else if (view == ll_img_contrast) {

                resetMainIndicatorView();

                indicator_contrast.setVisibility(View.VISIBLE);

                horizontal_scroll_view.requestChildFocus(indicator_contrast, indicator_contrast);

                adjustSeekbarMaxAndProgress();

                seekbar_adjustTemp.setVisibility(View.GONE);
                seekbar_adjust_color.setVisibility(View.VISIBLE);

                if (ll_adjustSeekbar.getVisibility() != View.VISIBLE) {
                    showViewWithAnimation(ll_adjustSeekbar);
                }

            } else if (view == ll_img_saturation) {

                resetMainIndicatorView();

                indicator_saturation.setVisibility(View.VISIBLE);

                horizontal_scroll_view.requestChildFocus(indicator_saturation, indicator_saturation);

                adjustSeekbarMaxAndProgress();

                seekbar_adjustTemp.setVisibility(View.GONE);
                seekbar_adjust_color.setVisibility(View.VISIBLE);

                if (ll_adjustSeekbar.getVisibility() != View.VISIBLE) {
                    showViewWithAnimation(ll_adjustSeekbar);
                }

            } else if (view == ll_img_exposure) {

                resetMainIndicatorView();

                indicator_exposure.setVisibility(View.VISIBLE);

                horizontal_scroll_view.requestChildFocus(indicator_exposure, indicator_exposure);

                adjustSeekbarMaxAndProgress();

                seekbar_adjustTemp.setVisibility(View.GONE);
                seekbar_adjust_color.setVisibility(View.VISIBLE);

                if (ll_adjustSeekbar.getVisibility() != View.VISIBLE) {
                    showViewWithAnimation(ll_adjustSeekbar);
                }

            } else if (view == ll_img_hue) {

                resetMainIndicatorView();

                indicator_hue.setVisibility(View.VISIBLE);

                horizontal_scroll_view.requestChildFocus(indicator_hue, indicator_hue);

                adjustSeekbarMaxAndProgress();

                seekbar_adjustTemp.setVisibility(View.GONE);
                seekbar_adjust_color.setVisibility(View.VISIBLE);

                if (ll_adjustSeekbar.getVisibility() != View.VISIBLE) {
                    showViewWithAnimation(ll_adjustSeekbar);
                }

            } else if (view == ll_img_temp) {

                resetMainIndicatorView();

                indicator_temp.setVisibility(View.VISIBLE);

                horizontal_scroll_view.requestChildFocus(indicator_temp, indicator_temp);

                adjustSeekbarMaxAndProgress();

                // Temperature is the one branch that swaps in the colour bar and hides the numeric
                // bar.
                seekbar_adjustTemp.setVisibility(View.VISIBLE);
                seekbar_adjust_color.setVisibility(View.GONE);

                if (ll_adjustSeekbar.getVisibility() != View.VISIBLE) {
                    showViewWithAnimation(ll_adjustSeekbar);
                }

            } else if (view == img_cancel) {

                // Cancel removes the preview filter and hides the bar row. The photo bitmap is
                // untouched, because adjustments only become permanent in the img_saveEffect
                // branch.
                img_main_background.setColorFilter(0);

                hideViewWithAnimation(ll_adjustSeekbar);

                // Each branch clears the filter again and sets seekbar_adjust_color to a preset.
                // If that changes the value, the change callback runs with the indicator still
                // visible and sets the filter for the new factor.
                if (indicator_brightness.getVisibility() == View.VISIBLE) {

                    img_main_background.setColorFilter(null);

                    seekbar_adjust_color.setProgress(100);

                } else if (indicator_contrast.getVisibility() == View.VISIBLE) {

                    img_main_background.setColorFilter(null);

                    seekbar_adjust_color.setProgress(100);

                } else if (indicator_saturation.getVisibility() == View.VISIBLE) {

                    img_main_background.setColorFilter(null);

                    seekbar_adjust_color.setProgress(100);

                } else if (indicator_exposure.getVisibility() == View.VISIBLE) {

                    img_main_background.setColorFilter(null);

                    seekbar_adjust_color.setProgress(100);

                } else if (indicator_hue.getVisibility() == View.VISIBLE) {

                    img_main_background.setColorFilter(null);

                    seekbar_adjust_color.setProgress(100);

                } else if (indicator_temp.getVisibility() == View.VISIBLE) {

                    img_main_background.setColorFilter(null);

                    seekbar_adjust_color.setProgress(70);

                }

            } else if (view == img_saveEffect) {

                // Apply works only while bottom_view_color is visible; otherwise the click does
                // nothing beyond the common steps at the top of this listener.
                if (bottom_view_color.getVisibility() == View.VISIBLE) {

                    if (indicator_brightness.getVisibility() == View.VISIBLE) {

                        // Utils.getCacheBitMap captures the view as drawn, colour filter included.
                        // Clearing the filter and showing the capture bakes in the adjustment, and
                        // the next adjustment starts from it. original_img is not replaced, so
                        // picking an effect later recomputes from the photo as loaded.
                        Bitmap bitmap_adjusted = Utils.getCacheBitMap(img_main_background);

                        img_main_background.setColorFilter(null);

                        img_main_background.setImageBitmap(bitmap_adjusted);

                        hideViewWithAnimation(ll_adjustSeekbar);

                    } else if (indicator_contrast.getVisibility() == View.VISIBLE) {

                        Bitmap bitmap_adjusted = Utils.getCacheBitMap(img_main_background);

                        img_main_background.setColorFilter(null);

                        img_main_background.setImageBitmap(bitmap_adjusted);

                        hideViewWithAnimation(ll_adjustSeekbar);

                    } else if (indicator_saturation.getVisibility() == View.VISIBLE) {

                        Bitmap bitmap_adjusted = Utils.getCacheBitMap(img_main_background);

                        img_main_background.setColorFilter(null);

                        img_main_background.setImageBitmap(bitmap_adjusted);

                        hideViewWithAnimation(ll_adjustSeekbar);

                    } else if (indicator_exposure.getVisibility() == View.VISIBLE) {

                        Bitmap bitmap_adjusted = Utils.getCacheBitMap(img_main_background);

                        img_main_background.setColorFilter(null);

                        img_main_background.setImageBitmap(bitmap_adjusted);

                        hideViewWithAnimation(ll_adjustSeekbar);

                    } else if (indicator_hue.getVisibility() == View.VISIBLE) {

                        Bitmap bitmap_adjusted = Utils.getCacheBitMap(img_main_background);

                        img_main_background.setColorFilter(null);

                        img_main_background.setImageBitmap(bitmap_adjusted);

                        hideViewWithAnimation(ll_adjustSeekbar);
                    } else if (indicator_temp.getVisibility() == View.VISIBLE) {

                        Bitmap bitmap_adjusted = Utils.getCacheBitMap(img_main_background);

                        img_main_background.setColorFilter(null);

                        img_main_background.setImageBitmap(bitmap_adjusted);

                        hideViewWithAnimation(ll_adjustSeekbar);

                    }

                }

            }
        }
    };

    /**
     * Sets the visibility at once, with no animation; hideViewWithAnimation below does the same
     * for GONE.
     */
    private void showViewWithAnimation(View v) {
        v.setVisibility(View.VISIBLE);
    }

    private void hideViewWithAnimation(View v) {
        v.setVisibility(View.GONE);
    }

    /**
     * Wraps a bitmap in a new StickerView, adds it full size and centered in mContentRootView,
     * records it in mViews and makes it the sticker in edit mode. A null bitmap is ignored, and
     * any exception during setup is logged instead of thrown.
     */
    public void initBitmapofStiker(Bitmap stickerBitmap) {
        if (stickerBitmap != null) {

            try {
                isEditChange = true;
                final StickerView stickerView = new StickerView(getActivity());
                stickerView.setBitmap(stickerBitmap);
                stickerView.setOperationListener(new StickerView.OperationListener() {
                    @Override
                    public void onDeleteClick() {
                        // Delete removes the sticker from both the list and the layout.
                        // mCurrentView is not cleared, so it may still point at the removed view.
                        mViews.remove(stickerView);
                        mContentRootView.removeView(stickerView);
                        // The opacity bar has no sticker to act on until another one is tapped.
                        if (mCurrentView == stickerView) {
                            ll_opacity_sticker.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onEdit(StickerView stickerView1) {
                        // The previous sticker leaves edit mode before the tapped one enters it,
                        // and the opacity row reappears. mCurrentView is read without a null
                        // check; setCurrentEdit assigns it when any sticker is added.
                        mCurrentView.setInEdit(false);
                        mCurrentView = stickerView1;
                        isEditChange = true;
                        mCurrentView.setInEdit(true);
                        ll_opacity_sticker.setVisibility(View.VISIBLE);
                    }
                });

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);

                // The sticker is added to the layout and the list before setCurrentEdit, so by the
                // time the opacity row appears, mViews is non-empty and onProgressChanged acts on
                // it.
                mContentRootView.addView(stickerView, params);
                mViews.add(stickerView);
                setCurrentEdit(stickerView);
            } catch (Exception e) {
                Debug.PrintException(e);
            }
        }
    }

    /**
     * Moves edit mode from the old sticker, if there is one, to the given one and shows the
     * opacity row.
     */
    private void setCurrentEdit(StickerView stickerView) {
        try {
            if (mCurrentView != null) {
                mCurrentView.setInEdit(false);
            }
            mCurrentView = stickerView;
            stickerView.setInEdit(true);
            ll_opacity_sticker.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Takes the current sticker out of edit mode and hides the opacity row. The mCurrentView
     * reference is kept, so the opacity bar still targets the same sticker the next time it is
     * shown.
     */
    public void resetFocousofStiker() {
        try {
            if (mCurrentView != null) {
                mCurrentView.setInEdit(false);
            }
            ll_opacity_sticker.setVisibility(View.GONE);
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }


    /**
     * Any open dialog is closed first because materialDialog tracks one dialog at a time. Save
     * runs SaveFilesTask, which finishes the activity only on success; discard finishes at once.
     */
    public void ShowSaveChangesDialog() {
        try {
            dismissAlertDialog();
            AlertDialog.Builder materialDailog;
            materialDailog = new AlertDialog.Builder(Utils.GetDialogContext(getActivity()));
            materialDailog.setTitle(R.string.save_changes);
            materialDailog.setMessage(R.string.save_changes_msg);
            materialDailog.setCancelable(true);
            materialDailog.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        new SaveFilesTask(true, true).execute(layout_main_frame);
                    } catch (Exception e) {
                        Debug.PrintException(e);
                    }
                }
            });
            materialDailog.setNegativeButton(R.string.discard, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        getActivity().finish();
                    } catch (Exception e) {
                        Debug.PrintException(e);
                    }
                }
            });
            materialDialog = materialDailog.create();
            materialDialog.show();
            // The buttons exist only after show(), so they are tinted afterwards.
            materialDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.txt_light_gray));
            materialDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setProgress(false);
        ChangeConstants.adcount++;

        if (requestCode == 444) {


            if (resultCode == RESULT_OK && data != null && data.getExtras() != null
                    && data.getExtras().containsKey("text_path")) {
                String text_path = data.getStringExtra("text_path");

                if (text_path != null && text_path.length() != 0) {

                    try {
                        // The file is decoded on the main thread. A null result from an unreadable
                        // file skips the sticker without a message.
                        Bitmap stickerBitmap = BitmapFactory.decodeFile(text_path);
                        if (stickerBitmap != null) {

                            Debug.e(TAG, "decodeFile getHeight is " + stickerBitmap.getHeight());
                            Debug.e(TAG, "decodeFile getHeight is " + stickerBitmap.getWidth());

                            initBitmapofStiker(stickerBitmap);
                            // Opacity returns to full for the new sticker: 255 / 255f gives alpha
                            // 1.0 in onProgressChanged, which applies it to the sticker just made
                            // current.
                            seek_img1.setProgress(255);

                        }
                    } catch (Exception e) {
                        Debug.PrintException(e);
                    }

                }
            }

        } else if (requestCode == 777) {

            if (resultCode == RESULT_OK && data != null && data.getExtras() != null
                    && data.getExtras().containsKey("paint_path")) {
                String sticker_path = data.getStringExtra("paint_path");

                if (sticker_path != null && sticker_path.length() != 0) {

                    try {
                        Bitmap stickerBitmap = BitmapFactory.decodeFile(sticker_path);
                        if (stickerBitmap != null) {

                            Debug.e(TAG, "decodeFile getHeight is " + stickerBitmap.getHeight());
                            Debug.e(TAG, "decodeFile getHeight is " + stickerBitmap.getWidth());

                            initBitmapofStiker(stickerBitmap);
                            seek_img1.setProgress(255);

                        }
                    } catch (Exception e) {
                        Debug.PrintException(e);
                    }

                }
            }

        } else if (requestCode == 132) {

            if (resultCode == RESULT_OK && data != null && data.getExtras() != null
                    && data.getExtras().containsKey("snap_path")) {
                String sticker_path = data.getStringExtra("snap_path");

                if (sticker_path != null && sticker_path.length() != 0) {

                    try {
                        if (sticker_path != null && sticker_path.length() != 0) {
                            Toast.makeText(getActivity(), "Long Press To Delete Snap Text", Toast.LENGTH_SHORT).show();
                            // The view is shown before new text is added, so text added after a
                            // delete is visible again.
                            if (dragSnapView.getVisibility() == View.INVISIBLE) {
                                dragSnapView.setVisibility(View.VISIBLE);
                            }
                            dragSnapView.settextandaddview(sticker_path);
                        } else {
                            dragSnapView.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception e) {
                        Debug.PrintException(e);
                    }
                }
            }
        } else if (requestCode == 222) {

            if (resultCode == RESULT_OK && data != null && data.getExtras() != null
                    && data.getExtras().containsKey("emoji_path")) {
                String sticker_path = data.getStringExtra("emoji_path");

                if (sticker_path != null && sticker_path.length() != 0) {
                    Debug.e(TAG, "Result Sticker_path::" + sticker_path);

                    // "NO" from the frame picker means no frame: resource 0 clears the overlay
                    // image.
                    if (sticker_path.equals("NO")) {

                        frame.setImageResource(0);

                    } else {

                        // The frame loads asynchronously, and the overlay changes only when Glide
                        // delivers the bitmap. Nothing happens on load failure or clear.
                        Glide.with(getActivity())
                                .asBitmap()
                                .load(sticker_path)
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                        frame.setImageBitmap(resource);
                                    }

                                    @Override
                                    public void onLoadCleared(Drawable placeholder) {

                                    }
                                });
                    }
                }
            }
        } else if (requestCode == 333) {

            if (resultCode == RESULT_OK && data != null && data.getExtras() != null
                    && data.getExtras().containsKey("emoji_path")) {
                String sticker_path = data.getStringExtra("emoji_path");

                if (sticker_path != null && sticker_path.length() != 0) {

                    Debug.e(TAG, "Result Emojis_path::" + sticker_path);

                    // Sticker pictures go through Glide instead of BitmapFactory, so the path can
                    // be any source Glide loads.
                    loadBitmapofStickerPhoto(sticker_path);

                }
            }

        }

        // Reinstalls the photo's touch listener to match lock_Status after every result, so
        // returning from a picker keeps the lock state the user chose.
        if (lock_Status) {
            img_main_background.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        } else {
            img_main_background.setOnTouchListener(new MultiTouchListener(myTouchListener));
        }
    }

    /**
     * Glide loads the path string asynchronously and passes the bitmap to SetBitmap. onLoadCleared
     * is empty, so the views keep whatever bitmap they hold.
     */
    private void displayImage(String sticker_path) {

        Glide.with(getActivity())
                .asBitmap()
                .load(sticker_path)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                        SetBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });

    }

    /**
     * Same asynchronous pattern as displayImage, except the delivered bitmap becomes a new sticker
     * and the opacity bar is reset to 255 for it.
     */
    public void loadBitmapofStickerPhoto(String emojis_path) {

        Debug.e(TAG, "emojis_path::" + emojis_path);

        Glide.with(getActivity())
                .asBitmap()
                .load(emojis_path)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                        initBitmapofStiker(resource);
                        seek_img1.setProgress(255);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });

    }

    /**
     * Sets up the loaded photo. A blurred copy (BlurTransformation radius 22) fills img_blur_bg
     * behind it, original_img and filtered_img both reference it, and it becomes the main image
     * with a touch listener. A null bitmap leaves the screen unchanged.
     */
    private void updateUiheight(Bitmap bitmap) {

        if (bitmap != null) {

            Glide.with(getApplicationContext()).load(bitmap)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(22))).into(img_blur_bg);

            isEditChange = true;
            original_img = bitmap;
            filtered_img = bitmap;
            img_main_background.setImageBitmap(bitmap);
            img_main_background.setOnTouchListener(new MultiTouchListener(myTouchListener));

            // performClick runs the whole click handler, which also raises adcount, resets menu
            // tints and toggles lock_Status. With the starting value true it flips to false, so
            // the photo ends up unlocked with the unlock icon and a fresh MultiTouchListener.
            img_lock.setImageResource(R.drawable.btn_unlock);
            img_lock.performClick();

        }
    }

    /**
     * Returns a new ARGB_8888 bitmap of the same size, cleared to transparent, with src drawn on
     * it at paint alpha value (0..255); src itself is not changed. Example: value 128 draws src at
     * about 50% opacity, since 128/255 ≈ 0.50.
     */
    public Bitmap makeTransparent(Bitmap src, int value) {
        Bitmap transBitmap = Bitmap.createBitmap(src.getWidth(), src.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas myCanvas = new Canvas(transBitmap);
        myCanvas.drawARGB(0, 0, 0, 0);
        Paint paint = new Paint();
        paint.setAlpha(value);
        myCanvas.drawBitmap(src, 0, 0, paint);
        return transBitmap;
    }

    /**
     * Opacity bar callback: alpha = progress / 255f, so 0 hides the selected sticker, 51 gives 0.2
     * and 255 gives 1.0. With no stickers in mViews, the row hides itself instead. Moving the bar
     * also puts the current sticker back into edit mode.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!mViews.isEmpty()) {
            mCurrentView.setInEdit(true);
            mCurrentView.setAlpha(progress / 255f);
        } else {
            ll_opacity_sticker.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Dismisses the tracked dialog if it is showing, then cancels it and drops the reference. Both
     * dialog builders call this first, so a new dialog replaces the old one.
     */
    private void dismissAlertDialog() {
        try {
            if (materialDialog != null) {
                if (materialDialog.isShowing()) {
                    materialDialog.dismiss();
                }
                materialDialog.cancel();
                materialDialog = null;
            }
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Fades alpha to 0 over 100 ms and sets GONE when the animation ends. showView below fades to
     * 1 and sets VISIBLE at the end. Alpha stays where the fade left it, so a view hidden this way
     * needs showView or an alpha reset to be seen again.
     */
    public void hideView(final View v) {
        v.animate().alpha(0f)
                .setDuration(100)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        v.setVisibility(View.GONE);
                    }
                });
    }

    public void showView(final View v) {
        v.animate().alpha(1f)
                .setDuration(100)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        v.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Models for the effect strip. A model's position in this list is the index passed to
     * ApplayFilterFilesTask, and isSelected marks the highlighted entry.
     */
    ArrayList<FilterModel> filters_res = new ArrayList<>();

    /**
     * Rebuilds the list as 21 entries named filter_0 to filter_20, none selected. In
     * ApplayFilterFilesTask entry 0 restores the loaded photo, and entries 1 to 20 use the
     * resource names lookup0 to lookup19.
     */
    public void addFilters() {

        filters_res.clear();

        for (int i = 0; i < 21; i++) {

            filters_res.add(new FilterModel("filter_" + i, false));

        }

    }

    /**
     * Builds the model list on a worker thread, then on the main thread wires the RecyclerView,
     * selects the first entry and pushes the list to the adapter. filters_res is read on the main
     * thread only after doInBackground has returned, because AsyncTask runs onPostExecute after
     * it.
     */
    public void GPUFilters() {

        new AsyncTask<Void, Void, Void>() {
            protected void onPreExecute() {
                super.onPreExecute();

            }

            @Override
            protected Void doInBackground(Void... voids) {

                try {

                    addFilters();

                } catch (Exception e) {
                    Debug.PrintException(e);
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                recycleGPUList();

                if (filters_res.size() > 0) {
                    filters_res.get(0).isSelected = true;
                }

                // Pushes the list again after the selection flag is set, so the first entry is
                // shown highlighted.
                filterAdapter.addAll(filters_res);

            }

        }.execute();
    }

    /**
     * Created as a field initializer when the activity object is constructed, and reused each time
     * recycleGPUList attaches it.
     */
    AdpGPU filterAdapter = new AdpGPU(getActivity());

    /**
     * Attaches the adapter with a horizontal layout manager, which replaces the one set just
     * before, and adds a touch interceptor that turns single taps into effect selection.
     */
    private void recycleGPUList() {

        RecyclerView recyclerView = findViewById(R.id.effects_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(filterAdapter);
        filterAdapter.addAll(filters_res);
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            GestureDetector gestureDetector = new GestureDetector(getActivity(),
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            return true;
                        }
                    });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {

                View childView = view.findChildViewUnder(e.getX(), e.getY());

                // The GestureDetector returns true only on a single tap up, so drags and flings do
                // not select anything and the list still scrolls.
                if ((childView != null) && gestureDetector.onTouchEvent(e)) {

                    int index = view.getChildAdapterPosition(childView);

                    // Clears every flag, marks the tapped entry and pushes the list to the adapter
                    // so exactly one entry is highlighted.
                    for (int i = 0; i < filters_res.size(); i++) {
                        filters_res.get(i).isSelected = false;
                    }
                    filters_res.get(index).isSelected = true;
                    filterAdapter.addAll(filters_res);

                    isEditChange = true;
                    new ApplayFilterFilesTask(index).execute();
                }

                // Returning false leaves the touch to the RecyclerView itself, so it keeps
                // scrolling.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView view, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }


    /**
     * Computes one effect off the main thread with the shared filter and gpuImage, with the
     * progress indicator shown from start to finish. Index 0 restores original_img. Index n > 0
     * decodes the drawable named "lookup" + (n - 1) as the lookup table and applies it to
     * original_img; for example index 5 uses lookup4.
     */
    public class ApplayFilterFilesTask extends AsyncTask<Void, Void, Bitmap> {

        int filterIndex;

        public ApplayFilterFilesTask(int index) {
            filterIndex = index;
        }

        protected void onPreExecute() {
            super.onPreExecute();
            setProgress(true);
        }

        protected Bitmap doInBackground(Void... params) {
            try {

                if (filterIndex == 0) {
                    // Entry 0 needs no GPU work: the loaded photo itself becomes the result.
                    filtered_img = original_img;
                } else {

                    filter.setBitmap(
                            BitmapFactory.decodeResource(getResources(),
                                    getResources().getIdentifier("lookup" + (filterIndex - 1), "drawable", getPackageName())));

                    // The source is reset to original_img on every run, so one effect never
                    // applies on top of another.
                    gpuImage.setImage(original_img);
                    gpuImage.setFilter(filter);
                    filtered_img = gpuImage.getBitmapWithFilterApplied();
                }

            } catch (Exception e) {
                Debug.PrintException(e);
            }

            return filtered_img;
        }

        protected void onPostExecute(Bitmap filteredBitmap) {
            super.onPostExecute(filteredBitmap);
            setProgress(false);
            // filteredBitmap is null only when filtered_img was never set to a bitmap, which
            // happens if original_img was null.
            if (filteredBitmap != null) {
                img_main_background.setImageBitmap(filteredBitmap);
            }
        }

    }

    /**
     * Callbacks from DragSnapView. A delete request opens a confirmation dialog, and tapping the
     * text reopens SnapDialogActivity with the current text under request 132, the same path that
     * ll_snap uses.
     */
    DragSnapView.DrawgviewEditInterface drawgviewEditInterface = new DragSnapView.DrawgviewEditInterface() {
        @Override
        public void removeSnapText() {
            showRemoveSnapDialog(getActivity());
        }

        @Override
        public void GetTextView(TextView textView) {
            try {
                Intent intent = new Intent(getActivity(), SnapDialogActivity.class);
                intent.putExtra("edit_text", dragSnapView.getSnapText());
                startActivityForResult(intent, 132);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Shows a progress dialog, captures the given layout as a bitmap and saves it in the
     * background. Back on the main thread it opens SharePhoto with the saved path and finishes, or
     * shows a failure toast and stays open.
     */
    public class SaveFilesTask extends AsyncTask<RelativeLayout, Void, String> {

        final boolean isShare;
        final boolean isFinish;

        public SaveFilesTask(boolean share, boolean isFinish) {
            this.isShare = share;
            this.isFinish = isFinish;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Utils.progressDialog(getActivity());
        }

        @Override
        protected String doInBackground(RelativeLayout... params) {
            // path stays null if the capture or save fails. In that case onPostExecute dismisses
            // the progress dialog, and the editor stays open with a failure message.
            String path = null;
            try {
                // Only the first layout passed to execute is captured; both callers pass
                // layout_main_frame.
                Bitmap bitmap = Utils.getCacheBitMap(params[0]);
                if (bitmap != null) {
                    // The name uses whole seconds of the current time: 5,000,999 ms gives
                    // "TFC_5000". The image is saved as png with quality 100.
                    path = Utils.savePicture(getActivity(), bitmap,
                            "TFC_" + System.currentTimeMillis() / 1000, 100,
                            "png");
                }
            } catch (Exception e) {
                Debug.printStackTrace(getActivity(), "SaveFilesTask", e);
            }
            return path;
        }

        @Override
        protected void onPostExecute(String sPath) {
            super.onPostExecute(sPath);
            try {
                // The dialog is dismissed before the path is checked, so it closes on success and
                // on failure alike.
                Utils.progressDialogDismiss();
                save_path = sPath;
                if (save_path != null && save_path.length() != 0) {
                    // A successful save resets isEditChange before the hand-off to SharePhoto,
                    // which receives the path under the same image_uri key this activity reads.
                    isEditChange = false;
                    Intent intent = new Intent(getApplicationContext(), SharePhoto.class);
                    intent.putExtra("image_uri", save_path);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(getActivity(), R.string.failed_to_save, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), R.string.failed_to_save, Toast.LENGTH_SHORT).show();
                Debug.PrintException(e);
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the user has to pick delete or cancel. Delete removes
     * every child view of dragSnapView and hides it; a later snap result makes it visible again
     * and adds new text through settextandaddview.
     */
    public void showRemoveSnapDialog(Activity activity) {
        try {
            dismissAlertDialog();


            AlertDialog.Builder materialDailog;

            materialDailog = new AlertDialog.Builder(Utils.GetDialogContext(activity));

            materialDailog.setMessage("Are you sure you want to delete Snap Text?");
            materialDailog.setCancelable(false);

            materialDailog.setPositiveButton(R.string.btn_del, new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int id) {
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        Toast.makeText(getActivity(), "Deleted Successfully", Toast.LENGTH_SHORT).show();
                        dragSnapView.removeAllViews();
                        dragSnapView.invalidate();
                        if (dragSnapView.getVisibility() == View.VISIBLE) {
                            dragSnapView.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception e) {
                        Debug.PrintException(e);
                    }
                }
            });

            materialDailog.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        Debug.PrintException(e);
                    }
                }
            });

            materialDialog = materialDailog.create();
            materialDialog.show();
            materialDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            materialDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(activity.getResources().getColor(R.color.txt_light_gray));

        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Each call raises adcount. Any value other than 0 shows the progress dialog and uses mode 1,
     * where LoadContent waits until the banner loads or fails. With no connection the ad area is
     * hidden and the editor starts at once.
     */
    private void LoadBannerAD(int bannerLoader) {
        //bannerLoader  0 = load without dialog, 1 = load with dialog

        ChangeConstants.adcount++;
        if (Utils.isInternetConnected(getActivity())) {
            if (bannerLoader == 0) {
                LoadGoogleBanner(0);
            } else {
                Utils.progressDialog(getActivity());
                LoadGoogleBanner(1);
            }
        } else {
            FrameLayout ll_ad = findViewById(R.id.ll_ad);
            ll_ad.setVisibility(View.GONE);
            LoadContent();
        }

    }

    AdView admobBAdView;
    AdManagerAdView adManagerView;

    /**
     * Mode 0 starts the editor before a network is chosen; mode 1 leaves that to the banner
     * callbacks. B_type 1 selects AdMob, 2 Ad Manager and 3 alternates between them; 4 and any
     * other value show no banner and start the editor.
     */
    private void LoadGoogleBanner(final int adtype) {
        ll_ad = findViewById(R.id.ll_ad);
        frmAdView = findViewById(R.id.frmAdView);
        if (adtype == 0) {
            LoadContent();
        }
        if (ChangeConstants.B_type == 4) {
            ll_ad.setVisibility(View.GONE);
            LoadContent();
        } else if (ChangeConstants.B_type == 3) {
            // Alternation uses a shared counter that is raised before the test: from 0 it becomes
            // 1, which is odd, so Ad Manager loads; the next call makes it 2, which is even, so
            // AdMob loads.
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
     * Replaces whatever frmAdView holds with a new Ad Manager banner. In mode 1 both a load and a
     * failure call LoadContent, so the editor opens either way; a failure also hides the ad area.
     */
    private void LoadADXBanner(final int adtype) {
        adManagerView = new AdManagerAdView(this);
        adManagerView.setAdUnitId(ChangeConstants.B_adx_id);
        adManagerView.setAdSize(AdSize.BANNER);
        frmAdView.removeAllViews();
        frmAdView.addView(adManagerView);
        adManagerView.setAdListener(new AdListener() {
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                ll_ad.setVisibility(View.GONE);
                if (adtype == 1) {
                    LoadContent();
                }
            }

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
     * Same flow as LoadADXBanner, but with an AdMob AdView and the B_admob_id unit.
     */
    private void LoadAdmobBanner(final int adtype) {
        admobBAdView = new AdView(this);
        admobBAdView.setAdUnitId(ChangeConstants.B_admob_id);
        admobBAdView.setAdSize(AdSize.BANNER);
        frmAdView.removeAllViews();
        frmAdView.addView(admobBAdView);
        admobBAdView.setAdListener(new AdListener() {
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                ll_ad.setVisibility(View.GONE);
                if (adtype == 1) {
                    LoadContent();
                }
            }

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
     * Pauses whichever banners exist before the base pause runs; onResume below resumes them after
     * the base resume.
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
     * Destroys whichever banners were created; errors are logged so that super.onDestroy still
     * runs.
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
