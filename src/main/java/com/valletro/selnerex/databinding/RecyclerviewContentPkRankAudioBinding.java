/*
 * Binds the recyclerview_content_pk_rank_audio layout, a FrameLayout root holding two image views,
 * to typed fields. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * both children by id, throwing with the missing id's resource name if either is absent, and
 * otherwise builds the binding.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerviewContentPkRankAudioBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind casts to FrameLayout, so a layout with another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatarRankContentPkAudio;

  @NonNull
  public final AppCompatImageView ivTopRankContentPkAudio;

  /**
   * Both view parameters are AppCompatImageView, so they are told apart only by position, avatar
   * first then top.
   */
  private RecyclerviewContentPkRankAudioBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivAvatarRankContentPkAudio,
      @NonNull AppCompatImageView ivTopRankContentPkAudio) {
    this.rootView = rootView;
    this.ivAvatarRankContentPkAudio = ivAvatarRankContentPkAudio;
    this.ivTopRankContentPkAudio = ivTopRankContentPkAudio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewContentPkRankAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewContentPkRankAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. Attachment happens only through addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_content_pk_rank_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewContentPkRankAudioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_avatar_rank_content_pk_audio;
      AppCompatImageView ivAvatarRankContentPkAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRankContentPkAudio == null) {
        break missingId;
      }

      id = R.id.iv_top_rank_content_pk_audio;
      AppCompatImageView ivTopRankContentPkAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRankContentPkAudio == null) {
        break missingId;
      }

      return new RecyclerviewContentPkRankAudioBinding((FrameLayout) rootView,
          ivAvatarRankContentPkAudio, ivTopRankContentPkAudio);
    }
    // Reached by break, with id naming the failed search. If iv_avatar_rank_content_pk_audio is
    // missing, the message names it and iv_top_rank_content_pk_audio is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
