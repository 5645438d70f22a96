/*
 * Wraps the activity_event_center layout, which holds two each of ImageView, RecyclerView,
 * SwipeRefreshLayout and TextView. The inflate overloads inflate without attaching, optionally add
 * the root to the parent, then pass it to bind. bind looks up all eight views by id, builds the
 * binding only if every one is found, and otherwise throws naming the first missing id. The
 * constructor just stores the views, and getRoot returns the root.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

/**
 * View binding for activity_event_center; the layout's root must be a ConstraintLayout or bind
 * fails on the cast.
 */
public final class ActivityEventCenterBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return the narrower type instead of View.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivLuckyBagEventCenterActivity;

  public final ImageView ivOfficialEventCenterActivity;

  public final RecyclerView rvLuckyBagEventCenterActivity;

  public final RecyclerView rvOfficialEventCenterActivity;

  public final SwipeRefreshLayout sflLuckyBagCenterActivity;

  public final SwipeRefreshLayout sflOfficialEventCenterActivity;

  public final TextView tvLuckyBagEventCenterActivity;

  public final TextView tvOfficialEventCenterActivity;

  /**
   * Parameters follow alphabetical field order, and bind passes the views in that same order.
   */
  private ActivityEventCenterBinding(ConstraintLayout rootView,
      ImageView ivLuckyBagEventCenterActivity,
      ImageView ivOfficialEventCenterActivity,
      RecyclerView rvLuckyBagEventCenterActivity,
      RecyclerView rvOfficialEventCenterActivity,
      SwipeRefreshLayout sflLuckyBagCenterActivity,
      SwipeRefreshLayout sflOfficialEventCenterActivity,
      TextView tvLuckyBagEventCenterActivity,
      TextView tvOfficialEventCenterActivity) {
    this.rootView = rootView;
    this.ivLuckyBagEventCenterActivity = ivLuckyBagEventCenterActivity;
    this.ivOfficialEventCenterActivity = ivOfficialEventCenterActivity;
    this.rvLuckyBagEventCenterActivity = rvLuckyBagEventCenterActivity;
    this.rvOfficialEventCenterActivity = rvOfficialEventCenterActivity;
    this.sflLuckyBagCenterActivity = sflLuckyBagCenterActivity;
    this.sflOfficialEventCenterActivity = sflOfficialEventCenterActivity;
    this.tvLuckyBagEventCenterActivity = tvLuckyBagEventCenterActivity;
    this.tvOfficialEventCenterActivity = tvOfficialEventCenterActivity;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityEventCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEventCenterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attaching is done separately
    // below, so the root is added exactly once when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_event_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEventCenterBinding bind(View rootView) {
    // id is declared outside the labeled block so that, after a break, it still names the lookup
    // that failed.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so later views are not
      // searched. For example, if both SwipeRefreshLayouts were absent, the exception would name
      // sfl_lucky_bag_center_activity, because it is checked before
      // sfl_official_event_center_activity.
      id = R.id.iv_lucky_bag_event_center_activity;
      ImageView ivLuckyBagEventCenterActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckyBagEventCenterActivity == null) {
        break missingId;
      }

      id = R.id.iv_official_event_center_activity;
      ImageView ivOfficialEventCenterActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficialEventCenterActivity == null) {
        break missingId;
      }

      id = R.id.rv_lucky_bag_event_center_activity;
      RecyclerView rvLuckyBagEventCenterActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvLuckyBagEventCenterActivity == null) {
        break missingId;
      }

      id = R.id.rv_official_event_center_activity;
      RecyclerView rvOfficialEventCenterActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvOfficialEventCenterActivity == null) {
        break missingId;
      }

      id = R.id.sfl_lucky_bag_center_activity;
      SwipeRefreshLayout sflLuckyBagCenterActivity = ViewBindings.findChildViewById(rootView, id);
      if (sflLuckyBagCenterActivity == null) {
        break missingId;
      }

      id = R.id.sfl_official_event_center_activity;
      SwipeRefreshLayout sflOfficialEventCenterActivity = ViewBindings.findChildViewById(rootView, id);
      if (sflOfficialEventCenterActivity == null) {
        break missingId;
      }

      id = R.id.tv_lucky_bag_event_center_activity;
      TextView tvLuckyBagEventCenterActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyBagEventCenterActivity == null) {
        break missingId;
      }

      id = R.id.tv_official_event_center_activity;
      TextView tvOfficialEventCenterActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialEventCenterActivity == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ActivityEventCenterBinding((ConstraintLayout) rootView, ivLuckyBagEventCenterActivity, ivOfficialEventCenterActivity, rvLuckyBagEventCenterActivity, rvOfficialEventCenterActivity, sflLuckyBagCenterActivity, sflOfficialEventCenterActivity, tvLuckyBagEventCenterActivity, tvOfficialEventCenterActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name of the missing id, so it
    // names the view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
