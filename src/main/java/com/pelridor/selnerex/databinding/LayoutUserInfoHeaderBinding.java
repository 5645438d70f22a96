/*
 * Gives typed access to the eight views of layout_user_info_header: two avatar images, each with a
 * FrameLayout container and a HeadWearLayout (one set prefixed cp), plus a guardian icon and a
 * ConstraintLayout Group. It builds instances by inflating that layout or by binding a view
 * already inflated from it. Every factory ends in ViewDataBinding.bind or inflateInternal with the
 * same layout id, and the subclass chosen there fills the final fields through the protected
 * constructor. The short overloads pass whatever DataBindingUtil.getDefaultComponent() returns as the component; the overloads
 * marked deprecated take it explicitly.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.selderia.mobile.ui.reusable.widget.HeadWearLayout;
import com.yobilive.mobile.R;

public abstract class LayoutUserInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarCircleImageView;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final CircleImageView cpAvatarCircleImageView;

  @NonNull
  public final FrameLayout cpAvatarContainer;

  @NonNull
  public final HeadWearLayout cpHeadWearLayout;

  @NonNull
  public final AppCompatImageView guardianIconImageView;

  @NonNull
  public final HeadWearLayout headWearLayout;

  /**
   * Changing this Group's visibility applies to every view the layout lists in it, so callers
   * should toggle the group rather than its members one by one.
   */
  @NonNull
  public final Group headerGroup;

  /**
   * The view arguments follow the field order, not the order of the slots in the bindings array,
   * so subclasses must match each argument to its type.
   */
  protected LayoutUserInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarCircleImageView, FrameLayout avatarContainer,
      CircleImageView cpAvatarCircleImageView, FrameLayout cpAvatarContainer,
      HeadWearLayout cpHeadWearLayout, AppCompatImageView guardianIconImageView,
      HeadWearLayout headWearLayout, Group headerGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCircleImageView = avatarCircleImageView;
    this.avatarContainer = avatarContainer;
    this.cpAvatarCircleImageView = cpAvatarCircleImageView;
    this.cpAvatarContainer = cpAvatarContainer;
    this.cpHeadWearLayout = cpHeadWearLayout;
    this.guardianIconImageView = guardianIconImageView;
    this.headWearLayout = headWearLayout;
    this.headerGroup = headerGroup;
  }

  @NonNull
  public static LayoutUserInfoHeaderBinding bind(@NonNull View view) {
    // The view must come from layout_user_info_header, or the lookup by layout id will not yield
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserInfoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutUserInfoHeaderBinding) ViewDataBinding.bind(component, view, R.layout.layout_user_info_header);
  }

  @Deprecated
  @NonNull
  public static LayoutUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutUserInfoHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached and without parent-supplied layout
    // parameters.
    return (LayoutUserInfoHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_info_header, null, false, component);
  }
}
