/*
 * Abstract data-binding class for the fragment_blind_date_record_list_item layout, exposing its
 * avatar image and the desc, nick and tvTime text views. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by that layout ID. The overloads without a component argument supply
 * DataBindingUtil's default component. The library picks the concrete subclass for the layout,
 * which is why the results are typed or cast as this class.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class FragmentBlindDateRecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected because only a generated subclass supplies the four views, already looked up, to
   * this constructor.
   */
  protected FragmentBlindDateRecordListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView desc, TextView nick, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.desc = desc;
    this.nick = nick;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentBlindDateRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindDateRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root in a hierarchy itself.
    return ViewDataBinding.<FragmentBlindDateRecordListItemBinding>inflateInternal(inflater, R.layout.fragment_blind_date_record_list_item, null, false, component);
  }

  @NonNull
  public static FragmentBlindDateRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlindDateRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlindDateRecordListItemBinding>inflateInternal(inflater, R.layout.fragment_blind_date_record_list_item, root, attachToRoot, component);
  }

  public static FragmentBlindDateRecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlindDateRecordListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the cast assumes the library returns a binding
    // of this class for that layout ID.
    return (FragmentBlindDateRecordListItemBinding)bind(component, view, R.layout.fragment_blind_date_record_list_item);
  }
}
