/*
 * Declares the confirm image, the nutrition image and the reward RecyclerView of
 * dialog_plant_result_list, along with the static ways to obtain the binding. The short bind and
 * inflate forms pass DataBindingUtil's default component to the deprecated forms. Those call the
 * runtime with the layout id and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

/**
 * Binding for the dialog_plant_result_list layout; it holds no variables.
 */
public abstract class DialogPlantResultListBinding extends ViewDataBinding {
  public final ImageView ivConfirm;

  public final ImageView ivNutrition;

  public final RecyclerView rvReward;

  protected DialogPlantResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConfirm,
      ImageView ivNutrition,
      RecyclerView rvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirm = ivConfirm;
    this.ivNutrition = ivNutrition;
    this.rvReward = rvReward;
  }

  public static DialogPlantResultListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPlantResultListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so with true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPlantResultListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlantResultListBinding bind(View view, Object component) {
    // Binds a view tree that was already inflated. The runtime looks up the binding class for
    // dialog_plant_result_list, so the view must come from that layout for the cast to hold.
    return (DialogPlantResultListBinding)bind(component, view, R.layout.dialog_plant_result_list);
  }

  @Deprecated
  public static DialogPlantResultListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogPlantResultListBinding)inflateInternal(inflater, R.layout.dialog_plant_result_list, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogPlantResultListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and leaves the root unattached for the caller to add.
    return (DialogPlantResultListBinding)inflateInternal(inflater, R.layout.dialog_plant_result_list, null, false, component);
  }
}
