/*
 * Binds the activity_moment_details layout to typed view references through the same
 * inflate-then-bind path: inflate builds the tree, and bind looks up five child views by id before
 * the private constructor stores them with the root. The fields are final and set only in that
 * constructor, so a binding never points at another tree. bind either returns a binding with every
 * view present or throws, naming the id that was missing.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public final class ActivityMomentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btSendDetailsMomentActivity;

  @NonNull
  public final AppCompatEditText etPraiseDetailsMomentActivity;

  @NonNull
  public final RecyclerView rcvListDetailsMomentActivity;

  @NonNull
  public final AppToolBar toolbarMomentDetailsActivity;

  @NonNull
  public final View viewBottomReviewActivity;

  private ActivityMomentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btSendDetailsMomentActivity,
      @NonNull AppCompatEditText etPraiseDetailsMomentActivity,
      @NonNull RecyclerView rcvListDetailsMomentActivity,
      @NonNull AppToolBar toolbarMomentDetailsActivity, @NonNull View viewBottomReviewActivity) {
    this.rootView = rootView;
    this.btSendDetailsMomentActivity = btSendDetailsMomentActivity;
    this.etPraiseDetailsMomentActivity = etPraiseDetailsMomentActivity;
    this.rcvListDetailsMomentActivity = rcvListDetailsMomentActivity;
    this.toolbarMomentDetailsActivity = toolbarMomentDetailsActivity;
    this.viewBottomReviewActivity = viewBottomReviewActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMomentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMomentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is always the layout's own root; attaching
    // is done by hand below, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_moment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMomentDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, so a
    // binding is built only after all five lookups succeed.
    missingId: {
      // The lookups run in this order, so for an unbound root where
      // bt_send_details_moment_activity is absent the first lookup already breaks and the
      // remaining four are never tried.
      id = R.id.bt_send_details_moment_activity;
      AppCompatButton btSendDetailsMomentActivity = ViewBindings.findChildViewById(rootView, id);
      if (btSendDetailsMomentActivity == null) {
        break missingId;
      }

      id = R.id.et_praise_details_moment_activity;
      AppCompatEditText etPraiseDetailsMomentActivity = ViewBindings.findChildViewById(rootView, id);
      if (etPraiseDetailsMomentActivity == null) {
        break missingId;
      }

      id = R.id.rcv_list_details_moment_activity;
      RecyclerView rcvListDetailsMomentActivity = ViewBindings.findChildViewById(rootView, id);
      if (rcvListDetailsMomentActivity == null) {
        break missingId;
      }

      id = R.id.toolbar_moment_details_activity;
      AppToolBar toolbarMomentDetailsActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMomentDetailsActivity == null) {
        break missingId;
      }

      id = R.id.view_bottom_review_activity;
      View viewBottomReviewActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomReviewActivity == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityMomentDetailsBinding((ConstraintLayout) rootView,
          btSendDetailsMomentActivity, etPraiseDetailsMomentActivity, rcvListDetailsMomentActivity,
          toolbarMomentDetailsActivity, viewBottomReviewActivity);
    }
    // Because id is reassigned before each lookup, it names exactly the view whose lookup came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
