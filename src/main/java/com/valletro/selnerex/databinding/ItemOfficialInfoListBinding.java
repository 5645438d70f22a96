/*
 * Declares the binding type for item_official_info_list and exposes its subtitle and title
 * TextViews as final fields, each set once in the constructor. The static bind and inflate
 * overloads all end in the deprecated forms that take the component as Object. The short forms
 * pass DataBindingUtil's default component.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Binding for the item_official_info_list layout; it holds no variables.
 */
public abstract class ItemOfficialInfoListBinding extends ViewDataBinding {
  public final TextView subtitle;

  public final TextView title;

  /**
   * The two views arrive already cast by the subclass in subtitle-then-title order, matching slots
   * 1 and 2 of its mapped array.
   */
  protected ItemOfficialInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  public static ItemOfficialInfoListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOfficialInfoListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOfficialInfoListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfficialInfoListBinding bind(View view, Object component) {
    return (ItemOfficialInfoListBinding)bind(component, view, R.layout.item_official_info_list);
  }

  @Deprecated
  public static ItemOfficialInfoListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemOfficialInfoListBinding)inflateInternal(inflater, R.layout.item_official_info_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOfficialInfoListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a parent
    // itself.
    return (ItemOfficialInfoListBinding)inflateInternal(inflater, R.layout.item_official_info_list, null, false, component);
  }
}
