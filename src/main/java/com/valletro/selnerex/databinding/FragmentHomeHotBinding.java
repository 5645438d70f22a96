/*
 * Holds typed references to the views of the fragment_home_hot layout so callers reach them
 * without repeated lookups. A caller gets an instance from inflate, which inflates the layout and
 * passes its root to bind, or calls bind directly on a root it already has. bind resolves each
 * required child by ID and either builds the object or throws. The fields are final and are set
 * once in the private constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.selderia.mobile.view.SmartCommonRefreshLayout;
import com.yobilive.mobile.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeHotBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; it is the same object as
   * mlContainerHotFragment.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayoutHotFragment;

  public final Banner bnActivityHotFragment;

  public final Banner bnGameHotFragment;

  public final Banner bnRankHotFragment;

  public final AppCompatImageView ivEmptyGameRankHotFragment;

  public final AppCompatImageView ivMoreCountryHotFragment;

  public final AppCompatImageView ivMoreIndicatorHotFragment;

  public final LinearLayoutCompat llMoreCountryHotFragment;

  /**
   * Not looked up by ID: bind fills it by casting the root itself, so it is identical to rootView.
   */
  public final CoordinatorLayout mlContainerHotFragment;

  public final RecyclerView rcvCountryListHotFragment;

  public final RecyclerView rcvRoomHomeHotFragment;

  public final SmartCommonRefreshLayout swipeRefreshHomeHotFragment;

  public final AppCompatTextView tvMoreCountryHotFragment;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * for null.
   */
  private FragmentHomeHotBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayoutHotFragment, Banner bnActivityHotFragment,
      Banner bnGameHotFragment, Banner bnRankHotFragment,
      AppCompatImageView ivEmptyGameRankHotFragment,
      AppCompatImageView ivMoreCountryHotFragment,
      AppCompatImageView ivMoreIndicatorHotFragment,
      LinearLayoutCompat llMoreCountryHotFragment,
      CoordinatorLayout mlContainerHotFragment,
      RecyclerView rcvCountryListHotFragment, RecyclerView rcvRoomHomeHotFragment,
      SmartCommonRefreshLayout swipeRefreshHomeHotFragment,
      AppCompatTextView tvMoreCountryHotFragment) {
    this.rootView = rootView;
    this.appBarLayoutHotFragment = appBarLayoutHotFragment;
    this.bnActivityHotFragment = bnActivityHotFragment;
    this.bnGameHotFragment = bnGameHotFragment;
    this.bnRankHotFragment = bnRankHotFragment;
    this.ivEmptyGameRankHotFragment = ivEmptyGameRankHotFragment;
    this.ivMoreCountryHotFragment = ivMoreCountryHotFragment;
    this.ivMoreIndicatorHotFragment = ivMoreIndicatorHotFragment;
    this.llMoreCountryHotFragment = llMoreCountryHotFragment;
    this.mlContainerHotFragment = mlContainerHotFragment;
    this.rcvCountryListHotFragment = rcvCountryListHotFragment;
    this.rcvRoomHomeHotFragment = rcvRoomHomeHotFragment;
    this.swipeRefreshHomeHotFragment = swipeRefreshHomeHotFragment;
    this.tvMoreCountryHotFragment = tvMoreCountryHotFragment;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params declared on the layout's root are not resolved
   * against any container.
   */
  public static FragmentHomeHotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView; when it is
   * false, parent may be null.
   */
  public static FragmentHomeHotBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // what bind needs; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_home_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order and stops at the first one that is absent, as
   * happens when rootView came from a different layout. rootView must also be a CoordinatorLayout,
   * or the casts below throw ClassCastException.
   */
  public static FragmentHomeHotBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each null check breaks out of this labeled block to the error path below; running past its
    // end is impossible because the block ends in a return.
    missingId: {
      id = R.id.app_bar_layout_hot_fragment;
      AppBarLayout appBarLayoutHotFragment = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutHotFragment == null) {
        break missingId;
      }

      id = R.id.bn_activity_hot_fragment;
      Banner bnActivityHotFragment = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (bnActivityHotFragment == null) {
        break missingId;
      }

      id = R.id.bn_game_hot_fragment;
      Banner bnGameHotFragment = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (bnGameHotFragment == null) {
        break missingId;
      }

      id = R.id.bn_rank_hot_fragment;
      Banner bnRankHotFragment = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (bnRankHotFragment == null) {
        break missingId;
      }

      id = R.id.iv_empty_game_rank_hot_fragment;
      AppCompatImageView ivEmptyGameRankHotFragment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyGameRankHotFragment == null) {
        break missingId;
      }

      id = R.id.iv_more_country_hot_fragment;
      AppCompatImageView ivMoreCountryHotFragment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoreCountryHotFragment == null) {
        break missingId;
      }

      id = R.id.iv_more_indicator_hot_fragment;
      AppCompatImageView ivMoreIndicatorHotFragment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoreIndicatorHotFragment == null) {
        break missingId;
      }

      id = R.id.ll_more_country_hot_fragment;
      LinearLayoutCompat llMoreCountryHotFragment = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llMoreCountryHotFragment == null) {
        break missingId;
      }

      // No lookup and no null check here: the container is the root view itself.
      CoordinatorLayout mlContainerHotFragment = (CoordinatorLayout) rootView;

      id = R.id.rcv_country_list_hot_fragment;
      RecyclerView rcvCountryListHotFragment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCountryListHotFragment == null) {
        break missingId;
      }

      id = R.id.rcv_room_home_hot_fragment;
      RecyclerView rcvRoomHomeHotFragment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvRoomHomeHotFragment == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_home_hot_fragment;
      SmartCommonRefreshLayout swipeRefreshHomeHotFragment = (SmartCommonRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshHomeHotFragment == null) {
        break missingId;
      }

      id = R.id.tv_more_country_hot_fragment;
      AppCompatTextView tvMoreCountryHotFragment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCountryHotFragment == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups returned non-null.
      return new FragmentHomeHotBinding((CoordinatorLayout) rootView, appBarLayoutHotFragment,
          bnActivityHotFragment, bnGameHotFragment, bnRankHotFragment, ivEmptyGameRankHotFragment,
          ivMoreCountryHotFragment, ivMoreIndicatorHotFragment, llMoreCountryHotFragment,
          mlContainerHotFragment, rcvCountryListHotFragment, rcvRoomHomeHotFragment,
          swipeRefreshHomeHotFragment, tvMoreCountryHotFragment);
    }
    // Converts the numeric ID of the failed lookup into its resource name so the exception message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
