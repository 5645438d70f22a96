/*
 * Declares the data-binding holder for the group member item layout, exposing its avatar image as
 * a final field. The short factories use DataBindingUtil's default component and forward to the
 * forms that take a component. Those pass the fixed layout id to the library's bind or
 * inflateInternal and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ActivityGroupInfoMemberItemBinding extends ViewDataBinding {
  public final ImageView avatar;

  protected ActivityGroupInfoMemberItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public static ActivityGroupInfoMemberItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGroupInfoMemberItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInfoMemberItemBinding bind(View view, Object component) {
    return (ActivityGroupInfoMemberItemBinding)bind(component, view, R.layout.activity_group_info_member_item);
  }

  @Deprecated
  public static ActivityGroupInfoMemberItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return (ActivityGroupInfoMemberItemBinding)inflateInternal(inflater, R.layout.activity_group_info_member_item, root, attachToRoot, component);
  }

  public static ActivityGroupInfoMemberItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInfoMemberItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the returned view is detached and has no layout params from a parent.
    return (ActivityGroupInfoMemberItemBinding)inflateInternal(inflater, R.layout.activity_group_info_member_item, null, false, component);
  }
}
