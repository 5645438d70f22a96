package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the activity_room_red_package_record_list_item_head layout; it holds no variables.
 */
public abstract class ActivityRoomRedPackageRecordListItemHeadBinding extends ViewDataBinding {
  protected ActivityRoomRedPackageRecordListItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityRoomRedPackageRecordListItemHeadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoomRedPackageRecordListItemHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoomRedPackageRecordListItemHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomRedPackageRecordListItemHeadBinding bind(View view, Object component) {
    return (ActivityRoomRedPackageRecordListItemHeadBinding)bind(component, view, R.layout.activity_room_red_package_record_list_item_head);
  }

  @Deprecated
  public static ActivityRoomRedPackageRecordListItemHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityRoomRedPackageRecordListItemHeadBinding)inflateInternal(inflater, R.layout.activity_room_red_package_record_list_item_head, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityRoomRedPackageRecordListItemHeadBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityRoomRedPackageRecordListItemHeadBinding)inflateInternal(inflater, R.layout.activity_room_red_package_record_list_item_head, null, false, component);
  }
}
