/*
 * Crop screen: it loads the image whose path arrives as the "image_uri" extra into a
 * CropImageView. The user can pick a free or fixed aspect ratio and rotate the image. On Next, a
 * background task writes the crop as a PNG into the app's files directory and opens EditActivity
 * or EchoActivity with the new path, then closes this screen. PerformNext sets croppedFile on the
 * worker thread just before getCropBitmap reads it. A single click listener serves the header and
 * ratio buttons by comparing the view it receives.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.isseiaoki.simplecropview.CropImageView;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Debug;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.Utils;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CropActC extends LocalActivity {
    /**
     * Stays null when the intent has no "image_uri" extra.
     */
    String file_path;
    /**
     * Assigned anew on every Next press with a timestamped name, so each crop is written to its
     * own file and earlier crops are not overwritten.
     */
    File croppedFile;
    /**
     * Hides the TAG field inherited from the base activity, so log lines from this class are
     * tagged "CropAct".
     */
    String TAG = "CropAct";
    LinearLayout ll_back, ll_next,
            free_crop_b, crop_11_b, crop_43_b, crop_169_b, crop_34_b, crop_916_b;
    FrameLayout frm_rotate;
    CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop_act);
        // Must come before initView, because initView hands file_path to Glide.
        getIntentData();
        initView();
    }

    private void getIntentData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("image_uri")) {
                file_path = extras.getString("image_uri");
                Debug.e(TAG, "file_path:" + file_path);
            }
        }
    }

    private void initView() {
        ((TextView) findViewById(R.id.header_name)).setText("Crop");
        ll_next = findViewById(R.id.ll_next);
        ll_next.setOnClickListener(mOnClickListener);
        ll_back = findViewById(R.id.ll_back);
        ll_back.setOnClickListener(mOnClickListener);

        cropImageView = findViewById(R.id.cropimageview);
        // Starts in square mode, the same mode the 1:1 button selects.
        cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
        cropImageView.setHandleShowMode(CropImageView.ShowMode.SHOW_ALWAYS);
        cropImageView.setGuideShowMode(CropImageView.ShowMode.SHOW_ON_TOUCH);
        cropImageView.setFrameColor(ContextCompat.getColor(getActivity(), R.color.frame));
        cropImageView.setHandleColor(ContextCompat.getColor(getActivity(), R.color.handle));
        cropImageView.setGuideColor(ContextCompat.getColor(getActivity(), R.color.guide));

        free_crop_b = findViewById(R.id.free_crop_btn);
        crop_11_b = findViewById(R.id.crop_11_btn);
        crop_43_b = findViewById(R.id.crop_43_btn);
        crop_169_b = findViewById(R.id.crop_169_btn);
        crop_34_b = findViewById(R.id.crop_34_btn);
        crop_916_b = findViewById(R.id.crop_916_btn);

        free_crop_b.setOnClickListener(mOnClickListener);
        crop_11_b.setOnClickListener(mOnClickListener);
        crop_43_b.setOnClickListener(mOnClickListener);
        crop_169_b.setOnClickListener(mOnClickListener);
        crop_34_b.setOnClickListener(mOnClickListener);
        crop_916_b.setOnClickListener(mOnClickListener);

        // Glide delivers the bitmap asynchronously; the crop view has no image until
        // onResourceReady runs.
        Glide.with(getActivity())
                .asBitmap()
                .load(file_path)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        cropImageView.setImageBitmap(resource);

                    }

                    // Nothing is done when Glide clears the target.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

        frm_rotate = findViewById(R.id.frm_rotate);
        frm_rotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // rotateImage turns from the current angle: each tap a quarter turn more, four back at the start.
                cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
            }
        });

    }


    /**
     * croppedFile must be assigned before this is called. If the file cannot be written, the error
     * is only logged and the path is still returned.
     */
    private String getCropBitmap() {
        Bitmap croppedBitmap = cropImageView.getCroppedBitmap();
        try (FileOutputStream out = new FileOutputStream(croppedFile)) {
            // PNG is lossless, so the quality argument 100 has no effect on the output.
            croppedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Utils.refreshdeleteGallery(getActivity(), croppedFile);
        String crop_path = croppedFile.getAbsolutePath();
        Debug.e(TAG, "crop_path:" + crop_path);
        return crop_path;
    }

    /**
     * Performs the same steps as getCropBitmap and also needs croppedFile set beforehand;
     * PerformNext calls getCropBitmap.
     */
    private String getCropBitmapC() {
        Bitmap croppedBitmap = cropImageView.getCroppedBitmap();
        try (FileOutputStream out = new FileOutputStream(croppedFile)) {
            croppedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Utils.refreshdeleteGallery(getActivity(), croppedFile);
        String crop_path = croppedFile.getAbsolutePath();
        Debug.e(TAG, "crop_path:" + crop_path);
        return crop_path;
    }

    /**
     * Views are matched by reference against the fields set in initView, so the listener must only
     * be attached after those assignments. Each ratio button logs an exception from setCropMode
     * instead of letting it propagate.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == ll_next) {
                PerformNext();
            } else if (v == ll_back) {
                onBackPressed();
            } else if (v == free_crop_b) {
                try {
                    cropImageView.setCropMode(CropImageView.CropMode.FREE);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
            } else if (v == crop_11_b) {
                try {
                    cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
            } else if (v == crop_43_b) {
                try {
                    cropImageView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
            } else if (v == crop_169_b) {
                try {
                    cropImageView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
            } else if (v == crop_34_b) {
                try {
                    cropImageView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
            } else if (v == crop_916_b) {
                try {
                    cropImageView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                } catch (Exception e) {
                    Debug.PrintException(e);
                }
            }
        }
    };

    /**
     * onPreExecute and onPostExecute run on the UI thread and open and close the progress dialog
     * around the background write.
     */
    private void PerformNext() {
        @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, String> asyncTask = new AsyncTask<Void, Void, String>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                Utils.progressDialog(getActivity());
            }

            @Override
            protected String doInBackground(Void... voids) {
                String crop_path = null;
                try {
                    // The millisecond timestamp makes the name unique per press, for example
                    // cropped_<millis>.png in getFilesDir().
                    croppedFile = new File(getFilesDir(), "cropped_" + System.currentTimeMillis() + ".png");
                    crop_path = getCropBitmap();
                } catch (Exception e) {
                    // On any exception crop_path stays null, and the crop screen stays open.
                    Debug.printStackTrace(getActivity(), "cropped_", e);
                }
                return crop_path;
            }

            @Override
            protected void onPostExecute(String crop_path) {
                super.onPostExecute(crop_path);
                Utils.progressDialogDismiss();
                if (crop_path == null) {
                    Toast.makeText(getActivity(), "Something Went Wrong!", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent;
                // flag_Editor 0 opens EditActivity; any other value opens EchoActivity.
                if (Home.flag_Editor == 0) {
                    intent = new Intent(getActivity(), EditActivity.class);
                } else {
                    intent = new Intent(getActivity(), EchoActivity.class);
                }
                // The same "image_uri" key this screen reads, so the next screen receives the
                // cropped file's path in place of the original.
                intent.putExtra("image_uri", crop_path);
                startActivity(intent);
                // Finishing removes the crop screen from the back stack, so Back from the editor
                // does not return here.
                finish();
            }
        };
        asyncTask.execute();
    }


}
