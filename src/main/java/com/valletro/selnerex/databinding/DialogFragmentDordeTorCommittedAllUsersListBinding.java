/*
 * Binds the dialog_fragment_room_ticket_committed_all_users_list layout, which exposes no views by
 * id and no variables, so the binding only wraps the root view. The static overloads supply
 * DataBindingUtil's default component when none is given. They forward to the deprecated variants,
 * which name the layout resource and cast the binding returned by ViewDataBinding.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the dialog_fragment_room_ticket_committed_all_users_list layout; it holds no
 * variables.
 */
public abstract class DialogFragmentDordeTorCommittedAllUsersListBinding extends ViewDataBinding {
  /**
   * No views are passed on, because the layout has none with ids. Only the component, the root and
   * the local field count reach ViewDataBinding.
   */
  protected DialogFragmentDordeTorCommittedAllUsersListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogFragmentDordeTorCommittedAllUsersListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentDordeTorCommittedAllUsersListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The caller decides whether to attach to root, and the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentDordeTorCommittedAllUsersListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDordeTorCommittedAllUsersListBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (DialogFragmentDordeTorCommittedAllUsersListBinding)bind(component, view, R.layout.dialog_fragment_room_ticket_committed_all_users_list);
  }

  @Deprecated
  public static DialogFragmentDordeTorCommittedAllUsersListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogFragmentDordeTorCommittedAllUsersListBinding)inflateInternal(inflater, R.layout.dialog_fragment_room_ticket_committed_all_users_list, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogFragmentDordeTorCommittedAllUsersListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (DialogFragmentDordeTorCommittedAllUsersListBinding)inflateInternal(inflater, R.layout.dialog_fragment_room_ticket_committed_all_users_list, null, false, component);
  }
}
