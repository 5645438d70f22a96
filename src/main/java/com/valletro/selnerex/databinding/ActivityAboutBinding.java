/*
 * Gives the about screen a typed view holder: four public final view references, plus static
 * factories that either inflate R.layout.activity_about or bind a view that is already inflated.
 * Every factory ends in ViewDataBinding's bind or inflateInternal with that layout id, which
 * creates the concrete binding object that is then cast to this type. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  public final TextView aboutSlogan;

  public final ImageView imgAboutLogo;

  public final AppToolBar toolbar;

  public final TextView versions;

  /**
   * Only a subclass builds this, passing views it has already resolved; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutSlogan, ImageView imgAboutLogo, AppToolBar toolbar, TextView versions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutSlogan = aboutSlogan;
    this.imgAboutLogo = imgAboutLogo;
    this.toolbar = toolbar;
    this.versions = versions;
  }

  public static ActivityAboutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attach, so the inflated root's layout parameters are not resolved
   * against any container.
   */
  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(View view, Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityAboutBinding)inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityAboutBinding)inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }
}
