/*
 * Wraps the rank-list layout and gives typed access to its divider, three tab buttons, the radio
 * group and the recycler view. Inflation always passes the new root to bind, which looks up the
 * six children in field order and throws, naming the first missing id. The root must be a
 * ConstraintLayout, but bind checks that only after every lookup has succeeded.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class LayoutEggRankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final RadioButton rbTabAll;

  @NonNull
  public final RadioButton rbTabDay;

  @NonNull
  public final RadioButton rbTabWeek;

  @NonNull
  public final RadioGroup rgRank;

  @NonNull
  public final RecyclerView rvEggRank;

  private LayoutEggRankListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDivider,
      @NonNull RadioButton rbTabAll, @NonNull RadioButton rbTabDay,
      @NonNull RadioButton rbTabWeek, @NonNull RadioGroup rgRank,
      @NonNull RecyclerView rvEggRank) {
    this.rootView = rootView;
    this.ivDivider = ivDivider;
    this.rbTabAll = rbTabAll;
    this.rbTabDay = rbTabDay;
    this.rbTabWeek = rbTabWeek;
    this.rgRank = rgRank;
    this.rvEggRank = rvEggRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEggRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached to a container nor given layout params from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEggRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent can still supply layout params, then adds the root by hand;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_egg_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all six ids are found; otherwise it throws and returns nothing.
   */
  @NonNull
  public static LayoutEggRankListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for error reporting, because the first absent id is the one named in
      // the exception.
      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.rb_tab_all;
      RadioButton rbTabAll = ViewBindings.findChildViewById(rootView, id);
      if (rbTabAll == null) {
        break missingId;
      }

      id = R.id.rb_tab_day;
      RadioButton rbTabDay = ViewBindings.findChildViewById(rootView, id);
      if (rbTabDay == null) {
        break missingId;
      }

      id = R.id.rb_tab_week;
      RadioButton rbTabWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbTabWeek == null) {
        break missingId;
      }

      id = R.id.rg_rank;
      RadioGroup rgRank = ViewBindings.findChildViewById(rootView, id);
      if (rgRank == null) {
        break missingId;
      }

      id = R.id.rv_egg_rank;
      RecyclerView rvEggRank = ViewBindings.findChildViewById(rootView, id);
      if (rvEggRank == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, so a missing child is reported before a wrong
      // root type would raise ClassCastException.
      return new LayoutEggRankListBinding((ConstraintLayout) rootView, ivDivider, rbTabAll,
          rbTabDay, rbTabWeek, rgRank, rvEggRank);
    }
    // Turns the failed id into its resource name, for example one ending in id/rb_tab_week when
    // that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
