/*
 * Binds the imagepager layout: a LinearLayout root containing a ViewPager, two FrameLayouts, four
 * LinearLayouts, three ImageViews and four TextViews. Either inflate overload creates the tree
 * from R.layout.imagepager and passes its root to bind. bind finds the fourteen children by id, in
 * the order their fields are declared, and throws on the first one that is absent. On success the
 * constructor stores every reference in a final field, and getRoot returns the root for the caller
 * to display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

public final class ImagepagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frmAdView;

  @NonNull
  public final FrameLayout llAd;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ImageView mDelete;

  @NonNull
  public final ImageView mDownload;

  @NonNull
  public final ImageView mShare;

  /**
   * androidx ViewPager. bind casts the found view to this class, so the layout's pager entry must
   * be that widget or a subclass of it.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView tDelete;

  @NonNull
  public final TextView tDownload;

  @NonNull
  public final TextView tShare;

  @NonNull
  public final TextView txtAd;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ImagepagerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frmAdView,
      @NonNull FrameLayout llAd, @NonNull LinearLayout llDelete, @NonNull LinearLayout llMenu,
      @NonNull LinearLayout llSave, @NonNull LinearLayout llShare, @NonNull ImageView mDelete,
      @NonNull ImageView mDownload, @NonNull ImageView mShare, @NonNull ViewPager pager,
      @NonNull TextView tDelete, @NonNull TextView tDownload, @NonNull TextView tShare,
      @NonNull TextView txtAd) {
    this.rootView = rootView;
    this.frmAdView = frmAdView;
    this.llAd = llAd;
    this.llDelete = llDelete;
    this.llMenu = llMenu;
    this.llSave = llSave;
    this.llShare = llShare;
    this.mDelete = mDelete;
    this.mDownload = mDownload;
    this.mShare = mShare;
    this.pager = pager;
    this.tDelete = tDelete;
    this.tDownload = tDownload;
    this.tShare = tShare;
    this.txtAd = txtAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagepagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no LayoutParams for the root, so its layout_ attributes
    // take effect only once a container gives it params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagepagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching, while parent still lets it build matching
    // LayoutParams from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.imagepager, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagepagerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the one that is missing.
    int id;
    // Lookups run from frmAdView to txtAd. If both m_share and t_share are absent, for example, id
    // is R.id.m_share at the break and only that name is reported.
    missingId: {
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

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.m_delete;
      ImageView mDelete = ViewBindings.findChildViewById(rootView, id);
      if (mDelete == null) {
        break missingId;
      }

      id = R.id.m_download;
      ImageView mDownload = ViewBindings.findChildViewById(rootView, id);
      if (mDownload == null) {
        break missingId;
      }

      id = R.id.m_share;
      ImageView mShare = ViewBindings.findChildViewById(rootView, id);
      if (mShare == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.t_delete;
      TextView tDelete = ViewBindings.findChildViewById(rootView, id);
      if (tDelete == null) {
        break missingId;
      }

      id = R.id.t_download;
      TextView tDownload = ViewBindings.findChildViewById(rootView, id);
      if (tDownload == null) {
        break missingId;
      }

      id = R.id.t_share;
      TextView tShare = ViewBindings.findChildViewById(rootView, id);
      if (tShare == null) {
        break missingId;
      }

      id = R.id.txt_ad;
      TextView txtAd = ViewBindings.findChildViewById(rootView, id);
      if (txtAd == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast requires the inflated or supplied root to be a
      // LinearLayout.
      return new ImagepagerBinding((LinearLayout) rootView, frmAdView, llAd, llDelete, llMenu,
          llSave, llShare, mDelete, mDownload, mShare, pager, tDelete, tDownload, tShare, txtAd);
    }
    // The failure surfaces as a NullPointerException whose message carries the missing view's
    // resource name, so a caller that catches it must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
