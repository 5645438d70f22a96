/*
 * Holds the five view handles of the head row, an avatar ImageView and four TextViews, and offers
 * static bind and inflate factories. The short overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass this layout's resource id to the
 * library and cast the result, while the Impl subclass finds the views and feeds them to the
 * protected constructor.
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
 * Binding for the activity_room_red_package_record_list_item_head layout; it holds no variables.
 */
public abstract class ActivityRoomRedPackageRecordListItemHeadBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so each handle is fixed for the life of the
   * binding.
   */
  public final ImageView ivAvatar;

  public final TextView tvNick;

  public final TextView tvReceivedCount;

  public final TextView tvReceivedTotal;

  public final TextView tvTitle;

  protected ActivityRoomRedPackageRecordListItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvNick, TextView tvReceivedCount, TextView tvReceivedTotal, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNick = tvNick;
    this.tvReceivedCount = tvReceivedCount;
    this.tvReceivedTotal = tvReceivedTotal;
    this.tvTitle = tvTitle;
  }

  public static ActivityRoomRedPackageRecordListItemHeadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoomRedPackageRecordListItemHeadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so layout params on the XML root are not
   * resolved against any parent.
   */
  public static ActivityRoomRedPackageRecordListItemHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomRedPackageRecordListItemHeadBinding bind(View view, Object component) {
    // The cast relies on the library mapping this layout id to this binding type.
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
