/*
 * Binds the activity_dress_up_mall_common layout, whose root must be a ConstraintLayout, and
 * exposes eleven of its child views as typed final fields. The inflate overloads inflate the
 * layout without attaching, optionally add it to a parent, and then pass the root to bind. bind
 * finds each child by id in a fixed order and constructs the instance only when all eleven exist.
 * Otherwise it throws a NullPointerException naming the first id it could not find. Every field is
 * set once in the private constructor and never changes.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qualerix.androidx.widget.AppToolBar;
import com.valletro.selnerex.libcommon.svga.CommonAnimView;
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

public final class ActivitySyviNexMallCommonBinding implements ViewBinding {
  /**
   * bind casts the root it receives to this type; any other root type throws a ClassCastException
   * before the instance is created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRechargeSyviNexMallActivity;

  @NonNull
  public final AppCompatImageView ivAvatarSyviNexMallActivity;

  @NonNull
  public final AppCompatImageView ivTopBgSyviNexMallActivity;

  @NonNull
  public final CommonAnimView svgaSyviNexMallActivity;

  @NonNull
  public final LifeCycleSVGAView svgaWaveSyviNexMallActivity;

  @NonNull
  public final LifeCycleSVGAView svgaWearSyviNexMallActivity;

  @NonNull
  public final AppToolBar tbSyviNexMallActivity;

  @NonNull
  public final TabLayout tlSyviNexMallActivity;

  @NonNull
  public final AppCompatTextView tvBalanceSyviNexMallActivity;

  /**
   * This text view is the one field this layout has beyond the fields of the backpack binding, so
   * a layout lacking its id fails in bind.
   */
  @NonNull
  public final AppCompatTextView tvMineSyviNexMallActivity;

  @NonNull
  public final ViewPager2 vp2SyviNexMallActivity;

  /**
   * Private: instances come only from bind, which passes views it has already found.
   */
  private ActivitySyviNexMallCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRechargeSyviNexMallActivity,
      @NonNull AppCompatImageView ivAvatarSyviNexMallActivity,
      @NonNull AppCompatImageView ivTopBgSyviNexMallActivity,
      @NonNull CommonAnimView svgaSyviNexMallActivity,
      @NonNull LifeCycleSVGAView svgaWaveSyviNexMallActivity,
      @NonNull LifeCycleSVGAView svgaWearSyviNexMallActivity,
      @NonNull AppToolBar tbSyviNexMallActivity, @NonNull TabLayout tlSyviNexMallActivity,
      @NonNull AppCompatTextView tvBalanceSyviNexMallActivity,
      @NonNull AppCompatTextView tvMineSyviNexMallActivity,
      @NonNull ViewPager2 vp2SyviNexMallActivity) {
    this.rootView = rootView;
    this.btnRechargeSyviNexMallActivity = btnRechargeSyviNexMallActivity;
    this.ivAvatarSyviNexMallActivity = ivAvatarSyviNexMallActivity;
    this.ivTopBgSyviNexMallActivity = ivTopBgSyviNexMallActivity;
    this.svgaSyviNexMallActivity = svgaSyviNexMallActivity;
    this.svgaWaveSyviNexMallActivity = svgaWaveSyviNexMallActivity;
    this.svgaWearSyviNexMallActivity = svgaWearSyviNexMallActivity;
    this.tbSyviNexMallActivity = tbSyviNexMallActivity;
    this.tlSyviNexMallActivity = tlSyviNexMallActivity;
    this.tvBalanceSyviNexMallActivity = tvBalanceSyviNexMallActivity;
    this.tvMineSyviNexMallActivity = tvMineSyviNexMallActivity;
    this.vp2SyviNexMallActivity = vp2SyviNexMallActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind; the same object every time.
    return rootView;
  }

  @NonNull
  public static ActivitySyviNexMallCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyviNexMallCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lets the inflater build the root's layout params, while attach stays
    // false so the value returned is the layout root rather than the parent. Attaching is done
    // below instead.
    View root = inflater.inflate(R.layout.activity_dress_up_mall_common, parent, false);
    // Requires a non-null parent when attachToParent is true; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyviNexMallCommonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out of this block with id holding the failing id. The success path
    // returns from inside the block, so the lines after it run only on failure.
    missingId: {
      id = R.id.btn_recharge_dress_up_mall_activity;
      AppCompatButton btnRechargeSyviNexMallActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnRechargeSyviNexMallActivity == null) {
        break missingId;
      }

      id = R.id.iv_avatar_dress_up_mall_activity;
      AppCompatImageView ivAvatarSyviNexMallActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSyviNexMallActivity == null) {
        break missingId;
      }

      id = R.id.iv_top_bg_dress_up_mall_activity;
      AppCompatImageView ivTopBgSyviNexMallActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBgSyviNexMallActivity == null) {
        break missingId;
      }

      id = R.id.svga_dress_up_mall_activity;
      CommonAnimView svgaSyviNexMallActivity = ViewBindings.findChildViewById(rootView, id);
      if (svgaSyviNexMallActivity == null) {
        break missingId;
      }

      id = R.id.svga_wave_dress_up_mall_activity;
      LifeCycleSVGAView svgaWaveSyviNexMallActivity = ViewBindings.findChildViewById(rootView, id);
      if (svgaWaveSyviNexMallActivity == null) {
        break missingId;
      }

      id = R.id.svga_wear_dress_up_mall_activity;
      LifeCycleSVGAView svgaWearSyviNexMallActivity = ViewBindings.findChildViewById(rootView, id);
      if (svgaWearSyviNexMallActivity == null) {
        break missingId;
      }

      id = R.id.tb_dress_up_mall_activity;
      AppToolBar tbSyviNexMallActivity = ViewBindings.findChildViewById(rootView, id);
      if (tbSyviNexMallActivity == null) {
        break missingId;
      }

      id = R.id.tl_dress_up_mall_activity;
      TabLayout tlSyviNexMallActivity = ViewBindings.findChildViewById(rootView, id);
      if (tlSyviNexMallActivity == null) {
        break missingId;
      }

      id = R.id.tv_balance_dress_up_mall_activity;
      AppCompatTextView tvBalanceSyviNexMallActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceSyviNexMallActivity == null) {
        break missingId;
      }

      id = R.id.tv_mine_dress_up_mall_activity;
      AppCompatTextView tvMineSyviNexMallActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvMineSyviNexMallActivity == null) {
        break missingId;
      }

      id = R.id.vp2_dress_up_mall_activity;
      ViewPager2 vp2SyviNexMallActivity = ViewBindings.findChildViewById(rootView, id);
      if (vp2SyviNexMallActivity == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ActivitySyviNexMallCommonBinding((ConstraintLayout) rootView,
          btnRechargeSyviNexMallActivity, ivAvatarSyviNexMallActivity,
          ivTopBgSyviNexMallActivity, svgaSyviNexMallActivity, svgaWaveSyviNexMallActivity,
          svgaWearSyviNexMallActivity, tbSyviNexMallActivity, tlSyviNexMallActivity,
          tvBalanceSyviNexMallActivity, tvMineSyviNexMallActivity, vp2SyviNexMallActivity);
    }
    // Converts the numeric id to its package:type/entry resource name for the message. This throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
