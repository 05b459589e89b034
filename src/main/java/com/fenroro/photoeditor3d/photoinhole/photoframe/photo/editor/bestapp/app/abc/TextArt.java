/*
 * Lets the user style a text and export it as an image. The same banner gating as the paint screen
 * runs first, and LoadContent then calls Init once. The style lives in fields (typeface,
 * fontStyle, textColor, isMultiColor, shadowColor, plus the seek bars and check box) that the
 * setters apply to txt_main. Menu taps go through mOnClickListener, which highlights one tool and
 * opens its panel with showLayout. The text is edited through SnapDialogActivity under request
 * 132, and missing fonts are fetched with FontsDwnload. Saving crops a snapshot of textviewLayout
 * on the UI thread, and SaveTextTask writes it and finishes the screen.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.divyanshu.colorseekbar.ColorSeekBar;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.DownloadData.FontsDwnload;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.ChangeConstants;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Debug;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Utils;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.adapter.AdpModel.FontModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Composes a text (font, style, colour or gradient, opacity, size, shadow) in txt_main and
 * returns it as a PNG on a transparent background, cropped to the text, under "text_path".
 */
public class TextArt extends LocalActivity {
    RelativeLayout textviewLayout;
    TextView txt_main, txt_normal, txt_bold, txt_italic, txt_bold_italic;
    LinearLayout ll_add_text, ll_font, ll_font_style, ll_textColor, ll_textStyle;
    ImageView m_add_text, m_font, m_font_style, m_textColor, m_textStyle;
    TextView t_add_text, t_font, t_font_style, t_textColor, t_textStyle;
    LinearLayout fontLayout, textStyleLayout, colorLayout, ll_textStyle_con;
    Gallery fontGallery;
    ImageView btn_singleColor, btn_singleColor_seleted, btn_multiColor, btn_multiColor_seleted;
    ColorSeekBar color_seek_bar, color_seek_bar_shadow;
    SeekBar textOpacitySeekBar, seekBar, shadowRadiosSeekBar, shadwoXYSeekBar;
    CheckBox colorCheckBox;

    /**
     * One entry per name in R.array.FontFamily. After a gallery tap, only the tapped entry is
     * marked selected.
     */
    ArrayList<FontModel> fontList = new ArrayList<>();
    FontAdapter fontAdapter;
    /**
     * FontsDwnload unzips into the cache's fonts folder; the zip holds a FontFamily folder.
     */
    String fontFolder;
    /**
     * The face and the style are kept apart, so picking a font keeps the current style and picking
     * a style keeps the current font.
     */
    Typeface typeface = Typeface.DEFAULT;
    int fontStyle = Typeface.NORMAL;
    int textColor = Color.BLACK;
    /**
     * True while the rainbow shader is on the text. The pre-draw listener uses it to decide
     * whether to rebuild the gradient.
     */
    boolean isMultiColor = false;
    /**
     * The text's layout that the rainbow was laid on.
     */
    Layout gradientLayout;
    /**
     * Used only while colorCheckBox is checked.
     */
    int shadowColor = Color.GRAY;

