/*
 * The abstract data-binding type for layout_micro_user_info, exposing an avatar image, a scrolling
 * nickname view and a gold-count text view. The inflate overloads chain down to
 * ViewDataBinding.inflateInternal with this layout's ID, and bind goes to the inherited
 * ViewDataBinding bind. Both cast the result to this type. The concrete object is
 * LayoutMicroUserInfoBindingImpl, which decides how each view is found.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selderia.mobile.room.avroom.widget.MarqueeView;
import com.yobilive.mobile.R;

public abstract class LayoutMicroUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final MarqueeView nicknameTextView;

  @NonNull
  public final TextView tvGoldNum;

  /**
   * Fields are assigned only here, from views the subclass pulled out of its bindings array.
   */
  protected LayoutMicroUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatar, MarqueeView nicknameTextView,
      TextView tvGoldNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nicknameTextView = nicknameTextView;
    this.tvGoldNum = tvGoldNum;
  }

  @NonNull
  public static LayoutMicroUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null root and no attaching, through the deprecated
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMicroUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMicroUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single point where the layout ID is paired with inflation. The cast depends on the binding
    // made for this layout extending this class.
    return (LayoutMicroUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_micro_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMicroUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutMicroUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_micro_user_info, null, false, component);
  }

  public static LayoutMicroUserInfoBinding bind(@NonNull View view) {
    // For a view already inflated from layout_micro_user_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMicroUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMicroUserInfoBinding)bind(component, view, R.layout.layout_micro_user_info);
  }
}
