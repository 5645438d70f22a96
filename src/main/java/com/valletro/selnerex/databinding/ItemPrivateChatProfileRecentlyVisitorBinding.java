/*
 * Binds the item_private_chat_profile_recently_visitor layout: a ConstraintLayout root holding an
 * avatar, a StackLayout, three RoundedImageView slots, a guideline, title and subtitle text, and
 * an unread-count view. inflate builds the tree from the layout and passes its root to bind. bind
 * resolves the nine children by id one after another and either returns a binding with all of them
 * set or throws, naming the first id it could not find. Callers then use the public fields
 * directly; the binding holds no other state.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selderia.mobile.view.StackLayout;
import com.yobilive.mobile.R;

public final class ItemPrivateChatProfileRecentlyVisitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarImageView;

  /**
   * Typed as StackLayout, so the view under avatars_stack_layout must be that class or a subclass.
   * The generic result of findChildViewById is cast at the assignment in bind, and a view of a
   * different class fails there with ClassCastException.
   */
  @NonNull
  public final StackLayout avatarsStackLayout;

  @NonNull
  public final RoundedImageView firstImageView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RoundedImageView secondImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final RoundedImageView thirdImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View unreadCountTipsView;

  private ItemPrivateChatProfileRecentlyVisitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarImageView, @NonNull StackLayout avatarsStackLayout,
      @NonNull RoundedImageView firstImageView, @NonNull Guideline guideline,
      @NonNull RoundedImageView secondImageView, @NonNull TextView subtitleTextView,
      @NonNull RoundedImageView thirdImageView, @NonNull TextView titleTextView,
      @NonNull View unreadCountTipsView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.avatarsStackLayout = avatarsStackLayout;
    this.firstImageView = firstImageView;
    this.guideline = guideline;
    this.secondImageView = secondImageView;
    this.subtitleTextView = subtitleTextView;
    this.thirdImageView = thirdImageView;
    this.titleTextView = titleTextView;
    this.unreadCountTipsView = unreadCountTipsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateChatProfileRecentlyVisitorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a standalone item: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateChatProfileRecentlyVisitorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. With attachToRoot set to true, LayoutInflater
    // would return the parent instead of the item, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_private_chat_profile_recently_visitor, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null, so a parent must
      // be supplied whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateChatProfileRecentlyVisitorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order. For example, if first_image_view and title_text_view are both
      // absent, the sequence stops at first_image_view, and that is the name reported;
      // title_text_view is never tried.
      id = R.id.avatar_image_view;
      AppCompatImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.avatars_stack_layout;
      StackLayout avatarsStackLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarsStackLayout == null) {
        break missingId;
      }

      id = R.id.first_image_view;
      RoundedImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.second_image_view;
      RoundedImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.third_image_view;
      RoundedImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.unread_count_tips_view;
      View unreadCountTipsView = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountTipsView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root is also cast to
      // ConstraintLayout here.
      return new ItemPrivateChatProfileRecentlyVisitorBinding((ConstraintLayout) rootView,
          avatarImageView, avatarsStackLayout, firstImageView, guideline, secondImageView,
          subtitleTextView, thirdImageView, titleTextView, unreadCountTipsView);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into a
    // package:type/entry string, so a missing guideline yields a name ending in id/guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
