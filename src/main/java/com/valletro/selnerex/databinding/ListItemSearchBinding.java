/*
 * Typed base for the search result list item: it holds the six views of list_item_search as public
 * final fields and offers static bind and inflate entry points. The overloads without a component
 * use DataBindingUtil's default component and forward to the deprecated ones. Those pass the
 * layout id to ViewDataBinding so the concrete binding for that layout is created and cast to this
 * type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class ListItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView selnerexNo;

  @NonNull
  public final AppCompatTextView selnerexTxt;

  @NonNull
  public final AppCompatImageView ivAvatarSearchItem;

  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final RelativeLayout rlContainerSearchItem;

  @NonNull
  public final DrawableTextView roomType;

  /**
   * Fields are assigned once from the views the subclass resolves. Their order is this parameter
   * order, not the order of ids in the layout.
   */
  protected ListItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView selnerexNo, AppCompatTextView selnerexTxt, AppCompatImageView ivAvatarSearchItem,
      AppCompatTextView nickName, RelativeLayout rlContainerSearchItem,
      DrawableTextView roomType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selnerexNo = selnerexNo;
    this.selnerexTxt = selnerexTxt;
    this.ivAvatarSearchItem = ivAvatarSearchItem;
    this.nickName = nickName;
    this.rlContainerSearchItem = rlContainerSearchItem;
    this.roomType = roomType;
  }

  @NonNull
  public static ListItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the layout id tells ViewDataBinding which binding class to
    // build for it.
    return (ListItemSearchBinding)bind(component, view, R.layout.list_item_search);
  }

  @Deprecated
  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemSearchBinding)inflateInternal(inflater, R.layout.list_item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the inflated view is returned detached for the caller to
    // add later.
    return (ListItemSearchBinding)inflateInternal(inflater, R.layout.list_item_search, null, false, component);
  }
}
