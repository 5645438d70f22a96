/*
 * Declares the data-binding base for the user-info-perfect dialog layout, holding typed references
 * to a DrawableTextView and two TextViews. Its static inflate and bind methods all route through
 * ViewDataBinding with the layout id, so the library picks the concrete subclass and fills these
 * fields. The overloads without a component argument simply pass DataBindingUtil's default
 * component.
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

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public abstract class DialogUserInfoPerfectBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtComplete;

  @NonNull
  public final TextView tvExposure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only called from subclasses, with the three views already located; _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  protected DialogUserInfoPerfectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtComplete, TextView tvExposure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtComplete = dtComplete;
    this.tvExposure = tvExposure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogUserInfoPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserInfoPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserInfoPerfectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserInfoPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, returning the generated
    // implementation registered for this layout id.
    return ViewDataBinding.<DialogUserInfoPerfectBinding>inflateInternal(inflater, R.layout.dialog_user_info_perfect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUserInfoPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserInfoPerfectBinding>inflateInternal(inflater, R.layout.dialog_user_info_perfect, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogUserInfoPerfectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this same layout, since bind resolves the implementation
    // by the layout id passed here.
    return (DialogUserInfoPerfectBinding)bind(component, view, R.layout.dialog_user_info_perfect);
  }
}
