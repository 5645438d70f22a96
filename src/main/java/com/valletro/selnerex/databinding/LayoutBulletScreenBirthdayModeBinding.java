/*
 * Binds the layout_bullet_screen_birthday_mode layout, a ConstraintLayout root with two
 * AppCompatImageViews and two AppCompatTextViews. inflate inflates without attaching, adds the
 * root to the parent only on request, and passes the root to bind. bind looks up the four children
 * in a fixed order and throws NullPointerException naming the first missing id. Otherwise it casts
 * the root to ConstraintLayout and builds the binding.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class LayoutBulletScreenBirthdayModeBinding implements ViewBinding {
  /**
   * getRoot returns this with its ConstraintLayout type, so callers need no cast.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView avatarRoundedImageView;

  public final AppCompatTextView dtContent;

  public final AppCompatImageView ivBgBirthdayFloatingLayout;

  public final AppCompatTextView nicknameTextView;

  private LayoutBulletScreenBirthdayModeBinding(ConstraintLayout rootView,
      AppCompatImageView avatarRoundedImageView, AppCompatTextView dtContent,
      AppCompatImageView ivBgBirthdayFloatingLayout,
      AppCompatTextView nicknameTextView) {
    this.rootView = rootView;
    this.avatarRoundedImageView = avatarRoundedImageView;
    this.dtContent = dtContent;
    this.ivBgBirthdayFloatingLayout = ivBgBirthdayFloatingLayout;
    this.nicknameTextView = nicknameTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutBulletScreenBirthdayModeBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static LayoutBulletScreenBirthdayModeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is the explicit addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bullet_screen_birthday_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBulletScreenBirthdayModeBinding bind(View rootView) {
    int id;
    // The block exits early on the first null lookup, leaving id set to that view's id.
    missingId: {
      id = R.id.avatar_rounded_image_view;
      AppCompatImageView avatarRoundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarRoundedImageView == null) {
        break missingId;
      }

      id = R.id.dt_content;
      AppCompatTextView dtContent = ViewBindings.findChildViewById(rootView, id);
      if (dtContent == null) {
        break missingId;
      }

      id = R.id.iv_bg_birthday_floating_layout;
      AppCompatImageView ivBgBirthdayFloatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBirthdayFloatingLayout == null) {
        break missingId;
      }

      id = R.id.nickname_text_view;
      AppCompatTextView nicknameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even when
      // all four children were found.
      return new LayoutBulletScreenBirthdayModeBinding((ConstraintLayout) rootView,
          avatarRoundedImageView, dtContent, ivBgBirthdayFloatingLayout, nicknameTextView);
    }
    // Reached only after a break; getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
