/*
 * Binds the fragment_home_hot_scroll layout, whose root is a MotionLayout. bind fetches the
 * banners, the country and room lists, the more-country controls and a SwipeRefreshLayout child.
 * It follows the same path as the other view bindings here: inflate without attaching, optionally
 * add the root to parent, then bind. bind either returns an instance with every field non-null or
 * throws, naming the first missing ID.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yobilive.mobile.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeHotScrollBinding implements ViewBinding {
  /**
   * Root returned by getRoot, the same object as mlContainerHotFragment.
   */
  private final MotionLayout rootView;

  public final Banner bnActivityHotFragment;

  public final Banner bnGameHotFragment;

  public final Banner bnRankHotFragment;

  public final AppCompatImageView ivMoreCountryHotFragment;

  public final AppCompatImageView ivMoreIndicatorHotFragment;

  public final LinearLayoutCompat llMoreCountryHotFragment;

  /**
   * Filled by casting the root, not by an ID lookup, so it is always identical to rootView.
   */
  public final MotionLayout mlContainerHotFragment;

  public final RecyclerView rcvCountryListHotFragment;

  public final RecyclerView rcvRoomHomeHotFragment;

  /**
   * Unlike the root, this refresh layout is a descendant found by ID.
   */
  public final SwipeRefreshLayout swipeRefreshHomeHotFragment;

  public final AppCompatTextView tvMoreCountryHotFragment;

  /**
   * Private; only bind constructs instances, after all lookups have succeeded.
   */
  private FragmentHomeHotScrollBinding(MotionLayout rootView,
      Banner bnActivityHotFragment, Banner bnGameHotFragment,
      Banner bnRankHotFragment, AppCompatImageView ivMoreCountryHotFragment,
      AppCompatImageView ivMoreIndicatorHotFragment,
      LinearLayoutCompat llMoreCountryHotFragment,
      MotionLayout mlContainerHotFragment, RecyclerView rcvCountryListHotFragment,
      RecyclerView rcvRoomHomeHotFragment,
      SwipeRefreshLayout swipeRefreshHomeHotFragment,
      AppCompatTextView tvMoreCountryHotFragment) {
    this.rootView = rootView;
    this.bnActivityHotFragment = bnActivityHotFragment;
    this.bnGameHotFragment = bnGameHotFragment;
    this.bnRankHotFragment = bnRankHotFragment;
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
  public MotionLayout getRoot() {
    return rootView;
  }

  public static FragmentHomeHotScrollBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it.
   */
  public static FragmentHomeHotScrollBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root, which bind expects,
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_home_hot_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in declaration order; the first null lookup ends the search. rootView must
   * be a MotionLayout, or the casts throw ClassCastException.
   */
  public static FragmentHomeHotScrollBinding bind(View rootView) {
    // Updated before each lookup so the error path knows which ID failed.
    int id;
    // A break from any null check lands after this block, at the exception.
    missingId: {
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

      // The root needs no null check, because rootView is the object being searched.
      MotionLayout mlContainerHotFragment = (MotionLayout) rootView;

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
      SwipeRefreshLayout swipeRefreshHomeHotFragment = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshHomeHotFragment == null) {
        break missingId;
      }

      id = R.id.tv_more_country_hot_fragment;
      AppCompatTextView tvMoreCountryHotFragment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCountryHotFragment == null) {
        break missingId;
      }

      // Reached only when all ten child lookups returned non-null.
      return new FragmentHomeHotScrollBinding((MotionLayout) rootView, bnActivityHotFragment,
          bnGameHotFragment, bnRankHotFragment, ivMoreCountryHotFragment, ivMoreIndicatorHotFragment,
          llMoreCountryHotFragment, mlContainerHotFragment, rcvCountryListHotFragment,
          rcvRoomHomeHotFragment, swipeRefreshHomeHotFragment, tvMoreCountryHotFragment);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
