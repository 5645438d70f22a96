/*
 * Binds the backpack dress-mall layout, whose root must be a ConstraintLayout, and holds typed
 * references to ten of its child views so callers skip repeated lookups. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up every child by id in a fixed order
 * and builds the instance only when all are found. A missing child ends binding with a
 * NullPointerException naming the first absent id, so the layout must keep every id used here.
 * After construction the instance only stores views; it has no other state.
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

public final class ActivityDressMallBackpackBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so a layout with any other root type fails with
   * a ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRechargeBackpackDressMallActivity;

  @NonNull
  public final AppCompatImageView ivAvatarBackpackDressMallActivity;

  @NonNull
  public final AppCompatImageView ivTopBgBackpackDressMallActivity;

  /**
   * Typed as CommonAnimView, unlike the two LifeCycleSVGAView fields below. The lookup in bind is
   * generic, so the view in the layout must be assignable to this type or the assignment there
   * throws a ClassCastException.
   */
  @NonNull
  public final CommonAnimView svgaBackpackDressMallActivity;

  @NonNull
  public final LifeCycleSVGAView svgaWaveBackpackDressMallActivity;

  @NonNull
  public final LifeCycleSVGAView svgaWearBackpackDressMallActivity;

  @NonNull
  public final AppToolBar tbBackpackDressMallActivity;

  @NonNull
  public final TabLayout tlBackpackDressMallActivity;

  @NonNull
  public final AppCompatTextView tvBalanceBackpackDressMallActivity;

  @NonNull
  public final ViewPager2 vp2BackpackDressMallActivity;

  /**
   * Private, so every instance comes from bind, which passes only views it has actually found
   * under the root.
   */
  private ActivityDressMallBackpackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRechargeBackpackDressMallActivity,
      @NonNull AppCompatImageView ivAvatarBackpackDressMallActivity,
      @NonNull AppCompatImageView ivTopBgBackpackDressMallActivity,
      @NonNull CommonAnimView svgaBackpackDressMallActivity,
      @NonNull LifeCycleSVGAView svgaWaveBackpackDressMallActivity,
      @NonNull LifeCycleSVGAView svgaWearBackpackDressMallActivity,
      @NonNull AppToolBar tbBackpackDressMallActivity,
      @NonNull TabLayout tlBackpackDressMallActivity,
      @NonNull AppCompatTextView tvBalanceBackpackDressMallActivity,
      @NonNull ViewPager2 vp2BackpackDressMallActivity) {
    this.rootView = rootView;
    this.btnRechargeBackpackDressMallActivity = btnRechargeBackpackDressMallActivity;
    this.ivAvatarBackpackDressMallActivity = ivAvatarBackpackDressMallActivity;
    this.ivTopBgBackpackDressMallActivity = ivTopBgBackpackDressMallActivity;
    this.svgaBackpackDressMallActivity = svgaBackpackDressMallActivity;
    this.svgaWaveBackpackDressMallActivity = svgaWaveBackpackDressMallActivity;
    this.svgaWearBackpackDressMallActivity = svgaWearBackpackDressMallActivity;
    this.tbBackpackDressMallActivity = tbBackpackDressMallActivity;
    this.tlBackpackDressMallActivity = tlBackpackDressMallActivity;
    this.tvBalanceBackpackDressMallActivity = tvBalanceBackpackDressMallActivity;
    this.vp2BackpackDressMallActivity = vp2BackpackDressMallActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received; repeated calls yield that one
    // instance.
    return rootView;
  }

  @NonNull
  public static ActivityDressMallBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root belongs to no view group yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDressMallBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root, with
    // attaching forced off. Attaching is done separately below so that bind always gets the layout
    // root: inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_dress_mall_backpack, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's children for each required id in the order below and stops at the first
   * one that is absent. For example, if the tab layout were missing, the first seven lookups
   * succeed and id is left holding R.id.tl_backpack_dress_mall_activity. The exception message
   * then ends with that resource's name.
   */
  @NonNull
  public static ActivityDressMallBackpackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Any failed lookup breaks out of the labeled block with id still set to the id that failed.
    // The success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btn_recharge_backpack_dress_mall_activity;
      AppCompatButton btnRechargeBackpackDressMallActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnRechargeBackpackDressMallActivity == null) {
        break missingId;
      }

      id = R.id.iv_avatar_backpack_dress_mall_activity;
      AppCompatImageView ivAvatarBackpackDressMallActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBackpackDressMallActivity == null) {
        break missingId;
      }

      id = R.id.iv_top_bg_backpack_dress_mall_activity;
      AppCompatImageView ivTopBgBackpackDressMallActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBgBackpackDressMallActivity == null) {
        break missingId;
      }

      id = R.id.svga_backpack_dress_mall_activity;
      CommonAnimView svgaBackpackDressMallActivity = ViewBindings.findChildViewById(rootView, id);
      if (svgaBackpackDressMallActivity == null) {
        break missingId;
      }

      id = R.id.svga_wave_backpack_dress_mall_activity;
      LifeCycleSVGAView svgaWaveBackpackDressMallActivity = ViewBindings.findChildViewById(rootView, id);
      if (svgaWaveBackpackDressMallActivity == null) {
        break missingId;
      }

      id = R.id.svga_wear_backpack_dress_mall_activity;
      LifeCycleSVGAView svgaWearBackpackDressMallActivity = ViewBindings.findChildViewById(rootView, id);
      if (svgaWearBackpackDressMallActivity == null) {
        break missingId;
      }

      id = R.id.tb_backpack_dress_mall_activity;
      AppToolBar tbBackpackDressMallActivity = ViewBindings.findChildViewById(rootView, id);
      if (tbBackpackDressMallActivity == null) {
        break missingId;
      }

      id = R.id.tl_backpack_dress_mall_activity;
      TabLayout tlBackpackDressMallActivity = ViewBindings.findChildViewById(rootView, id);
      if (tlBackpackDressMallActivity == null) {
        break missingId;
      }

      id = R.id.tv_balance_backpack_dress_mall_activity;
      AppCompatTextView tvBalanceBackpackDressMallActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceBackpackDressMallActivity == null) {
        break missingId;
      }

      id = R.id.vp2_backpack_dress_mall_activity;
      ViewPager2 vp2BackpackDressMallActivity = ViewBindings.findChildViewById(rootView, id);
      if (vp2BackpackDressMallActivity == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed.
      return new ActivityDressMallBackpackBinding((ConstraintLayout) rootView,
          btnRechargeBackpackDressMallActivity, ivAvatarBackpackDressMallActivity,
          ivTopBgBackpackDressMallActivity, svgaBackpackDressMallActivity,
          svgaWaveBackpackDressMallActivity, svgaWearBackpackDressMallActivity,
          tbBackpackDressMallActivity, tlBackpackDressMallActivity,
          tvBalanceBackpackDressMallActivity, vp2BackpackDressMallActivity);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // message. It throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
