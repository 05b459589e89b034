/*
 * Wraps the echo_effect layout so callers can reach its views as typed fields instead of repeated
 * lookups. Either inflate method builds the view tree from the layout resource and hands the root
 * to bind. bind finds twenty-six required children by resource id and stops at the first one that
 * is absent; otherwise it passes them with the root to the private constructor. The object holds
 * only these view references and no other state, and bind can also be called directly on a tree
 * inflated elsewhere.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.divyanshu.colorseekbar.ColorSeekBar;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Instances exist only through bind, because the constructor is private, so every field below
 * passed a null check before it was stored.
 */
public final class EchoEffectBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose top element is another type fails with
   * a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorSeekBar colorSeekBar;

  @NonNull
  public final FrameLayout frmAdView;

  @NonNull
  public final FrameLayout frmMain;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgEcho;

  /**
   * Despite its prefix, llAd is held as a FrameLayout, the type bind looks it up as, so treating
   * it as a LinearLayout will not compile.
   */
  @NonNull
  public final FrameLayout llAd;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llBgColor;

  @NonNull
  public final LinearLayout llBgMainColor;

  @NonNull
  public final LinearLayout llColorC;

  @NonNull
  public final LinearLayout llEarse;

  @NonNull
  public final LinearLayout llEchoController;

  @NonNull
  public final LinearLayout llEchoShape;

  @NonNull
  public final LinearLayout llEchoShapeList;

  @NonNull
  public final ImageView mBg;

  @NonNull
  public final ImageView mBgColor;

  @NonNull
  public final ImageView mEcho;

  @NonNull
  public final ImageView mErase;

  /**
   * bind only locates this list and attaches no adapter, which the caller has to supply.
   */
  @NonNull
  public final RecyclerView rcyEcho;

  @NonNull
  public final IndicatorSeekBar seekSpace;

  @NonNull
  public final IndicatorSeekBar seekTrans;

  @NonNull
  public final TextView tBg;

  @NonNull
  public final TextView tBgColor;

  @NonNull
  public final TextView tEcho;

  @NonNull
  public final TextView tErase;

  @NonNull
  public final TextView txtAd;

  /**
   * Stores each argument unchanged; the parameter order must match the call at the end of bind,
   * since many arguments share a type and a swap, such as llBgColor with llBgMainColor, would
   * still compile.
   */
  private EchoEffectBinding(@NonNull LinearLayout rootView, @NonNull ColorSeekBar colorSeekBar,
      @NonNull FrameLayout frmAdView, @NonNull FrameLayout frmMain,
      @NonNull ImageView imgBackground, @NonNull ImageView imgEcho, @NonNull FrameLayout llAd,
      @NonNull LinearLayout llBackground, @NonNull LinearLayout llBgColor,
      @NonNull LinearLayout llBgMainColor, @NonNull LinearLayout llColorC,
      @NonNull LinearLayout llEarse, @NonNull LinearLayout llEchoController,
      @NonNull LinearLayout llEchoShape, @NonNull LinearLayout llEchoShapeList,
      @NonNull ImageView mBg, @NonNull ImageView mBgColor, @NonNull ImageView mEcho,
      @NonNull ImageView mErase, @NonNull RecyclerView rcyEcho,
      @NonNull IndicatorSeekBar seekSpace, @NonNull IndicatorSeekBar seekTrans,
      @NonNull TextView tBg, @NonNull TextView tBgColor, @NonNull TextView tEcho,
      @NonNull TextView tErase, @NonNull TextView txtAd) {
    this.rootView = rootView;
    this.colorSeekBar = colorSeekBar;
    this.frmAdView = frmAdView;
    this.frmMain = frmMain;
    this.imgBackground = imgBackground;
    this.imgEcho = imgEcho;
    this.llAd = llAd;
    this.llBackground = llBackground;
    this.llBgColor = llBgColor;
    this.llBgMainColor = llBgMainColor;
    this.llColorC = llColorC;
    this.llEarse = llEarse;
    this.llEchoController = llEchoController;
    this.llEchoShape = llEchoShape;
    this.llEchoShapeList = llEchoShapeList;
    this.mBg = mBg;
    this.mBgColor = mBgColor;
    this.mEcho = mEcho;
    this.mErase = mErase;
    this.rcyEcho = rcyEcho;
    this.seekSpace = seekSpace;
    this.seekTrans = seekTrans;
    this.tBg = tBg;
    this.tBgColor = tBgColor;
    this.tEcho = tEcho;
    this.tErase = tErase;
    this.txtAd = txtAd;
  }

  /**
   * Returns the same view that was passed to bind, so the whole layout can be attached or measured
   * through this one reference.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root element have nothing to resolve against,
   * and the returned tree is unattached.
   */
  @NonNull
  public static EchoEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root gets matching layout params; when attachToParent
   * is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static EchoEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, because attaching inside inflate would make it
    // return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.echo_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the tree has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and records its id before each lookup, so on failure the
   * id variable names exactly the view that was not found.
   */
  @NonNull
  public static EchoEffectBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and reaches the
    // error path.
    int id;
    // A break skips the return and falls through to the exception; the block itself always ends in
    // return when nothing breaks.
    missingId: {
      id = R.id.color_seek_bar;
      ColorSeekBar colorSeekBar = ViewBindings.findChildViewById(rootView, id);
      // Only the first missing view is reported: if color_seek_bar and txt_ad were both absent,
      // the message would name color_seek_bar, and txt_ad would never be looked up.
      if (colorSeekBar == null) {
        break missingId;
      }

      id = R.id.frmAdView;
      FrameLayout frmAdView = ViewBindings.findChildViewById(rootView, id);
      if (frmAdView == null) {
        break missingId;
      }

      id = R.id.frm_main;
      FrameLayout frmMain = ViewBindings.findChildViewById(rootView, id);
      if (frmMain == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_echo;
      ImageView imgEcho = ViewBindings.findChildViewById(rootView, id);
      if (imgEcho == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      FrameLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_background;
      LinearLayout llBackground = ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.ll_bg_color;
      LinearLayout llBgColor = ViewBindings.findChildViewById(rootView, id);
      if (llBgColor == null) {
        break missingId;
      }

      id = R.id.ll_bg_main_color;
      LinearLayout llBgMainColor = ViewBindings.findChildViewById(rootView, id);
      if (llBgMainColor == null) {
        break missingId;
      }

      id = R.id.ll_color_c;
      LinearLayout llColorC = ViewBindings.findChildViewById(rootView, id);
      if (llColorC == null) {
        break missingId;
      }

      id = R.id.ll_earse;
      LinearLayout llEarse = ViewBindings.findChildViewById(rootView, id);
      if (llEarse == null) {
        break missingId;
      }

      id = R.id.ll_echo_controller;
      LinearLayout llEchoController = ViewBindings.findChildViewById(rootView, id);
      if (llEchoController == null) {
        break missingId;
      }

      id = R.id.ll_echo_shape;
      LinearLayout llEchoShape = ViewBindings.findChildViewById(rootView, id);
      if (llEchoShape == null) {
        break missingId;
      }

      id = R.id.ll_echo_shape_list;
      LinearLayout llEchoShapeList = ViewBindings.findChildViewById(rootView, id);
      if (llEchoShapeList == null) {
        break missingId;
      }

      id = R.id.m_bg;
      ImageView mBg = ViewBindings.findChildViewById(rootView, id);
      if (mBg == null) {
        break missingId;
      }

      id = R.id.m_bg_color;
      ImageView mBgColor = ViewBindings.findChildViewById(rootView, id);
      if (mBgColor == null) {
        break missingId;
      }

      id = R.id.m_echo;
      ImageView mEcho = ViewBindings.findChildViewById(rootView, id);
      if (mEcho == null) {
        break missingId;
      }

      id = R.id.m_erase;
      ImageView mErase = ViewBindings.findChildViewById(rootView, id);
      if (mErase == null) {
        break missingId;
      }

      id = R.id.rcy_echo;
      RecyclerView rcyEcho = ViewBindings.findChildViewById(rootView, id);
      if (rcyEcho == null) {
        break missingId;
      }

      id = R.id.seek_space;
      IndicatorSeekBar seekSpace = ViewBindings.findChildViewById(rootView, id);
      if (seekSpace == null) {
        break missingId;
      }

      id = R.id.seek_trans;
      IndicatorSeekBar seekTrans = ViewBindings.findChildViewById(rootView, id);
      if (seekTrans == null) {
        break missingId;
      }

      id = R.id.t_bg;
      TextView tBg = ViewBindings.findChildViewById(rootView, id);
      if (tBg == null) {
        break missingId;
      }

      id = R.id.t_bg_color;
      TextView tBgColor = ViewBindings.findChildViewById(rootView, id);
      if (tBgColor == null) {
        break missingId;
      }

      id = R.id.t_echo;
      TextView tEcho = ViewBindings.findChildViewById(rootView, id);
      if (tEcho == null) {
        break missingId;
      }

      id = R.id.t_erase;
      TextView tErase = ViewBindings.findChildViewById(rootView, id);
      if (tErase == null) {
        break missingId;
      }

      id = R.id.txt_ad;
      TextView txtAd = ViewBindings.findChildViewById(rootView, id);
      if (txtAd == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a wrong root type shows up
      // only when the layout is otherwise complete.
      return new EchoEffectBinding((LinearLayout) rootView, colorSeekBar, frmAdView, frmMain,
          imgBackground, imgEcho, llAd, llBackground, llBgColor, llBgMainColor, llColorC, llEarse,
          llEchoController, llEchoShape, llEchoShapeList, mBg, mBgColor, mEcho, mErase, rcyEcho,
          seekSpace, seekTrans, tBg, tBgColor, tEcho, tErase, txtAd);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as the app
    // package followed by id/ll_earse, which reads better in a crash log than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
