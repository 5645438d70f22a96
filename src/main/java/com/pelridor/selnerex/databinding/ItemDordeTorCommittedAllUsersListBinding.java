/*
 * Exposes the avatar, label and nickname views of the list item for users who committed tickets in
 * a room. It creates the binding either by inflating the layout or by binding a view already
 * inflated from it. All factories go through the data binding library, which selects the concrete
 * subclass by layout id and fills the three final fields via the protected constructor. The
 * overloads without a component use the library's default component.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ItemDordeTorCommittedAllUsersListBinding extends ViewDataBinding {
  public final AppCompatImageView avatarImageView;

  /**
   * Typed as AppCompatTextView even though the name says image, so callers must treat it as a text
   * view.
   */
  public final AppCompatTextView labelImageView;

  public final AppCompatTextView nicknameTextView;

  protected ItemDordeTorCommittedAllUsersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatarImageView, AppCompatTextView labelImageView,
      AppCompatTextView nicknameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.labelImageView = labelImageView;
    this.nicknameTextView = nicknameTextView;
  }

  /**
   * Binds a view already inflated from this layout. The returned fields point into that same view
   * tree.
   */
  public static ItemDordeTorCommittedAllUsersListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * params.
   */
  public static ItemDordeTorCommittedAllUsersListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDordeTorCommittedAllUsersListBinding bind(View view, Object component) {
    return (ItemDordeTorCommittedAllUsersListBinding)bind(component, view, R.layout.item_room_ticket_committed_all_users_list);
  }

  @Deprecated
  public static ItemDordeTorCommittedAllUsersListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemDordeTorCommittedAllUsersListBinding)inflateInternal(inflater, R.layout.item_room_ticket_committed_all_users_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a container.
   */
  public static ItemDordeTorCommittedAllUsersListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDordeTorCommittedAllUsersListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemDordeTorCommittedAllUsersListBinding)inflateInternal(inflater, R.layout.item_room_ticket_committed_all_users_list, null, false, component);
  }
}
