/*
 * Gives typed access to the four image views and the rule text view of the
 * dialog_room_red_package_rule layout. A caller obtains an instance through inflate, which creates
 * the views, or through bind, which wraps views already on screen. Calls without a component pass
 * DataBindingUtil's default component to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or bind with the layout resource ID. The fields are final and
 * set only by the protected constructor.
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

import com.yobilive.mobile.R;

public abstract class DialogRoomRedPackageRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRedPackageBack;

  @NonNull
  public final AppCompatImageView ivRedPackageBackground;

  @NonNull
  public final AppCompatImageView ivRedPackageBadge;

  @NonNull
  public final AppCompatImageView ivRedPackageClose;

  @NonNull
  public final AppCompatTextView tvRuleContent;

  /**
   * Called by the subclass with views it has already found; each argument is stored in the field
   * of the same name.
   */
  protected DialogRoomRedPackageRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRedPackageBack,
      AppCompatImageView ivRedPackageBackground, AppCompatImageView ivRedPackageBadge,
      AppCompatImageView ivRedPackageClose, AppCompatTextView tvRuleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedPackageBack = ivRedPackageBack;
    this.ivRedPackageBackground = ivRedPackageBackground;
    this.ivRedPackageBadge = ivRedPackageBadge;
    this.ivRedPackageClose = ivRedPackageClose;
    this.tvRuleContent = tvRuleContent;
  }

  @NonNull
  public static DialogRoomRedPackageRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomRedPackageRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomRedPackageRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding already built for it, typed here
    // as this class.
    return ViewDataBinding.<DialogRoomRedPackageRuleBinding>inflateInternal(inflater, R.layout.dialog_room_red_package_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomRedPackageRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogRoomRedPackageRuleBinding>inflateInternal(inflater, R.layout.dialog_room_red_package_rule, null, false, component);
  }

  public static DialogRoomRedPackageRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomRedPackageRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the base class which binding to create for the view; the result is cast
    // to this type.
    return (DialogRoomRedPackageRuleBinding)bind(component, view, R.layout.dialog_room_red_package_rule);
  }
}
