/*
 * Declares four image views and four text views of the dialog_room_owner_info layout as public
 * fields, and provides static inflate and bind methods that lead to that layout id. Non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to deprecated ones that take
 * an explicit component and call ViewDataBinding. The views come from
 * DialogRoomOwnerInfoBindingImpl through the protected constructor, so a holder of this type can
 * read them but not replace them.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class DialogRoomOwnerInfoBinding extends ViewDataBinding {
  public final AppCompatImageView ivAvatar;

  public final AppCompatImageView ivRoomInfoEdit;

  public final AppCompatImageView ivRoomInfoException;

  public final AppCompatImageView ivRoomInfoReport;

  public final AppCompatTextView tvAnnouncementContent;

  public final AppCompatTextView tvAnnouncementTitle;

  public final AppCompatTextView tvRoomId;

  public final AppCompatTextView tvRoomTitle;

  /**
   * Parameters come in field-name order, images first, and several share a type, so swapped
   * arguments still compile. DialogRoomOwnerInfoBindingImpl has to map its slots to these names.
   */
  protected DialogRoomOwnerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivRoomInfoEdit,
      AppCompatImageView ivRoomInfoException, AppCompatImageView ivRoomInfoReport,
      AppCompatTextView tvAnnouncementContent, AppCompatTextView tvAnnouncementTitle,
      AppCompatTextView tvRoomId, AppCompatTextView tvRoomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRoomInfoEdit = ivRoomInfoEdit;
    this.ivRoomInfoException = ivRoomInfoException;
    this.ivRoomInfoReport = ivRoomInfoReport;
    this.tvAnnouncementContent = tvAnnouncementContent;
    this.tvAnnouncementTitle = tvAnnouncementTitle;
    this.tvRoomId = tvRoomId;
    this.tvRoomTitle = tvRoomTitle;
  }

  public static DialogRoomOwnerInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomOwnerInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root serves as the parent for layout parameters, and the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogRoomOwnerInfoBinding>inflateInternal(inflater, R.layout.dialog_room_owner_info, root, attachToRoot, component);
  }

  public static DialogRoomOwnerInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomOwnerInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogRoomOwnerInfoBinding>inflateInternal(inflater, R.layout.dialog_room_owner_info, null, false, component);
  }

  public static DialogRoomOwnerInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomOwnerInfoBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from dialog_room_owner_info.
    return (DialogRoomOwnerInfoBinding)bind(component, view, R.layout.dialog_room_owner_info);
  }
}
