/*
 * Binds the crop_act layout. It has a LinearLayout root, a CropImageView from the simplecropview
 * library, a FrameLayout named frmRotate, and six LinearLayouts whose names end in Btn: five named
 * for ratios and one for free crop. inflate builds the layout and passes it to bind. bind finds
 * the eight children by id in order and throws NullPointerException naming the first one that is
 * absent, so a returned binding never holds a null view.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.isseiaoki.simplecropview.CropImageView;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

public final class CropActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Btn fields are typed LinearLayout, not Button, so only LinearLayout and View methods apply
   * to them without a cast.
   */
  @NonNull
  public final LinearLayout crop11Btn;

  @NonNull
  public final LinearLayout crop169Btn;

  @NonNull
  public final LinearLayout crop34Btn;

  @NonNull
  public final LinearLayout crop43Btn;

  @NonNull
  public final LinearLayout crop916Btn;

  /**
   * bind requires this view like any other child, so a layout without it fails at bind time rather
   * than at first use.
   */
  @NonNull
  public final CropImageView cropimageview;

  @NonNull
  public final LinearLayout freeCropBtn;

  @NonNull
  public final FrameLayout frmRotate;

  /**
   * Private; bind is the only caller, and it passes the views in the order the fields are
   * declared.
   */
  private CropActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout crop11Btn,
      @NonNull LinearLayout crop169Btn, @NonNull LinearLayout crop34Btn,
      @NonNull LinearLayout crop43Btn, @NonNull LinearLayout crop916Btn,
      @NonNull CropImageView cropimageview, @NonNull LinearLayout freeCropBtn,
      @NonNull FrameLayout frmRotate) {
    this.rootView = rootView;
    this.crop11Btn = crop11Btn;
    this.crop169Btn = crop169Btn;
    this.crop34Btn = crop34Btn;
    this.crop43Btn = crop43Btn;
    this.crop916Btn = crop916Btn;
    this.cropimageview = cropimageview;
    this.freeCropBtn = freeCropBtn;
    this.frmRotate = frmRotate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and then added with addView, so parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static CropActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.crop_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for the error report: if crop_34_btn and cropimageview are both missing, the
   * exception names crop_34_btn, since it is checked first.
   */
  @NonNull
  public static CropActBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.crop_11_btn;
      LinearLayout crop11Btn = ViewBindings.findChildViewById(rootView, id);
      if (crop11Btn == null) {
        break missingId;
      }

      id = R.id.crop_169_btn;
      LinearLayout crop169Btn = ViewBindings.findChildViewById(rootView, id);
      if (crop169Btn == null) {
        break missingId;
      }

      id = R.id.crop_34_btn;
      LinearLayout crop34Btn = ViewBindings.findChildViewById(rootView, id);
      if (crop34Btn == null) {
        break missingId;
      }

      id = R.id.crop_43_btn;
      LinearLayout crop43Btn = ViewBindings.findChildViewById(rootView, id);
      if (crop43Btn == null) {
        break missingId;
      }

      id = R.id.crop_916_btn;
      LinearLayout crop916Btn = ViewBindings.findChildViewById(rootView, id);
      if (crop916Btn == null) {
        break missingId;
      }

      id = R.id.cropimageview;
      CropImageView cropimageview = ViewBindings.findChildViewById(rootView, id);
      if (cropimageview == null) {
        break missingId;
      }

      id = R.id.free_crop_btn;
      LinearLayout freeCropBtn = ViewBindings.findChildViewById(rootView, id);
      if (freeCropBtn == null) {
        break missingId;
      }

      id = R.id.frm_rotate;
      FrameLayout frmRotate = ViewBindings.findChildViewById(rootView, id);
      if (frmRotate == null) {
        break missingId;
      }

      // The root is cast only after every child has been found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new CropActBinding((LinearLayout) rootView, crop11Btn, crop169Btn, crop34Btn,
          crop43Btn, crop916Btn, cropimageview, freeCropBtn, frmRotate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
