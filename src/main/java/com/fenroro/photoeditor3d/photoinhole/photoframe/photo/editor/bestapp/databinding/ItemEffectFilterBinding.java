/*
 * Binds the item_effect_filter layout: an ImageView img and a TextView txtName found below a
 * LinearLayout root, which is also exposed as llMain. Callers either go through inflate, which
 * loads the layout and calls bind, or call bind on an existing root. Either way the result is a
 * binding whose fields stay fixed, or a NullPointerException naming the first missing id.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

public final class ItemEffectFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Refers to the root itself, so settings made through llMain, such as listeners or padding,
   * apply to the view getRoot returns.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtName;

  private ItemEffectFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout llMain, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.img = img;
    this.llMain = llMain;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEffectFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEffectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater always returns a detached root. Attachment
    // happens in the branch below, which calls addView on parent and so needs it non-null.
    View root = inflater.inflate(R.layout.item_effect_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEffectFilterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the one that is missing.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Because of this cast, a root that is not a LinearLayout throws ClassCastException here,
      // after img was found but before txt_name is searched.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemEffectFilterBinding((LinearLayout) rootView, img, llMain, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
