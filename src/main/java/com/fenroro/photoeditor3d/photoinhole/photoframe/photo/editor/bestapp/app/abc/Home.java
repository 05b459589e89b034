package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

/**
 * Skeleton of the home screen and the state it shares with the editors.
 */
public class Home extends LocalActivity {
    // 0 opens EditActivity after the crop, any other value EchoActivity.
    public static int flag_Editor = 0;
    // The picture the Echo editor and the eraser share.
    public static Bitmap EraseBitmap;
    // 1 makes MyWorks rescan when a child screen returns.
    public static int Flag_Mywork = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_main);
    }
}
