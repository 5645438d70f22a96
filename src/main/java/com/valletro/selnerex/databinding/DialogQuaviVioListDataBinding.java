/*
 * Declares the data-binding class for the dialog_pound_egg_list_data layout: seven typed view
 * fields plus static factories. The non-deprecated inflate overloads and the one-argument bind
 * forward to deprecated overloads with DataBindingUtil's default component, and those call
 * ViewDataBinding's inflateInternal or bind with the layout id. That machinery builds the concrete
 * subclass, which fills these fields through the protected constructor. The class is abstract, so
 * instances come only through those factories.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selderia.mobile.room.quavivio.resuable.WingTitleTextView;

public abstract class DialogQuaviVioListDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton goldenEggRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RecyclerView rvPayIncomeList;

  @NonNull
  public final AppCompatRadioButton sliverEggRadioButton;

  @NonNull
  public final WingTitleTextView titleTextView;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Called by the concrete subclass with the views already located; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected DialogQuaviVioListDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton goldenEggRadioButton, RadioGroup radioGroup,
      ConstraintLayout rootContainer, RecyclerView rvPayIncomeList,
      AppCompatRadioButton sliverEggRadioButton, WingTitleTextView titleTextView,
      AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goldenEggRadioButton = goldenEggRadioButton;
    this.radioGroup = radioGroup;
    this.rootContainer = rootContainer;
    this.rvPayIncomeList = rvPayIncomeList;
    this.sliverEggRadioButton = sliverEggRadioButton;
    this.titleTextView = titleTextView;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static DialogQuaviVioListDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuaviVioListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuaviVioListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the data-binding machinery, so the result is the concrete
    // subclass registered for this layout id.
    return ViewDataBinding.<DialogQuaviVioListDataBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.dialog_pound_egg_list_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogQuaviVioListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQuaviVioListDataBinding>inflateInternal(inflater, com.yobilive.mobile.R.layout.dialog_pound_egg_list_data, null, false, component);
  }

  public static DialogQuaviVioListDataBinding bind(@NonNull View view) {
    // Works on a view already inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuaviVioListDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (DialogQuaviVioListDataBinding)bind(component, view, com.yobilive.mobile.R.layout.dialog_pound_egg_list_data);
  }
}
