/*
 * Exposes seven views of a single video item, several of them custom widget classes such as
 * AnimatedImageView, VideoItemAvatarView and MicroWaveContainerView. bind resolves them by id
 * under rootView in field order and builds the holder only if every lookup succeeds. A missing
 * view ends in a NullPointerException that names its id. inflate attaches the layout to a parent
 * and binds that parent, so getRoot returns the parent.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.live.ui.widge.AnimatedImageView;
import com.selderia.mobile.room.avroom.widget.MicroWaveContainerView;
import com.selderia.mobile.room.avroom.widget.micro.VideoItemAvatarView;
import com.yobilive.mobile.R;

public final class ItemSingleVideoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AnimatedImageView ivAvatarSingleItemView;

  /**
   * The view under iv_bg_single_item_view must be a VideoItemAvatarView; bind assigns the found
   * view to this type without any other check.
   */
  @NonNull
  public final VideoItemAvatarView ivBgSingleItemView;

  @NonNull
  public final AppCompatImageView ivMicStateSingleItemView;

  /**
   * Three fields share the DrawableTextView type. Changing a view's class in the layout means
   * changing the field, the constructor parameter and the local in bind to match.
   */
  @NonNull
  public final DrawableTextView tvCharmSingleItemView;

  @NonNull
  public final DrawableTextView tvIdentitySingleItemView;

  @NonNull
  public final DrawableTextView tvNameSingleItemView;

  /**
   * Lookups run in field order, and this view is checked last.
   */
  @NonNull
  public final MicroWaveContainerView waveViewSingleItemView;

  private ItemSingleVideoViewBinding(@NonNull View rootView,
      @NonNull AnimatedImageView ivAvatarSingleItemView,
      @NonNull VideoItemAvatarView ivBgSingleItemView,
      @NonNull AppCompatImageView ivMicStateSingleItemView,
      @NonNull DrawableTextView tvCharmSingleItemView,
      @NonNull DrawableTextView tvIdentitySingleItemView,
      @NonNull DrawableTextView tvNameSingleItemView,
      @NonNull MicroWaveContainerView waveViewSingleItemView) {
    this.rootView = rootView;
    this.ivAvatarSingleItemView = ivAvatarSingleItemView;
    this.ivBgSingleItemView = ivBgSingleItemView;
    this.ivMicStateSingleItemView = ivMicStateSingleItemView;
    this.tvCharmSingleItemView = tvCharmSingleItemView;
    this.tvIdentitySingleItemView = tvIdentitySingleItemView;
    this.tvNameSingleItemView = tvNameSingleItemView;
    this.waveViewSingleItemView = waveViewSingleItemView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleVideoViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on a break it names the view that was missing.
    int id;
    // A break from any null check below skips construction and falls through to the throw.
    missingId: {
      id = R.id.iv_avatar_single_item_view;
      AnimatedImageView ivAvatarSingleItemView = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSingleItemView == null) {
        break missingId;
      }

      id = R.id.iv_bg_single_item_view;
      VideoItemAvatarView ivBgSingleItemView = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSingleItemView == null) {
        break missingId;
      }

      id = R.id.iv_mic_state_single_item_view;
      AppCompatImageView ivMicStateSingleItemView = ViewBindings.findChildViewById(rootView, id);
      if (ivMicStateSingleItemView == null) {
        break missingId;
      }

      id = R.id.tv_charm_single_item_view;
      DrawableTextView tvCharmSingleItemView = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmSingleItemView == null) {
        break missingId;
      }

      id = R.id.tv_identity_single_item_view;
      DrawableTextView tvIdentitySingleItemView = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentitySingleItemView == null) {
        break missingId;
      }

      id = R.id.tv_name_single_item_view;
      DrawableTextView tvNameSingleItemView = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSingleItemView == null) {
        break missingId;
      }

      id = R.id.wave_view_single_item_view;
      MicroWaveContainerView waveViewSingleItemView = ViewBindings.findChildViewById(rootView, id);
      if (waveViewSingleItemView == null) {
        break missingId;
      }

      // Built only after seven non-null lookups. The argument order must match the private
      // constructor's parameter order.
      return new ItemSingleVideoViewBinding(rootView, ivAvatarSingleItemView, ivBgSingleItemView,
          ivMicStateSingleItemView, tvCharmSingleItemView, tvIdentitySingleItemView,
          tvNameSingleItemView, waveViewSingleItemView);
    }
    // Example: if wave_view_single_item_view is the only missing view, the six lookups before it
    // succeed. id is left holding that id, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSingleVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is added into parent rather than returned on its own, so bind searches parent's
    // descendants.
    inflater.inflate(R.layout.item_single_video_view, parent);
    return bind(parent);
  }
}
