/*
 * Holds typed references to the views of one followed-list row so that an adapter or screen can
 * fill them without repeated lookups. inflate creates the row from its layout, optionally adds it
 * to a parent, and hands it to bind. bind finds each of the seven children by id in alphabetical
 * field order and builds the binding only when all are present. Otherwise it throws with the
 * resource name of the first missing id.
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

import com.live.ui.widge.AnimatedImageView;
import com.selderia.mobile.view.LifeCycleWaveView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerviewHomeFollowedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the project's AnimatedImageView, so the XML element with this id must be that
   * class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final AnimatedImageView ivAvatarFollowedRecyclerview;

  @NonNull
  public final AppCompatImageView ivBgFollowedRecyclerview;

  @NonNull
  public final AppCompatImageView ivTagFollowedRecyclerview;

  /**
   * Declared as LifeCycleWaveView; as with every field here, the cast in bind follows this
   * declared type, so the XML element with this id must be that class or a subclass.
   */
  @NonNull
  public final LifeCycleWaveView mwWaveFollowedRecyclerview;

  @NonNull
  public final AppCompatTextView tvDescribeFollowedRecyclerview;

  @NonNull
  public final AppCompatTextView tvNameFollowedRecyclerview;

  @NonNull
  public final AppCompatTextView tvTagFollowedRecyclerview;

  /**
   * Private so that instances come only from bind, which guarantees that every argument was found
   * and is non-null.
   */
  private RecyclerviewHomeFollowedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimatedImageView ivAvatarFollowedRecyclerview,
      @NonNull AppCompatImageView ivBgFollowedRecyclerview,
      @NonNull AppCompatImageView ivTagFollowedRecyclerview,
      @NonNull LifeCycleWaveView mwWaveFollowedRecyclerview,
      @NonNull AppCompatTextView tvDescribeFollowedRecyclerview,
      @NonNull AppCompatTextView tvNameFollowedRecyclerview,
      @NonNull AppCompatTextView tvTagFollowedRecyclerview) {
    this.rootView = rootView;
    this.ivAvatarFollowedRecyclerview = ivAvatarFollowedRecyclerview;
    this.ivBgFollowedRecyclerview = ivBgFollowedRecyclerview;
    this.ivTagFollowedRecyclerview = ivTagFollowedRecyclerview;
    this.mwWaveFollowedRecyclerview = mwWaveFollowedRecyclerview;
    this.tvDescribeFollowedRecyclerview = tvDescribeFollowedRecyclerview;
    this.tvNameFollowedRecyclerview = tvNameFollowedRecyclerview;
    this.tvTagFollowedRecyclerview = tvTagFollowedRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewHomeFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the row keeps no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewHomeFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, so the returned root is the row itself.
    // Attachment happens below only if requested, and it then requires a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_home_followed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewHomeFollowedBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the absent view.
    int id;
    missingId: {
      id = R.id.iv_avatar_followed_recyclerview;
      AnimatedImageView ivAvatarFollowedRecyclerview = (AnimatedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFollowedRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_bg_followed_recyclerview;
      AppCompatImageView ivBgFollowedRecyclerview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgFollowedRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_tag_followed_recyclerview;
      AppCompatImageView ivTagFollowedRecyclerview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTagFollowedRecyclerview == null) {
        break missingId;
      }

      // A missing view here means the avatar, background and tag image were found, and the three
      // text views after it are never checked.
      id = R.id.mw_wave_followed_recyclerview;
      LifeCycleWaveView mwWaveFollowedRecyclerview = (LifeCycleWaveView) ViewBindings.findChildViewById(rootView, id);
      if (mwWaveFollowedRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_describe_followed_recyclerview;
      AppCompatTextView tvDescribeFollowedRecyclerview = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeFollowedRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_name_followed_recyclerview;
      AppCompatTextView tvNameFollowedRecyclerview = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameFollowedRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_tag_followed_recyclerview;
      AppCompatTextView tvTagFollowedRecyclerview = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTagFollowedRecyclerview == null) {
        break missingId;
      }

      // The root cast sits outside the null checks, so the layout's root must be a
      // ConstraintLayout or this throws ClassCastException after all children were found.
      return new RecyclerviewHomeFollowedBinding((ConstraintLayout) rootView,
          ivAvatarFollowedRecyclerview, ivBgFollowedRecyclerview, ivTagFollowedRecyclerview,
          mwWaveFollowedRecyclerview, tvDescribeFollowedRecyclerview, tvNameFollowedRecyclerview,
          tvTagFollowedRecyclerview);
    }
    // Resolves the failing id to its package:type/entry name for the message, e.g. a name ending
    // in id/tv_name_followed_recyclerview when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
