/*
 * Wraps the dialog_medal_preview layout so that callers reach its root and 24 child views through
 * typed final fields rather than repeated id lookups. Both inflate overloads lead into bind, which
 * looks each id up once under the root in a fixed order and hands the results to the private
 * constructor. An instance therefore exists only when every view was found, and a layout lacking
 * one of the ids makes bind throw instead of returning a partial binding. The object keeps no
 * state beyond the view references it was built with and never reassigns them.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot without knowing which
 * layout it came from.
 */
public final class DialogMedalPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so a root of
   * any other class fails with a ClassCastException and no binding is created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility or elevation applies to every view it
   * references, so those views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group groupDirectionSelectedPreviewMedalDialog;

  /**
   * A second Group with its own set of referenced views; its visibility is independent of the
   * Group above.
   */
  @NonNull
  public final Group groupProgressPreviewMedalDialog;

  @NonNull
  public final AppCompatImageView ivClosePreviewMedalDialog;

  /**
   * The three numbered direction images and the left and right ones below are separate image
   * views; nothing in this class links them, so any pairing between them lives in the calling
   * code.
   */
  @NonNull
  public final AppCompatImageView ivDirection1PreviewMedalDialog;

  @NonNull
  public final AppCompatImageView ivDirection2PreviewMedalDialog;

  @NonNull
  public final AppCompatImageView ivDirection3PreviewMedalDialog;

  @NonNull
  public final AppCompatImageView ivLeftDirectionPreviewMedalDialog;

  @NonNull
  public final AppCompatImageView ivRightDirectionPreviewMedalDialog;

  /**
   * Plain framework ProgressBar rather than an AppCompat subclass, so its progress and maximum are
   * driven through the standard ProgressBar methods.
   */
  @NonNull
  public final ProgressBar pgbPreviewMedalDialog;

  /**
   * Five LifeCycleSVGAView fields follow; findChildViewById is generic, so the cast happens on
   * assignment in bind and an id that the layout gives to a different widget class fails there
   * with a ClassCastException.
   */
  @NonNull
  public final LifeCycleSVGAView svgFourMedalDialog;

  @NonNull
  public final LifeCycleSVGAView svgIntermediateMedalDialog;

  @NonNull
  public final LifeCycleSVGAView svgLowerMedalDialog;

  @NonNull
  public final LifeCycleSVGAView svgPreviewMedalDialog;

  @NonNull
  public final LifeCycleSVGAView svgSeniorMedalDialog;

  @NonNull
  public final AppCompatTextView tvDatePreviewMedalDialog;

  @NonNull
  public final AppCompatTextView tvDescribePreviewMedalDialog;

  @NonNull
  public final AppCompatTextView tvNamePreviewMedalDialog;

  @NonNull
  public final AppCompatTextView tvProgressPreviewMedalDialog;

  @NonNull
  public final AppCompatTextView tvStatePreviewMedalDialog;

  /**
   * Typed as DrawableTextView rather than AppCompatTextView, so the layout element with this id
   * must be that class or a subclass of it for bind to succeed.
   */
  @NonNull
  public final DrawableTextView tvWearStatePreviewMedalDialog;

  /**
   * Four fields typed only as View, so callers get no widget-specific methods on them, and bind
   * accepts whatever view class the layout uses for these ids.
   */
  @NonNull
  public final View viewFourPointMedalPreviewDialog;

  @NonNull
  public final View viewIntermediatePointMedalPreviewDialog;

  @NonNull
  public final View viewLowerPointMedalPreviewDialog;

  @NonNull
  public final View viewSeniorPointMedalPreviewDialog;

  private DialogMedalPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupDirectionSelectedPreviewMedalDialog,
      @NonNull Group groupProgressPreviewMedalDialog,
      @NonNull AppCompatImageView ivClosePreviewMedalDialog,
      @NonNull AppCompatImageView ivDirection1PreviewMedalDialog,
      @NonNull AppCompatImageView ivDirection2PreviewMedalDialog,
      @NonNull AppCompatImageView ivDirection3PreviewMedalDialog,
      @NonNull AppCompatImageView ivLeftDirectionPreviewMedalDialog,
      @NonNull AppCompatImageView ivRightDirectionPreviewMedalDialog,
      @NonNull ProgressBar pgbPreviewMedalDialog, @NonNull LifeCycleSVGAView svgFourMedalDialog,
      @NonNull LifeCycleSVGAView svgIntermediateMedalDialog,
      @NonNull LifeCycleSVGAView svgLowerMedalDialog,
      @NonNull LifeCycleSVGAView svgPreviewMedalDialog,
      @NonNull LifeCycleSVGAView svgSeniorMedalDialog,
      @NonNull AppCompatTextView tvDatePreviewMedalDialog,
      @NonNull AppCompatTextView tvDescribePreviewMedalDialog,
      @NonNull AppCompatTextView tvNamePreviewMedalDialog,
      @NonNull AppCompatTextView tvProgressPreviewMedalDialog,
      @NonNull AppCompatTextView tvStatePreviewMedalDialog,
      @NonNull DrawableTextView tvWearStatePreviewMedalDialog,
      @NonNull View viewFourPointMedalPreviewDialog,
      @NonNull View viewIntermediatePointMedalPreviewDialog,
      @NonNull View viewLowerPointMedalPreviewDialog,
      @NonNull View viewSeniorPointMedalPreviewDialog) {
    // Parameters are assigned in the order bind passes its arguments; swapping two parameters of
    // the same type would still compile and would silently attach one field to the other's view.
    this.rootView = rootView;
    this.groupDirectionSelectedPreviewMedalDialog = groupDirectionSelectedPreviewMedalDialog;
    this.groupProgressPreviewMedalDialog = groupProgressPreviewMedalDialog;
    this.ivClosePreviewMedalDialog = ivClosePreviewMedalDialog;
    this.ivDirection1PreviewMedalDialog = ivDirection1PreviewMedalDialog;
    this.ivDirection2PreviewMedalDialog = ivDirection2PreviewMedalDialog;
    this.ivDirection3PreviewMedalDialog = ivDirection3PreviewMedalDialog;
    this.ivLeftDirectionPreviewMedalDialog = ivLeftDirectionPreviewMedalDialog;
    this.ivRightDirectionPreviewMedalDialog = ivRightDirectionPreviewMedalDialog;
    this.pgbPreviewMedalDialog = pgbPreviewMedalDialog;
    this.svgFourMedalDialog = svgFourMedalDialog;
    this.svgIntermediateMedalDialog = svgIntermediateMedalDialog;
    this.svgLowerMedalDialog = svgLowerMedalDialog;
    this.svgPreviewMedalDialog = svgPreviewMedalDialog;
    this.svgSeniorMedalDialog = svgSeniorMedalDialog;
    this.tvDatePreviewMedalDialog = tvDatePreviewMedalDialog;
    this.tvDescribePreviewMedalDialog = tvDescribePreviewMedalDialog;
    this.tvNamePreviewMedalDialog = tvNamePreviewMedalDialog;
    this.tvProgressPreviewMedalDialog = tvProgressPreviewMedalDialog;
    this.tvStatePreviewMedalDialog = tvStatePreviewMedalDialog;
    this.tvWearStatePreviewMedalDialog = tvWearStatePreviewMedalDialog;
    this.viewFourPointMedalPreviewDialog = viewFourPointMedalPreviewDialog;
    this.viewIntermediatePointMedalPreviewDialog = viewIntermediatePointMedalPreviewDialog;
    this.viewLowerPointMedalPreviewDialog = viewLowerPointMedalPreviewDialog;
    this.viewSeniorPointMedalPreviewDialog = viewSeniorPointMedalPreviewDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind, which is the view to show or
    // attach when displaying this layout.
    return rootView;
  }

  @NonNull
  public static DialogMedalPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes get no
    // parent-generated LayoutParams; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedalPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the layout root itself rather than the
    // parent, which is what bind must receive; passing parent still lets the inflater build
    // LayoutParams from it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_medal_preview, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child id under rootView in the order written below and builds the
   * binding only if all are present; rootView must be the root of dialog_medal_preview or of a
   * tree that carries the same ids and view classes.
   */
  @NonNull
  public static DialogMedalPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so that, when a break leaves the block, it still holds the id
      // that failed; for example, if the first two groups exist but the close icon is missing, id
      // ends as R.id.iv_close_preview_medal_dialog and the later lookups never run.
      id = R.id.group_direction_selected_preview_medal_dialog;
      Group groupDirectionSelectedPreviewMedalDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupDirectionSelectedPreviewMedalDialog == null) {
        break missingId;
      }

      id = R.id.group_progress_preview_medal_dialog;
      Group groupProgressPreviewMedalDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupProgressPreviewMedalDialog == null) {
        break missingId;
      }

      id = R.id.iv_close_preview_medal_dialog;
      AppCompatImageView ivClosePreviewMedalDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePreviewMedalDialog == null) {
        break missingId;
      }

      id = R.id.iv_direction1_preview_medal_dialog;
      AppCompatImageView ivDirection1PreviewMedalDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDirection1PreviewMedalDialog == null) {
        break missingId;
      }

      id = R.id.iv_direction2_preview_medal_dialog;
      AppCompatImageView ivDirection2PreviewMedalDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDirection2PreviewMedalDialog == null) {
        break missingId;
      }

      id = R.id.iv_direction3_preview_medal_dialog;
      AppCompatImageView ivDirection3PreviewMedalDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDirection3PreviewMedalDialog == null) {
        break missingId;
      }

      id = R.id.iv_left_direction_preview_medal_dialog;
      AppCompatImageView ivLeftDirectionPreviewMedalDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftDirectionPreviewMedalDialog == null) {
        break missingId;
      }

      id = R.id.iv_right_direction_preview_medal_dialog;
      AppCompatImageView ivRightDirectionPreviewMedalDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivRightDirectionPreviewMedalDialog == null) {
        break missingId;
      }

      id = R.id.pgb_preview_medal_dialog;
      ProgressBar pgbPreviewMedalDialog = ViewBindings.findChildViewById(rootView, id);
      if (pgbPreviewMedalDialog == null) {
        break missingId;
      }

      id = R.id.svg_four_medal_dialog;
      LifeCycleSVGAView svgFourMedalDialog = ViewBindings.findChildViewById(rootView, id);
      if (svgFourMedalDialog == null) {
        break missingId;
      }

      id = R.id.svg_intermediate_medal_dialog;
      LifeCycleSVGAView svgIntermediateMedalDialog = ViewBindings.findChildViewById(rootView, id);
      if (svgIntermediateMedalDialog == null) {
        break missingId;
      }

      id = R.id.svg_lower_medal_dialog;
      LifeCycleSVGAView svgLowerMedalDialog = ViewBindings.findChildViewById(rootView, id);
      if (svgLowerMedalDialog == null) {
        break missingId;
      }

      id = R.id.svg_preview_medal_dialog;
      LifeCycleSVGAView svgPreviewMedalDialog = ViewBindings.findChildViewById(rootView, id);
      if (svgPreviewMedalDialog == null) {
        break missingId;
      }

      id = R.id.svg_senior_medal_dialog;
      LifeCycleSVGAView svgSeniorMedalDialog = ViewBindings.findChildViewById(rootView, id);
      if (svgSeniorMedalDialog == null) {
        break missingId;
      }

      id = R.id.tv_date_preview_medal_dialog;
      AppCompatTextView tvDatePreviewMedalDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePreviewMedalDialog == null) {
        break missingId;
      }

      id = R.id.tv_describe_preview_medal_dialog;
      AppCompatTextView tvDescribePreviewMedalDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribePreviewMedalDialog == null) {
        break missingId;
      }

      id = R.id.tv_name_preview_medal_dialog;
      AppCompatTextView tvNamePreviewMedalDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePreviewMedalDialog == null) {
        break missingId;
      }

      id = R.id.tv_progress_preview_medal_dialog;
      AppCompatTextView tvProgressPreviewMedalDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPreviewMedalDialog == null) {
        break missingId;
      }

      id = R.id.tv_state_preview_medal_dialog;
      AppCompatTextView tvStatePreviewMedalDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvStatePreviewMedalDialog == null) {
        break missingId;
      }

      id = R.id.tv_wear_state_preview_medal_dialog;
      DrawableTextView tvWearStatePreviewMedalDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvWearStatePreviewMedalDialog == null) {
        break missingId;
      }

      id = R.id.view_four_point_medal_preview_dialog;
      View viewFourPointMedalPreviewDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewFourPointMedalPreviewDialog == null) {
        break missingId;
      }

      id = R.id.view_intermediate_point_medal_preview_dialog;
      View viewIntermediatePointMedalPreviewDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewIntermediatePointMedalPreviewDialog == null) {
        break missingId;
      }

      id = R.id.view_lower_point_medal_preview_dialog;
      View viewLowerPointMedalPreviewDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewLowerPointMedalPreviewDialog == null) {
        break missingId;
      }

      id = R.id.view_senior_point_medal_preview_dialog;
      View viewSeniorPointMedalPreviewDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewSeniorPointMedalPreviewDialog == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the ConstraintLayout cast of rootView happens
      // here, after the searches, so a root of the wrong class with all its children present fails
      // at this line.
      return new DialogMedalPreviewBinding((ConstraintLayout) rootView,
          groupDirectionSelectedPreviewMedalDialog, groupProgressPreviewMedalDialog,
          ivClosePreviewMedalDialog, ivDirection1PreviewMedalDialog,
          ivDirection2PreviewMedalDialog, ivDirection3PreviewMedalDialog,
          ivLeftDirectionPreviewMedalDialog, ivRightDirectionPreviewMedalDialog,
          pgbPreviewMedalDialog, svgFourMedalDialog, svgIntermediateMedalDialog,
          svgLowerMedalDialog, svgPreviewMedalDialog, svgSeniorMedalDialog,
          tvDatePreviewMedalDialog, tvDescribePreviewMedalDialog, tvNamePreviewMedalDialog,
          tvProgressPreviewMedalDialog, tvStatePreviewMedalDialog, tvWearStatePreviewMedalDialog,
          viewFourPointMedalPreviewDialog, viewIntermediatePointMedalPreviewDialog,
          viewLowerPointMedalPreviewDialog, viewSeniorPointMedalPreviewDialog);
    }
    // Turns the failing numeric id into its full resource name in package:type/entry form, so the
    // message names the view rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate need no try
    // block, and a layout that does not match this class fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
