/*
 * Holds typed references to the views of the activity_medal_user layout and creates instances by
 * inflating that layout or by binding a view that is already inflated. The subclass passes the
 * constructor the views from slots 1 to 8 of its mapped array in parameter order, and the
 * constructor stores each in a public final field. Overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which use
 * R.layout.activity_medal_user and cast the result.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xchat_framework.widget.rtlviewparger.RtlViewPager;
import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

/**
 * Binding for the activity_medal_user layout; it holds no variables.
 */
public abstract class ActivityMedalUserBinding extends ViewDataBinding {
  /**
   * No field here holds the root view; getRoot returns it, and the subclass keeps it in a private
   * field.
   */
  public final AppToolBar appToolBar;

  public final RtlViewPager mainMedalContainer;

  public final RecyclerView rcvUserWearMedalActivity;

  public final TextView tvEditMedal;

  public final AppCompatTextView tvTitleMedal;

  public final AppCompatTextView tvTitleRank;

  public final TextView tvUserWearMedalNumActivity;

  public final TextView tvWearMedalActivity;

  protected ActivityMedalUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolBar appToolBar,
      RtlViewPager mainMedalContainer,
      RecyclerView rcvUserWearMedalActivity,
      TextView tvEditMedal,
      AppCompatTextView tvTitleMedal,
      AppCompatTextView tvTitleRank,
      TextView tvUserWearMedalNumActivity,
      TextView tvWearMedalActivity) {
    // The subclass passes 0 for _localFieldCount, because no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolBar = appToolBar;
    this.mainMedalContainer = mainMedalContainer;
    this.rcvUserWearMedalActivity = rcvUserWearMedalActivity;
    this.tvEditMedal = tvEditMedal;
    this.tvTitleMedal = tvTitleMedal;
    this.tvTitleRank = tvTitleRank;
    this.tvUserWearMedalNumActivity = tvUserWearMedalNumActivity;
    this.tvWearMedalActivity = tvWearMedalActivity;
  }

  /**
   * bind is given the fixed R.layout.activity_medal_user, so the view is expected to come from
   * that layout.
   */
  public static ActivityMedalUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMedalUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMedalUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedalUserBinding bind(View view, Object component) {
    return (ActivityMedalUserBinding)bind(component, view, R.layout.activity_medal_user);
  }

  @Deprecated
  public static ActivityMedalUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityMedalUserBinding)inflateInternal(inflater, R.layout.activity_medal_user, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMedalUserBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent and false, so the root comes back detached.
    return (ActivityMedalUserBinding)inflateInternal(inflater, R.layout.activity_medal_user, null, false, component);
  }
}
