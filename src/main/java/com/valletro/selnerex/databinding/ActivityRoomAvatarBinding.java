/*
 * Typed view holder for the room avatar layout: a PhotoView and a toolbar, handed in once through
 * the protected constructor. Each bind or inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the one with a component. That overload resolves
 * R.layout.activity_room_avatar through the ViewDataBinding base helpers and casts the result.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.library_ninephoto.photoview.PhotoView;
import com.yobilive.mobile.R;

public abstract class ActivityRoomAvatarBinding extends ViewDataBinding {
    public final PhotoView ivFileCover;

    public final AppToolBar toolbar;

  /**
   * _localFieldCount goes to the base class, which sizes its observed-field slots from it; the two
   * views arrive already looked up.
   */
  protected ActivityRoomAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivFileCover, AppToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileCover = ivFileCover;
    this.toolbar = toolbar;
  }

  /**
   * The view must be the root of the room avatar layout, since the base bind finds the binding by
   * that layout id.
   */
  public static ActivityRoomAvatarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRoomAvatarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomAvatarBinding bind(View view, Object component) {
    return (ActivityRoomAvatarBinding)bind(component, view, R.layout.activity_room_avatar);
  }

  @Deprecated
  public static ActivityRoomAvatarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityRoomAvatarBinding)inflateInternal(inflater, R.layout.activity_room_avatar, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller adds the returned root itself.
   */
  public static ActivityRoomAvatarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomAvatarBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityRoomAvatarBinding)inflateInternal(inflater, R.layout.activity_room_avatar, null, false, component);
  }
}
