/*
 * Typed view holder for the red package list header layout, exposing six public final views: an
 * avatar image and five text views. A subclass looks the views up and passes them once to the
 * protected constructor. Each overload of bind and inflate without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload resolves
 * R.layout.activity_red_package_list_item_header through the ViewDataBinding base helpers and
 * casts the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * No variables or setters are declared, so callers read and write the views directly through the
 * public fields.
 */
public abstract class ActivityRedPackageListItemHeaderBinding extends ViewDataBinding {
    public final ImageView ivAvatar;

    public final TextView nicknameTextView;

    public final TextView tvPackageNumber;

    public final TextView tvReceivedCount;

    public final TextView tvReceivedTotal;

    public final TextView tvWallet;

  /**
   * The argument order must match the call in the subclass, because all five text views share a
   * type and a swap would compile while pointing fields at the wrong widgets; _localFieldCount
   * goes to the base class, which sizes its observed-field slots from it.
   */
  protected ActivityRedPackageListItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView nicknameTextView,
      TextView tvPackageNumber, TextView tvReceivedCount, TextView tvReceivedTotal,
      TextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.nicknameTextView = nicknameTextView;
    this.tvPackageNumber = tvPackageNumber;
    this.tvReceivedCount = tvReceivedCount;
    this.tvReceivedTotal = tvReceivedTotal;
    this.tvWallet = tvWallet;
  }

  /**
   * The view must be the root of the header layout, since the base bind looks up the binding by
   * that layout id before the cast.
   */
  public static ActivityRedPackageListItemHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, LayoutInflater still uses root for the layout parameters but does
   * not add the new tree to it.
   */
  public static ActivityRedPackageListItemHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPackageListItemHeaderBinding bind(View view,
      Object component) {
    return (ActivityRedPackageListItemHeaderBinding)bind(component, view, R.layout.activity_red_package_list_item_header);
  }

  @Deprecated
  public static ActivityRedPackageListItemHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityRedPackageListItemHeaderBinding)inflateInternal(inflater, R.layout.activity_red_package_list_item_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static ActivityRedPackageListItemHeaderBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPackageListItemHeaderBinding inflate(
      LayoutInflater inflater, Object component) {
    return (ActivityRedPackageListItemHeaderBinding)inflateInternal(inflater, R.layout.activity_red_package_list_item_header, null, false, component);
  }
}
