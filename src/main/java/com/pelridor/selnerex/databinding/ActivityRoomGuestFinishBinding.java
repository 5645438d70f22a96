/*
 * Holds typed references to the eight views of the activity_room_guest_finish layout. Static
 * factories either inflate that layout or attach to a view that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, using
 * DataBindingUtil's default component unless a component is passed in. The concrete subclass fills
 * the fields through the protected constructor, and callers only read them afterwards.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

/**
 * Every field is final and set once in the constructor, so each one refers to the same view for
 * the whole life of the binding.
 */
public abstract class ActivityRoomGuestFinishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final DrawableTextView tvAttention;

  @NonNull
  public final AppCompatTextView tvMightLike;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view arguments after _localFieldCount are positional, so a subclass that swaps two of the
   * same type, such as ivAvatar and ivClose, still compiles but binds the wrong views.
   */
  protected ActivityRoomGuestFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivClose, AppCompatImageView ivCover,
      RecyclerView rvList, DrawableTextView tvAttention, AppCompatTextView tvMightLike,
      AppCompatTextView tvNick, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.rvList = rvList;
    this.tvAttention = tvAttention;
    this.tvMightLike = tvMightLike;
    this.tvNick = tvNick;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  public static ActivityRoomGuestFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomGuestFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRoomGuestFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_guest_finish, root, attachToRoot, component);
  }

  public static ActivityRoomGuestFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomGuestFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRoomGuestFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_guest_finish, null, false, component);
  }

  public static ActivityRoomGuestFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomGuestFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_room_guest_finish layout, and the cast
    // assumes the binding resolved for that layout is of this type.
    return (ActivityRoomGuestFinishBinding)bind(component, view, R.layout.activity_room_guest_finish);
  }
}
