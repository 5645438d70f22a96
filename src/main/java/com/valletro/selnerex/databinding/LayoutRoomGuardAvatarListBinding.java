/*
 * Declares the typed holder for a data-binding layout that holds a RecyclerView of avatars. The
 * two-argument inflate, the three-argument inflate, and the one-argument bind fetch
 * DataBindingUtil's default component and forward it to the overload that takes one. That overload
 * hands the component and this layout's id to ViewDataBinding, which inflates or binds the layout
 * and returns the concrete subclass. rvAvatar is assigned once in the constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

public abstract class LayoutRoomGuardAvatarListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAvatar;

  /**
   * The field count is forwarded to ViewDataBinding unchanged. The list view is supplied by the
   * subclass from its mapped bindings.
   */
  protected LayoutRoomGuardAvatarListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAvatar = rvAvatar;
  }

  @NonNull
  public static LayoutRoomGuardAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns null if no default was installed, and inflation still proceeds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomGuardAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent supplying layout parameters.
    return ViewDataBinding.<LayoutRoomGuardAvatarListBinding>inflateInternal(inflater, R.layout.layout_room_guard_avatar_list, null, false, component);
  }

  @NonNull
  public static LayoutRoomGuardAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomGuardAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so a non-null root with attachToRoot true attaches the
    // layout during inflation.
    return ViewDataBinding.<LayoutRoomGuardAvatarListBinding>inflateInternal(inflater, R.layout.layout_room_guard_avatar_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomGuardAvatarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomGuardAvatarListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass creates the binding class that matches this layout id, and the cast assumes
    // the view came from this layout.
    return (LayoutRoomGuardAvatarListBinding) bind(component, view, R.layout.layout_room_guard_avatar_list);
  }
}
