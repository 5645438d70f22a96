/*
 * Gives typed access to the views of activity_personal_label and holds the layout's one variable,
 * isCharm. The concrete subclass implements setIsCharm: it stores the value in mIsCharm and
 * schedules a rebind that switches which label groups are visible. getIsCharm only reads mIsCharm
 * back. inflate builds the tree from the layout, and bind wraps a tree that has already been
 * inflated; the shorter overloads pass DataBindingUtil.getDefaultComponent() to the longer ones.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.qualerix.androidx.widget.AppToolBar;
import com.selderia.mobile.ui.flowlayout.TagFlowLayout;
import com.yobilive.mobile.R;

public abstract class ActivityPersonalLabelBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView labelCharm;

  @NonNull
  public final LabelsView labelFeatures;

  @NonNull
  public final LabelsView labelInterest;

  @NonNull
  public final TagFlowLayout labelsView;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final TextView tvCharm;

  @NonNull
  public final TextView tvFeatures;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView userLabelTitleTextView;

  @Bindable
  protected Boolean mIsCharm;

  /**
   * Stores the views in the order given; the subclass must pass them in this exact order.
   */
  protected ActivityPersonalLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelsView labelCharm, LabelsView labelFeatures,
      LabelsView labelInterest, TagFlowLayout labelsView, AppToolBar toolbar, TextView tvCharm,
      TextView tvFeatures, TextView tvInterest, TextView userLabelTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelCharm = labelCharm;
    this.labelFeatures = labelFeatures;
    this.labelInterest = labelInterest;
    this.labelsView = labelsView;
    this.toolbar = toolbar;
    this.tvCharm = tvCharm;
    this.tvFeatures = tvFeatures;
    this.tvInterest = tvInterest;
    this.userLabelTitleTextView = userLabelTitleTextView;
  }

  /**
   * Callers should use this setter rather than writing mIsCharm directly: only the setter marks
   * the binding dirty, so a direct write would leave the views unchanged.
   */
  public abstract void setIsCharm(@Nullable Boolean isCharm);

  @Nullable
  public Boolean getIsCharm() {
    return mIsCharm;
  }

  @NonNull
  public static ActivityPersonalLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree.
    return ViewDataBinding.<ActivityPersonalLabelBinding>inflateInternal(inflater, R.layout.activity_personal_label, null, false, component);
  }

  @NonNull
  public static ActivityPersonalLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root.
    return ViewDataBinding.<ActivityPersonalLabelBinding>inflateInternal(inflater, R.layout.activity_personal_label, root, attachToRoot, component);
  }

  public static ActivityPersonalLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate: view must already be the root of an activity_personal_label tree.
    return (ActivityPersonalLabelBinding)bind(component, view, R.layout.activity_personal_label);
  }
}
