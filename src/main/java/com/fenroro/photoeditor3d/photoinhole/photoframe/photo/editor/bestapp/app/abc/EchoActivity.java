/*
 * Lets the user place a picture over a background, apply one of 25 echo effects, erase parts of
 * it, swap the background for an image or a solid color, and save the result. Startup runs
 * LoadBannerAD, then LoadGoogleBanner, then LoadContent, which calls Init at most once; Init reads
 * the picture path, builds the effect thumbnail list and obtains the bitmap. updateUiheight stores
 * that bitmap as the effect source and queues effect 0. Each later shape pick or slider release
 * runs ApplayFilterFilesTask, which calls EchoEffectCall off the main thread and shows the result.
 * The static Home.EraseBitmap carries the picture to and from the erase screen.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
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
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.EchoEffectsClass;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Utils;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.ZoomViews.MultiTouchListener;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.ZoomViews.MyTouchListener;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.adapter.Adapter_Shape;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.adapter.AdpModel.EffectModel;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EchoActivity extends LocalActivity implements View.OnClickListener, OnSeekChangeListener, Adapter_Shape.ShapeSelectListener {
    /**
     * Current effect index, which is also the position in echoEffectList. It is written on the
     * main thread by onShapeSelectListener and on the worker thread by EchoEffectCall, and read
     * when a slider is released so the same effect is redrawn with new values.
     */
    int selectedEffect = 0;
    ColorSeekBar color_seek_bar;
    FrameLayout ll_ad, frm_main;
    String TAG = "EchoActivity";

    List<String> echoThumbs;
    RecyclerView rcy_echo;
    EchoEffectsClass echoEffectsClass;
    /**
     * original_img is the input to every effect and is replaced only by updateUiheight;
     * filtered_img holds the latest effect output and is what EchoEffectCall returns.
     */
    Bitmap original_img, filtered_img;
    IndicatorSeekBar seek_space, seek_trans;
    Adapter_Shape adapter_shape;
    /**
     * Starting slider values, used for the first effect run before either slider has been
     * released; afterwards they are overwritten from both sliders in onStopTrackingTouch.
     */
    int space_val = 30, val_Transsize = 30;
    LinearLayout ll_back, ll_next, ll_bg_main_color;
    ImageView m_echo, m_erase, m_bg_color, m_bg, img_background, img_echo;
    TextView t_echo, t_bg_color, t_erase, t_bg;
    LinearLayout ll_color_c, ll_echo_shape, ll_earse, ll_background, ll_bg_color, ll_echo_shape_list, ll_echo_controller;
    ArrayList<EffectModel> echoEffectList = new ArrayList<>();
    String file_path;
    /**
     * Stays 1 until LoadContent runs once. LoadContent can be reached more than once, for example
     * twice on the B_type 4 path, and this flag keeps Init from inflating listeners and loading
     * the picture twice.
     */
    int loadflag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.echo_effect);
        LoadBannerAD(0);
    }

    /**
     * Dismisses the progress dialog that LoadBannerAD shows for adtype 1 and hides the txt_ad
     * placeholder before building the editor.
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
        // The "image_uri" extra is required; without it the activity finishes before any view is
        // looked up, so every view field stays null.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("image_uri")) {
            file_path = getIntent().getExtras().getString("image_uri");
        } else {
            finish();
            return;
        }

        TextView t = findViewById(R.id.header_name);
        t.setText("Echo Editor");
        echoEffectsClass = new EchoEffectsClass();

        ll_back = findViewById(R.id.ll_back);
        ll_next = findViewById(R.id.ll_next);
        ll_back.setOnClickListener(this);
        ll_next.setOnClickListener(this);
        ll_bg_main_color = findViewById(R.id.ll_bg_main_color);
        m_echo = findViewById(R.id.m_echo);
        m_erase = findViewById(R.id.m_erase);
        m_bg_color = findViewById(R.id.m_bg_color);
        m_bg = findViewById(R.id.m_bg);

        t_echo = findViewById(R.id.t_echo);
        t_bg_color = findViewById(R.id.t_bg_color);
        t_erase = findViewById(R.id.t_erase);
        t_bg = findViewById(R.id.t_bg);

        frm_main = findViewById(R.id.frm_main);
        img_background = findViewById(R.id.img_background);
        img_echo = findViewById(R.id.img_echo);
        ll_echo_shape = findViewById(R.id.ll_echo_shape);
        ll_earse = findViewById(R.id.ll_earse);
        ll_background = findViewById(R.id.ll_background);
        ll_bg_color = findViewById(R.id.ll_bg_color);
        ll_color_c = findViewById(R.id.ll_color_c);
        ll_echo_shape.setOnClickListener(this);
        ll_earse.setOnClickListener(this);
        ll_background.setOnClickListener(this);
        ll_bg_color.setOnClickListener(this);

        ll_echo_shape_list = findViewById(R.id.ll_echo_shape_list);
        ll_echo_controller = findViewById(R.id.ll_echo_controller);
        seek_space = findViewById(R.id.seek_space);
        seek_space.setOnSeekChangeListener(this);
        seek_trans = findViewById(R.id.seek_trans);
        seek_trans.setOnSeekChangeListener(this);

        // Default background from the app's cached background set
        Glide.with(getActivity()).load(getCacheDir() + "/background/00_Background/21.data").into(img_background);
        color_seek_bar = findViewById(R.id.color_seek_bar);
        color_seek_bar.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int colorBarPosition) {
                try {
                    ll_bg_main_color.setBackgroundColor(colorBarPosition);
                } catch (Exception ex) {
                    Debug.PrintException(ex);
                }
            }
        });


        // "BITMAP" means the picture is already held in Home.EraseBitmap. Otherwise Glide decodes
        // file_path and the result is written into that same static field, which onActivityResult
        // reads back after the erase screen returns.
        if (file_path.equals("BITMAP")) {
            updateUiheight(Home.EraseBitmap);

        } else {

            Glide.with(getActivity())
                    .asBitmap()
                    .load(file_path)
                    .into(new CustomTarget<Bitmap>() {
                              @Override
                              public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                  Home.EraseBitmap = resource;
                                  updateUiheight(resource);
                              }

                              @Override
                              public void onLoadCleared(Drawable placeholder) {

                              }
                          }
                    );
        }

        // All three tool panels start hidden; the slider panel appears only after the first effect
        // result arrives in ApplayFilterFilesTask.onPostExecute.
        ll_echo_controller.setVisibility(View.GONE);
        ll_echo_shape_list.setVisibility(View.GONE);
        ll_color_c.setVisibility(View.GONE);

        // Fills echoEffectList from the asset folder and attaches the adapter. This runs
        // synchronously, while the bitmap for a file path may still be loading through Glide.
        LoadEchoImage();
        SetD();
    }

    /**
     * Resets all four tool icons and labels to colorPrimary. onClick calls this first and then
     * tints only the tapped tool with colorAccent, so at most one tool looks active at a time.
     */
    private void SetD() {
        m_echo.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        m_erase.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        m_bg_color.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        m_bg.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);

        t_echo.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        t_erase.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        t_bg.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        t_bg_color.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
    }

    @Override
    public void onClick(View view) {
        ChangeConstants.adcount++;
        SetD();
        switch (view.getId()) {
            case R.id.ll_back:
                onBackPressed();
                break;
            case R.id.ll_next:
                // Saves a rendering of frm_main through SaveFilesTask with isShare true and
                // isFinish false, so a successful save opens SharePhoto.
                new SaveFilesTask(true, false).execute(frm_main);
                break;
            case R.id.ll_echo_shape:
                ll_color_c.setVisibility(View.GONE);
                ll_echo_controller.setVisibility(View.GONE);
                ll_echo_shape_list.setVisibility(View.VISIBLE);
                m_echo.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                t_echo.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
                break;
            case R.id.ll_background:
                ll_echo_controller.setVisibility(View.GONE);
                ll_echo_shape_list.setVisibility(View.GONE);
                ll_color_c.setVisibility(View.GONE);
                m_bg.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                t_bg.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
                // The EMOJI_TYPE preference is set before EmojisData is started; the chosen path
                // comes back under request code 777 and is handled in onActivityResult.
                Utils.setPref(getActivity(), "EMOJI_TYPE", "background");
                startActivityForResult(new Intent(getActivity(), EmojisData.class), 777);
                break;
            // Switches to color mode by showing ll_bg_main_color and hiding img_background. The
            // color seek bar paints ll_bg_main_color, and picking an image background in
            // onActivityResult reverses this visibility.
            case R.id.ll_bg_color:
                ll_echo_controller.setVisibility(View.GONE);
                ll_echo_shape_list.setVisibility(View.GONE);
                ll_color_c.setVisibility(View.VISIBLE);
                m_bg_color.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                t_bg_color.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));

                ll_bg_main_color.setVisibility(View.VISIBLE);
                img_background.setVisibility(View.GONE);
                break;
            case R.id.ll_earse:
                ll_echo_controller.setVisibility(View.GONE);
                ll_echo_shape_list.setVisibility(View.GONE);
                ll_color_c.setVisibility(View.GONE);
                m_erase.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                t_erase.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
                // The erase screen returns under request code 123; on RESULT_OK the edited picture
                // is reread from Home.EraseBitmap and the effects start over.
                startActivityForResult(new Intent(getActivity(), BgRM.class), 123);
                break;
        }

    }

    /**
     * The adapter shares echoEffectList itself, so the isSelected flags changed in
     * onShapeSelectListener appear once notifyDataSetChanged is called.
     */
    private void recycleEchoList() {
        rcy_echo = findViewById(R.id.rcy_echo);
        rcy_echo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        adapter_shape = new Adapter_Shape(echoEffectList, getActivity(), this);
        rcy_echo.setAdapter(adapter_shape);
    }

    @Override
    public void onShapeSelectListener(int position, int pos) {
        // The list position is passed straight through as the effect index, so the n-th name
        // returned for assets/echothumb selects EchoEffect n. For example, position 3 runs
        // EchoEffect3. The asset path is built only for the log line.
        String ShapePath = "file:///android_asset/echothumb/" + echoEffectList.get(position).path;
        Debug.e(TAG, "ShapePath-------->" + ShapePath);
        try {

            selectedEffect = position;
            new ApplayFilterFilesTask(selectedEffect, space_val, val_Transsize).execute();

            // Clears every flag before setting the tapped one, so exactly one thumbnail is marked
            // selected.
            for (int i = 0; i < echoEffectList.size(); i++) {
                echoEffectList.get(i).isSelected = false;
            }
            echoEffectList.get(position).isSelected = true;
            adapter_shape.notifyDataSetChanged();
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Captures the effect index and both slider values when it is constructed, so later changes do
     * not affect a task that is already queued. execute() uses the shared serial executor, so
     * quick successive changes run one after another and the last one finishes last.
     */
    private class ApplayFilterFilesTask extends AsyncTask<Void, Void, Bitmap> {

        int val_effect, val_spacesize, val_Transsize;

        public ApplayFilterFilesTask(int val_effect, int val_spacesize, int val_Transsize) {
            this.val_effect = val_effect;
            this.val_spacesize = val_spacesize;
            this.val_Transsize = val_Transsize;

        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows a blocking progress dialog; onPostExecute dismisses it whether or not a bitmap
            // came back.
            Utils.progressDialog(getActivity());
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            return EchoEffectCall(val_effect, val_spacesize, val_Transsize);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            Utils.progressDialogDismiss();
            // A null result occurs when the effect threw or original_img was null. In that case
            // the previous image stays on screen and the slider panel keeps its current
            // visibility.
            if (bitmap != null) {
                img_echo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                img_echo.setImageBitmap(bitmap);
                // Sliders are revealed only after a successful effect, because they only make
                // sense for redrawing an applied effect.
                ll_echo_controller.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * If the asset listing throws, the list stays empty but the adapter is still attached, so the
     * shape strip is shown with no entries.
     */
    private void LoadEchoImage() {
        try {
            echoThumbs = getEchoThumbs(getActivity());
            Debug.e(TAG, "imgPath2-->" + echoThumbs);
            for (int i = 0; i < echoThumbs.size(); i++) {
                String s = echoThumbs.get(i);
                Debug.e(TAG, "img-->" + s);
                echoEffectList.add(new EffectModel(s, false));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        recycleEchoList();
    }

    private List<String> getEchoThumbs(Context context) throws IOException {
        // Returns bare file names inside assets/echothumb, in the order AssetManager reports them;
        // that order defines the index-to-effect mapping used in onShapeSelectListener.
        return Arrays.asList(context.getAssets().list("echothumb"));
    }

    @Override
    public void onSeeking(SeekParams seekParams) {
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
    }

    /**
     * Both sliders share this listener. Releasing either one reads both, so the rerun always uses
     * the current pair of values; nothing is recomputed while dragging, because onSeeking is
     * empty.
     */
    @Override
    public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
        val_Transsize = seek_trans.getProgress();
        space_val = seek_space.getProgress();

        new ApplayFilterFilesTask(selectedEffect, space_val, val_Transsize).execute();
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Runs on the AsyncTask worker thread and writes the shared fields filtered_img and
     * selectedEffect. Indices 0 to 24 map one-to-one onto EchoEffect0 to EchoEffect24; for
     * example, index 5 with sliders at 30 and 30 calls EchoEffect5(original_img, 30, 30).
     */
    private Bitmap EchoEffectCall(int effectIndex, int space_val, int val_Transsize) {
        try {

            if (effectIndex == 0) {
                // filtered_img is cleared before each call so that an exception leaves null
                // instead of the previous effect's output, and onPostExecute then skips the
                // update.
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect0(original_img, space_val, val_Transsize);
            } else if (effectIndex == 1) {
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect1(original_img, space_val, val_Transsize);
            } else if (effectIndex == 2) {
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect2(original_img, space_val, val_Transsize);
            } else if (effectIndex == 3) {
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect3(original_img, space_val, val_Transsize);
            } else if (effectIndex == 4) {
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect4(original_img, space_val, val_Transsize);
            } else if (effectIndex == 5) {
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect5(original_img, space_val, val_Transsize);
            } else if (effectIndex == 6) {
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect6(original_img, space_val, val_Transsize);
            } else if (effectIndex == 7) {
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect7(original_img, space_val, val_Transsize);
            } else if (effectIndex == 8) {
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect8(original_img, space_val, val_Transsize);
            } else if (effectIndex == 9) {
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect9(original_img, space_val, val_Transsize);
            } else if (effectIndex == 10) {
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect10(original_img, space_val, val_Transsize);
            } else if (effectIndex == 11) {
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect11(original_img, space_val, val_Transsize);
            } else if (effectIndex == 12) {
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect12(original_img, space_val, val_Transsize);
            } else if (effectIndex == 13) {
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect13(original_img, space_val, val_Transsize);
            } else if (effectIndex == 14) {
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect14(original_img, space_val, val_Transsize);
            } else if (effectIndex == 15) {
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect15(original_img, space_val, val_Transsize);
            } else if (effectIndex == 16) {
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect16(original_img, space_val, val_Transsize);
            } else if (effectIndex == 17) {
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect17(original_img, space_val, val_Transsize);
            } else if (effectIndex == 18) {
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect18(original_img, space_val, val_Transsize);
            } else if (effectIndex == 19) {
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect19(original_img, space_val, val_Transsize);
            } else if (effectIndex == 20) {
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect20(original_img, space_val, val_Transsize);
            } else if (effectIndex == 21) {
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect21(original_img, space_val, val_Transsize);
            } else if (effectIndex == 22) {
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect22(original_img, space_val, val_Transsize);
            } else if (effectIndex == 23) {
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect23(original_img, space_val, val_Transsize);
            } else if (effectIndex == 24) {
                filtered_img = null;
                selectedEffect = effectIndex;
                filtered_img = echoEffectsClass.EchoEffect24(original_img, space_val, val_Transsize);
            } else {
                // Any index outside 0 to 24, such as position 25 if the asset folder has 26
                // entries, returns the unmodified source bitmap.
                filtered_img = original_img;
            }
        } catch (Exception e) {
            Debug.PrintException(e);
        }

        return filtered_img;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored for both request codes, leaving the current
        // picture and background as they are.
        if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                updateUiheight(Home.EraseBitmap);
            }
        } else if (requestCode == 777) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.getExtras() != null && data.getExtras().containsKey("emoji_path")) {
                    String emojis_path = data.getStringExtra("emoji_path");
                    // A null or empty path is ignored; otherwise image mode replaces color mode
                    // and Glide loads the chosen file into img_background.
                    if (emojis_path != null && emojis_path.length() != 0) {

                        Debug.e(TAG, "Result Emojis_path::" + emojis_path);

                        ll_bg_main_color.setVisibility(View.GONE);
                        img_background.setVisibility(View.VISIBLE);

                        Glide.with(getActivity()).load(emojis_path).into(img_background);
                    }
                }
            }
        }
    }

    /**
     * Does nothing for a null bitmap. Otherwise the bitmap becomes both the source and the current
     * output, and MultiTouchListener, wrapping myTouchListener, is attached to img_echo. Effect 0
     * is queued 500 ms later with the current slider values, and EchoEffectCall then sets
     * selectedEffect back to 0.
     */
    private void updateUiheight(Bitmap bitmap) {
        if (bitmap != null) {
            img_echo.setImageBitmap(bitmap);
            img_echo.setOnTouchListener(new MultiTouchListener(myTouchListener));
            filtered_img = bitmap;
            original_img = bitmap;
            // The no-argument Handler posts to the calling thread's Looper; every caller here runs
            // on the main thread, so the task starts from the main thread as AsyncTask requires.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    new ApplayFilterFilesTask(0, space_val, val_Transsize).execute();
                }
            }, 500);
        }
    }

    MyTouchListener myTouchListener = new MyTouchListener() {
        @Override
        public void callback(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_UP:
                    break;
                case MotionEvent.ACTION_CANCEL:
                    break;
            }
        }
    };

    /**
     * The banner views are kept so that onPause, onResume and onDestroy can act on whichever one
     * was created; both stay null when no banner is requested.
     */
    AdManagerAdView adManagerView;
    AdView admobBAdView;
    FrameLayout frmAdView;

    /**
     * Without a connection the ad area is hidden and content loads at once. With adtype 1 a
     * progress dialog is shown, and content waits for the ad to load or fail.
     */
    private void LoadBannerAD(int adtype) {
        ChangeConstants.adcount++;
        if (Utils.isInternetConnected(getActivity())) {
            if (adtype == 0) {
                LoadGoogleBanner(0);
            } else {
                Utils.progressDialog(getActivity());
                LoadGoogleBanner(1);
            }
        } else {
            FrameLayout adLayout = findViewById(R.id.ll_ad);
            adLayout.setVisibility(View.GONE);
            LoadContent();
        }
    }

    private void LoadGoogleBanner(int adtype) {
        ll_ad = findViewById(R.id.ll_ad);
        frmAdView = findViewById(R.id.frmAdView);
        // For adtype 0, content loads before any banner request, so the editor never waits on the
        // ad; the later LoadContent calls in this method are then ignored because of loadflag.
        if (adtype == 0) {
            LoadContent();
        }

        if (ChangeConstants.B_type == 4) {
            ll_ad.setVisibility(View.GONE);
            LoadContent();
        } else if (ChangeConstants.B_type == 3) {
            // The counter is incremented before it is tested, so from 0 it becomes 1 (odd, ADX),
            // then 2 (even, AdMob), and the two networks alternate on each visit.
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

    private void LoadADXBanner(int adtype) {
        adManagerView = new AdManagerAdView(this);
        adManagerView.setAdUnitId(ChangeConstants.B_adx_id);
        adManagerView.setAdSize(AdSize.BANNER);
        // Clears frmAdView before adding the new view, so repeated calls never stack banners.
        frmAdView.removeAllViews();
        frmAdView.addView(adManagerView);
        adManagerView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                ll_ad.setVisibility(View.GONE);
                // The listener calls LoadContent on failure as well as on success, so a failed ad
                // with adtype 1 still opens the editor; with adtype 0 content was already loaded.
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
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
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
        // Ads are paused before super.onPause, and on resume they are resumed after
        // super.onResume, mirroring the lifecycle order.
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
        // Destroy failures are only logged so that super.onDestroy always runs.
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

    /**
     * Renders the view passed to execute, which is frm_main from onClick, into a bitmap and saves
     * it as a PNG at quality 100 named IMG_ plus the current milliseconds. A null path from either
     * step leads to the failure toast.
     */
    private class SaveFilesTask extends AsyncTask<FrameLayout, Void, String> {
        final boolean isShare, isFinish;

        public SaveFilesTask(boolean isShare, boolean isFinish) {
            this.isShare = isShare;
            this.isFinish = isFinish;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(FrameLayout... view) {
            String path = null;
            try {
                Bitmap bitmap = Utils.getCacheBitMap(view[0]);
                if (bitmap != null) {
                    path = Utils.savePicture(
                            getActivity(), bitmap, "IMG_" + System.currentTimeMillis(), 100, "png");
                }
            } catch (Exception e) {
                Debug.printStackTrace(getActivity(), "SaveFilesTask", e);
            }

            return path;
        }

        @Override
        protected void onPostExecute(String imgpath) {
            super.onPostExecute(imgpath);
            try {
                if (imgpath != null && imgpath.length() != 0) {
                    // isFinish takes precedence over isShare. An empty or null path shows the
                    // failure toast.
                    if (isFinish) {
                        getActivity().finish();
                    } else if (isShare) {
                        Intent sharePhoto = new Intent(getApplicationContext(), SharePhoto.class);
                        sharePhoto.putExtra("image_uri", imgpath);
                        startActivity(sharePhoto);
                        // Finishes this screen after starting SharePhoto, so going back from the
                        // share screen does not return to the editor.
                        finish();
                    }
                } else {
                    Toast.makeText(getActivity(), R.string.failed_to_save, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), R.string.failed_to_save, Toast.LENGTH_SHORT).show();
                Debug.PrintException(e);
            }
        }
    }
}
