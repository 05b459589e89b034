package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.dragSnapView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Skeleton of the draggable snap text holder.
 */
public class DragSnapView extends FrameLayout {
    String snapText = "";
    DrawgviewEditInterface drawgviewEditInterface;

    public DragSnapView(Context context) {
        super(context);
    }

    public DragSnapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void settextandaddview(String text) {
        snapText = text;
    }

    public String getSnapText() {
        return snapText;
    }

    public void setSnapListener(DrawgviewEditInterface drawgviewEditInterface) {
        this.drawgviewEditInterface = drawgviewEditInterface;
    }

    public interface DrawgviewEditInterface {
        void removeSnapText();

        void GetTextView(TextView textView);
    }
}
