/*
 * Holds typed references to the thirteen views of dialog_turntable_add_info and offers static
 * factories that inflate that layout or bind a view already inflated from it. The short overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call ViewDataBinding's
 * bind or inflateInternal with the layout id and cast the result to this type.
 * DialogTurntableAddInfoBindingImpl supplies the views through the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

/**
 * Binding for the dialog_turntable_add_info layout; it holds no variables.
 */
public abstract class DialogTurntableAddInfoBinding extends ViewDataBinding {
  public final ImageView ivMySelect;

  public final ImageView ivTurntableClose;

  public final ImageView ivTurntableRank;

  public final ImageView ivTurntableRule;

  /**
   * rootLayout is the LinearLayout found by id root_layout, not the layout's top view; the
   * subclass keeps the top view separately as a ConstraintLayout.
   */
  public final LinearLayout rootLayout;

  public final RecyclerView rvMoney;

  public final RecyclerView rvPe;

  public final TextView tvCreate;

  public final TextView tvDefGold;

  public final TextView tvDefP;

  public final TextView tvMoneyBackground;

  public final TextView tvMyTip;

  public final TextView tvPeopleBackground;

  /**
   * Each view argument is stored as given, in the same order as slots 1 to 13 of the subclass's
   * bindings array. Reordering the parameters here means changing the casts there to match.
   */
  protected DialogTurntableAddInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMySelect,
      ImageView ivTurntableClose,
      ImageView ivTurntableRank,
      ImageView ivTurntableRule,
      LinearLayout rootLayout,
      RecyclerView rvMoney,
      RecyclerView rvPe,
      TextView tvCreate,
      TextView tvDefGold,
      TextView tvDefP,
      TextView tvMoneyBackground,
      TextView tvMyTip,
      TextView tvPeopleBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMySelect = ivMySelect;
    this.ivTurntableClose = ivTurntableClose;
    this.ivTurntableRank = ivTurntableRank;
    this.ivTurntableRule = ivTurntableRule;
    this.rootLayout = rootLayout;
    this.rvMoney = rvMoney;
    this.rvPe = rvPe;
    this.tvCreate = tvCreate;
    this.tvDefGold = tvDefGold;
    this.tvDefP = tvDefP;
    this.tvMoneyBackground = tvMoneyBackground;
    this.tvMyTip = tvMyTip;
    this.tvPeopleBackground = tvPeopleBackground;
  }

  public static DialogTurntableAddInfoBinding bind(View view) {
    // getDefaultComponent returns null unless a default component was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTurntableAddInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTurntableAddInfoBinding inflate(LayoutInflater inflater) {
    // Passes null as the parent, so layout parameters on the layout's top element are not resolved
    // against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTurntableAddInfoBinding bind(View view, Object component) {
    return (DialogTurntableAddInfoBinding)bind(component, view, R.layout.dialog_turntable_add_info);
  }

  @Deprecated
  public static DialogTurntableAddInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogTurntableAddInfoBinding)inflateInternal(inflater, R.layout.dialog_turntable_add_info, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogTurntableAddInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogTurntableAddInfoBinding)inflateInternal(inflater, R.layout.dialog_turntable_add_info, null, false, component);
  }
}
