/*
 * Binds the activity_moment_create layout to typed view references. inflate builds the view tree
 * and passes its root to bind, which looks up six child views by id and hands them with the root
 * to the private constructor. Each reference sits in a final field, so a binding always reflects
 * the one tree it was built from. The root must be a ConstraintLayout and every listed id must
 * exist under it, or bind throws instead of returning a partly filled binding.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public final class ActivityMomentCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etContentMomentActivity;

  @NonNull
  public final RecyclerView rcvPhotoMomentActivity;

  @NonNull
  public final AppToolBar toolbarMomentDetailsActivity;

  @NonNull
  public final AppCompatTextView tvPostMomentActivity;

  @NonNull
  public final AppCompatTextView tvTipPostMomentActiity;

  @NonNull
  public final View viewLine;

  private ActivityMomentCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etContentMomentActivity,
      @NonNull RecyclerView rcvPhotoMomentActivity, @NonNull AppToolBar toolbarMomentDetailsActivity,
      @NonNull AppCompatTextView tvPostMomentActivity,
      @NonNull AppCompatTextView tvTipPostMomentActiity, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etContentMomentActivity = etContentMomentActivity;
    this.rcvPhotoMomentActivity = rcvPhotoMomentActivity;
    this.toolbarMomentDetailsActivity = toolbarMomentDetailsActivity;
    this.tvPostMomentActivity = tvPostMomentActivity;
    this.tvTipPostMomentActiity = tvTipPostMomentActiity;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the inflated tree gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below lets the inflater use the parent's layout params
    // while bind still gets the layout's own root rather than the parent; attachToParent set to
    // true needs a non-null parent, since parent.addView is then called.
    View root = inflater.inflate(R.layout.activity_moment_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentCreateBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below, so the return inside it runs
    // only when all six views are found.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported: if tv_post_moment_activity and view_line are both missing, the first three
      // lookups succeed, the fourth breaks, and the message names tv_post_moment_activity.
      id = R.id.et_content_moment_activity;
      AppCompatEditText etContentMomentActivity = ViewBindings.findChildViewById(rootView, id);
      if (etContentMomentActivity == null) {
        break missingId;
      }

      id = R.id.rcv_photo_moment_activity;
      RecyclerView rcvPhotoMomentActivity = ViewBindings.findChildViewById(rootView, id);
      if (rcvPhotoMomentActivity == null) {
        break missingId;
      }

      id = R.id.toolbar_moment_details_activity;
      AppToolBar toolbarMomentDetailsActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMomentDetailsActivity == null) {
        break missingId;
      }

      id = R.id.tv_post_moment_activity;
      AppCompatTextView tvPostMomentActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvPostMomentActivity == null) {
        break missingId;
      }

      id = R.id.tv_tip_post_moment_actiity;
      AppCompatTextView tvTipPostMomentActiity = ViewBindings.findChildViewById(rootView, id);
      if (tvTipPostMomentActiity == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityMomentCreateBinding((ConstraintLayout) rootView, etContentMomentActivity,
          rcvPhotoMomentActivity, toolbarMomentDetailsActivity, tvPostMomentActivity,
          tvTipPostMomentActiity, viewLine);
    }
    // id still holds the value from the lookup that broke out, and getResourceName turns that
    // number into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
