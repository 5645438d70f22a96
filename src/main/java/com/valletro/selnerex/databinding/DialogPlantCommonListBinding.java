/*
 * Declares the view fields of the dialog_plant_common_list layout and the factory methods that
 * create or attach its binding. Each bind or inflate that is not deprecated passes the default
 * binding component to its deprecated twin. That twin asks the data binding runtime for the
 * layout's binding and casts the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the dialog_plant_common_list layout; it holds no variables.
 */
public abstract class DialogPlantCommonListBinding extends ViewDataBinding {
  public final FrameLayout flContainer;

  public final ImageView ivClose;

  public final ImageView ivTitle;

  protected DialogPlantCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer,
      ImageView ivClose,
      ImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
  }

  public static DialogPlantCommonListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPlantCommonListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPlantCommonListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlantCommonListBinding bind(View view, Object component) {
    // Binds views that were already inflated. The cast holds only if the runtime returns this
    // layout's binding class for dialog_plant_common_list, so the view must come from that layout.
    return (DialogPlantCommonListBinding)bind(component, view, R.layout.dialog_plant_common_list);
  }

  @Deprecated
  public static DialogPlantCommonListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are passed through, so with true the layout is inflated into root.
    return (DialogPlantCommonListBinding)inflateInternal(inflater, R.layout.dialog_plant_common_list, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogPlantCommonListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return (DialogPlantCommonListBinding)inflateInternal(inflater, R.layout.dialog_plant_common_list, null, false, component);
  }
}
