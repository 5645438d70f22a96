/*
 * Abstract data-binding type for layout_invite_room that holds eight view references, among them a
 * RoundedImageView from the makeramen library. LayoutInviteRoomBindingImpl fills them in. The
 * inflate and bind overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads. Those pass R.layout.layout_invite_room to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the concrete binding, so
 * the abstract type is never instantiated directly.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yobilive.mobile.R;

public abstract class LayoutInviteRoomBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView ivEnterRoom;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llNick;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView tvInvite;

  /**
   * Each argument lands in the field of the same position. The fields are final, so the set of
   * views is fixed once constructed. ivEnterRoom takes an AppCompatTextView and llNick a
   * LinearLayout; the rest are image and text views.
   */
  protected LayoutInviteRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView ivBg, ImageView ivClose, AppCompatTextView ivEnterRoom,
      ImageView ivSex, LinearLayout llNick, TextView nick, TextView tvInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivEnterRoom = ivEnterRoom;
    this.ivSex = ivSex;
    this.llNick = llNick;
    this.nick = nick;
    this.tvInvite = tvInvite;
  }

  /**
   * Supplies the default component, so a component installed through DataBindingUtil applies
   * without the caller passing one.
   */
  @NonNull
  public static LayoutInviteRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, inflateInternal adds the new view to root.
   */
  @Nullable
  @Deprecated
  public static LayoutInviteRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutInviteRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_invite_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInviteRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInviteRoomBinding)ViewDataBinding.bind(component, view, R.layout.layout_invite_room);
  }

  @NonNull
  public static LayoutInviteRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller has to add the returned root to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static LayoutInviteRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutInviteRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_invite_room, null, false, component);
  }

  @NonNull
  public static LayoutInviteRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
