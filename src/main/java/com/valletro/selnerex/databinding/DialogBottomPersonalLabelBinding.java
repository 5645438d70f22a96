/*
 * Declares view handles and one nullable Boolean variable, isCharm, for the
 * dialog_bottom_personal_label layout as an abstract data-binding class. The inflate and bind
 * overloads send the layout ID to the data-binding library with either the given component or the
 * default one. setIsCharm is left to the concrete subclass, which stores mIsCharm and recomputes
 * view visibility from it on the next rebind.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.selderia.mobile.ui.flowlayout.TagFlowLayout;
import com.yobilive.mobile.R;

public abstract class DialogBottomPersonalLabelBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView labelCharm;

  @NonNull
  public final LabelsView labelFeatures;

  @NonNull
  public final LabelsView labelInterest;

  @NonNull
  public final TagFlowLayout labelsView;

  @NonNull
  public final TextView tvCharm;

  @NonNull
  public final TextView tvFeatures;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView userLabelTitleTextView;

  /**
   * Backing value for the isCharm variable; it may be null, and getIsCharm returns it unchanged
   * even though the subclass treats null as false.
   */
  protected Boolean mIsCharm;

  /**
   * Argument order must match the slot order used by the subclass constructor; _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected DialogBottomPersonalLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelsView labelCharm, LabelsView labelFeatures,
      LabelsView labelInterest, TagFlowLayout labelsView, TextView tvCharm, TextView tvFeatures,
      TextView tvInterest, TextView userLabelTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelCharm = labelCharm;
    this.labelFeatures = labelFeatures;
    this.labelInterest = labelInterest;
    this.labelsView = labelsView;
    this.tvCharm = tvCharm;
    this.tvFeatures = tvFeatures;
    this.tvInterest = tvInterest;
    this.userLabelTitleTextView = userLabelTitleTextView;
  }

  @NonNull
  public static DialogBottomPersonalLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component last set with DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPersonalLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogBottomPersonalLabelBinding>inflateInternal(inflater, R.layout.dialog_bottom_personal_label, null, false, component);
  }

  @NonNull
  public static DialogBottomPersonalLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomPersonalLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must be non-null when attachToRoot is true, because the inflated view is then added to
    // it.
    return ViewDataBinding.<DialogBottomPersonalLabelBinding>inflateInternal(inflater, R.layout.dialog_bottom_personal_label, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomPersonalLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomPersonalLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from dialog_bottom_personal_label, since that layout ID decides
    // which binding type is built.
    return (DialogBottomPersonalLabelBinding)bind(component, view, R.layout.dialog_bottom_personal_label);
  }

  @Nullable
  public Boolean getIsCharm() {
    return mIsCharm;
  }

  /**
   * Implementations store the value and schedule a rebind; setVariable with variable ID 2 routes
   * here.
   */
  public abstract void setIsCharm(@Nullable Boolean isCharm);
}
