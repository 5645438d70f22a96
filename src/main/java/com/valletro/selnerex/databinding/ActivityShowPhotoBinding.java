/*
 * Exposes a TextView and a ViewPager, assigned once in the protected constructor. Static factories
 * add the default component when none is given, then let the library bind or inflate this layout
 * id and cast the result.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yobilive.mobile.R;

/**
 * Binding for the activity_show_photo layout; it holds no variables.
 */
public abstract class ActivityShowPhotoBinding extends ViewDataBinding {
  /**
   * Both handles are final and set only by the constructor below.
   */
  public final TextView tvCount;

  public final ViewPager viewpager;

  protected ActivityShowPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.viewpager = viewpager;
  }

  public static ActivityShowPhotoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShowPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShowPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowPhotoBinding bind(View view, Object component) {
    // The cast assumes this layout id maps to this binding type.
    return (ActivityShowPhotoBinding)bind(component, view, R.layout.activity_show_photo);
  }

  @Deprecated
  public static ActivityShowPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityShowPhotoBinding)inflateInternal(inflater, R.layout.activity_show_photo, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityShowPhotoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent, not attached.
    return (ActivityShowPhotoBinding)inflateInternal(inflater, R.layout.activity_show_photo, null, false, component);
  }
}
