package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.Idea;

import android.os.Bundle;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.app.abc.LocalActivity;

/**
 * Skeleton: pages through the saved pictures.
 */
public class IdeaWall extends LocalActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imagepager);
    }
}
