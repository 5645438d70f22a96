/*
 * Gives typed access to nine views of the item_seven_video_view layout, along with static entry
 * points that inflate or bind that layout. The short overloads fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding's bind or inflateInternal and cast the returned binding to this type. The view
 * fields are final and are set once by the constructor, so a binding keeps pointing at the views
 * it was created with.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.room.avroom.widget.GuardAvatarListView;
import com.selderia.mobile.room.avroom.widget.MicroUserInfoView;
import com.selderia.mobile.room.avroom.widget.micro.VideoItemAvatarView;
import com.yobilive.mobile.R;

/**
 * Binding for the item_seven_video_view layout; it holds no variables.
 */
public abstract class ItemSevenVideoViewBinding extends ViewDataBinding {
  public final VideoItemAvatarView cslAudioMicContainItem;

  public final GuardAvatarListView galv;

  public final ImageView ivControlMic;

  public final ImageView ivDownMic;

  public final DrawableTextView ivMongolia;

  public final ImageView llMicro;

  public final MicroUserInfoView mivInfo;

  public final DrawableTextView tvIdentity;

  public final View viewPoint;

  /**
   * Only subclasses can call this; they pass views already located in the inflated tree, in the
   * declared order, and each one becomes a final field.
   */
  protected ItemSevenVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoItemAvatarView cslAudioMicContainItem,
      GuardAvatarListView galv,
      ImageView ivControlMic,
      ImageView ivDownMic,
      DrawableTextView ivMongolia,
      ImageView llMicro,
      MicroUserInfoView mivInfo,
      DrawableTextView tvIdentity,
      View viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslAudioMicContainItem = cslAudioMicContainItem;
    this.galv = galv;
    this.ivControlMic = ivControlMic;
    this.ivDownMic = ivDownMic;
    this.ivMongolia = ivMongolia;
    this.llMicro = llMicro;
    this.mivInfo = mivInfo;
    this.tvIdentity = tvIdentity;
    this.viewPoint = viewPoint;
  }

  public static ItemSevenVideoViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSevenVideoViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against a container
   * and the result stays detached.
   */
  public static ItemSevenVideoViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSevenVideoViewBinding bind(View view, Object component) {
    // The cast assumes that the binding created for this layout id is of this type.
    return (ItemSevenVideoViewBinding)bind(component, view, R.layout.item_seven_video_view);
  }

  @Deprecated
  public static ItemSevenVideoViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemSevenVideoViewBinding)inflateInternal(inflater, R.layout.item_seven_video_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSevenVideoViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ItemSevenVideoViewBinding)inflateInternal(inflater, R.layout.item_seven_video_view, null, false, component);
  }
}
