/*
 * Shows the image named by the "image_uri" intent extra and lets the user share it or leave.
 * onCreate sets the layout, calls loadAd and then Init. Init reads the extra into image_path,
 * wires the header buttons and loads the image with Glide, and the share click later reads the
 * same image_path.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.Tills.ChangeConstants;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

public class SharePhoto extends LocalActivity {

    ImageView img_main,img_back,img_save;
    /**
     * Path or URI string taken from the "image_uri" extra; both the preview load and the share
     * click read it.
     */
    private String image_path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_photo);
        loadAd(this);
        Init();
    }

    private void Init() {
        TextView headerName = findViewById(R.id.header_name);
        headerName.setText("Share Image");
        LinearLayout ll_next=findViewById(R.id.ll_next);
        // The activity needs the "image_uri" extra; without it finish() is called.
        if (getIntent() != null
                && getIntent().getExtras() != null
                && getIntent().getExtras().containsKey("image_uri")) {
            image_path = getIntent().getExtras().getString("image_uri");
        } else
            finish();
        img_back = findViewById(R.id.img_back);
        Drawable d_back = getResources().getDrawable(R.drawable.ic_home);
        img_back.setImageDrawable(d_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        img_save = findViewById(R.id.img_save);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_share_idea);
        img_save.setImageDrawable(drawable);
        // MULTIPLY tints the share icon with colorPrimary.
        img_save.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        ll_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handing over image_path when the click happens shares the same image the preview
                // shows.
                ChangeConstants.ShareImage(getActivity(), image_path);
            }
        });
        img_main = findViewById(R.id.img_main);
        // The application context ties the Glide request to the app's lifecycle rather than to
        // this activity's.
        Glide.with(getApplicationContext())
                .load(image_path)
                .into(img_main);


    }

}
