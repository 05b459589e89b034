/*
 * Collects the twenty-one named views of the paint_activity layout into final fields beside the
 * root LinearLayout, among them the DrawView, the paintSizeSeekBar, the LinearLayouts
 * btn_undo_paint and btn_redo_paint, and the image and text views whose ids start with m_ and t_.
 * The layout is either inflated through inflate or taken as given by bind. bind walks the ids in
 * one fixed order and stops at the first one it cannot find. Only when all of them resolve does it
 * call the private constructor, so a returned instance never has a null field and no partial
 * binding is handed out.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.fingerpaint.DrawView;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

public final class PaintActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImageview;

  @NonNull
  public final LinearLayout btnRedoPaint;

  @NonNull
  public final LinearLayout btnUndoPaint;

  /**
   * Typed as DrawView, so a view of another class under the drawView id makes the assignment in
   * bind throw ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final DrawView drawView;

  @NonNull
  public final FrameLayout frmAdView;

  @NonNull
  public final FrameLayout llAd;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llBgColor;

  @NonNull
  public final LinearLayout llBrushColor;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final ImageView mBackground;

  @NonNull
  public final ImageView mBgColor;

  @NonNull
  public final ImageView mBrushColor;

  @NonNull
  public final ImageView mUndoPaint;

  @NonNull
  public final SeekBar paintSizeSeekBar;

  @NonNull
  public final TextView tBackground;

  @NonNull
  public final TextView tBgColor;

  @NonNull
  public final TextView tBrushColor;

  @NonNull
  public final TextView tUndoPaint;

  @NonNull
  public final FrameLayout textviewLayout;

  @NonNull
  public final TextView txtAd;

  /**
   * Private, so bind is the only way in, and its arguments follow the same order as the lookups in
   * bind. Several arguments share a type, such as the four TextViews starting with t, so swapping
   * two of them would still compile but bind fields to the wrong views.
   */
  private PaintActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImageview,
      @NonNull LinearLayout btnRedoPaint, @NonNull LinearLayout btnUndoPaint,
      @NonNull DrawView drawView, @NonNull FrameLayout frmAdView, @NonNull FrameLayout llAd,
      @NonNull LinearLayout llBackground, @NonNull LinearLayout llBgColor,
      @NonNull LinearLayout llBrushColor, @NonNull LinearLayout llMenu,
      @NonNull ImageView mBackground, @NonNull ImageView mBgColor, @NonNull ImageView mBrushColor,
      @NonNull ImageView mUndoPaint, @NonNull SeekBar paintSizeSeekBar,
      @NonNull TextView tBackground, @NonNull TextView tBgColor, @NonNull TextView tBrushColor,
      @NonNull TextView tUndoPaint, @NonNull FrameLayout textviewLayout, @NonNull TextView txtAd) {
    this.rootView = rootView;
    this.backImageview = backImageview;
    this.btnRedoPaint = btnRedoPaint;
    this.btnUndoPaint = btnUndoPaint;
    this.drawView = drawView;
    this.frmAdView = frmAdView;
    this.llAd = llAd;
    this.llBackground = llBackground;
    this.llBgColor = llBgColor;
    this.llBrushColor = llBrushColor;
    this.llMenu = llMenu;
    this.mBackground = mBackground;
    this.mBgColor = mBgColor;
    this.mBrushColor = mBrushColor;
    this.mUndoPaint = mUndoPaint;
    this.paintSizeSeekBar = paintSizeSeekBar;
    this.tBackground = tBackground;
    this.tBgColor = tBgColor;
    this.tBrushColor = tBrushColor;
    this.tUndoPaint = tUndoPaint;
    this.textviewLayout = textviewLayout;
    this.txtAd = txtAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaintActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the LinearLayout root that bind
    // expects; parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.paint_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaintActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // The block runs the lookups in the order the fields are declared. A break from any step skips
    // past the return to the error path below, with id still naming the view that was not found.
    missingId: {
      id = R.id.backImageview;
      ImageView backImageview = ViewBindings.findChildViewById(rootView, id);
      if (backImageview == null) {
        break missingId;
      }

      id = R.id.btn_redo_paint;
      LinearLayout btnRedoPaint = ViewBindings.findChildViewById(rootView, id);
      if (btnRedoPaint == null) {
        break missingId;
      }

      id = R.id.btn_undo_paint;
      LinearLayout btnUndoPaint = ViewBindings.findChildViewById(rootView, id);
      if (btnUndoPaint == null) {
        break missingId;
      }

      id = R.id.drawView;
      DrawView drawView = ViewBindings.findChildViewById(rootView, id);
      if (drawView == null) {
        break missingId;
      }

      // frmAdView and ll_ad are both FrameLayouts. If either is missing, the exception names that
      // id, and the menu, text and seek bar views further down are never looked up.
      id = R.id.frmAdView;
      FrameLayout frmAdView = ViewBindings.findChildViewById(rootView, id);
      if (frmAdView == null) {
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

      id = R.id.ll_brush_color;
      LinearLayout llBrushColor = ViewBindings.findChildViewById(rootView, id);
      if (llBrushColor == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.m_background;
      ImageView mBackground = ViewBindings.findChildViewById(rootView, id);
      if (mBackground == null) {
        break missingId;
      }

      id = R.id.m_bg_color;
      ImageView mBgColor = ViewBindings.findChildViewById(rootView, id);
      if (mBgColor == null) {
        break missingId;
      }

      id = R.id.m_brush_color;
      ImageView mBrushColor = ViewBindings.findChildViewById(rootView, id);
      if (mBrushColor == null) {
        break missingId;
      }

      id = R.id.m_undo_paint;
      ImageView mUndoPaint = ViewBindings.findChildViewById(rootView, id);
      if (mUndoPaint == null) {
        break missingId;
      }

      // paintSizeSeekBar is checked after the four m_ image views, so all of those must be present
      // before a missing seek bar can be reported.
      id = R.id.paintSizeSeekBar;
      SeekBar paintSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (paintSizeSeekBar == null) {
        break missingId;
      }

      id = R.id.t_background;
      TextView tBackground = ViewBindings.findChildViewById(rootView, id);
      if (tBackground == null) {
        break missingId;
      }

      id = R.id.t_bg_color;
      TextView tBgColor = ViewBindings.findChildViewById(rootView, id);
      if (tBgColor == null) {
        break missingId;
      }

      id = R.id.t_brush_color;
      TextView tBrushColor = ViewBindings.findChildViewById(rootView, id);
      if (tBrushColor == null) {
        break missingId;
      }

      id = R.id.t_undo_paint;
      TextView tUndoPaint = ViewBindings.findChildViewById(rootView, id);
      if (tUndoPaint == null) {
        break missingId;
      }

      id = R.id.textviewLayout;
      FrameLayout textviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (textviewLayout == null) {
        break missingId;
      }

      id = R.id.txt_ad;
      TextView txtAd = ViewBindings.findChildViewById(rootView, id);
      if (txtAd == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The cast assumes the root of
      // paint_activity is a LinearLayout and throws ClassCastException otherwise.
      return new PaintActivityBinding((LinearLayout) rootView, backImageview, btnRedoPaint,
          btnUndoPaint, drawView, frmAdView, llAd, llBackground, llBgColor, llBrushColor, llMenu,
          mBackground, mBgColor, mBrushColor, mUndoPaint, paintSizeSeekBar, tBackground, tBgColor,
          tBrushColor, tUndoPaint, textviewLayout, txtAd);
    }
    // With backImageview found but btn_redo_paint absent, say, id still holds the btn_redo_paint
    // id here. The message then reads the fixed prefix followed by a resource name ending in
    // id/btn_redo_paint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
