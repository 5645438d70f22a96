/*
 * Binding type for the activity_red_package_list_item_header layout: it holds non-null references
 * to an avatar ImageView and five TextViews and provides static bind and inflate entry points.
 * Each short overload passes DataBindingUtil.getDefaultComponent() as the component to a deprecated overload, which calls
 * ViewDataBinding.bind or inflateInternal with this layout id and casts the result to this type.
 * ActivityRedPackageListItemHeaderBindingImpl resolves the views and passes them in through the
 * protected constructor, so every field is set once and never changes.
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

public abstract class ActivityRedPackageListItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView nicknameTextView;

  @NonNull
  public final TextView tvPackageNumber;

  @NonNull
  public final TextView tvReceivedCount;

  @NonNull
  public final TextView tvReceivedTotal;

  @NonNull
  public final TextView tvWallet;

  /**
   * Argument order matters: the subclass passes views positionally, so reordering these parameters
   * would silently assign the wrong TextView to a field.
   */
  protected ActivityRedPackageListItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView nicknameTextView, TextView tvPackageNumber,
      TextView tvReceivedCount, TextView tvReceivedTotal, TextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.nicknameTextView = nicknameTextView;
    this.tvPackageNumber = tvPackageNumber;
    this.tvReceivedCount = tvReceivedCount;
    this.tvReceivedTotal = tvReceivedTotal;
    this.tvWallet = tvWallet;
  }

  @NonNull
  public static ActivityRedPackageListItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedPackageListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedPackageListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPackageListItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRedPackageListItemHeaderBinding)bind(component, view, R.layout.activity_red_package_list_item_header);
  }

  @Deprecated
  @NonNull
  public static ActivityRedPackageListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRedPackageListItemHeaderBinding)inflateInternal(inflater, R.layout.activity_red_package_list_item_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRedPackageListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned view is not attached to any
    // container; the cast throws ClassCastException if inflateInternal returns a binding of
    // another type.
    return (ActivityRedPackageListItemHeaderBinding)inflateInternal(inflater, R.layout.activity_red_package_list_item_header, null, false, component);
  }
}
