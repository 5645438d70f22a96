/*
 * Holds direct references to the views of the fragment_invitation_details layout, so callers avoid
 * repeated id lookups. Both inflate overloads end in bind, which looks up each required child of
 * the root by id and builds the binding only when every lookup succeeds. If one is absent, bind
 * throws a NullPointerException that names that id's resource. The private constructor only stores
 * views that bind has already checked as non-null, and getRoot returns the root as a
 * ConstraintLayout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public final class FragmentInvitationDetailsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to ConstraintLayout and getRoot returns it.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivDateSelectDetailsInvitation;

  public final RecyclerView rcvListDetailsInvitation;

  public final AppCompatTextView tvDescribeTitleDetailsInvitation;

  public final AppCompatTextView tvNumTodayDetailsInvitation;

  public final AppCompatTextView tvNumTotalDetailsInvitation;

  public final AppCompatTextView tvTimeTitleDetailsInvitation;

  public final AppCompatTextView tvTitleTodayDetailsInvitation;

  public final AppCompatTextView tvTitleTotalDetailsInvitation;

  public final DrawableTextView tvTopBgDetailsInvitation;

  /**
   * Typed as a plain View, so any view class carrying this id passes the lookup.
   */
  public final View viewLineTopDetailsInvitation;

  /**
   * Private, so instances come only from bind, after all ten children are found.
   */
  private FragmentInvitationDetailsBinding(ConstraintLayout rootView,
      AppCompatImageView ivDateSelectDetailsInvitation,
      RecyclerView rcvListDetailsInvitation,
      AppCompatTextView tvDescribeTitleDetailsInvitation,
      AppCompatTextView tvNumTodayDetailsInvitation,
      AppCompatTextView tvNumTotalDetailsInvitation,
      AppCompatTextView tvTimeTitleDetailsInvitation,
      AppCompatTextView tvTitleTodayDetailsInvitation,
      AppCompatTextView tvTitleTotalDetailsInvitation,
      DrawableTextView tvTopBgDetailsInvitation,
      View viewLineTopDetailsInvitation) {
    this.rootView = rootView;
    this.ivDateSelectDetailsInvitation = ivDateSelectDetailsInvitation;
    this.rcvListDetailsInvitation = rcvListDetailsInvitation;
    this.tvDescribeTitleDetailsInvitation = tvDescribeTitleDetailsInvitation;
    this.tvNumTodayDetailsInvitation = tvNumTodayDetailsInvitation;
    this.tvNumTotalDetailsInvitation = tvNumTotalDetailsInvitation;
    this.tvTimeTitleDetailsInvitation = tvTimeTitleDetailsInvitation;
    this.tvTitleTodayDetailsInvitation = tvTitleTodayDetailsInvitation;
    this.tvTitleTotalDetailsInvitation = tvTitleTotalDetailsInvitation;
    this.tvTopBgDetailsInvitation = tvTopBgDetailsInvitation;
    this.viewLineTopDetailsInvitation = viewLineTopDetailsInvitation;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentInvitationDetailsBinding inflate(LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentInvitationDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take parent's layout params without attaching;
    // attaching happens below, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_invitation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInvitationDetailsBinding bind(View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_date_select_details_invitation;
      // findChildViewById searches under rootView for the id; null means the inflated layout has
      // no such view.
      AppCompatImageView ivDateSelectDetailsInvitation = ViewBindings.findChildViewById(rootView, id);
      if (ivDateSelectDetailsInvitation == null) {
        break missingId;
      }

      // Lookups run in field order, so the exception names the first absent id in that order; if
      // both rcv_list_details_invitation and tv_num_today_details_invitation are absent, only the
      // first is reported.
      id = R.id.rcv_list_details_invitation;
      RecyclerView rcvListDetailsInvitation = ViewBindings.findChildViewById(rootView, id);
      if (rcvListDetailsInvitation == null) {
        break missingId;
      }

      id = R.id.tv_describe_title_details_invitation;
      AppCompatTextView tvDescribeTitleDetailsInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeTitleDetailsInvitation == null) {
        break missingId;
      }

      id = R.id.tv_num_today_details_invitation;
      AppCompatTextView tvNumTodayDetailsInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTodayDetailsInvitation == null) {
        break missingId;
      }

      id = R.id.tv_num_total_details_invitation;
      AppCompatTextView tvNumTotalDetailsInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTotalDetailsInvitation == null) {
        break missingId;
      }

      id = R.id.tv_time_title_details_invitation;
      AppCompatTextView tvTimeTitleDetailsInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitleDetailsInvitation == null) {
        break missingId;
      }

      id = R.id.tv_title_today_details_invitation;
      AppCompatTextView tvTitleTodayDetailsInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTodayDetailsInvitation == null) {
        break missingId;
      }

      id = R.id.tv_title_total_details_invitation;
      AppCompatTextView tvTitleTotalDetailsInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotalDetailsInvitation == null) {
        break missingId;
      }

      id = R.id.tv_top_bg_details_invitation;
      DrawableTextView tvTopBgDetailsInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBgDetailsInvitation == null) {
        break missingId;
      }

      id = R.id.view_line_top_details_invitation;
      View viewLineTopDetailsInvitation = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTopDetailsInvitation == null) {
        break missingId;
      }

      // All lookups succeeded; the cast still requires the root to be a ConstraintLayout, and any
      // other root type raises ClassCastException here.
      return new FragmentInvitationDetailsBinding((ConstraintLayout) rootView,
          ivDateSelectDetailsInvitation, rcvListDetailsInvitation,
          tvDescribeTitleDetailsInvitation, tvNumTodayDetailsInvitation,
          tvNumTotalDetailsInvitation, tvTimeTitleDetailsInvitation,
          tvTitleTodayDetailsInvitation, tvTitleTotalDetailsInvitation, tvTopBgDetailsInvitation,
          viewLineTopDetailsInvitation);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces at binding time rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
