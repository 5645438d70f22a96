/*
 * Gives the bill screen a typed view holder: a MagicIndicator, the toolbar and an RtlViewPager,
 * exposed as public final fields, with static factories that bind or inflate
 * R.layout.activity_bill. The holder carries no listener or other variable, only views. Every
 * factory resolves to ViewDataBinding's bind or inflateInternal with that layout id, and the
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.selderia.mobile.view.rtlViewpager.RtlViewPager;
import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBillBinding extends ViewDataBinding {
  public final MagicIndicator magicIndicator;

  public final AppToolBar toolbar;

  public final RtlViewPager vpBill;

  /**
   * A subclass calls this with views it has already resolved; the count goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, AppToolBar toolbar, RtlViewPager vpBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.vpBill = vpBill;
  }

  public static ActivityBillBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBillBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding bind(View view, Object component) {
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }

  @Deprecated
  public static ActivityBillBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityBillBinding)inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBillBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attach, so the result is a standalone root with no container
    // layout parameters.
    return (ActivityBillBinding)inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }
}
