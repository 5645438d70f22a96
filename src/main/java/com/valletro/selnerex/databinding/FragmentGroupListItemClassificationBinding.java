/*
 * Gives typed inflate and bind entry points for the fragment_group_list_item_classification
 * layout. The overloads without a component argument use DataBindingUtil's default component and
 * fall through to the deprecated overloads. Those call the ViewDataBinding helpers with the layout
 * id and cast the returned binding to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the fragment_group_list_item_classification layout; it holds no variables.
 */
public abstract class FragmentGroupListItemClassificationBinding extends ViewDataBinding {
  /**
   * Subclasses state how many observable fields they watch, and the shown subclass passes 0.
   */
  protected FragmentGroupListItemClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentGroupListItemClassificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGroupListItemClassificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGroupListItemClassificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupListItemClassificationBinding bind(View view, Object component) {
    // Binding an existing view relies on it having been inflated from this layout, or the cast
    // does not hold.
    return (FragmentGroupListItemClassificationBinding)bind(component, view, R.layout.fragment_group_list_item_classification);
  }

  @Deprecated
  public static FragmentGroupListItemClassificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentGroupListItemClassificationBinding)inflateInternal(inflater, R.layout.fragment_group_list_item_classification, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentGroupListItemClassificationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent and no attachment, leaving the caller to add the view to a container.
    return (FragmentGroupListItemClassificationBinding)inflateInternal(inflater, R.layout.fragment_group_list_item_classification, null, false, component);
  }
}
