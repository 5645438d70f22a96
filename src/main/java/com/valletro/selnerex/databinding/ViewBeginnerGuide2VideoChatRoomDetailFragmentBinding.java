/*
 * Holds typed references to the root ConstraintLayout and two image views of the
 * view_beginner_guide2_video_chat_room_detail_fragment layout, built on the data binding library's
 * ViewDataBinding. The bind overloads wrap an existing view tree, and the inflate overloads create
 * one from the layout resource. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding.bind or
 * inflateInternal with this layout and cast the result. The fields are assigned once in the
 * constructor and are final.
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

public abstract class ViewBeginnerGuide2VideoChatRoomDetailFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout rootContainer;

  public final AppCompatImageView viewBeginnerGuide2VideoChatRoomDetailFragmentTipsBalloonImageView;

  public final AppCompatImageView viewBeginnerGuide2VideoChatRoomDetailFragmentTipsSendGiftImageView;

  /**
   * Takes the views already found by the subclass; _localFieldCount goes to ViewDataBinding as the
   * number of observable fields to track.
   */
  protected ViewBeginnerGuide2VideoChatRoomDetailFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout rootContainer,
      AppCompatImageView viewBeginnerGuide2VideoChatRoomDetailFragmentTipsBalloonImageView,
      AppCompatImageView viewBeginnerGuide2VideoChatRoomDetailFragmentTipsSendGiftImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.viewBeginnerGuide2VideoChatRoomDetailFragmentTipsBalloonImageView = viewBeginnerGuide2VideoChatRoomDetailFragmentTipsBalloonImageView;
    this.viewBeginnerGuide2VideoChatRoomDetailFragmentTipsSendGiftImageView = viewBeginnerGuide2VideoChatRoomDetailFragmentTipsSendGiftImageView;
  }

  /**
   * view is expected to be the root of this layout.
   */
  public static ViewBeginnerGuide2VideoChatRoomDetailFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBeginnerGuide2VideoChatRoomDetailFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBeginnerGuide2VideoChatRoomDetailFragmentBinding inflate(
      LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBeginnerGuide2VideoChatRoomDetailFragmentBinding bind(View view,
      Object _bindingComponent) {
    return (ViewBeginnerGuide2VideoChatRoomDetailFragmentBinding)bind(_bindingComponent, view, R.layout.view_beginner_guide2_video_chat_room_detail_fragment);
  }

  @Deprecated
  public static ViewBeginnerGuide2VideoChatRoomDetailFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object _bindingComponent) {
    // When root is non-null and attachToRoot is false, root still supplies the layout parameters
    // of the new tree.
    return (ViewBeginnerGuide2VideoChatRoomDetailFragmentBinding)inflateInternal(inflater, R.layout.view_beginner_guide2_video_chat_room_detail_fragment, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static ViewBeginnerGuide2VideoChatRoomDetailFragmentBinding inflate(
      LayoutInflater inflater, Object _bindingComponent) {
    return (ViewBeginnerGuide2VideoChatRoomDetailFragmentBinding)inflateInternal(inflater, R.layout.view_beginner_guide2_video_chat_room_detail_fragment, null, false, _bindingComponent);
  }
}
