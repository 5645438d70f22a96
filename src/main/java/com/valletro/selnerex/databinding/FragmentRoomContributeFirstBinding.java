/*
 * Gives typed access to the room-contribution layout: a RelativeLayout root with day and week tab
 * buttons, a title bar and an RtlViewPager. inflate builds the tree without attaching it, attaches
 * it if asked, and always ends in bind. bind looks up the four children in declaration order and
 * throws a NullPointerException naming the resource of the first one not found, so all four ids
 * must stay in the layout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.mobile.ui.widget.ButtonPayList;
import com.selderia.mobile.view.rtlViewpager.RtlViewPager;
import com.yobilive.mobile.R;

/**
 * Every field is final and set once, so each binding stays tied to one view tree.
 */
public final class FragmentRoomContributeFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonPayList buTabDay;

  @NonNull
  public final ButtonPayList buTabWeek;

  @NonNull
  public final LinearLayout childBarTitle;

  @NonNull
  public final RtlViewPager viewPagerItem;

  private FragmentRoomContributeFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonPayList buTabDay, @NonNull ButtonPayList buTabWeek,
      @NonNull LinearLayout childBarTitle, @NonNull RtlViewPager viewPagerItem) {
    this.rootView = rootView;
    this.buTabDay = buTabDay;
    this.buTabWeek = buTabWeek;
    this.childBarTitle = childBarTitle;
    this.viewPagerItem = viewPagerItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomContributeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomContributeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the layout's own root is returned; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.fragment_room_contribute_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomContributeFirstBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the message after the block can name the missing view.
    int id;
    missingId: {
      id = R.id.bu_tab_day;
      ButtonPayList buTabDay = ViewBindings.findChildViewById(rootView, id);
      if (buTabDay == null) {
        break missingId;
      }

      id = R.id.bu_tab_week;
      ButtonPayList buTabWeek = ViewBindings.findChildViewById(rootView, id);
      if (buTabWeek == null) {
        break missingId;
      }

      id = R.id.child_bar_title;
      LinearLayout childBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (childBarTitle == null) {
        break missingId;
      }

      // The last lookup: if only the pager is absent, the error reports view_pager_item.
      id = R.id.view_pager_item;
      RtlViewPager viewPagerItem = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerItem == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new FragmentRoomContributeFirstBinding((RelativeLayout) rootView, buTabDay, buTabWeek,
          childBarTitle, viewPagerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
