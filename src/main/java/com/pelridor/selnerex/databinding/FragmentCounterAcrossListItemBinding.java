/*
 * Declares the typed view fields of the fragment_counter_across_list_item layout: an entry with an
 * avatar, status icons, a NickLabelView, text fields and a divider. It also provides the static
 * entry points that inflate the layout or bind a view built from it. The protected constructor
 * only stores the twelve views a concrete subclass passes, in parameter order, so that subclass
 * fixes which layout view feeds each field. The shorter overloads add DataBindingUtil's default
 * component and forward to the longer ones.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.widget.NickLabelView;
import com.yobilive.mobile.R;

public abstract class FragmentCounterAcrossListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivStatusOnline;

  @NonNull
  public final ImageView layoutLikes;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final NickLabelView nickName;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFindHim;

  @NonNull
  public final TextView tvMakeFriendWish;

  /**
   * Declared as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ImageView viewStatus;

  /**
   * The twelve views follow _localFieldCount in field order. Swapping two arguments of the same
   * type, such as tvAge and tvCity, still compiles but fills the wrong fields.
   */
  protected FragmentCounterAcrossListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, ImageView ivOnline, ImageView ivStatusOnline,
      ImageView layoutLikes, LinearLayout llInfo, NickLabelView nickName, TextView tvAge,
      TextView tvCity, TextView tvFindHim, TextView tvMakeFriendWish, View viewLine,
      ImageView viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivOnline = ivOnline;
    this.ivStatusOnline = ivStatusOnline;
    this.layoutLikes = layoutLikes;
    this.llInfo = llInfo;
    this.nickName = nickName;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvFindHim = tvFindHim;
    this.tvMakeFriendWish = tvMakeFriendWish;
    this.viewLine = viewLine;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static FragmentCounterAcrossListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false with a non-null root uses root only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCounterAcrossListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCounterAcrossListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets DataBindingUtil create the concrete binding registered for it; the result
    // is cast to this type.
    return ViewDataBinding.<FragmentCounterAcrossListItemBinding>inflateInternal(inflater, R.layout.fragment_counter_across_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCounterAcrossListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCounterAcrossListItemBinding>inflateInternal(inflater, R.layout.fragment_counter_across_list_item, null, false, component);
  }

  public static FragmentCounterAcrossListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCounterAcrossListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from this layout for the binding returned to be of this type.
    return (FragmentCounterAcrossListItemBinding)bind(component, view, R.layout.fragment_counter_across_list_item);
  }
}
