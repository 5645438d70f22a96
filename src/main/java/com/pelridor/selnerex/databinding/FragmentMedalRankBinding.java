/*
 * Holds an inflated medal ranking layout: a RelativeLayout root containing a bottom LinearLayout,
 * a RecyclerView list, a SwipeRefreshLayout and a rule text view. inflate inflates the layout
 * detached, adds it to the parent when asked, and passes the root to bind. bind resolves the four
 * children by ID one after another and throws a NullPointerException naming the first one missing,
 * so no holder is returned with a null reference.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMedalRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView medalRankList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvMedalRule;

  /**
   * Private, so every instance passes through bind's null checks before any of its fields are set.
   */
  private FragmentMedalRankBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView medalRankList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvMedalRule) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.medalRankList = medalRankList;
    this.swipeRefresh = swipeRefresh;
    this.tvMedalRule = tvMedalRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedalRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedalRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the call returns the RelativeLayout root, while the parent still
    // lets the root's layout params be resolved.
    View root = inflater.inflate(R.layout.fragment_medal_rank, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedalRankBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The lookups run ll_bottom, medal_rank_list, swipe_refresh, tv_medal_rule. If swipe_refresh
    // is absent, the first two succeed and the block is left with id equal to R.id.swipe_refresh.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.medal_rank_list;
      RecyclerView medalRankList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (medalRankList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_medal_rule;
      AppCompatTextView tvMedalRule = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMedalRule == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The root must be a RelativeLayout, otherwise the
      // cast throws ClassCastException.
      return new FragmentMedalRankBinding((RelativeLayout) rootView, llBottom, medalRankList,
          swipeRefresh, tvMedalRule);
    }
    // id holds the ID of the lookup that returned null, and its resource name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
