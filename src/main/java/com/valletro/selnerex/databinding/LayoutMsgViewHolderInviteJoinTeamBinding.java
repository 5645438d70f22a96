/*
 * Provides typed bind and inflate calls for layout_msg_view_holder_invite_join_team, with no view
 * fields since its subclass registers no ids. The three public convenience methods resolve
 * DataBindingUtil's default component. They forward to the deprecated overloads, which call into
 * ViewDataBinding and cast the returned binding to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the layout_msg_view_holder_invite_join_team layout; it holds no variables.
 */
public abstract class LayoutMsgViewHolderInviteJoinTeamBinding extends ViewDataBinding {
  protected LayoutMsgViewHolderInviteJoinTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutMsgViewHolderInviteJoinTeamBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMsgViewHolderInviteJoinTeamBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMsgViewHolderInviteJoinTeamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgViewHolderInviteJoinTeamBinding bind(View view, Object component) {
    return (LayoutMsgViewHolderInviteJoinTeamBinding)bind(component, view, R.layout.layout_msg_view_holder_invite_join_team);
  }

  @Deprecated
  public static LayoutMsgViewHolderInviteJoinTeamBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutMsgViewHolderInviteJoinTeamBinding)inflateInternal(inflater, R.layout.layout_msg_view_holder_invite_join_team, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutMsgViewHolderInviteJoinTeamBinding inflate(LayoutInflater inflater,
      Object component) {
    // Equivalent to inflating with a null parent: the view comes back detached, and the root's
    // layout_ attributes are not applied.
    return (LayoutMsgViewHolderInviteJoinTeamBinding)inflateInternal(inflater, R.layout.layout_msg_view_holder_invite_join_team, null, false, component);
  }
}
