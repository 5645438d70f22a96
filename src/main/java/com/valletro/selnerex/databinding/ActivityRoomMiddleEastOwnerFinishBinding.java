/*
 * Declares the typed view handles for the activity_room_middle_east_owner_finish layout and the
 * static factories that build a binding for it. The handles are final and are filled once from
 * constructor arguments, which a concrete subclass takes from its mapped view array. The short
 * bind and inflate overloads supply DataBindingUtil's default component and fall through to the
 * deprecated overloads. Those overloads name the layout resource and cast the ViewDataBinding
 * result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class ActivityRoomMiddleEastOwnerFinishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final DrawableTextView tvClose;

  @NonNull
  public final AppCompatTextView tvLiveTotalCount;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final AppCompatTextView tvTitleAudioEndActivity;

  /**
   * The int is the number of observable local fields that ViewDataBinding will track, and the
   * subclass passes 0. The view arguments arrive in alphabetical field order.
   */
  protected ActivityRoomMiddleEastOwnerFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatar, AppCompatImageView ivCover,
      DrawableTextView tvClose, AppCompatTextView tvLiveTotalCount, AppCompatTextView tvNick,
      AppCompatTextView tvTitleAudioEndActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvClose = tvClose;
    this.tvLiveTotalCount = tvLiveTotalCount;
    this.tvNick = tvNick;
    this.tvTitleAudioEndActivity = tvTitleAudioEndActivity;
  }

  @NonNull
  public static ActivityRoomMiddleEastOwnerFinishBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomMiddleEastOwnerFinishBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoomMiddleEastOwnerFinishBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomMiddleEastOwnerFinishBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast holds when root was inflated from this layout resource.
    return (ActivityRoomMiddleEastOwnerFinishBinding) bind(component, root, R.layout.activity_room_middle_east_owner_finish);
  }

  @NonNull
  @Deprecated
  public static ActivityRoomMiddleEastOwnerFinishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, the same as inflate(inflater, null, false,
    // component).
    return (ActivityRoomMiddleEastOwnerFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_middle_east_owner_finish, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRoomMiddleEastOwnerFinishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The full overload that the others reach; it fixes the layout id and casts the result.
    return (ActivityRoomMiddleEastOwnerFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_room_middle_east_owner_finish, root, attachToRoot, component);
  }
}
