/*
 * Declares the views of the bean-planting dialog and the static factories that inflate or attach
 * its dialog_plant_bean layout. The concrete binding that the data binding library's mapper builds
 * for this layout id fills the fields once through the protected constructor. After that they are
 * final and annotated non-null. The factories without a component argument fall back to the
 * default component, and those that take one are deprecated.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.yobilive.mobile.R;

public abstract class DialogPlantBeanBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtvRecharge;

  /**
   * Constraint layout Groups: setting a Group's visibility applies it to every view the group
   * references, so hiding one of these hides its whole cluster.
   */
  @NonNull
  public final Group group100Times;

  @NonNull
  public final Group group50Times;

  @NonNull
  public final Group groupFreeTimes;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHomeBg;

  @NonNull
  public final AppCompatImageView ivNutrition100Times;

  @NonNull
  public final AppCompatImageView ivNutrition10Times;

  @NonNull
  public final AppCompatImageView ivNutrition50Times;

  @NonNull
  public final AppCompatImageView ivNutritionFree;

  @NonNull
  public final AppCompatImageView ivNutritionOnce;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final AppCompatImageView ivRechargeBg;

  @NonNull
  public final AppCompatImageView ivRecord;

  @NonNull
  public final AppCompatImageView ivReward;

  @NonNull
  public final AppCompatImageView ivRule;

  @NonNull
  public final AppCompatImageView ivSeed;

  /**
   * Declared as View, unlike the Space fields below, so any view class in the layout under this id
   * fits the field.
   */
  @NonNull
  public final View space100Times;

  @NonNull
  public final View space50Times;

  /**
   * android.widget.Space takes up layout room without drawing anything.
   */
  @NonNull
  public final Space spaceGoldStart;

  @NonNull
  public final Space spaceRechargeEnd;

  /**
   * Players from the svgaplayer library that render SVGA animation files.
   */
  @NonNull
  public final SVGAImageView svgaReward;

  @NonNull
  public final SVGAImageView svgaSeed;

  @NonNull
  public final AppCompatTextView tvAnimSetting;

  @NonNull
  public final AppCompatTextView tvFreeTimes;

  @NonNull
  public final AppCompatTextView tvGold;

  @NonNull
  public final View viewTopEmptyPlantDialog;

  /**
   * Parameters run in alphabetical field order, and each is stored unchanged. The caller must pass
   * them in exactly this order: several share a type, so a swap would compile but bind the wrong
   * view.
   */
  protected DialogPlantBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtvRecharge, Group group100Times, Group group50Times, Group groupFreeTimes,
      AppCompatImageView ivClose, AppCompatImageView ivHomeBg,
      AppCompatImageView ivNutrition100Times, AppCompatImageView ivNutrition10Times,
      AppCompatImageView ivNutrition50Times, AppCompatImageView ivNutritionFree,
      AppCompatImageView ivNutritionOnce, AppCompatImageView ivRank,
      AppCompatImageView ivRechargeBg, AppCompatImageView ivRecord, AppCompatImageView ivReward,
      AppCompatImageView ivRule, AppCompatImageView ivSeed, View space100Times, View space50Times,
      Space spaceGoldStart, Space spaceRechargeEnd, SVGAImageView svgaReward,
      SVGAImageView svgaSeed, AppCompatTextView tvAnimSetting, AppCompatTextView tvFreeTimes,
      AppCompatTextView tvGold, View viewTopEmptyPlantDialog) {
    // The base class sizes its table of observed-field listeners from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.dtvRecharge = dtvRecharge;
    this.group100Times = group100Times;
    this.group50Times = group50Times;
    this.groupFreeTimes = groupFreeTimes;
    this.ivClose = ivClose;
    this.ivHomeBg = ivHomeBg;
    this.ivNutrition100Times = ivNutrition100Times;
    this.ivNutrition10Times = ivNutrition10Times;
    this.ivNutrition50Times = ivNutrition50Times;
    this.ivNutritionFree = ivNutritionFree;
    this.ivNutritionOnce = ivNutritionOnce;
    this.ivRank = ivRank;
    this.ivRechargeBg = ivRechargeBg;
    this.ivRecord = ivRecord;
    this.ivReward = ivReward;
    this.ivRule = ivRule;
    this.ivSeed = ivSeed;
    this.space100Times = space100Times;
    this.space50Times = space50Times;
    this.spaceGoldStart = spaceGoldStart;
    this.spaceRechargeEnd = spaceRechargeEnd;
    this.svgaReward = svgaReward;
    this.svgaSeed = svgaSeed;
    this.tvAnimSetting = tvAnimSetting;
    this.tvFreeTimes = tvFreeTimes;
    this.tvGold = tvGold;
    this.viewTopEmptyPlantDialog = viewTopEmptyPlantDialog;
  }

  @NonNull
  public static DialogPlantBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root using the default component from DataBindingUtil, which is null unless
    // one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlantBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library, which inflates the layout and returns the binding for its root
    // view even when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_plant_bean, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlantBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlantBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the layout params declared on the layout root have nothing to
    // resolve against until the view is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_plant_bean, null, false, component);
  }

  public static DialogPlantBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlantBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to view if present, otherwise maps it as dialog_plant_bean;
    // the cast assumes that layout.
    return (DialogPlantBeanBinding)bind(component, view, R.layout.dialog_plant_bean);
  }
}
