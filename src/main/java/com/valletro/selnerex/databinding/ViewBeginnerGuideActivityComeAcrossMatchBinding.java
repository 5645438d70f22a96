/*
 * Holds typed references to the root ConstraintLayout and a text view of the
 * view_beginner_guide_activity_come_across_match layout, obtained through the data binding
 * library. The bind overloads wrap an existing view tree, and the inflate overloads inflate the
 * layout resource first. The short overloads add DataBindingUtil.getDefaultComponent() and forward
 * to the three that take a component. Those call ViewDataBinding.bind or inflateInternal and cast
 * the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ViewBeginnerGuideActivityComeAcrossMatchBinding extends ViewDataBinding {
  public final AppCompatTextView arrowHorizontalTextView;

  public final ConstraintLayout rootContainer;

  /**
   * Called by a subclass with views it has already looked up; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected ViewBeginnerGuideActivityComeAcrossMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView arrowHorizontalTextView,
      ConstraintLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowHorizontalTextView = arrowHorizontalTextView;
    this.rootContainer = rootContainer;
  }

  public static ViewBeginnerGuideActivityComeAcrossMatchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBeginnerGuideActivityComeAcrossMatchBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBeginnerGuideActivityComeAcrossMatchBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBeginnerGuideActivityComeAcrossMatchBinding bind(View view,
      Object _bindingComponent) {
    return (ViewBeginnerGuideActivityComeAcrossMatchBinding)bind(_bindingComponent, view, R.layout.view_beginner_guide_activity_come_across_match);
  }

  @Deprecated
  public static ViewBeginnerGuideActivityComeAcrossMatchBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object _bindingComponent) {
    // attachToRoot true adds the new tree to root; false leaves it detached, with root, if any,
    // supplying only layout parameters.
    return (ViewBeginnerGuideActivityComeAcrossMatchBinding)inflateInternal(inflater, R.layout.view_beginner_guide_activity_come_across_match, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static ViewBeginnerGuideActivityComeAcrossMatchBinding inflate(
      LayoutInflater inflater, Object _bindingComponent) {
    return (ViewBeginnerGuideActivityComeAcrossMatchBinding)inflateInternal(inflater, R.layout.view_beginner_guide_activity_come_across_match, null, false, _bindingComponent);
  }
}
