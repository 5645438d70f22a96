/*
 * Abstract binding for dialog_bottom_personal_label: it keeps eight view references and one
 * bindable Boolean, isCharm, whose setter is left to a subclass that turns the value into view
 * visibility. Static bind and inflate factories all end in ViewDataBinding.bind or inflateInternal
 * with this layout id and cast the result, so the subclass tied to the layout must extend this
 * class.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.donkingliang.labels.LabelsView;
import com.yobilive.mobile.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DialogBottomPersonalLabelBinding extends ViewDataBinding {
  public final LabelsView labelCharm;

  public final LabelsView labelFeatures;

  public final LabelsView labelInterest;

  public final TagFlowLayout labelsView;

  public final TextView tvCharm;

  public final TextView tvFeatures;

  public final TextView tvInterest;

  public final TextView userLabelTitleTextView;

  /**
   * Backing value for isCharm; only setIsCharm in the subclass writes it, null is allowed, and the
   * subclass treats null as false when it applies visibility.
   */
  @Bindable
  protected Boolean mIsCharm;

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

  /**
   * Implementations must store the value and schedule a rebind; getIsCharm returns whatever was
   * stored, including null.
   */
  public abstract void setIsCharm(@Nullable Boolean isCharm);

  @Nullable
  public Boolean getIsCharm() {
    return mIsCharm;
  }

  /**
   * Binds to an already inflated view, passing whatever DataBindingUtil.getDefaultComponent() returns as the component.
   */
  public static DialogBottomPersonalLabelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only lends layout parameters and the caller adds the
   * returned root view itself.
   */
  public static DialogBottomPersonalLabelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPersonalLabelBinding bind(View view, Object component) {
    return (DialogBottomPersonalLabelBinding)bind(component, view, R.layout.dialog_bottom_personal_label);
  }

  @Deprecated
  public static DialogBottomPersonalLabelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (DialogBottomPersonalLabelBinding)inflateInternal(inflater, R.layout.dialog_bottom_personal_label, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view comes back detached.
   */
  public static DialogBottomPersonalLabelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomPersonalLabelBinding inflate(LayoutInflater inflater, Object component) {
    return (DialogBottomPersonalLabelBinding)inflateInternal(inflater, R.layout.dialog_bottom_personal_label, null, false, component);
  }
}
