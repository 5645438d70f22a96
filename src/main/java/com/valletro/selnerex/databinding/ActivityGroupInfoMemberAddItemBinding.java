/*
 * Declares the data-binding holder for the member add item layout, whose only exposed view is the
 * add-member image. The short factories use DataBindingUtil's default component and forward to the
 * forms that take a component. Those pass the fixed layout id to the library's bind or
 * inflateInternal and cast the result.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ActivityGroupInfoMemberAddItemBinding extends ViewDataBinding {
  public final ImageView ivAddMember;

  protected ActivityGroupInfoMemberAddItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddMember) {
    // The local field count comes from the concrete subclass, which passes zero because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddMember = ivAddMember;
  }

  public static ActivityGroupInfoMemberAddItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGroupInfoMemberAddItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInfoMemberAddItemBinding bind(View view, Object component) {
    return (ActivityGroupInfoMemberAddItemBinding)bind(component, view, R.layout.activity_group_info_member_add_item);
  }

  @Deprecated
  public static ActivityGroupInfoMemberAddItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent supplies layout params, and the item is added to it only when attachToRoot is
    // true.
    return (ActivityGroupInfoMemberAddItemBinding)inflateInternal(inflater, R.layout.activity_group_info_member_add_item, root, attachToRoot, component);
  }

  public static ActivityGroupInfoMemberAddItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInfoMemberAddItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the returned view is detached.
    return (ActivityGroupInfoMemberAddItemBinding)inflateInternal(inflater, R.layout.activity_group_info_member_add_item, null, false, component);
  }
}
