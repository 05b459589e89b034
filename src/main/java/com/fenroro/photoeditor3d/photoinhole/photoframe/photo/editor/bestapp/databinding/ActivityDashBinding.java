/*
 * Binds the activity_dash layout to typed, non-null fields so callers can reach its 49 child views
 * without repeated id lookups. Either inflate overload builds the view tree from
 * R.layout.activity_dash and hands the root to bind. bind looks up every required id in a fixed
 * order and stops at the first missing one with a NullPointerException that names it. Only bind
 * calls the private constructor, so an instance exists only when every view was found and had its
 * field's type. An instance holds view references and nothing else, and getRoot returns the same
 * LinearLayout that bind received.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.colorSeekBar.ColorSeekBar;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.Basic.dragSnapView.DragSnapView;
import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.R;

/**
 * @noinspection ALL
 */
public final class ActivityDashBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the view it receives to LinearLayout,
     * so a layout whose top element is another type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field below is final and set once in the constructor. bind rejects any null
     * lookup before it constructs, so none of these fields is null on a built instance.
     */
    @NonNull
    public final FrameLayout bottomMenu;

    @NonNull
    public final RelativeLayout canvasView;

    /**
     * A view type belonging to this app. Its lookup only succeeds if the layout declares
     * DragSnapView, or a subclass of it, for drag_snap_view; any other class makes the assignment
     * in bind throw ClassCastException.
     */
    @NonNull
    public final DragSnapView dragSnapView;

    @NonNull
    public final LinearLayout effectsHor;

    @NonNull
    public final RecyclerView effectsLayout;

    @NonNull
    public final ImageView frame;

    @NonNull
    public final FrameLayout frmAdView;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    @NonNull
    public final ImageView imgBlurBg;

    @NonNull
    public final ImageView imgCancel;

    @NonNull
    public final ImageView imgMainBackground;

    @NonNull
    public final ImageView imgMen;

    @NonNull
    public final ImageView imgSaveEffect;

    @NonNull
    public final ImageView imgWomen;

    @NonNull
    public final RelativeLayout layoutMainFrame;

    @NonNull
    public final FrameLayout llAd;

    @NonNull
    public final LinearLayout llAddPaint;

    @NonNull
    public final LinearLayout llAdj;

    @NonNull
    public final LinearLayout llAdjs;

    @NonNull
    public final LinearLayout llAdjustSeekbar;

    @NonNull
    public final LinearLayout llEffect;

    @NonNull
    public final LinearLayout llFramings;

    @NonNull
    public final LinearLayout llLove;

    @NonNull
    public final LinearLayout llOpacityLight;

    @NonNull
    public final LinearLayout llOpacitySticker;

    @NonNull
    public final LinearLayout llSnap;

    @NonNull
    public final LinearLayout llTattoo;

    @NonNull
    public final LinearLayout llTextplus;

    @NonNull
    public final ImageView mAdj;

    @NonNull
    public final ImageView mEffect;

    @NonNull
    public final ImageView mFrame;

    @NonNull
    public final ImageView mLight;

    @NonNull
    public final ImageView mPaint;

    @NonNull
    public final ImageView mSnap;

    @NonNull
    public final ImageView mTattoo;

    @NonNull
    public final ImageView mText;

    /**
     * seekImg1, seekOpcityLights and seekbarAdjust are platform SeekBars, and this class sets no
     * range, progress or listener on them.
     */
    @NonNull
    public final SeekBar seekImg1;

    @NonNull
    public final SeekBar seekOpcityLights;

    @NonNull
    public final SeekBar seekbarAdjust;

    /**
     * Typed as the app's ColorSeekBar, unlike the three SeekBar fields above. The view declared
     * for seekbar_adjustTemp must be that class, or the cast in bind fails.
     */
    @NonNull
    public final ColorSeekBar seekbarAdjustTemp;

    @NonNull
    public final TextView tAdj;

    @NonNull
    public final TextView tEffect;

    @NonNull
    public final TextView tFrame;

    @NonNull
    public final TextView tLight;

    @NonNull
    public final TextView tPaint;

    @NonNull
    public final TextView tSnap;

    @NonNull
    public final TextView tTattoo;

    @NonNull
    public final TextView tText;

    @NonNull
    public final TextView txtAd;

    /**
     * Private, so bind is the only way to build an instance. The parameters are positional and
     * many share a type: there are fifteen ImageView, fourteen LinearLayout and nine TextView
     * parameters. A reordered argument therefore still compiles but wires the wrong view to a
     * field.
     */
    private ActivityDashBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bottomMenu,
            @NonNull RelativeLayout canvasView, @NonNull DragSnapView dragSnapView,
            @NonNull LinearLayout effectsHor, @NonNull RecyclerView effectsLayout,
            @NonNull ImageView frame, @NonNull FrameLayout frmAdView,
            @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView imgBlurBg,
            @NonNull ImageView imgCancel, @NonNull ImageView imgMainBackground,
            @NonNull ImageView imgMen, @NonNull ImageView imgSaveEffect,
            @NonNull ImageView imgWomen, @NonNull RelativeLayout layoutMainFrame,
            @NonNull FrameLayout llAd, @NonNull LinearLayout llAddPaint, @NonNull LinearLayout llAdj,
            @NonNull LinearLayout llAdjs, @NonNull LinearLayout llAdjustSeekbar,
            @NonNull LinearLayout llEffect, @NonNull LinearLayout llFramings,
            @NonNull LinearLayout llLove, @NonNull LinearLayout llOpacityLight,
            @NonNull LinearLayout llOpacitySticker, @NonNull LinearLayout llSnap,
            @NonNull LinearLayout llTattoo, @NonNull LinearLayout llTextplus,
            @NonNull ImageView mAdj, @NonNull ImageView mEffect, @NonNull ImageView mFrame,
            @NonNull ImageView mLight, @NonNull ImageView mPaint, @NonNull ImageView mSnap,
            @NonNull ImageView mTattoo, @NonNull ImageView mText, @NonNull SeekBar seekImg1,
            @NonNull SeekBar seekOpcityLights, @NonNull SeekBar seekbarAdjust,
            @NonNull ColorSeekBar seekbarAdjustTemp, @NonNull TextView tAdj,
            @NonNull TextView tEffect, @NonNull TextView tFrame, @NonNull TextView tLight,
            @NonNull TextView tPaint, @NonNull TextView tSnap, @NonNull TextView tTattoo,
            @NonNull TextView tText, @NonNull TextView txtAd) {
        // These lines only assign values and check nothing. The non-null guarantee on every field
        // comes entirely from bind having tested each lookup first.
        this.rootView = rootView;
        this.bottomMenu = bottomMenu;
        this.canvasView = canvasView;
        this.dragSnapView = dragSnapView;
        this.effectsHor = effectsHor;
        this.effectsLayout = effectsLayout;
        this.frame = frame;
        this.frmAdView = frmAdView;
        this.horizontalScrollView = horizontalScrollView;
        this.imgBlurBg = imgBlurBg;
        this.imgCancel = imgCancel;
        this.imgMainBackground = imgMainBackground;
        this.imgMen = imgMen;
        this.imgSaveEffect = imgSaveEffect;
        this.imgWomen = imgWomen;
        this.layoutMainFrame = layoutMainFrame;
        this.llAd = llAd;
        this.llAddPaint = llAddPaint;
        this.llAdj = llAdj;
        this.llAdjs = llAdjs;
        this.llAdjustSeekbar = llAdjustSeekbar;
        this.llEffect = llEffect;
        this.llFramings = llFramings;
        this.llLove = llLove;
        this.llOpacityLight = llOpacityLight;
        this.llOpacitySticker = llOpacitySticker;
        this.llSnap = llSnap;
        this.llTattoo = llTattoo;
        this.llTextplus = llTextplus;
        this.mAdj = mAdj;
        this.mEffect = mEffect;
        this.mFrame = mFrame;
        this.mLight = mLight;
        this.mPaint = mPaint;
        this.mSnap = mSnap;
        this.mTattoo = mTattoo;
        this.mText = mText;
        this.seekImg1 = seekImg1;
        this.seekOpcityLights = seekOpcityLights;
        this.seekbarAdjust = seekbarAdjust;
        this.seekbarAdjustTemp = seekbarAdjustTemp;
        this.tAdj = tAdj;
        this.tEffect = tEffect;
        this.tFrame = tFrame;
        this.tLight = tLight;
        this.tPaint = tPaint;
        this.tSnap = tSnap;
        this.tTattoo = tTattoo;
        this.tText = tText;
        this.txtAd = txtAd;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root
     * without casting. It returns the same reference on every call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and attachToParent false, so the returned root is not attached anywhere and
     * the caller must add getRoot() to a window or container itself.
     */
    @NonNull
    public static ActivityDashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityDashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching, so LayoutInflater returns
        // the layout's own root rather than parent, which is what bind expects. parent is still
        // passed so the root's layout parameters are built for that container type.
        View root = inflater.inflate(R.layout.activity_dash, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps root pointing at the layout's LinearLayout
            // instead of at parent.
            parent.addView(root);
        }
        // bind runs after any attach. If a view is missing, the root has already been added to
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Works on any view tree that has already been inflated from this layout. Ids are searched for
     * beneath rootView in a fixed order. The first failure ends the method, so when several views
     * are missing, only the earliest one in this order is reported.
     */
    @NonNull
    public static ActivityDashBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Each failed lookup jumps with one break to the single error path after this block,
        // leaving id holding the resource id that failed. Control never falls off the end of the
        // block normally, because it ends in a return.
        missingId: {
            id = R.id.bottom_menu;
            // findChildViewById is generic, so its result is cast to the declared local type. A
            // view that has this id but is of another class throws ClassCastException here instead
            // of breaking out.
            FrameLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
            if (bottomMenu == null) {
                break missingId;
            }

            id = R.id.canvasView;
            RelativeLayout canvasView = ViewBindings.findChildViewById(rootView, id);
            if (canvasView == null) {
                break missingId;
            }

            id = R.id.drag_snap_view;
            DragSnapView dragSnapView = ViewBindings.findChildViewById(rootView, id);
            if (dragSnapView == null) {
                break missingId;
            }

            id = R.id.effects_hor;
            LinearLayout effectsHor = ViewBindings.findChildViewById(rootView, id);
            if (effectsHor == null) {
                break missingId;
            }

            id = R.id.effects_layout;
            RecyclerView effectsLayout = ViewBindings.findChildViewById(rootView, id);
            if (effectsLayout == null) {
                break missingId;
            }

            // Example: if frame is absent, the five lookups before it succeed and id becomes
            // R.id.frame. The break then skips the remaining 43 lookups, and the exception names
            // that id.
            id = R.id.frame;
            ImageView frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.frmAdView;
            FrameLayout frmAdView = ViewBindings.findChildViewById(rootView, id);
            if (frmAdView == null) {
                break missingId;
            }

            id = R.id.horizontal_scroll_view;
            HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
            if (horizontalScrollView == null) {
                break missingId;
            }

            id = R.id.img_blur_bg;
            ImageView imgBlurBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBlurBg == null) {
                break missingId;
            }

            id = R.id.img_cancel;
            ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
            if (imgCancel == null) {
                break missingId;
            }

            id = R.id.img_main_background;
            ImageView imgMainBackground = ViewBindings.findChildViewById(rootView, id);
            if (imgMainBackground == null) {
                break missingId;
            }

            id = R.id.img_men;
            ImageView imgMen = ViewBindings.findChildViewById(rootView, id);
            if (imgMen == null) {
                break missingId;
            }

            id = R.id.img_saveEffect;
            ImageView imgSaveEffect = ViewBindings.findChildViewById(rootView, id);
            if (imgSaveEffect == null) {
                break missingId;
            }

            id = R.id.img_women;
            ImageView imgWomen = ViewBindings.findChildViewById(rootView, id);
            if (imgWomen == null) {
                break missingId;
            }

            id = R.id.layout_main_frame;
            RelativeLayout layoutMainFrame = ViewBindings.findChildViewById(rootView, id);
            if (layoutMainFrame == null) {
                break missingId;
            }

            id = R.id.ll_ad;
            FrameLayout llAd = ViewBindings.findChildViewById(rootView, id);
            if (llAd == null) {
                break missingId;
            }

            id = R.id.ll_add_paint;
            LinearLayout llAddPaint = ViewBindings.findChildViewById(rootView, id);
            if (llAddPaint == null) {
                break missingId;
            }

            id = R.id.ll_adj;
            LinearLayout llAdj = ViewBindings.findChildViewById(rootView, id);
            if (llAdj == null) {
                break missingId;
            }

            id = R.id.ll_adjs;
            LinearLayout llAdjs = ViewBindings.findChildViewById(rootView, id);
            if (llAdjs == null) {
                break missingId;
            }

            id = R.id.ll_adjustSeekbar;
            LinearLayout llAdjustSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (llAdjustSeekbar == null) {
                break missingId;
            }

            id = R.id.ll_effect;
            LinearLayout llEffect = ViewBindings.findChildViewById(rootView, id);
            if (llEffect == null) {
                break missingId;
            }

            id = R.id.ll_framings;
            LinearLayout llFramings = ViewBindings.findChildViewById(rootView, id);
            if (llFramings == null) {
                break missingId;
            }

            id = R.id.ll_love;
            LinearLayout llLove = ViewBindings.findChildViewById(rootView, id);
            if (llLove == null) {
                break missingId;
            }

            id = R.id.ll_opacity_light;
            LinearLayout llOpacityLight = ViewBindings.findChildViewById(rootView, id);
            if (llOpacityLight == null) {
                break missingId;
            }

            id = R.id.ll_opacity_sticker;
            LinearLayout llOpacitySticker = ViewBindings.findChildViewById(rootView, id);
            if (llOpacitySticker == null) {
                break missingId;
            }

            id = R.id.ll_snap;
            LinearLayout llSnap = ViewBindings.findChildViewById(rootView, id);
            if (llSnap == null) {
                break missingId;
            }

            id = R.id.ll_tattoo;
            LinearLayout llTattoo = ViewBindings.findChildViewById(rootView, id);
            if (llTattoo == null) {
                break missingId;
            }

            id = R.id.ll_textplus;
            LinearLayout llTextplus = ViewBindings.findChildViewById(rootView, id);
            if (llTextplus == null) {
                break missingId;
            }

            id = R.id.m_adj;
            ImageView mAdj = ViewBindings.findChildViewById(rootView, id);
            if (mAdj == null) {
                break missingId;
            }

            id = R.id.m_effect;
            ImageView mEffect = ViewBindings.findChildViewById(rootView, id);
            if (mEffect == null) {
                break missingId;
            }

            id = R.id.m_frame;
            ImageView mFrame = ViewBindings.findChildViewById(rootView, id);
            if (mFrame == null) {
                break missingId;
            }

            id = R.id.m_light;
            ImageView mLight = ViewBindings.findChildViewById(rootView, id);
            if (mLight == null) {
                break missingId;
            }

            id = R.id.m_paint;
            ImageView mPaint = ViewBindings.findChildViewById(rootView, id);
            if (mPaint == null) {
                break missingId;
            }

            id = R.id.m_snap;
            ImageView mSnap = ViewBindings.findChildViewById(rootView, id);
            if (mSnap == null) {
                break missingId;
            }

            id = R.id.m_tattoo;
            ImageView mTattoo = ViewBindings.findChildViewById(rootView, id);
            if (mTattoo == null) {
                break missingId;
            }

            id = R.id.m_text;
            ImageView mText = ViewBindings.findChildViewById(rootView, id);
            if (mText == null) {
                break missingId;
            }

            // A SeekBar subclass in the layout also passes these three lookups. The ColorSeekBar
            // lookup further down is checked against that app class instead.
            id = R.id.seek_img1;
            SeekBar seekImg1 = ViewBindings.findChildViewById(rootView, id);
            if (seekImg1 == null) {
                break missingId;
            }

            id = R.id.seek_opcity_lights;
            SeekBar seekOpcityLights = ViewBindings.findChildViewById(rootView, id);
            if (seekOpcityLights == null) {
                break missingId;
            }

            id = R.id.seekbar_adjust;
            SeekBar seekbarAdjust = ViewBindings.findChildViewById(rootView, id);
            if (seekbarAdjust == null) {
                break missingId;
            }

            id = R.id.seekbar_adjustTemp;
            ColorSeekBar seekbarAdjustTemp = ViewBindings.findChildViewById(rootView, id);
            if (seekbarAdjustTemp == null) {
                break missingId;
            }

            id = R.id.t_adj;
            TextView tAdj = ViewBindings.findChildViewById(rootView, id);
            if (tAdj == null) {
                break missingId;
            }

            id = R.id.t_effect;
            TextView tEffect = ViewBindings.findChildViewById(rootView, id);
            if (tEffect == null) {
                break missingId;
            }

            id = R.id.t_frame;
            TextView tFrame = ViewBindings.findChildViewById(rootView, id);
            if (tFrame == null) {
                break missingId;
            }

            id = R.id.t_light;
            TextView tLight = ViewBindings.findChildViewById(rootView, id);
            if (tLight == null) {
                break missingId;
            }

            id = R.id.t_paint;
            TextView tPaint = ViewBindings.findChildViewById(rootView, id);
            if (tPaint == null) {
                break missingId;
            }

            id = R.id.t_snap;
            TextView tSnap = ViewBindings.findChildViewById(rootView, id);
            if (tSnap == null) {
                break missingId;
            }

            id = R.id.t_tattoo;
            TextView tTattoo = ViewBindings.findChildViewById(rootView, id);
            if (tTattoo == null) {
                break missingId;
            }

            id = R.id.t_text;
            TextView tText = ViewBindings.findChildViewById(rootView, id);
            if (tText == null) {
                break missingId;
            }

            // txt_ad is the 49th and last lookup. Getting past this check means every required
            // view was present with a compatible type.
            id = R.id.txt_ad;
            TextView txtAd = ViewBindings.findChildViewById(rootView, id);
            if (txtAd == null) {
                break missingId;
            }

            // rootView is cast only after all lookups succeed, so a root of the wrong type shows
            // up as ClassCastException here rather than as a missing-id error. The arguments must
            // follow the constructor's parameter order exactly.
            return new ActivityDashBinding((LinearLayout) rootView, bottomMenu, canvasView,
                    dragSnapView, effectsHor, effectsLayout, frame, frmAdView, horizontalScrollView,
                    imgBlurBg, imgCancel, imgMainBackground, imgMen, imgSaveEffect, imgWomen,
                    layoutMainFrame, llAd, llAddPaint, llAdj, llAdjs, llAdjustSeekbar, llEffect,
                    llFramings, llLove, llOpacityLight, llOpacitySticker, llSnap, llTattoo,
                    llTextplus, mAdj, mEffect, mFrame, mLight, mPaint, mSnap, mTattoo, mText,
                    seekImg1, seekOpcityLights, seekbarAdjust, seekbarAdjustTemp, tAdj, tEffect,
                    tFrame, tLight, tPaint, tSnap, tTattoo, tText, txtAd);
        }
        // Only reached through a break, so id is the first id whose lookup returned null.
        // getResourceName turns it into the readable package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers need no try block, but a layout that lacks
        // a required view crashes as soon as it is bound.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
