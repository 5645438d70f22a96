/*
 * Binds dialog_single_pk_controls with the plain view-binding approach, not data binding: it finds
 * the back button, the submit text and the SVGA view by id and keeps them with the root. Both
 * inflate overloads end in bind, which checks the three ids in a fixed order and builds the
 * binding only when all of them are found. Otherwise bind throws NullPointerException naming the
 * first id that is missing.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.selnerex.libcommon.svga.LifeCycleSVGAView;
import com.yobilive.mobile.R;

/**
 * View binding for dialog_single_pk_controls; the layout's root must be a ConstraintLayout or bind
 * fails on the cast.
 */
public final class DialogSinglePkControlsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which declares ConstraintLayout instead of View.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivBackNormalPkDialog;

  public final TextView ivSubmitNormalPkDialog;

  public final LifeCycleSVGAView svgContentNormalPkDialog;

  private DialogSinglePkControlsBinding(ConstraintLayout rootView,
      AppCompatImageView ivBackNormalPkDialog,
      TextView ivSubmitNormalPkDialog,
      LifeCycleSVGAView svgContentNormalPkDialog) {
    this.rootView = rootView;
    this.ivBackNormalPkDialog = ivBackNormalPkDialog;
    this.ivSubmitNormalPkDialog = ivSubmitNormalPkDialog;
    this.svgContentNormalPkDialog = svgContentNormalPkDialog;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogSinglePkControlsBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  public static DialogSinglePkControlsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so the parent supplies only layout params
    // and the add happens explicitly below.
    View root = inflater.inflate(R.layout.dialog_single_pk_controls, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSinglePkControlsBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // assigned before each lookup, it holds the first missing id when the block exits.
    missingId: {
      id = R.id.iv_back_normal_pk_dialog;
      AppCompatImageView ivBackNormalPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNormalPkDialog == null) {
        break missingId;
      }

      id = R.id.iv_submit_normal_pk_dialog;
      TextView ivSubmitNormalPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmitNormalPkDialog == null) {
        break missingId;
      }

      id = R.id.svg_content_normal_pk_dialog;
      LifeCycleSVGAView svgContentNormalPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (svgContentNormalPkDialog == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root cast fails if the layout's top view
      // is not a ConstraintLayout.
      return new DialogSinglePkControlsBinding((ConstraintLayout) rootView, ivBackNormalPkDialog, ivSubmitNormalPkDialog, svgContentNormalPkDialog);
    }
    // Turns the id into its full resource name. For example, if the submit view is absent, id
    // still holds R.id.iv_submit_normal_pk_dialog and the message names that entry. The variable
    // can share the label's name because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
