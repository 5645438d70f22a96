/*
 * Wraps the balloon_tenapay_list_panel layout, whose only referenced view is a RecyclerView,
 * behind AndroidX data binding. The bind and inflate methods without a component look up
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those supply
 * R.layout.balloon_tenapay_list_panel to ViewDataBinding.bind or inflateInternal and cast what
 * comes back to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

public abstract class BalloonTenapayListPanelBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Stores the RecyclerView handed in by the subclass, after ViewDataBinding keeps the component,
   * root and count of observed fields.
   */
  protected BalloonTenapayListPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static BalloonTenapayListPanelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BalloonTenapayListPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BalloonTenapayListPanelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalloonTenapayListPanelBinding bind(View view, Object component) {
    // The cast depends on the data binding mapper producing this binding type for the list panel
    // layout id.
    return (BalloonTenapayListPanelBinding)bind(component, view, R.layout.balloon_tenapay_list_panel);
  }

  @Deprecated
  public static BalloonTenapayListPanelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (BalloonTenapayListPanelBinding)inflateInternal(inflater, R.layout.balloon_tenapay_list_panel, parent, attachToParent, component);
  }

  @Deprecated
  public static BalloonTenapayListPanelBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the root is returned detached and the caller decides
    // where it goes.
    return (BalloonTenapayListPanelBinding)inflateInternal(inflater, R.layout.balloon_tenapay_list_panel, null, false, component);
  }
}
