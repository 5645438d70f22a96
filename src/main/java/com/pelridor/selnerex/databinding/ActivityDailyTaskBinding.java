/*
 * Defines the typed view holder for the activity_daily_task layout. It exposes sixteen views: the
 * toolbar, coin and sign-in texts, three RecyclerViews for sign-in, novice and daily tasks, and a
 * few containers and images. The static factories either inflate the layout or bind an existing
 * view of it, always passing R.layout.activity_daily_task to ViewDataBinding. The component-free
 * overloads supply the DataBindingUtil.getDefaultComponent() value. A subclass fills every field once through the protected
 * constructor.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityDailyTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoreAward;

  @NonNull
  public final AppCompatTextView ivRecord;

  @NonNull
  public final AppCompatTextView ivSignInReceive;

  @NonNull
  public final ImageView ivSilverShop;

  /**
   * A LinearLayout inside the layout, separate from the root view that binding.getRoot() returns.
   */
  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final RecyclerView rvDailyTask;

  @NonNull
  public final RecyclerView rvNoviceTask;

  @NonNull
  public final RecyclerView rvSignIn;

  @NonNull
  public final TextView signInTextView;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvMySilverCoin;

  @NonNull
  public final TextView tvSignInDaysNum;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final LinearLayout viewNoviceTask;

  /**
   * Declared as a plain View, so any view type placed under view_sign_in in the layout fits this
   * field.
   */
  @NonNull
  public final View viewSignIn;

  /**
   * Takes the sixteen views in alphabetical field order. A subclass must cast each one to the
   * declared type before calling, or construction fails with ClassCastException.
   */
  protected ActivityDailyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMoreAward, AppCompatTextView ivRecord, AppCompatTextView ivSignInReceive,
      ImageView ivSilverShop, LinearLayout ly, RecyclerView rvDailyTask,
      RecyclerView rvNoviceTask, RecyclerView rvSignIn, TextView signInTextView,
      AppToolBar toolbar, TextView tvCoinNum, TextView tvMySilverCoin, TextView tvSignInDaysNum,
      TextView tvTips, LinearLayout viewNoviceTask, View viewSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreAward = ivMoreAward;
    this.ivRecord = ivRecord;
    this.ivSignInReceive = ivSignInReceive;
    this.ivSilverShop = ivSilverShop;
    this.ly = ly;
    this.rvDailyTask = rvDailyTask;
    this.rvNoviceTask = rvNoviceTask;
    this.rvSignIn = rvSignIn;
    this.signInTextView = signInTextView;
    this.toolbar = toolbar;
    this.tvCoinNum = tvCoinNum;
    this.tvMySilverCoin = tvMySilverCoin;
    this.tvSignInDaysNum = tvSignInDaysNum;
    this.tvTips = tvTips;
    this.viewNoviceTask = viewNoviceTask;
    this.viewSignIn = viewSignIn;
  }

  @NonNull
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied and the result is not attached.
    return ViewDataBinding.<ActivityDailyTaskBinding>inflateInternal(inflater, R.layout.activity_daily_task, null, false, component);
  }

  @NonNull
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil.getDefaultComponent() component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root during inflation.
    return ViewDataBinding.<ActivityDailyTaskBinding>inflateInternal(inflater, R.layout.activity_daily_task, root, attachToRoot, component);
  }

  public static ActivityDailyTaskBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for layout id activity_daily_task. The view is expected
    // to be that layout's root.
    return (ActivityDailyTaskBinding)bind(component, view, R.layout.activity_daily_task);
  }
}