    FrameLayout ll_ad, frmAdView;
    AdManagerAdView adManagerView;
    AdView admobBAdView;
    /**
     * Guards Init the same way as on the paint screen: 1 until LoadContent first runs, then 0.
     */
    int loadflag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_art);
        // Once the shared adcount reaches App_counter, the inherited loadAd is called and the
        // banner runs in mode 0 with the content shown at once. Otherwise B_loader chooses the
        // mode.
        if (ChangeConstants.adcount >= ChangeConstants.App_counter) {
            loadAd(this);
            LoadBannerAD(0);
        } else {
            LoadBannerAD(ChangeConstants.B_loader);
        }
    }

    /**
     * Runs its body on the first call only. It closes the progress dialog, hides the txt_ad
     * placeholder and builds the screen.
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
        TAG = "TextArt";
        // The path ends in a slash, so each font's file name is simply appended to it.
        fontFolder = getCacheDir() + "/fonts/FontFamily/";

        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ((TextView) findViewById(R.id.header_name)).setText(R.string.title_write);
        findViewById(R.id.ll_next).setOnClickListener(mOnClickListener);

        textviewLayout = findViewById(R.id.textviewLayout);
        txt_main = findViewById(R.id.txt_main);
        txt_normal = findViewById(R.id.txt_normal);
        txt_bold = findViewById(R.id.txt_bold);
        txt_italic = findViewById(R.id.txt_italic);
        txt_bold_italic = findViewById(R.id.txt_bold_italic);
        ll_add_text = findViewById(R.id.ll_add_text);
        ll_font = findViewById(R.id.ll_font);
        ll_font_style = findViewById(R.id.ll_font_style);
        ll_textColor = findViewById(R.id.ll_textColor);
        ll_textStyle = findViewById(R.id.ll_textStyle);
        m_add_text = findViewById(R.id.m_add_text);
        m_font = findViewById(R.id.m_font);
        m_font_style = findViewById(R.id.m_font_style);
        m_textColor = findViewById(R.id.m_textColor);
        m_textStyle = findViewById(R.id.m_textStyle);
        t_add_text = findViewById(R.id.t_add_text);
        t_font = findViewById(R.id.t_font);
        t_font_style = findViewById(R.id.t_font_style);
        t_textColor = findViewById(R.id.t_textColor);
        t_textStyle = findViewById(R.id.t_textStyle);
        fontLayout = findViewById(R.id.fontLayout);
        textStyleLayout = findViewById(R.id.textStyleLayout);
        colorLayout = findViewById(R.id.colorLayout);
        ll_textStyle_con = findViewById(R.id.ll_textStyle_con);
        fontGallery = findViewById(R.id.fontGallery);
        btn_singleColor = findViewById(R.id.btn_singleColor);
        btn_singleColor_seleted = findViewById(R.id.btn_singleColor_seleted);
        btn_multiColor = findViewById(R.id.btn_multiColor);
        btn_multiColor_seleted = findViewById(R.id.btn_multiColor_seleted);
        color_seek_bar = findViewById(R.id.color_seek_bar);
        color_seek_bar_shadow = findViewById(R.id.color_seek_bar_shadow);
        textOpacitySeekBar = findViewById(R.id.textOpacitySeekBar);
        seekBar = findViewById(R.id.seekBar);
        shadowRadiosSeekBar = findViewById(R.id.shadowRadiosSeekBar);
        shadwoXYSeekBar = findViewById(R.id.shadwoXYSeekBar);
        colorCheckBox = findViewById(R.id.colorCheckBox);

        // All of these share mOnClickListener, which tells them apart by comparing view identity.
        View[] clickable = {ll_add_text, ll_font, ll_font_style, ll_textColor, ll_textStyle, txt_normal,
                txt_bold, txt_italic, txt_bold_italic, btn_singleColor, btn_multiColor};
        for (View view : clickable) {
            view.setOnClickListener(mOnClickListener);
        }
        // A new text, font, style or size lays the text out anew; the rainbow follows before it is drawn.
        txt_main.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Returning true never cancels the draw. setMultiColor records the layout it used,
                // so the gradient is rebuilt only once after each relayout.
                if (isMultiColor && txt_main.getLayout() != gradientLayout) {
                    setMultiColor();
                }
                return true;
            }
        });

        // Each array entry is used as a file name inside fontFolder.
        for (String font : getResources().getStringArray(R.array.FontFamily)) {
            fontList.add(new FontModel(font, false));
        }
        fontAdapter = new FontAdapter();
        fontGallery.setAdapter(fontAdapter);
        fontGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Clears every selection before marking the tapped one, so only one row is
                    // highlighted.
                    for (FontModel model : fontList) {
                        model.isSelected = false;
                    }
                    fontList.get(position).isSelected = true;
                    // If the font file is missing, createFromFile throws and the catch logs it.
                    // The current typeface is then kept, and the gallery is not refreshed.
                    typeface = Typeface.createFromFile(fontFolder + fontList.get(position).font);
                    txt_main.setTypeface(typeface, fontStyle);
                    fontAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
            }
        });

        color_seek_bar.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int color) {
                // Picking a colour also switches from rainbow back to a single colour.
                textColor = color;
                setSingleColor();
            }
        });
        color_seek_bar_shadow.setOnColorChangeListener(new ColorSeekBar.OnColorChangeListener() {
            @Override
            public void onColorChangeListener(int color) {
                shadowColor = color;
                setShadow();
            }
        });
        // Toggling the box reapplies the shadow or clears it, using the current colour, radius and
        // offset.
        colorCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setShadow();
            }
        });
        textOpacitySeekBar.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
        seekBar.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
        shadowRadiosSeekBar.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
        shadwoXYSeekBar.setOnSeekBarChangeListener(mOnSeekBarChangeListener);

        // The screen starts with every tool in its rest colour and no option panel open.
        setD();
        showLayout(null);
    }

    /**
     * Every menu icon and label back to colorPrimary.
     */
    private void setD() {
        ImageView[] icons = {m_add_text, m_font, m_font_style, m_textColor, m_textStyle};
        TextView[] labels = {t_add_text, t_font, t_font_style, t_textColor, t_textStyle};
        for (int i = 0; i < icons.length; i++) {
            icons[i].setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
            labels[i].setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        }
    }

    /**
     * The caller runs setD first, so only the tool given here stays tinted.
     */
    private void setTapped(ImageView icon, TextView label) {
        icon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
        label.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
    }

    /**
     * Shows the one option panel given (none for null).
     */
    private void showLayout(View layout) {
        // Every listed panel other than the one given is set to GONE, so passing null hides all
        // four.
        View[] layouts = {fontLayout, textStyleLayout, colorLayout, ll_textStyle_con};
        for (View view : layouts) {
            view.setVisibility(view == layout ? View.VISIBLE : View.GONE);
        }
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Any tap handled here, including style and colour buttons, raises the shared adcount
            // that the next screen's onCreate compares with App_counter.
            ChangeConstants.adcount++;
            if (view == ll_add_text) {
                setD();
                setTapped(m_add_text, t_add_text);
                showLayout(null);
                AskText();
            } else if (view == ll_font) {
                setD();
                setTapped(m_font, t_font);
                showLayout(fontLayout);
                // The download starts only when at least one font file is missing from fontFolder.
                if (!isFontsDownloaded()) {
                    DownloadFonts();
                }
            } else if (view == ll_font_style) {
                setD();
                setTapped(m_font_style, t_font_style);
                showLayout(textStyleLayout);
            } else if (view == ll_textColor) {
                setD();
                setTapped(m_textColor, t_textColor);
                showLayout(colorLayout);
            } else if (view == ll_textStyle) {
                setD();
                setTapped(m_textStyle, t_textStyle);
                showLayout(ll_textStyle_con);
            } else if (view == txt_normal) {
                setFontStyle(Typeface.NORMAL);
            } else if (view == txt_bold) {
                setFontStyle(Typeface.BOLD);
            } else if (view == txt_italic) {
                setFontStyle(Typeface.ITALIC);
            } else if (view == txt_bold_italic) {
                setFontStyle(Typeface.BOLD_ITALIC);
            } else if (view == btn_singleColor) {
                setSingleColor();
            } else if (view == btn_multiColor) {
                setMultiColor();
            } else if (view.getId() == R.id.ll_next) {
                // Nothing to save yet: the text is asked for first.
                if (txt_main.getText().toString().trim().length() == 0) {
                    AskText();
                } else {
                    // The bitmap is built and cropped on the UI thread before the task starts.
                    // Only the file write runs in the background.
                    new SaveTextTask(getTextBitmap()).execute();
                }
            }
        }
    };

    SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            if (bar == textOpacitySeekBar) {
                // The progress is used as an alpha on a 0–255 scale: 255 gives 1.0, and 128 gives
                // about 0.5.
                txt_main.setAlpha(progress / 255f);
            } else if (bar == seekBar) {
                // 10 sp at the least, so the text never vanishes.
                txt_main.setTextSize(10 + progress);
            } else {
                // The radius bar and the offset bar both rebuild the whole shadow from their
                // current values.
                setShadow();
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
        }
    };

    /**
     * Passes the current text so the dialog can edit it. The answer returns under request 132.
     */
    private void AskText() {
        Intent intent = new Intent(getActivity(), SnapDialogActivity.class);
        intent.putExtra("edit_text", txt_main.getText().toString());
        startActivityForResult(intent, 132);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 132 && resultCode == RESULT_OK && data != null && data.getExtras() != null
                && data.getExtras().containsKey("snap_path")) {
            // The new text comes back under "snap_path". Setting it lays the text out again, and
            // the pre-draw listener then refits a rainbow if one is on.
            txt_main.setText(data.getStringExtra("snap_path"));
        }
    }

    /**
     * Reuses the chosen typeface, so a style change never resets the font.
     */
    private void setFontStyle(int style) {
        fontStyle = style;
        txt_main.setTypeface(typeface, fontStyle);
    }

    /**
     * The shader is cleared because, while one is set, it paints the text instead of the text
     * colour.
     */
    private void setSingleColor() {
        isMultiColor = false;
        btn_singleColor_seleted.setVisibility(View.VISIBLE);
        btn_multiColor_seleted.setVisibility(View.INVISIBLE);
        txt_main.getPaint().setShader(null);
        txt_main.setTextColor(textColor);
    }

    /**
     * A left-to-right rainbow from where the text's lines start to where they end.
     */
    private void setMultiColor() {
        isMultiColor = true;
        btn_singleColor_seleted.setVisibility(View.INVISIBLE);
        btn_multiColor_seleted.setVisibility(View.VISIBLE);
        Layout layout = gradientLayout = txt_main.getLayout();
        // Before the first layout, the bounds stay 0 to 1, so the gradient is never zero-width.
        // The pre-draw listener then sees a new layout and refits it. Starting right at left + 1
        // also keeps a gradient with no width from forming for an empty line.
        float left = layout == null ? 0 : layout.getLineLeft(0), right = left + 1;
        for (int i = 0; layout != null && i < layout.getLineCount(); i++) {
            left = Math.min(left, layout.getLineLeft(i));
            right = Math.max(right, layout.getLineRight(i));
        }
        txt_main.getPaint().setShader(new LinearGradient(left, 0, right, 0,
                new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA},
                null, Shader.TileMode.CLAMP));
        // Setting a shader on the paint does not redraw the view, so the view is invalidated here.
        txt_main.invalidate();
    }

    private void setShadow() {
        // The radius is raised to at least 1 because a radius of 0 removes the shadow layer. One
        // value serves as both the x and y offset: a progress of 6 moves the shadow 6 pixels right
        // and 6 down.
        if (colorCheckBox.isChecked()) {
            float offset = shadwoXYSeekBar.getProgress();
            txt_main.setShadowLayer(Math.max(1, shadowRadiosSeekBar.getProgress()), offset, offset, shadowColor);
        } else {
            // A radius of 0 removes the shadow entirely.
            txt_main.setShadowLayer(0, 0, 0, 0);
        }
    }

    /**
     * Returns true only if every listed font file exists. An empty list counts as fully
     * downloaded.
     */
    private boolean isFontsDownloaded() {
        for (FontModel model : fontList) {
            if (!new File(fontFolder + model.font).exists()) {
                return false;
            }
        }
        return true;
    }

    private void DownloadFonts() {
        // When the download completes, the gallery is refreshed, and getView then finds the new
        // files and previews each font in its own face.
        new FontsDwnload(getActivity(), "FontFamily", true, new FontsDwnload.OnTaskStateListner() {
            @Override
            public void onTaskStarted() {
                Debug.e(TAG, "Fonts download started");
            }

            @Override
            public void onTaskRunning() {
            }

            @Override
            public void onTaskCompleted() {
                fontAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTaskFail() {
            }
        }).execute();
    }

    /**
     * textviewLayout drawn into a bitmap (no background, so transparent around the text) and cut
     * down to its painted pixels.
     */
    private Bitmap getTextBitmap() {
        // Needs textviewLayout to be laid out, since createBitmap throws on a width or height of
        // 0. The layout draws with no background, and the bitmap is scanned row by row into one
        // reused buffer. For example, if painted pixels span x 30 to 129 and y 10 to 49, the crop
        // is 100 by 40 at (30, 10).
        Bitmap bitmap = Bitmap.createBitmap(textviewLayout.getWidth(), textviewLayout.getHeight(), Bitmap.Config.ARGB_8888);
        textviewLayout.draw(new Canvas(bitmap));
        int left = bitmap.getWidth(), top = bitmap.getHeight(), right = -1, bottom = -1;
        int[] row = new int[bitmap.getWidth()];
        for (int y = 0; y < bitmap.getHeight(); y++) {
            bitmap.getPixels(row, 0, row.length, 0, y, row.length, 1);
            for (int x = 0; x < row.length; x++) {
                if (Color.alpha(row[x]) != 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        // If no pixel has any alpha, right stays at -1, and the full uncropped bitmap is returned
        // instead of a crop with zero size.
        if (right < 0) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }

    /**
     * Holds the bitmap built on the UI thread and writes it as a PNG in the cache. It finishes the
     * screen in both cases: after a failure, only a toast is shown and no result is set.
     */
    class SaveTextTask extends AsyncTask<Void, Void, String> {
        Bitmap bitmap;

        SaveTextTask(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        protected String doInBackground(Void... voids) {
            try {
                // The name includes the current time in milliseconds, so saves made in different
                // milliseconds keep separate files.
                File file = new File(getCacheDir(), "text_" + System.currentTimeMillis() + ".png");
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
                return file.getAbsolutePath();
            } catch (Exception e) {
                Debug.PrintException(e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(String path) {
            super.onPostExecute(path);
            if (path != null) {
                Intent intent = new Intent();
                intent.putExtra("text_path", path);
                setResult(RESULT_OK, intent);
            } else {
                Toast.makeText(getActivity(), R.string.failed_to_save, Toast.LENGTH_SHORT).show();
            }
            finish();
        }
    }

    /**
     * Each row previews its font in that font's own face once the file exists, and in the default
     * face before that. The selected row is tinted colorAccent.
     */
    class FontAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return fontList.size();
        }

        @Override
        public Object getItem(int position) {
            return fontList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused, so each call must reset both the typeface and the
            // background, as it does below.
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.row_item_text, parent, false);
            }
            FontModel model = fontList.get(position);
            TextView txt_font_style = convertView.findViewById(R.id.txt_font_style);
            File file = new File(fontFolder + model.font);
            try {
                txt_font_style.setTypeface(file.exists() ? Typeface.createFromFile(file) : Typeface.DEFAULT);
            } catch (Exception e) {
                Debug.PrintException(e);
            }
            convertView.findViewById(R.id.ll_bg).setBackgroundColor(model.isSelected
                    ? ContextCompat.getColor(getActivity(), R.color.colorAccent) : Color.TRANSPARENT);
            return convertView;
        }
    }

    /**
     * Raises the shared adcount, then loads the content at once when offline or in mode 0. Any
     * other mode opens a progress dialog and defers the content to the banner callbacks.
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
     * B_type 1 is AdMob and 2 is Ad Manager. 3 alternates by the parity of the shared
     * adcountADSBanner, and 4 or any other value hides the ad bar and shows the content.
     */
    private void LoadGoogleBanner(int adtype) {
        ll_ad = findViewById(R.id.ll_ad);
        frmAdView = findViewById(R.id.frmAdView);
        if (adtype == 0) {
            LoadContent();
        }
        if (ChangeConstants.B_type == 4) {
            ll_ad.setVisibility(View.GONE);
            LoadContent();
        } else if (ChangeConstants.B_type == 3) {
            // The counter is raised first: 0 becomes 1, which is odd and picks Ad Manager; the
            // next screen gets 2 and AdMob.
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
     * A failure hides the ad bar in either mode. In mode 1, either a load or a failure releases
     * the content, because the user is waiting behind the progress dialog.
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
        adManagerView.loadAd(new AdManagerAdRequest.Builder().build());
    }

    /**
     * Mirrors LoadADXBanner for AdMob, swapping in a new AdView and building an AdRequest.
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
        admobBAdView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Only banners that were actually created are paused here, resumed in onResume and destroyed
     * in onDestroy.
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

    @Override
    public void onDestroy() {
        // Exceptions from destroying the banners are logged, so super.onDestroy always runs.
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
