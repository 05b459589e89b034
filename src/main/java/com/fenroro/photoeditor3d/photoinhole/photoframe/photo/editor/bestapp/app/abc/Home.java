/*
 * Starts the main flows from one screen: Start and Ideas store in the static flag_Editor which
 * editor should follow, open the gallery, and onActivityResult passes the chosen image to
 * CropActC. The static fields are state shared with other screens, with EraseBitmap handed between
 * the echo editor and the eraser. Rate and more-apps links try the store app's market scheme and
 * fall back to the web page, and back asks before closing the task.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Debug;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Utils;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.Idea.MyWorks;

/**
 * The home screen: picks a photo for the editor (Start) or the echo editor (Ideas), opens My Work
 * and the privacy page, and sends the rate, more-apps and share intents. It shows no ad.
 */
public class Home extends LocalActivity {
    /**
     * Request code matched in onActivityResult; results with any other code only reach the base
     * class.
     */
    private static final int PICK_IMAGE = 101;
    // 0 opens EditActivity after the crop, any other value EchoActivity.
    public static int flag_Editor = 0;
    // The picture the Echo editor and the eraser share.
    public static Bitmap EraseBitmap;
    // 1 makes MyWorks rescan when a child screen returns.
    public static int Flag_Mywork = 0;

    TextView ll_start;
    LinearLayout ll_ideas, ll_work, ll_privacy, ll_rate_us, ll_more, ll_share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_main);
        TAG = "Home";
        Init();
    }

    private void Init() {
        // No ad is loaded on this screen, so both ad slots are hidden from the start.
        findViewById(R.id.ll_ad).setVisibility(View.GONE);
        findViewById(R.id.txt_ad).setVisibility(View.GONE);

        ll_start = findViewById(R.id.ll_start);
        ll_ideas = findViewById(R.id.ll_ideas);
        ll_work = findViewById(R.id.ll_work);
        ll_privacy = findViewById(R.id.ll_privacy);
        ll_rate_us = findViewById(R.id.ll_rate_us);
        ll_more = findViewById(R.id.ll_more);
        ll_share = findViewById(R.id.ll_share);

        ll_start.setOnClickListener(mOnClickListener);
        ll_ideas.setOnClickListener(mOnClickListener);
        ll_work.setOnClickListener(mOnClickListener);
        ll_privacy.setOnClickListener(mOnClickListener);
        ll_rate_us.setOnClickListener(mOnClickListener);
        ll_more.setOnClickListener(mOnClickListener);
        ll_share.setOnClickListener(mOnClickListener);
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ll_start:
                    // The editor choice is stored before picking, so it is already set when the
                    // crop step finishes.
                    flag_Editor = 0;
                    PickImage();
                    break;
                case R.id.ll_ideas:
                    flag_Editor = 1;
                    PickImage();
                    break;
                case R.id.ll_work:
                    startActivity(new Intent(getActivity(), MyWorks.class));
                    break;
                case R.id.ll_privacy:
                    startActivity(new Intent(getActivity(), PrivacyPolicy.class));
                    break;
                case R.id.ll_rate_us:
                    OpenMarket("market://details?id=" + getPackageName(),
                            "https://play.google.com/store/apps/details?id=" + getPackageName());
                    break;
                case R.id.ll_more:
                    OpenMarket("market://search?q=" + Uri.encode(getString(R.string.app_name)),
                            "https://play.google.com/store/search?q=" + Uri.encode(getString(R.string.app_name)));
                    break;
                case R.id.ll_share:
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    // The shared text ends with the app's store page address built from the
                    // package name.
                    share.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text)
                            + " https://play.google.com/store/apps/details?id=" + getPackageName());
                    startActivity(Intent.createChooser(share, getString(R.string.shareapp)));
                    break;
            }
        }
    };

    /**
     * With no app able to pick images, starting the intent throws and the exception is only
     * logged, so the tap does nothing.
     */
    private void PickImage() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(intent, PICK_IMAGE);
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Tries the market scheme first; if no installed app handles it, ActivityNotFoundException
     * sends the same target to the web page instead.
     */
    private void OpenMarket(String market, String web) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(market)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(web)));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without data or without a uri, leaves the home screen as
        // it is.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // A file's path, else the content uri itself, which Glide in CropActC reads as well.
            String path = ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : uri.toString();
            Debug.e(TAG, "image_uri:" + path);
            Intent intent = new Intent(getActivity(), CropActC.class);
            intent.putExtra("image_uri", path);
            startActivity(intent);
        }
    }

    /**
     * Back always asks first; Cancel has no listener, so it only closes the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Utils.GetDialogContext(getActivity()));
        builder.setMessage(R.string.exit_msg);
        builder.setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Splash stays below Home: the whole task closes.
                finishAffinity();
            }
        });
        builder.setNegativeButton(R.string.btn_cancel, null);
        builder.show();
    }
}
