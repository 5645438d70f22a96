/*
 * View binding for the view_beginner_guide1_gift_dialog layout, whose root is a FrameLayout. Both
 * inflate overloads inflate without attaching and then call bind. bind looks up the two required
 * child image views by ID and throws if either is absent, so it only returns a binding when every
 * field is non-null.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class ViewBeginnerGuide1GiftDialogBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView ivGuideSend;

  public final FrameLayout rootContainer;

  public final AppCompatImageView viewBeginnerGuide1GiftDialogTipsBalloonImageView;

  private ViewBeginnerGuide1GiftDialogBinding(FrameLayout rootView,
      AppCompatImageView ivGuideSend, FrameLayout rootContainer,
      AppCompatImageView viewBeginnerGuide1GiftDialogTipsBalloonImageView) {
    this.rootView = rootView;
    this.ivGuideSend = ivGuideSend;
    this.rootContainer = rootContainer;
    this.viewBeginnerGuide1GiftDialogTipsBalloonImageView = viewBeginnerGuide1GiftDialogTipsBalloonImageView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewBeginnerGuide1GiftDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewBeginnerGuide1GiftDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies layout
    // parameters and the returned root is the layout's own root rather than parent; attaching with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_beginner_guide1_gift_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewBeginnerGuide1GiftDialogBinding bind(View rootView) {
    // On a missing view, breaks out with its ID still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.iv_guide_send;
      // findChildViewById searches only under rootView's children, so the root itself never counts
      // as a match.
      AppCompatImageView ivGuideSend = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideSend == null) {
        break missingId;
      }

      // The root doubles as rootContainer; a root that is not a FrameLayout fails here with
      // ClassCastException, after iv_guide_send has been found.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.view_beginner_guide1_gift_dialog_tips_balloon_image_view;
      AppCompatImageView viewBeginnerGuide1GiftDialogTipsBalloonImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewBeginnerGuide1GiftDialogTipsBalloonImageView == null) {
        break missingId;
      }

      return new ViewBeginnerGuide1GiftDialogBinding((FrameLayout) rootView, ivGuideSend,
          rootContainer, viewBeginnerGuide1GiftDialogTipsBalloonImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
