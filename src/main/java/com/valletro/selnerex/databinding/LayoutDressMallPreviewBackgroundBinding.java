package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for R.layout.layout_dress_mall_preview_background. All four child views are
 * required, and the root must be a ConstraintLayout.
 */
public final class LayoutDressMallPreviewBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBottomBackgroundDialog;

  @NonNull
  public final AppCompatImageView ivDataBackgroundDialog;

  @NonNull
  public final LifeCycleSVGAView svgBottomBackgroundDialog;

  @NonNull
  public final LifeCycleSVGAView svgShoulderBackgroundDialog;

  private LayoutDressMallPreviewBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBottomBackgroundDialog,
      @NonNull AppCompatImageView ivDataBackgroundDialog,
      @NonNull LifeCycleSVGAView svgBottomBackgroundDialog,
      @NonNull LifeCycleSVGAView svgShoulderBackgroundDialog) {
    this.rootView = rootView;
    this.ivBottomBackgroundDialog = ivBottomBackgroundDialog;
    this.ivDataBackgroundDialog = ivDataBackgroundDialog;
    this.svgBottomBackgroundDialog = svgBottomBackgroundDialog;
    this.svgShoulderBackgroundDialog = svgShoulderBackgroundDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this view hierarchy from the given {@link LayoutInflater}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the view
   * @return The newly created instance of the {@link View} hierarchy defined by this binding type
   */
  @NonNull
  public static LayoutDressMallPreviewBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this view hierarchy from the given {@link LayoutInflater}.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the view
   * @param parent The parent used for the layout parameters of the inflated view
   * @param attachToParent Whether the newly created hierarchy should be attached to the {@code parent}
   *     parameter
   * @return The newly created instance of the {@link View} hierarchy defined by this binding type
   */
  @NonNull
  public static LayoutDressMallPreviewBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view below, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_dress_mall_preview_background, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view to the binding class.
   *
   * @param rootView The view to bind to the binding class. Must not be null.
   * @return The binding instance for the provided view.
   */
  @NonNull
  public static LayoutDressMallPreviewBackgroundBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Lookups run in field order and stop at the first null. For example, if both SVGA views are
    // absent, only svg_bottom_background_dialog is reported.
    missingId: {
      id = R.id.iv_bottom_background_dialog;
      AppCompatImageView ivBottomBackgroundDialog = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBackgroundDialog == null) {
        break missingId;
      }

      id = R.id.iv_data_background_dialog;
      AppCompatImageView ivDataBackgroundDialog = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDataBackgroundDialog == null) {
        break missingId;
      }

      id = R.id.svg_bottom_background_dialog;
      LifeCycleSVGAView svgBottomBackgroundDialog = (LifeCycleSVGAView) ViewBindings.findChildViewById(rootView, id);
      if (svgBottomBackgroundDialog == null) {
        break missingId;
      }

      id = R.id.svg_shoulder_background_dialog;
      LifeCycleSVGAView svgShoulderBackgroundDialog = (LifeCycleSVGAView) ViewBindings.findChildViewById(rootView, id);
      if (svgShoulderBackgroundDialog == null) {
        break missingId;
      }

      // Reached only when all four views were found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutDressMallPreviewBackgroundBinding((ConstraintLayout) rootView,
          ivBottomBackgroundDialog, ivDataBackgroundDialog, svgBottomBackgroundDialog,
          svgShoulderBackgroundDialog);
    }
    // Runs only after a break. It turns the id into its full resource name so the exception
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
