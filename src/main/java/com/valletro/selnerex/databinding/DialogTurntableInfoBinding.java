/*
 * Holds typed references to the eight views of dialog_turntable_info, one of them a LuckyPanView,
 * and provides static factories that inflate this layout or bind a view already inflated from it.
 * The short overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. Those pass R.layout.dialog_turntable_info to ViewDataBinding's bind or inflateInternal and
 * cast the result.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.room.avroom.widget.turntable.LuckyPanView;
import com.yobilive.mobile.R;

/**
 * Binding for the dialog_turntable_info layout; it holds no variables.
 */
public abstract class DialogTurntableInfoBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final ImageView ivMin;

  public final ImageView ivTOp;

  public final ImageView ivTurntableRank;

  /**
   * Holds the view with id lucky_view, cast to LuckyPanView in slot 5 of the subclass. The cast
   * fails when the object is built if the layout declares another type under that id.
   */
  public final LuckyPanView luckyView;

  public final TextView tvJoinGold;

  public final TextView tvJoinPeople;

  public final TextView tvRule;

  /**
   * Views are stored in the order of slots 1 to 8 of the subclass's bindings array, so changing
   * the order here means changing the casts there.
   */
  protected DialogTurntableInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivMin,
      ImageView ivTOp,
      ImageView ivTurntableRank,
      LuckyPanView luckyView,
      TextView tvJoinGold,
      TextView tvJoinPeople,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivMin = ivMin;
    this.ivTOp = ivTOp;
    this.ivTurntableRank = ivTurntableRank;
    this.luckyView = luckyView;
    this.tvJoinGold = tvJoinGold;
    this.tvJoinPeople = tvJoinPeople;
    this.tvRule = tvRule;
  }

  public static DialogTurntableInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTurntableInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTurntableInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTurntableInfoBinding bind(View view, Object component) {
    // The cast to this type relies on the layout id passed here matching the layout the view was
    // inflated from.
    return (DialogTurntableInfoBinding)bind(component, view, R.layout.dialog_turntable_info);
  }

  @Deprecated
  public static DialogTurntableInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogTurntableInfoBinding)inflateInternal(inflater, R.layout.dialog_turntable_info, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogTurntableInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogTurntableInfoBinding)inflateInternal(inflater, R.layout.dialog_turntable_info, null, false, component);
  }
}
