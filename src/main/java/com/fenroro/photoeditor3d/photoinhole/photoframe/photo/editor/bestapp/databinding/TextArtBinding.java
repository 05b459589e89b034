/*
 * Binds the text_art layout: a LinearLayout root and 41 required child views of nine classes,
 * among them image views, text views, nested layouts, four platform SeekBars, two ColorSeekBars, a
 * CheckBox and a Gallery. Both inflate methods build the tree and pass its root to bind, which
 * finds each child by ID in a fixed order and calls the private constructor only after all 41 are
 * found. Callers then read views from final fields instead of calling findViewById, and a binding
 * is never left partly filled.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.divyanshu.colorseekbar.ColorSeekBar;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

public final class TextArtBinding implements ViewBinding {
  /**
   * rootView is private and exposed through getRoot, while each child is a public final field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names mirror the layout's IDs in camel case, for example btn_multiColor_seleted and
   * btnMultiColorSeleted, so the two must change together.
   */
  @NonNull
  public final ImageView btnMultiColor;

  @NonNull
  public final ImageView btnMultiColorSeleted;

  @NonNull
  public final ImageView btnSingleColor;

  @NonNull
  public final ImageView btnSingleColorSeleted;

  @NonNull
  public final CheckBox colorCheckBox;

  @NonNull
  public final LinearLayout colorLayout;

  /**
   * colorSeekBar and colorSeekBarShadow use the library's ColorSeekBar class, not the platform
   * SeekBar, so the layout must declare that class for color_seek_bar and color_seek_bar_shadow.
   */
  @NonNull
  public final ColorSeekBar colorSeekBar;

  @NonNull
  public final ColorSeekBar colorSeekBarShadow;

  /**
   * fontGallery is the layout's only Gallery, held by reference like every other child; the
   * binding keeps no adapter or selection state of its own.
   */
  @NonNull
  public final Gallery fontGallery;

  @NonNull
  public final LinearLayout fontLayout;

  /**
   * frmAdView and llAd are both FrameLayouts; the declared type, not the ll prefix that other
   * LinearLayout fields share, is what the layout must use for ll_ad.
   */
  @NonNull
  public final FrameLayout frmAdView;

  @NonNull
  public final FrameLayout llAd;

  @NonNull
  public final LinearLayout llAddText;

  @NonNull
  public final LinearLayout llFont;

  @NonNull
  public final LinearLayout llFontStyle;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llTextColor;

  @NonNull
  public final LinearLayout llTextStyle;

  @NonNull
  public final LinearLayout llTextStyleCon;

  /**
   * mAddText through mTextStyle are five ImageViews whose IDs share the m_ prefix, and tAddText
   * through tTextStyle are five TextViews with the t_ prefix; each group is looked up in a
   * consecutive run in bind.
   */
  @NonNull
  public final ImageView mAddText;

  @NonNull
  public final ImageView mFont;

  @NonNull
  public final ImageView mFontStyle;

  @NonNull
  public final ImageView mTextColor;

  @NonNull
  public final ImageView mTextStyle;

  /**
   * seekBar, shadowRadiosSeekBar, shadwoXYSeekBar and textOpacitySeekBar are the four platform
   * SeekBars; each is a separate view, and nothing in this class links their values.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar shadowRadiosSeekBar;

  @NonNull
  public final SeekBar shadwoXYSeekBar;

  @NonNull
  public final TextView tAddText;

  @NonNull
  public final TextView tFont;

  @NonNull
  public final TextView tFontStyle;

  @NonNull
  public final TextView tTextColor;

  @NonNull
  public final TextView tTextStyle;

  @NonNull
  public final SeekBar textOpacitySeekBar;

  @NonNull
  public final LinearLayout textStyleLayout;

  @NonNull
  public final RelativeLayout textviewLayout;

  /**
   * txtAd, txtBold, txtBoldItalic, txtItalic, txtMain and txtNormal are six TextViews, the last
   * six lookups in bind.
   */
  @NonNull
  public final TextView txtAd;

  @NonNull
  public final TextView txtBold;

  @NonNull
  public final TextView txtBoldItalic;

  @NonNull
  public final TextView txtItalic;

  @NonNull
  public final TextView txtMain;

  @NonNull
  public final TextView txtNormal;

  /**
   * Takes the root first and then the 41 children in the same order as the fields and as the
   * lookups in bind. Many arguments share a class, eleven TextViews, ten LinearLayouts and nine
   * ImageViews, so swapping two of the same class still compiles but wires fields to the wrong
   * views. Being private, it is reached only through bind.
   */
  private TextArtBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMultiColor,
      @NonNull ImageView btnMultiColorSeleted, @NonNull ImageView btnSingleColor,
      @NonNull ImageView btnSingleColorSeleted, @NonNull CheckBox colorCheckBox,
      @NonNull LinearLayout colorLayout, @NonNull ColorSeekBar colorSeekBar,
      @NonNull ColorSeekBar colorSeekBarShadow, @NonNull Gallery fontGallery,
      @NonNull LinearLayout fontLayout, @NonNull FrameLayout frmAdView, @NonNull FrameLayout llAd,
      @NonNull LinearLayout llAddText, @NonNull LinearLayout llFont, @NonNull LinearLayout llFontStyle,
      @NonNull LinearLayout llMenu, @NonNull LinearLayout llTextColor,
      @NonNull LinearLayout llTextStyle, @NonNull LinearLayout llTextStyleCon,
      @NonNull ImageView mAddText, @NonNull ImageView mFont, @NonNull ImageView mFontStyle,
      @NonNull ImageView mTextColor, @NonNull ImageView mTextStyle, @NonNull SeekBar seekBar,
      @NonNull SeekBar shadowRadiosSeekBar, @NonNull SeekBar shadwoXYSeekBar,
      @NonNull TextView tAddText, @NonNull TextView tFont, @NonNull TextView tFontStyle,
      @NonNull TextView tTextColor, @NonNull TextView tTextStyle,
      @NonNull SeekBar textOpacitySeekBar, @NonNull LinearLayout textStyleLayout,
      @NonNull RelativeLayout textviewLayout, @NonNull TextView txtAd, @NonNull TextView txtBold,
      @NonNull TextView txtBoldItalic, @NonNull TextView txtItalic, @NonNull TextView txtMain,
      @NonNull TextView txtNormal) {
    // Only stores references; it makes no lookups and no checks, relying on bind to have found
    // every view.
    this.rootView = rootView;
    this.btnMultiColor = btnMultiColor;
    this.btnMultiColorSeleted = btnMultiColorSeleted;
    this.btnSingleColor = btnSingleColor;
    this.btnSingleColorSeleted = btnSingleColorSeleted;
    this.colorCheckBox = colorCheckBox;
    this.colorLayout = colorLayout;
    this.colorSeekBar = colorSeekBar;
    this.colorSeekBarShadow = colorSeekBarShadow;
    this.fontGallery = fontGallery;
    this.fontLayout = fontLayout;
    this.frmAdView = frmAdView;
    this.llAd = llAd;
    this.llAddText = llAddText;
    this.llFont = llFont;
    this.llFontStyle = llFontStyle;
    this.llMenu = llMenu;
    this.llTextColor = llTextColor;
    this.llTextStyle = llTextStyle;
    this.llTextStyleCon = llTextStyleCon;
    this.mAddText = mAddText;
    this.mFont = mFont;
    this.mFontStyle = mFontStyle;
    this.mTextColor = mTextColor;
    this.mTextStyle = mTextStyle;
    this.seekBar = seekBar;
    this.shadowRadiosSeekBar = shadowRadiosSeekBar;
    this.shadwoXYSeekBar = shadwoXYSeekBar;
    this.tAddText = tAddText;
    this.tFont = tFont;
    this.tFontStyle = tFontStyle;
    this.tTextColor = tTextColor;
    this.tTextStyle = tTextStyle;
    this.textOpacitySeekBar = textOpacitySeekBar;
    this.textStyleLayout = textStyleLayout;
    this.textviewLayout = textviewLayout;
    this.txtAd = txtAd;
    this.txtBold = txtBold;
    this.txtBoldItalic = txtBoldItalic;
    this.txtItalic = txtItalic;
    this.txtMain = txtMain;
    this.txtNormal = txtNormal;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument, the same object on every call for
   * this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static TextArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's own root rather than
    // parent; parent still supplies layout parameters. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.text_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all 41 children in the order listed and stops at the first absent one. Example: if
   * color_seek_bar and txt_main are both missing, the seventh lookup fails before the fortieth
   * runs, so only color_seek_bar appears in the message, and txt_main is reported only once
   * color_seek_bar is present.
   */
  @NonNull
  public static TextArtBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The labelled block makes every failed lookup jump to the same reporting code; id is assigned
    // before each lookup, so after a break it names exactly the child that was not found.
    missingId: {
      id = R.id.btn_multiColor;
      // findChildViewById returns whatever type the variable declares and the cast is checked at
      // this assignment, so a view with this ID but a different class throws ClassCastException
      // instead of being reported as missing.
      ImageView btnMultiColor = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiColor == null) {
        break missingId;
      }

      id = R.id.btn_multiColor_seleted;
      ImageView btnMultiColorSeleted = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiColorSeleted == null) {
        break missingId;
      }

      id = R.id.btn_singleColor;
      ImageView btnSingleColor = ViewBindings.findChildViewById(rootView, id);
      if (btnSingleColor == null) {
        break missingId;
      }

      id = R.id.btn_singleColor_seleted;
      ImageView btnSingleColorSeleted = ViewBindings.findChildViewById(rootView, id);
      if (btnSingleColorSeleted == null) {
        break missingId;
      }

      id = R.id.colorCheckBox;
      CheckBox colorCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (colorCheckBox == null) {
        break missingId;
      }

      id = R.id.colorLayout;
      LinearLayout colorLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorLayout == null) {
        break missingId;
      }

      id = R.id.color_seek_bar;
      ColorSeekBar colorSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (colorSeekBar == null) {
        break missingId;
      }

      id = R.id.color_seek_bar_shadow;
      ColorSeekBar colorSeekBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (colorSeekBarShadow == null) {
        break missingId;
      }

      id = R.id.fontGallery;
      Gallery fontGallery = ViewBindings.findChildViewById(rootView, id);
      if (fontGallery == null) {
        break missingId;
      }

      id = R.id.fontLayout;
      LinearLayout fontLayout = ViewBindings.findChildViewById(rootView, id);
      if (fontLayout == null) {
        break missingId;
      }

      id = R.id.frmAdView;
      FrameLayout frmAdView = ViewBindings.findChildViewById(rootView, id);
      if (frmAdView == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      // Typed FrameLayout to match llAd; a LinearLayout under ll_ad in the layout would fail this
      // assignment.
      FrameLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_add_text;
      LinearLayout llAddText = ViewBindings.findChildViewById(rootView, id);
      if (llAddText == null) {
        break missingId;
      }

      id = R.id.ll_font;
      LinearLayout llFont = ViewBindings.findChildViewById(rootView, id);
      if (llFont == null) {
        break missingId;
      }

      id = R.id.ll_font_style;
      LinearLayout llFontStyle = ViewBindings.findChildViewById(rootView, id);
      if (llFontStyle == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_textColor;
      LinearLayout llTextColor = ViewBindings.findChildViewById(rootView, id);
      if (llTextColor == null) {
        break missingId;
      }

      id = R.id.ll_textStyle;
      LinearLayout llTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (llTextStyle == null) {
        break missingId;
      }

      id = R.id.ll_textStyle_con;
      LinearLayout llTextStyleCon = ViewBindings.findChildViewById(rootView, id);
      if (llTextStyleCon == null) {
        break missingId;
      }

      id = R.id.m_add_text;
      ImageView mAddText = ViewBindings.findChildViewById(rootView, id);
      if (mAddText == null) {
        break missingId;
      }

      id = R.id.m_font;
      ImageView mFont = ViewBindings.findChildViewById(rootView, id);
      if (mFont == null) {
        break missingId;
      }

      id = R.id.m_font_style;
      ImageView mFontStyle = ViewBindings.findChildViewById(rootView, id);
      if (mFontStyle == null) {
        break missingId;
      }

      id = R.id.m_textColor;
      ImageView mTextColor = ViewBindings.findChildViewById(rootView, id);
      if (mTextColor == null) {
        break missingId;
      }

      id = R.id.m_textStyle;
      ImageView mTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (mTextStyle == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.shadowRadiosSeekBar;
      SeekBar shadowRadiosSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (shadowRadiosSeekBar == null) {
        break missingId;
      }

      id = R.id.shadwoXYSeekBar;
      SeekBar shadwoXYSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (shadwoXYSeekBar == null) {
        break missingId;
      }

      id = R.id.t_add_text;
      TextView tAddText = ViewBindings.findChildViewById(rootView, id);
      if (tAddText == null) {
        break missingId;
      }

      id = R.id.t_font;
      TextView tFont = ViewBindings.findChildViewById(rootView, id);
      if (tFont == null) {
        break missingId;
      }

      id = R.id.t_font_style;
      TextView tFontStyle = ViewBindings.findChildViewById(rootView, id);
      if (tFontStyle == null) {
        break missingId;
      }

      id = R.id.t_textColor;
      TextView tTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tTextColor == null) {
        break missingId;
      }

      id = R.id.t_textStyle;
      TextView tTextStyle = ViewBindings.findChildViewById(rootView, id);
      if (tTextStyle == null) {
        break missingId;
      }

      id = R.id.textOpacitySeekBar;
      SeekBar textOpacitySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (textOpacitySeekBar == null) {
        break missingId;
      }

      id = R.id.textStyleLayout;
      LinearLayout textStyleLayout = ViewBindings.findChildViewById(rootView, id);
      if (textStyleLayout == null) {
        break missingId;
      }

      id = R.id.textviewLayout;
      RelativeLayout textviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (textviewLayout == null) {
        break missingId;
      }

      id = R.id.txt_ad;
      TextView txtAd = ViewBindings.findChildViewById(rootView, id);
      if (txtAd == null) {
        break missingId;
      }

      id = R.id.txt_bold;
      TextView txtBold = ViewBindings.findChildViewById(rootView, id);
      if (txtBold == null) {
        break missingId;
      }

      id = R.id.txt_bold_italic;
      TextView txtBoldItalic = ViewBindings.findChildViewById(rootView, id);
      if (txtBoldItalic == null) {
        break missingId;
      }

      id = R.id.txt_italic;
      TextView txtItalic = ViewBindings.findChildViewById(rootView, id);
      if (txtItalic == null) {
        break missingId;
      }

      id = R.id.txt_main;
      TextView txtMain = ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      id = R.id.txt_normal;
      TextView txtNormal = ViewBindings.findChildViewById(rootView, id);
      if (txtNormal == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a layout whose root is not a
      // LinearLayout passes all 41 lookups and then throws ClassCastException here.
      return new TextArtBinding((LinearLayout) rootView, btnMultiColor, btnMultiColorSeleted,
          btnSingleColor, btnSingleColorSeleted, colorCheckBox, colorLayout, colorSeekBar,
          colorSeekBarShadow, fontGallery, fontLayout, frmAdView, llAd, llAddText, llFont,
          llFontStyle, llMenu, llTextColor, llTextStyle, llTextStyleCon, mAddText, mFont,
          mFontStyle, mTextColor, mTextStyle, seekBar, shadowRadiosSeekBar, shadwoXYSeekBar,
          tAddText, tFont, tFontStyle, tTextColor, tTextStyle, textOpacitySeekBar, textStyleLayout,
          textviewLayout, txtAd, txtBold, txtBoldItalic, txtItalic, txtMain, txtNormal);
    }
    // id still holds the ID whose lookup broke out, and getResourceName renders it as
    // package:id/entry, for example package:id/txt_normal when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
