/*
 * Declares the typed view fields of one layout's data binding and the static factories that build
 * it. The overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with this layout's
 * resource id, and the library then creates the concrete subclass. That subclass fills the fields
 * through the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class VsUserInfoBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout findContainer;

  @NonNull
  public final FrameLayout followContainer;

  @NonNull
  public final AppCompatTextView followTvView;

  @NonNull
  public final LinearLayoutCompat menuContainer;

  @NonNull
  public final FrameLayout privateChatContainer;

  @NonNull
  public final FrameLayout roomContainer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * VsUserInfoBottomLayoutBindingImpl passes zero.
   */
  protected VsUserInfoBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout findContainer, FrameLayout followContainer, AppCompatTextView followTvView,
      LinearLayoutCompat menuContainer, FrameLayout privateChatContainer,
      FrameLayout roomContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findContainer = findContainer;
    this.followContainer = followContainer;
    this.followTvView = followTvView;
    this.menuContainer = menuContainer;
    this.privateChatContainer = privateChatContainer;
    this.roomContainer = roomContainer;
  }

  @NonNull
  public static VsUserInfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the default component keeps the result in line with bindings that DataBindingUtil
    // creates without an explicit component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VsUserInfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VsUserInfoBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VsUserInfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is handed to the library, unlike the view-binding classes, which add the view
    // to the parent themselves.
    return (VsUserInfoBottomLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.vs_user_info_bottom_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static VsUserInfoBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is left unattached, and the root's XML layout params are not
    // resolved against any parent.
    return (VsUserInfoBottomLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.vs_user_info_bottom_layout, null, false, component);
  }

  @Deprecated
  public static VsUserInfoBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, so the library returns a binding of this
    // type.
    return (VsUserInfoBottomLayoutBinding) ViewDataBinding.bind(component, view,
        R.layout.vs_user_info_bottom_layout);
  }
}
