/*
 * Gives typed access to the views of the layout_room_owner_live_finish layout through an abstract
 * data binding, so callers reach each view as a field instead of looking it up by id. Every static
 * entry point passes this layout resource to ViewDataBinding.inflateInternal or to
 * ViewDataBinding's static bind, then casts the result to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). LayoutRoomOwnerLiveFinishBindingImpl finds
 * the views and hands them to the protected constructor, and the fields stay fixed after that.
 */
package com.valletro.selnerex.databinding;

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
   * Takes views a subclass has already located and stores them unchanged. _localFieldCount goes
   * straight to ViewDataBinding; the Impl passes 0 because it observes no fields.
   */
  protected LayoutRoomOwnerLiveFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView dtHome, ImageView ivClose,
      AppCompatTextView ivEndBg, TextView tvAnchorAchievement, TextView tvAnchorGift,
      TextView tvAnchorGiftCount, TextView tvAnchorLive, TextView tvAnchorLiveTime,
      TextView tvAnchorProposal, View viewAnchorLine, View viewAnchorLineBottom) {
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

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root, and root's layout params apply.
   */
  @NonNull
  public static LayoutRoomOwnerLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomOwnerLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding that data binding registers for this layout is this class
    // or a subclass; otherwise it throws ClassCastException.
    return (LayoutRoomOwnerLiveFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_owner_live_finish, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomOwnerLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomOwnerLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached, without parent layout
    // params, and the caller must attach the root itself.
    return (LayoutRoomOwnerLiveFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_owner_live_finish, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the default component is passed on to the
   * two-argument overload.
   */
  public static LayoutRoomOwnerLiveFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomOwnerLiveFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component, the view and this layout id, then
    // casts the result to this binding type.
    return (LayoutRoomOwnerLiveFinishBinding)bind(component, view, R.layout.layout_room_owner_live_finish);
  }
}
