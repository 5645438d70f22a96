/*
 * Holds five view handles for a search screen, set once through the protected constructor: an
 * EditText, an ImageView, a LabelsView, an AppToolBar and a TextView. It also offers static bind
 * and inflate factories. The short factory forms fill in DataBindingUtil's default component and
 * forward to the deprecated forms, which hand this layout's id to the library and cast its result.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

/**
 * Binding for the activity_search_group layout; it holds no variables.
 */
public abstract class ActivitySearchGroupBinding extends ViewDataBinding {
  public final EditText etSearch;

  public final ImageView ivClear;

  public final LabelsView labelsView;

  public final AppToolBar toolbar;

  public final TextView tvResult;

  /**
   * Each handle is stored as given; the base class keeps the root and the local field count.
   */
  protected ActivitySearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView ivClear,
      LabelsView labelsView,
      AppToolBar toolbar,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.labelsView = labelsView;
    this.toolbar = toolbar;
    this.tvResult = tvResult;
  }

  public static ActivitySearchGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGroupBinding bind(View view, Object component) {
    // Works on a view already inflated from this layout; the cast assumes the library resolves the
    // id to this type.
    return (ActivitySearchGroupBinding)bind(component, view, R.layout.activity_search_group);
  }

  @Deprecated
  public static ActivitySearchGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivitySearchGroupBinding)inflateInternal(inflater, R.layout.activity_search_group, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySearchGroupBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, the same inflate the one-argument form reaches.
    return (ActivitySearchGroupBinding)inflateInternal(inflater, R.layout.activity_search_group, null, false, component);
  }
}
