/*
 * Declares the typed handle for the blind date record list item layout, exposing its avatar, nick,
 * desc and tvTime views as public fields. A concrete subclass supplies those views, and callers
 * get instances only through the static inflate and bind methods, which resolve
 * R.layout.fragment_blind_date_record_list_item through ViewDataBinding.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class FragmentBlindDateRecordListItemBinding extends ViewDataBinding {
  public final ImageView avatar;

  public final TextView desc;

  public final TextView nick;

  public final TextView tvTime;

  /**
   * Protected so that only a subclass builds it, passing the views it has already mapped from the
   * layout together with the count of observable fields it tracks.
   */
  protected FragmentBlindDateRecordListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView desc, TextView nick, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.desc = desc;
    this.nick = nick;
    this.tvTime = tvTime;
  }

  public static FragmentBlindDateRecordListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The three non-deprecated entry points each forward to a deprecated overload with
    // DataBindingUtil.getDefaultComponent(), so both paths end in the same inflation code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBlindDateRecordListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBlindDateRecordListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindDateRecordListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentBlindDateRecordListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blind_date_record_list_item, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentBlindDateRecordListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the item's root comes back detached for the
    // caller to place.
    return (FragmentBlindDateRecordListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blind_date_record_list_item, null, false, component);
  }

  @Deprecated
  public static FragmentBlindDateRecordListItemBinding bind(View view,
      Object component) {
    // Delegates to the inherited ViewDataBinding bind with this layout's id; the cast assumes the
    // view was inflated from this layout.
    return (FragmentBlindDateRecordListItemBinding)bind(component, view, R.layout.fragment_blind_date_record_list_item);
  }
}
