/*
 * Binds the team-online layout, whose views are inflated into a parent the caller supplies. bind
 * then looks up the find-him text view, the avatar and wave images and the nickname text view
 * beneath that parent, which also serves as the root. Lookups run in a fixed order and stop at the
 * first absent view, which is reported by resource name in a NullPointerException.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.netease.nim.uikit.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTeamOnlineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView findHimDrawableTextView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivWave;

  @NonNull
  public final TextView nicknameTextView;

  private LayoutTeamOnlineBinding(@NonNull View rootView,
      @NonNull AppCompatTextView findHimDrawableTextView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivWave, @NonNull TextView nicknameTextView) {
    this.rootView = rootView;
    this.findHimDrawableTextView = findHimDrawableTextView;
    this.ivAvatar = ivAvatar;
    this.ivWave = ivWave;
    this.nicknameTextView = nicknameTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated views join it and bind uses it as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views attach to parent here, so the following bind searches parent's descendants for all
    // four ids.
    inflater.inflate(R.layout.layout_team_online, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTeamOnlineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown below. If both iv_avatar and iv_wave are missing, only
    // iv_avatar is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.find_him_drawable_text_view;
      AppCompatTextView findHimDrawableTextView = ViewBindings.findChildViewById(rootView, id);
      if (findHimDrawableTextView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_wave;
      ImageView ivWave = ViewBindings.findChildViewById(rootView, id);
      if (ivWave == null) {
        break missingId;
      }

      id = R.id.nickname_text_view;
      TextView nicknameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTextView == null) {
        break missingId;
      }

      return new LayoutTeamOnlineBinding(rootView, findHimDrawableTextView, ivAvatar,
          ivWave, nicknameTextView);
    }
    // id still holds the id whose lookup failed, and getResourceName renders it as
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
