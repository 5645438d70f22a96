/*
 * Exposes the views of the dialog_daily_task_coin layout: three images and two texts. Instances
 * come from static inflate and bind factories that pass this layout id to ViewDataBinding. The
 * library then supplies the concrete subclass, which fills the five final fields from the view
 * tree. Callers fill the views directly, since no variables are declared.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class DialogDailyTaskCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvDressCenter;

  /**
   * Only subclasses construct this; each view argument lands in the same-named field, and the
   * local field count goes to ViewDataBinding.
   */
  protected DialogDailyTaskCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ImageView head, ImageView ivGift, TextView tvCoinNum, TextView tvDressCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.head = head;
    this.ivGift = ivGift;
    this.tvCoinNum = tvCoinNum;
    this.tvDressCenter = tvDressCenter;
  }

  @NonNull
  public static DialogDailyTaskCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null until the app sets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDailyTaskCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated tree to root; with false, root only shapes the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyTaskCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDailyTaskCoinBinding>inflateInternal(inflater, R.layout.dialog_daily_task_coin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDailyTaskCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root view is created detached and without container layout
    // params.
    return ViewDataBinding.<DialogDailyTaskCoinBinding>inflateInternal(inflater, R.layout.dialog_daily_task_coin, null, false, component);
  }

  public static DialogDailyTaskCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyTaskCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the dialog_daily_task_coin layout id; that lookup
    // yields a subclass of this class, so the cast holds.
    return (DialogDailyTaskCoinBinding)bind(component, view, R.layout.dialog_daily_task_coin);
  }
}
