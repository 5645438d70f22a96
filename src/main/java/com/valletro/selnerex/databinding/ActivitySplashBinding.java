/*
 * Exposes an ImageView and a VapAnimView, set once by the protected constructor. Static factories
 * default the component, then have the library bind or inflate this layout id, casting the result
 * to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.selnerex.libcommon.svga.vap.VapAnimView;
import com.yobilive.mobile.R;

/**
 * Binding for the activity_splash layout; it holds no variables.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  public final ImageView ivActivity;

  public final VapAnimView vapAnimSplashActivity;

  /**
   * Subclasses pass the two views they found; the base stores the root and field count.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActivity,
      VapAnimView vapAnimSplashActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivity = ivActivity;
    this.vapAnimSplashActivity = vapAnimSplashActivity;
  }

  public static ActivitySplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(View view, Object component) {
    // Binds a view inflated from this layout; the cast assumes the library maps the id to this
    // type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching.
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }
}
