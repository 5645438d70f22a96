/*
 * Gives typed access to the honor-photo dialog layout, whose ConstraintLayout root holds one
 * required image view. Both inflate overloads inflate the layout unattached and pass the root to
 * bind. bind looks the image up by id and throws a NullPointerException naming that id if the
 * image is absent.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class DialogHonorPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHonorPhotoDialog;

  private DialogHonorPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHonorPhotoDialog) {
    this.rootView = rootView;
    this.ivHonorPhotoDialog = ivHonorPhotoDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHonorPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHonorPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // parameters. The view is then added by hand, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_honor_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHonorPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_honor_photo_dialog;
      AppCompatImageView ivHonorPhotoDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivHonorPhotoDialog == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout and throws
      // ClassCastException otherwise.
      return new DialogHonorPhotoBinding((ConstraintLayout) rootView, ivHonorPhotoDialog);
    }
    // Reached only through the break, and id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
