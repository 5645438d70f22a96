/*
 * Exposes the four view handles of a record row, one ImageView and three TextViews, together with
 * static bind and inflate factories. Calls without a component use DataBindingUtil's default and
 * end in the deprecated overloads, which pass this layout's id to ViewDataBinding.bind or
 * inflateInternal and cast the outcome.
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
 * Binding for the activity_room_red_package_record_list_item_normal layout; it holds no variables.
 */
public abstract class ActivityRoomRedPackageRecordListItemNormalBinding extends ViewDataBinding {
  public final ImageView ivAvatar;

  public final TextView tvNick;

  public final TextView tvReceiveNum;

  public final TextView tvReceiveTime;

  /**
   * Only subclasses construct it; the Impl supplies views it found by id.
   */
  protected ActivityRoomRedPackageRecordListItemNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvNick, TextView tvReceiveNum, TextView tvReceiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNick = tvNick;
    this.tvReceiveNum = tvReceiveNum;
    this.tvReceiveTime = tvReceiveTime;
  }

  public static ActivityRoomRedPackageRecordListItemNormalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoomRedPackageRecordListItemNormalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoomRedPackageRecordListItemNormalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomRedPackageRecordListItemNormalBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout; the cast assumes the library resolves this
    // layout id to this binding type.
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
    // Same as the three-argument form with no parent and no attaching.
    return (ActivityRoomRedPackageRecordListItemNormalBinding)inflateInternal(inflater, R.layout.activity_room_red_package_record_list_item_normal, null, false, component);
  }
}
