/*
 * Holds typed references to the five views of the balloon_follow_room_owner_tips layout through
 * AndroidX data binding. The bind and inflate entry points that take no component fetch
 * DataBindingUtil's default component. They forward it to the deprecated overloads, which hand the
 * layout id to ViewDataBinding's bind or inflateInternal and cast the result to this type. The
 * view fields are final and are filled once by the constructor, which a concrete subclass calls
 * with views it has already looked up.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class BalloonFollowRoomOwnerTipsBinding extends ViewDataBinding {
  public final AppCompatTextView contentTextView;

  public final AppCompatImageView dismissImageView;

  public final AppCompatButton okButton;

  public final AppCompatTextView roomNameTextView;

  public final AppCompatImageView roomOwnerAvatarCorneredImageView;

  /**
   * Passes the component, root and observed-field count up to ViewDataBinding, then stores each
   * view exactly as the subclass supplies it, with no lookup or null check here.
   */
  protected BalloonFollowRoomOwnerTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView contentTextView, AppCompatImageView dismissImageView,
      AppCompatButton okButton, AppCompatTextView roomNameTextView,
      AppCompatImageView roomOwnerAvatarCorneredImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.dismissImageView = dismissImageView;
    this.okButton = okButton;
    this.roomNameTextView = roomNameTextView;
    this.roomOwnerAvatarCorneredImageView = roomOwnerAvatarCorneredImageView;
  }

  public static BalloonFollowRoomOwnerTipsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BalloonFollowRoomOwnerTipsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BalloonFollowRoomOwnerTipsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalloonFollowRoomOwnerTipsBinding bind(View view,
      Object component) {
    // The cast relies on the data binding mapper returning a binding of this type for
    // R.layout.balloon_follow_room_owner_tips.
    return (BalloonFollowRoomOwnerTipsBinding)bind(component, view, R.layout.balloon_follow_room_owner_tips);
  }

  @Deprecated
  public static BalloonFollowRoomOwnerTipsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (BalloonFollowRoomOwnerTipsBinding)inflateInternal(inflater, R.layout.balloon_follow_room_owner_tips, parent, attachToParent, component);
  }

  @Deprecated
  public static BalloonFollowRoomOwnerTipsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and without attaching, so LayoutInflater does not resolve the
    // root's layout_ attributes against any container until the caller places the view.
    return (BalloonFollowRoomOwnerTipsBinding)inflateInternal(inflater, R.layout.balloon_follow_room_owner_tips, null, false, component);
  }
}
