/*
 * Gives typed access to the views of the dialog_daily_check_in_list layout: a background view,
 * title and description texts, a RecyclerView, a day counter text, a check-in button text, a close
 * icon and a guideline. Its inflate and bind factories all go through ViewDataBinding with the
 * dialog_daily_check_in_list layout id. The library then returns the concrete subclass that has
 * already filled these fields. Code that opens the dialog sets up the RecyclerView and the
 * listeners on these fields itself, since the class holds no data variables.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

public abstract class DialogDailyCheckInListBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatTextView desc;

  /**
   * A Guideline only positions other children in the constraint layout and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvDailyCheckInButton;

  @NonNull
  public final AppCompatTextView tvSignDay;

  /**
   * Subclasses pass the views in this parameter order, and each one is stored unchanged in the
   * matching final field.
   */
  protected DialogDailyCheckInListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, AppCompatTextView desc, Guideline guideline,
      AppCompatImageView ivClose, RecyclerView recyclerView, AppCompatTextView title,
      AppCompatTextView tvDailyCheckInButton, AppCompatTextView tvSignDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.desc = desc;
    this.guideline = guideline;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvDailyCheckInButton = tvDailyCheckInButton;
    this.tvSignDay = tvSignDay;
  }

  @NonNull
  public static DialogDailyCheckInListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, or null when none is set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDailyCheckInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root receives the inflated tree; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyCheckInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDailyCheckInListBinding>inflateInternal(inflater, R.layout.dialog_daily_check_in_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDailyCheckInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<DialogDailyCheckInListBinding>inflateInternal(inflater, R.layout.dialog_daily_check_in_list, null, false, component);
  }

  public static DialogDailyCheckInListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyCheckInListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the given view through the dialog_daily_check_in_list layout id;
    // the cast is valid because that resolution returns a subclass of this class.
    return (DialogDailyCheckInListBinding)bind(component, view, R.layout.dialog_daily_check_in_list);
  }
}
