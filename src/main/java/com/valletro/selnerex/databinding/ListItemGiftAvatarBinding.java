/*
 * Typed handle for the list_item_gift_avatar layout, holding a CircleImageView avatar, its
 * RelativeLayout container and a member-select CheckBox. All inflate and bind overloads reach the
 * data binding library's inflateInternal or bind with this layout id. When no component is given
 * they use DataBindingUtil's default one. The fields are final and set once by the protected
 * constructor, which a mapping subclass calls.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.yobilive.mobile.R;

public abstract class ListItemGiftAvatarBinding extends ViewDataBinding {
  public final CircleImageView avatar;

  public final RelativeLayout avatarContainer;

  public final CheckBox cbMemberSelect;

  protected ListItemGiftAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, RelativeLayout avatarContainer, CheckBox cbMemberSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.cbMemberSelect = cbMemberSelect;
  }

  public static ListItemGiftAvatarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ListItemGiftAvatarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated four-argument overload with the default component, so both paths
    // share one inflate call.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGiftAvatarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.list_item_gift_avatar, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemGiftAvatarBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return inflateInternal(inflater, R.layout.list_item_gift_avatar, null, false, component);
  }

  public static ListItemGiftAvatarBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGiftAvatarBinding bind(View view, Object component) {
    // The cast assumes the view came from list_item_gift_avatar.
    return (ListItemGiftAvatarBinding)bind(component, view, R.layout.list_item_gift_avatar);
  }
}
