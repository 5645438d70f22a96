/*
 * Holds typed references to three views of the view_beginner_guide1_broadcast_room_detail_fragment
 * layout and offers static ways to get them through the data binding library. Each bind overload
 * wraps a view tree that already exists. Each inflate overload builds the tree from the layout
 * resource first. The short overloads only add DataBindingUtil.getDefaultComponent() and forward
 * to the longer ones, and the views are set once in final fields.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ViewBeginnerGuide1BroadcastRoomDetailFragmentBinding extends ViewDataBinding {
  public final AppCompatImageView ivFlow;

  public final LinearLayoutCompat rootContainer;

  public final AppCompatImageView viewBeginnerGuideBroadcastRoomDetailFragmentTipsBalloonImageView;

  /**
   * Receives views the subclass has already looked up. _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its table of observed fields;
   * ViewBeginnerGuide1BroadcastRoomDetailFragmentBindingImpl passes 0.
   */
  protected ViewBeginnerGuide1BroadcastRoomDetailFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView ivFlow,
      LinearLayoutCompat rootContainer,
      AppCompatImageView viewBeginnerGuideBroadcastRoomDetailFragmentTipsBalloonImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlow = ivFlow;
    this.rootContainer = rootContainer;
    this.viewBeginnerGuideBroadcastRoomDetailFragmentTipsBalloonImageView = viewBeginnerGuideBroadcastRoomDetailFragmentTipsBalloonImageView;
  }

  public static ViewBeginnerGuide1BroadcastRoomDetailFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is not added to
   * it.
   */
  public static ViewBeginnerGuide1BroadcastRoomDetailFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBeginnerGuide1BroadcastRoomDetailFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBeginnerGuide1BroadcastRoomDetailFragmentBinding bind(View view,
      Object _bindingComponent) {
    // The cast holds only if the binding the library returns for this layout resource is a
    // subclass of this type; view is expected to be the root of that layout.
    return (ViewBeginnerGuide1BroadcastRoomDetailFragmentBinding)bind(_bindingComponent, view, R.layout.view_beginner_guide1_broadcast_room_detail_fragment);
  }

  @Deprecated
  public static ViewBeginnerGuide1BroadcastRoomDetailFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object _bindingComponent) {
    return (ViewBeginnerGuide1BroadcastRoomDetailFragmentBinding)inflateInternal(inflater, R.layout.view_beginner_guide1_broadcast_room_detail_fragment, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static ViewBeginnerGuide1BroadcastRoomDetailFragmentBinding inflate(
      LayoutInflater inflater, Object _bindingComponent) {
    return (ViewBeginnerGuide1BroadcastRoomDetailFragmentBinding)inflateInternal(inflater, R.layout.view_beginner_guide1_broadcast_room_detail_fragment, null, false, _bindingComponent);
  }
}
