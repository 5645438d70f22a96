package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the activity_room_red_package_record_list_item_normal layout; it holds no variables.
 */
public abstract class ActivityRoomRedPackageRecordListItemNormalBinding extends ViewDataBinding {
  protected ActivityRoomRedPackageRecordListItemNormalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityRoomRedPackageRecordListItemNormalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoomRedPackageRecordListItemNormalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoomRedPackageRecordListItemNormalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomRedPackageRecordListItemNormalBinding bind(View view, Object component) {
    return (ActivityRoomRedPackageRecordListItemNormalBinding)bind(component, view, R.layout.activity_room_red_package_record_list_item_normal);
  }

  @Deprecated
  public static ActivityRoomRedPackageRecordListItemNormalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityRoomRedPackageRecordListItemNormalBinding)inflateInternal(inflater, R.layout.activity_room_red_package_record_list_item_normal, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityRoomRedPackageRecordListItemNormalBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityRoomRedPackageRecordListItemNormalBinding)inflateInternal(inflater, R.layout.activity_room_red_package_record_list_item_normal, null, false, component);
  }
}
