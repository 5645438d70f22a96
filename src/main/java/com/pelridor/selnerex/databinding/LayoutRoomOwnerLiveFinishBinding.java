/*
 * Exposes the eleven views of R.layout.layout_room_owner_live_finish as final fields: mostly text
 * views, plus the dtHome DrawableTextView, the ivClose image, the AppCompatTextView ivEndBg and
 * two plain Views. Instances come from static factories that inflate the layout or bind a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default, and all
 * of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, with
 * the result cast to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class LayoutRoomOwnerLiveFinishBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtHome;

  @NonNull
  public final ImageView ivClose;

  /**
   * Named like an image view but typed as AppCompatTextView, so text view methods, not ImageView
   * ones, apply to it.
   */
  @NonNull
  public final AppCompatTextView ivEndBg;

  @NonNull
  public final TextView tvAnchorAchievement;

  @NonNull
  public final TextView tvAnchorGift;

  @NonNull
  public final TextView tvAnchorGiftCount;

  @NonNull
  public final TextView tvAnchorLive;

  @NonNull
  public final TextView tvAnchorLiveTime;

  @NonNull
  public final TextView tvAnchorProposal;

  @NonNull
  public final View viewAnchorLine;

  @NonNull
  public final View viewAnchorLineBottom;

  /**
   * Only subclasses call this, with the views found in the inflated tree in the parameter order
   * shown; swapping two TextView arguments would still compile but would put the wrong views in
   * these fields.
   */
  protected LayoutRoomOwnerLiveFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView dtHome, ImageView ivClose, AppCompatTextView ivEndBg,
      TextView tvAnchorAchievement, TextView tvAnchorGift, TextView tvAnchorGiftCount,
      TextView tvAnchorLive, TextView tvAnchorLiveTime, TextView tvAnchorProposal,
      View viewAnchorLine, View viewAnchorLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtHome = dtHome;
    this.ivClose = ivClose;
    this.ivEndBg = ivEndBg;
    this.tvAnchorAchievement = tvAnchorAchievement;
    this.tvAnchorGift = tvAnchorGift;
    this.tvAnchorGiftCount = tvAnchorGiftCount;
    this.tvAnchorLive = tvAnchorLive;
    this.tvAnchorLiveTime = tvAnchorLiveTime;
    this.tvAnchorProposal = tvAnchorProposal;
    this.viewAnchorLine = viewAnchorLine;
    this.viewAnchorLineBottom = viewAnchorLineBottom;
  }

  @NonNull
  public static LayoutRoomOwnerLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRoomOwnerLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomOwnerLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoomOwnerLiveFinishBinding>inflateInternal(inflater, R.layout.layout_room_owner_live_finish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutRoomOwnerLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and its XML layout
    // parameters are not applied.
    return ViewDataBinding.<LayoutRoomOwnerLiveFinishBinding>inflateInternal(inflater, R.layout.layout_room_owner_live_finish, null, false, component);
  }

  public static LayoutRoomOwnerLiveFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomOwnerLiveFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this view against this layout id.
    return (LayoutRoomOwnerLiveFinishBinding)bind(component, view, R.layout.layout_room_owner_live_finish);
  }
}
