/*
 * Binds the row_item_text layout, a FrameLayout root holding a LinearLayout and a TextView, and
 * keeps the children in final fields so callers reach them without repeated lookups. Both inflate
 * methods build the view tree and pass its root to bind, and bind can also wrap a view inflated
 * elsewhere. bind finds every child before the constructor runs, so a finished binding never holds
 * a null child.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

public final class RowItemTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView txtFontStyle;

  private RowItemTextBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView txtFontStyle) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.txtFontStyle = txtFontStyle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the call returns the layout's own root rather than
   * parent, while parent still supplies layout parameters; attaching is done afterwards. When
   * attachToParent is true, parent must not be null or addView throws.
   */
  @NonNull
  public static RowItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemTextBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.txt_font_style;
      TextView txtFontStyle = ViewBindings.findChildViewById(rootView, id);
      if (txtFontStyle == null) {
        break missingId;
      }

      return new RowItemTextBinding((FrameLayout) rootView, llBg, txtFontStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
