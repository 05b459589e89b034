/*
 * Holds direct references to the three named child views of the item_light_f layout so callers
 * reach them without repeated lookups. Both inflate overloads funnel into bind, which is the only
 * caller of the private constructor. Every instance it returns therefore has all three views found
 * and its root cast to FrameLayout. A missing view ends instead in a NullPointerException that
 * names its id.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

public final class ItemLightFBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frmMain;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txtN;

  private ItemLightFBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frmMain,
      @NonNull ImageView img, @NonNull TextView txtN) {
    this.rootView = rootView;
    this.frmMain = frmMain;
    this.img = img;
    this.txtN = txtN;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLightFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLightFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent, which is what bind needs. parent still lends its layout params, and the separate
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_light_f, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLightFBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.frm_main;
      FrameLayout frmMain = ViewBindings.findChildViewById(rootView, id);
      if (frmMain == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt_n;
      TextView txtN = ViewBindings.findChildViewById(rootView, id);
      if (txtN == null) {
        break missingId;
      }

      return new ItemLightFBinding((FrameLayout) rootView, frmMain, img, txtN);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
