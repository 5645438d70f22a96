/*
 * Gives typed access to the five tabs of main_tab_layout: four MainTab views and one
 * MainRedPointTab, mainMsgTab. The inflate overloads create the tree and the bind overloads wrap
 * an existing view; the short overloads add DataBindingUtil's default component and delegate.
 * ViewDataBinding builds MainTabLayoutBindingImpl from R.layout.main_tab_layout. That subclass
 * receives several top-level views and passes the first as _root here, so getRoot returns only
 * that one.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.widget.MainRedPointTab;
import com.selderia.mobile.ui.widget.MainTab;
import com.yobilive.mobile.R;

public abstract class MainTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MainTab dynamicHomeTab;

  @NonNull
  public final MainTab mainAcrossTab;

  @NonNull
  public final MainTab mainHomeTab;

  @NonNull
  public final MainTab mainMeTab;

  @NonNull
  public final MainRedPointTab mainMsgTab;

  /**
   * Parameters follow field-name order, while the subclass takes each from its own slot, which
   * differs: dynamicHomeTab, for example, is slot 2.
   */
  protected MainTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainTab dynamicHomeTab, MainTab mainAcrossTab, MainTab mainHomeTab, MainTab mainMeTab,
      MainRedPointTab mainMsgTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicHomeTab = dynamicHomeTab;
    this.mainAcrossTab = mainAcrossTab;
    this.mainHomeTab = mainHomeTab;
    this.mainMeTab = mainMeTab;
    this.mainMsgTab = mainMsgTab;
  }

  /**
   * Returns the binding rather than a view; the tabs are reached through its fields.
   */
  @NonNull
  public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainTabLayoutBinding>inflateInternal(inflater, R.layout.main_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainTabLayoutBinding>inflateInternal(inflater, R.layout.main_tab_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from main_tab_layout.
   */
  public static MainTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainTabLayoutBinding)bind(component, view, R.layout.main_tab_layout);
  }
}
