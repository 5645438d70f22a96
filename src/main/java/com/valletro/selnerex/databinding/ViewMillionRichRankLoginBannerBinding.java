/*
 * Gives typed access to a banner whose root is a ConstraintLayout holding an avatar image, a
 * background image, a content text and a plain view named for clicks. inflate always inflates
 * without attaching, adds the root to the parent itself when asked, and then binds the new root.
 * bind treats the root as the banner container and looks up the four children by id. It throws
 * with the resource name of the first missing child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

@SuppressWarnings("unchecked")
public final class ViewMillionRichRankLoginBannerBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout, so getRoot returns it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout clMillionRichRankLoginBanner;

  @NonNull
  public final AppCompatImageView ivMillionRichRankLoginBannerAvatar;

  @NonNull
  public final AppCompatImageView ivMillionRichRankLoginBannerBg;

  @NonNull
  public final AppCompatTextView tvMillionRichRankLoginBannerContent;

  @NonNull
  public final View viewClickRichLoginBanner;

  private ViewMillionRichRankLoginBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMillionRichRankLoginBanner,
      @NonNull AppCompatImageView ivMillionRichRankLoginBannerAvatar,
      @NonNull AppCompatImageView ivMillionRichRankLoginBannerBg,
      @NonNull AppCompatTextView tvMillionRichRankLoginBannerContent,
      @NonNull View viewClickRichLoginBanner) {
    this.rootView = rootView;
    this.clMillionRichRankLoginBanner = clMillionRichRankLoginBanner;
    this.ivMillionRichRankLoginBannerAvatar = ivMillionRichRankLoginBannerAvatar;
    this.ivMillionRichRankLoginBannerBg = ivMillionRichRankLoginBannerBg;
    this.tvMillionRichRankLoginBannerContent = tvMillionRichRankLoginBannerContent;
    this.viewClickRichLoginBanner = viewClickRichLoginBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMillionRichRankLoginBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the result is detached and the caller must add it to a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMillionRichRankLoginBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params. The explicit addView
    // below then attaches the view when requested.
    View root = inflater.inflate(R.layout.view_million_rich_rank_login_banner, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMillionRichRankLoginBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the container, so no lookup is made for it. This cast requires bind to
      // receive a ConstraintLayout, and a different root fails with a ClassCastException.
      ConstraintLayout clMillionRichRankLoginBanner = (ConstraintLayout) rootView;

      // From here on id is set before each search. A break therefore leaves the id of the first
      // child that was not found: avatar, then background, then content, then the click view.
      id = R.id.iv_million_rich_rank_login_banner_avatar;
      AppCompatImageView ivMillionRichRankLoginBannerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMillionRichRankLoginBannerAvatar == null) {
        break missingId;
      }

      id = R.id.iv_million_rich_rank_login_banner_bg;
      AppCompatImageView ivMillionRichRankLoginBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMillionRichRankLoginBannerBg == null) {
        break missingId;
      }

      id = R.id.tv_million_rich_rank_login_banner_content;
      AppCompatTextView tvMillionRichRankLoginBannerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMillionRichRankLoginBannerContent == null) {
        break missingId;
      }

      id = R.id.view_click_rich_login_banner;
      // Kept as a plain View, so any view type with this id satisfies the lookup.
      View viewClickRichLoginBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewClickRichLoginBanner == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as the container field, so both fields hold the
      // same ConstraintLayout.
      return new ViewMillionRichRankLoginBannerBinding((ConstraintLayout) rootView,
          clMillionRichRankLoginBanner, ivMillionRichRankLoginBannerAvatar,
          ivMillionRichRankLoginBannerBg, tvMillionRichRankLoginBannerContent,
          viewClickRichLoginBanner);
    }
    // Runs only after a break. The message carries the full resource name of the id that failed to
    // resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
