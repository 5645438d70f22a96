/*
 * Wraps a small audio PK rank cell: a FrameLayout root holding an avatar image and a top-rank
 * image, each found once and exposed as a final field. inflate produces the view and passes it to
 * bind, which checks that both children exist and throws, naming the first one absent, if either
 * is missing.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class RecyclerviewSmallContentPkRankAudioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatarRankContentPkAudio;

  @NonNull
  public final AppCompatImageView ivTopRankContentPkAudio;

  /**
   * Only bind calls this constructor, and only after confirming that both images exist.
   */
  private RecyclerviewSmallContentPkRankAudioBinding(@NonNull FrameLayout rootView,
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
  public static RecyclerviewSmallContentPkRankAudioBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewSmallContentPkRankAudioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching, if requested, happens on the next line,
    // so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.recyclerview_small_content_pk_rank_audio, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewSmallContentPkRankAudioBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break leaves id at the lookup that failed. If the avatar is found but the top-rank image
    // is not, id equals R.id.iv_top_rank_content_pk_audio when the message is built.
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

      // The cast requires the layout's root to be a FrameLayout. Any other root type fails here
      // even after both lookups pass.
      return new RecyclerviewSmallContentPkRankAudioBinding((FrameLayout) rootView,
          ivAvatarRankContentPkAudio, ivTopRankContentPkAudio);
    }
    // The reported name uses the package:type/entry form, ending for example in
    // id/iv_avatar_rank_content_pk_audio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
