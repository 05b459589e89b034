/*
 * Binds the item_effect layout: a LinearLayout root with a FrameLayout frmMain and a TextView
 * txtName beneath it. bind resolves the two children by id and reuses the root as llMain, so
 * llMain and getRoot() return the same object. A missing child ends in a NullPointerException
 * naming its id. inflate loads the layout and delegates to bind.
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

public final class ItemEffectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frmMain;

  /**
   * Same object as rootView; bind sets it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtName;

  private ItemEffectBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frmMain,
      @NonNull LinearLayout llMain, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.frmMain = frmMain;
    this.llMain = llMain;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEffectBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the one that is missing.
    int id;
    missingId: {
      id = R.id.frm_main;
      FrameLayout frmMain = ViewBindings.findChildViewById(rootView, id);
      if (frmMain == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the root is used as llMain
      // directly. No id is set because this step cannot report a missing view; a root that is not
      // a LinearLayout throws ClassCastException here, before txt_name is searched.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemEffectBinding((LinearLayout) rootView, frmMain, llMain, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
