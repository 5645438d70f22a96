/*
 * View binding for the view_beginner_guide2_gift_dialog layout, whose FrameLayout root serves as
 * both rootView and rootContainer. inflate always inflates detached and attaches by hand if asked.
 * bind then checks for the one required image view and throws if it is missing, so a returned
 * binding never has a null field.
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

public final class ViewBeginnerGuide2GiftDialogBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout rootContainer;

  public final AppCompatImageView viewBeginnerGuide2GiftDialogTipsBalloonImageView;

  private ViewBeginnerGuide2GiftDialogBinding(FrameLayout rootView,
      FrameLayout rootContainer,
      AppCompatImageView viewBeginnerGuide2GiftDialogTipsBalloonImageView) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.viewBeginnerGuide2GiftDialogTipsBalloonImageView = viewBeginnerGuide2GiftDialogTipsBalloonImageView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewBeginnerGuide2GiftDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewBeginnerGuide2GiftDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout's own root as the return value; parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.view_beginner_guide2_gift_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewBeginnerGuide2GiftDialogBinding bind(View rootView) {
    // On a missing view, breaks out with its ID still in "id" for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException
      // rather than the missing-view error.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.view_beginner_guide2_gift_dialog_tips_balloon_image_view;
      AppCompatImageView viewBeginnerGuide2GiftDialogTipsBalloonImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewBeginnerGuide2GiftDialogTipsBalloonImageView == null) {
        break missingId;
      }

      return new ViewBeginnerGuide2GiftDialogBinding((FrameLayout) rootView, rootContainer,
          viewBeginnerGuide2GiftDialogTipsBalloonImageView);
    }
    // getResourceName turns the ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
