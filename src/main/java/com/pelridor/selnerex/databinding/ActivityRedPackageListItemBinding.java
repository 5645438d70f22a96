/*
 * Binding type for the activity_red_package_list_item layout: it keeps non-null references to an
 * avatar ImageView and three TextViews and exposes static bind and inflate entry points. The short
 * bind and inflate overloads pass DataBindingUtil.getDefaultComponent() as the component to the deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result to this type.
 * ActivityRedPackageListItemBindingImpl supplies the views through the protected constructor.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.yobilive.mobile.R;

public abstract class ActivityRedPackageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView nicknameTextView;

  @NonNull
  public final TextView tvReceiveNum;

  @NonNull
  public final TextView tvReceiveTime;

  /**
   * The view arguments arrive already resolved from the inflated layout, and _localFieldCount goes
   * to ViewDataBinding; ActivityRedPackageListItemBindingImpl passes 0 because it observes no
   * fields.
   */
  protected ActivityRedPackageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView nicknameTextView, TextView tvReceiveNum,
      TextView tvReceiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.nicknameTextView = nicknameTextView;
    this.tvReceiveNum = tvReceiveNum;
    this.tvReceiveTime = tvReceiveTime;
  }

  @NonNull
  public static ActivityRedPackageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedPackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedPackageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPackageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is of another
    // type.
    return (ActivityRedPackageListItemBinding)bind(component, view, R.layout.activity_red_package_list_item);
  }

  @Deprecated
  @NonNull
  public static ActivityRedPackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRedPackageListItemBinding)inflateInternal(inflater, R.layout.activity_red_package_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRedPackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached, so the caller must
    // add it to a parent itself.
    return (ActivityRedPackageListItemBinding)inflateInternal(inflater, R.layout.activity_red_package_list_item, null, false, component);
  }
}
