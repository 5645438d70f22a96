/*
 * Binds the recyclerview_audio_pk_result_supporters layout to two image views and one text view
 * under a ConstraintLayout root. The inflate overloads produce the view tree and hand it to bind.
 * bind finds the three children in a fixed order, and the first one missing aborts with a
 * NullPointerException that carries its resource name. The resulting object only holds references,
 * so it is valid for as long as that view tree is.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerviewAudioPkResultSupportersBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Because bind casts to ConstraintLayout, a layout whose root is
   * another type fails with ClassCastException before any binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatarRankContentPkAudio;

  @NonNull
  public final AppCompatImageView ivTopRankContentPkAudio;

  @NonNull
  public final AppCompatTextView tvNameRankContentPkAudio;

  /**
   * Two parameters share the type AppCompatImageView, so avatar and top must be passed in the
   * order bind found them. A swap compiles but binds each field to the other view.
   */
  private RecyclerviewAudioPkResultSupportersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatarRankContentPkAudio,
      @NonNull AppCompatImageView ivTopRankContentPkAudio,
      @NonNull AppCompatTextView tvNameRankContentPkAudio) {
    this.rootView = rootView;
    this.ivAvatarRankContentPkAudio = ivAvatarRankContentPkAudio;
    this.ivTopRankContentPkAudio = ivTopRankContentPkAudio;
    this.tvNameRankContentPkAudio = tvNameRankContentPkAudio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewAudioPkResultSupportersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewAudioPkResultSupportersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. Attachment happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_audio_pk_result_supporters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewAudioPkResultSupportersBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_name_rank_content_pk_audio;
      AppCompatTextView tvNameRankContentPkAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRankContentPkAudio == null) {
        break missingId;
      }

      return new RecyclerviewAudioPkResultSupportersBinding((ConstraintLayout) rootView,
          ivAvatarRankContentPkAudio, ivTopRankContentPkAudio, tvNameRankContentPkAudio);
    }
    // id holds whichever lookup broke out. If iv_top_rank_content_pk_audio is missing, the avatar
    // view already found is discarded and the exception names iv_top_rank_content_pk_audio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
