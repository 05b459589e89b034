/*
 * Gives typed access to the bottom_view_color layout. The layout has a LinearLayout root and
 * eighteen child views in three sets of six, named for brightness, contrast, exposure, hue,
 * saturation and temp: ImageViews, plain indicator Views and LinearLayouts. inflate builds the
 * layout and hands it to bind, which resolves the eighteen children by id in a fixed order and
 * throws NullPointerException for the first one that is absent. The root is exposed twice, as
 * rootView through getRoot and as the public bottomViewColor field. Every field is final and is
 * set once by the private constructor.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

public final class BottomViewColorBinding implements ViewBinding {
  /**
   * Same object as bottomViewColor, because bind passes the root view for both constructor
   * arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind uses the root itself, so this field always equals getRoot().
   */
  @NonNull
  public final LinearLayout bottomViewColor;

  @NonNull
  public final ImageView imgBrightness;

  @NonNull
  public final ImageView imgContrast;

  @NonNull
  public final ImageView imgExposure;

  @NonNull
  public final ImageView imgHue;

  @NonNull
  public final ImageView imgSaturation;

  @NonNull
  public final ImageView imgTemp;

  /**
   * The indicator fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View indicatorBrightness;

  @NonNull
  public final View indicatorContrast;

  @NonNull
  public final View indicatorExposure;

  @NonNull
  public final View indicatorHue;

  @NonNull
  public final View indicatorSaturation;

  @NonNull
  public final View indicatorTemp;

  /**
   * The ll fields are looked up independently of the ImageViews; bind does not check how the two
   * sets are nested in the layout.
   */
  @NonNull
  public final LinearLayout llImgBrightness;

  @NonNull
  public final LinearLayout llImgContrast;

  @NonNull
  public final LinearLayout llImgExposure;

  @NonNull
  public final LinearLayout llImgHue;

  @NonNull
  public final LinearLayout llImgSaturation;

  @NonNull
  public final LinearLayout llImgTemp;

  /**
   * Takes twenty views, whose order bind must match argument by argument; by the time bind calls
   * it, none of them is null.
   */
  private BottomViewColorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomViewColor, @NonNull ImageView imgBrightness,
      @NonNull ImageView imgContrast, @NonNull ImageView imgExposure, @NonNull ImageView imgHue,
      @NonNull ImageView imgSaturation, @NonNull ImageView imgTemp,
      @NonNull View indicatorBrightness, @NonNull View indicatorContrast,
      @NonNull View indicatorExposure, @NonNull View indicatorHue,
      @NonNull View indicatorSaturation, @NonNull View indicatorTemp,
      @NonNull LinearLayout llImgBrightness, @NonNull LinearLayout llImgContrast,
      @NonNull LinearLayout llImgExposure, @NonNull LinearLayout llImgHue,
      @NonNull LinearLayout llImgSaturation, @NonNull LinearLayout llImgTemp) {
    this.rootView = rootView;
    this.bottomViewColor = bottomViewColor;
    this.imgBrightness = imgBrightness;
    this.imgContrast = imgContrast;
    this.imgExposure = imgExposure;
    this.imgHue = imgHue;
    this.imgSaturation = imgSaturation;
    this.imgTemp = imgTemp;
    this.indicatorBrightness = indicatorBrightness;
    this.indicatorContrast = indicatorContrast;
    this.indicatorExposure = indicatorExposure;
    this.indicatorHue = indicatorHue;
    this.indicatorSaturation = indicatorSaturation;
    this.indicatorTemp = indicatorTemp;
    this.llImgBrightness = llImgBrightness;
    this.llImgContrast = llImgContrast;
    this.llImgExposure = llImgExposure;
    this.llImgHue = llImgHue;
    this.llImgSaturation = llImgSaturation;
    this.llImgTemp = llImgTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomViewColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; attaching is done here with addView, which needs a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static BottomViewColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_view_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run through the img set, then the indicator set, then the ll set, and within each set
   * in the order brightness, contrast, exposure, hue, saturation, temp. The first null ends the
   * block, so if both img_hue and ll_img_temp are missing, only img_hue is reported.
   */
  @NonNull
  public static BottomViewColorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The root is taken by cast rather than by id lookup; a root that is not a LinearLayout
      // throws ClassCastException here, before any child is checked.
      LinearLayout bottomViewColor = (LinearLayout) rootView;

      id = R.id.img_brightness;
      ImageView imgBrightness = ViewBindings.findChildViewById(rootView, id);
      if (imgBrightness == null) {
        break missingId;
      }

      id = R.id.img_contrast;
      ImageView imgContrast = ViewBindings.findChildViewById(rootView, id);
      if (imgContrast == null) {
        break missingId;
      }

      id = R.id.img_exposure;
      ImageView imgExposure = ViewBindings.findChildViewById(rootView, id);
      if (imgExposure == null) {
        break missingId;
      }

      id = R.id.img_hue;
      ImageView imgHue = ViewBindings.findChildViewById(rootView, id);
      if (imgHue == null) {
        break missingId;
      }

      id = R.id.img_saturation;
      ImageView imgSaturation = ViewBindings.findChildViewById(rootView, id);
      if (imgSaturation == null) {
        break missingId;
      }

      id = R.id.img_temp;
      ImageView imgTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp == null) {
        break missingId;
      }

      // Each local's type decides what the generic lookup must return; here any View subclass is
      // accepted.
      id = R.id.indicator_brightness;
      View indicatorBrightness = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBrightness == null) {
        break missingId;
      }

      id = R.id.indicator_contrast;
      View indicatorContrast = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContrast == null) {
        break missingId;
      }

      id = R.id.indicator_exposure;
      View indicatorExposure = ViewBindings.findChildViewById(rootView, id);
      if (indicatorExposure == null) {
        break missingId;
      }

      id = R.id.indicator_hue;
      View indicatorHue = ViewBindings.findChildViewById(rootView, id);
      if (indicatorHue == null) {
        break missingId;
      }

      id = R.id.indicator_saturation;
      View indicatorSaturation = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSaturation == null) {
        break missingId;
      }

      id = R.id.indicator_temp;
      View indicatorTemp = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTemp == null) {
        break missingId;
      }

      id = R.id.ll_img_brightness;
      LinearLayout llImgBrightness = ViewBindings.findChildViewById(rootView, id);
      if (llImgBrightness == null) {
        break missingId;
      }

      id = R.id.ll_img_contrast;
      LinearLayout llImgContrast = ViewBindings.findChildViewById(rootView, id);
      if (llImgContrast == null) {
        break missingId;
      }

      id = R.id.ll_img_exposure;
      LinearLayout llImgExposure = ViewBindings.findChildViewById(rootView, id);
      if (llImgExposure == null) {
        break missingId;
      }

      id = R.id.ll_img_hue;
      LinearLayout llImgHue = ViewBindings.findChildViewById(rootView, id);
      if (llImgHue == null) {
        break missingId;
      }

      id = R.id.ll_img_saturation;
      LinearLayout llImgSaturation = ViewBindings.findChildViewById(rootView, id);
      if (llImgSaturation == null) {
        break missingId;
      }

      id = R.id.ll_img_temp;
      LinearLayout llImgTemp = ViewBindings.findChildViewById(rootView, id);
      if (llImgTemp == null) {
        break missingId;
      }

      // rootView is passed twice: once for the private root and once for bottomViewColor.
      return new BottomViewColorBinding((LinearLayout) rootView, bottomViewColor, imgBrightness,
          imgContrast, imgExposure, imgHue, imgSaturation, imgTemp, indicatorBrightness,
          indicatorContrast, indicatorExposure, indicatorHue, indicatorSaturation, indicatorTemp,
          llImgBrightness, llImgContrast, llImgExposure, llImgHue, llImgSaturation, llImgTemp);
    }
    // Builds the message from the id of the view that failed, naming it by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
