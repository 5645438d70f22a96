/*
 * Holds typed references to the root ConstraintLayout and one image view of the
 * view_beginner_guide2_broadcast_room_detail_fragment layout, obtained through the data binding
 * library. The bind overloads wrap a view tree that already exists, and the inflate overloads
 * build it from the layout resource first. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the three that take one. Those three call
 * ViewDataBinding's bind or inflateInternal and cast the result.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ViewBeginnerGuide2BroadcastRoomDetailFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout rootContainer;

  public final AppCompatImageView viewBeginnerGuide2VideoChatRoomDetailFragmentTipsBalloonImageView;

  protected ViewBeginnerGuide2BroadcastRoomDetailFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout rootContainer,
      AppCompatImageView viewBeginnerGuide2VideoChatRoomDetailFragmentTipsBalloonImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.viewBeginnerGuide2VideoChatRoomDetailFragmentTipsBalloonImageView = viewBeginnerGuide2VideoChatRoomDetailFragmentTipsBalloonImageView;
  }

  public static ViewBeginnerGuide2BroadcastRoomDetailFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBeginnerGuide2BroadcastRoomDetailFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; when false, root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBeginnerGuide2BroadcastRoomDetailFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBeginnerGuide2BroadcastRoomDetailFragmentBinding bind(View view,
      Object _bindingComponent) {
    // view is expected to be the root of this layout; the returned binding is cast to this type.
    return (ViewBeginnerGuide2BroadcastRoomDetailFragmentBinding)bind(_bindingComponent, view, R.layout.view_beginner_guide2_broadcast_room_detail_fragment);
  }

  @Deprecated
  public static ViewBeginnerGuide2BroadcastRoomDetailFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object _bindingComponent) {
    return (ViewBeginnerGuide2BroadcastRoomDetailFragmentBinding)inflateInternal(inflater, R.layout.view_beginner_guide2_broadcast_room_detail_fragment, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static ViewBeginnerGuide2BroadcastRoomDetailFragmentBinding inflate(
      LayoutInflater inflater, Object _bindingComponent) {
    // Passing null and false leaves the tree detached, so its root gets no layout parameters from
    // a parent.
    return (ViewBeginnerGuide2BroadcastRoomDetailFragmentBinding)inflateInternal(inflater, R.layout.view_beginner_guide2_broadcast_room_detail_fragment, null, false, _bindingComponent);
  }
}
