/*
 * Defines the typed view holder for the activity_come_across_match_item layout. Nine public final
 * fields give direct access to that layout's views, and static factories either inflate the layout
 * or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind, always with R.layout.activity_come_across_match_item. A
 * concrete subclass fills the fields through the protected constructor. The overloads without a
 * component argument forward the value of DataBindingUtil.getDefaultComponent(); the deprecated ones take the component as a
 * plain Object.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selderia.mobile.view.RoundTextView;
import com.yobilive.mobile.R;

public abstract class ActivityComeAcrossMatchItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countryTextView;

  @NonNull
  public final ImageView ivAvatarMatchItem;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView leftOverlay;

  @NonNull
  public final TextView nick;

  @NonNull
  public final ImageView rightOverlay;

  @NonNull
  public final RelativeLayout rlInfoContainer;

  @NonNull
  public final RoundTextView tvBigBgGreenMatchItem;

  @NonNull
  public final RoundTextView tvSmallBgGreenMatchItem;

  /**
   * Parameters follow alphabetical field order, not the order the views appear in the layout. A
   * subclass must pass each view already cast to its field's type. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ActivityComeAcrossMatchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView countryTextView, ImageView ivAvatarMatchItem,
      ImageView ivSex, ImageView leftOverlay, TextView nick, ImageView rightOverlay,
      RelativeLayout rlInfoContainer, RoundTextView tvBigBgGreenMatchItem,
      RoundTextView tvSmallBgGreenMatchItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryTextView = countryTextView;
    this.ivAvatarMatchItem = ivAvatarMatchItem;
    this.ivSex = ivSex;
    this.leftOverlay = leftOverlay;
    this.nick = nick;
    this.rightOverlay = rightOverlay;
    this.rlInfoContainer = rlInfoContainer;
    this.tvBigBgGreenMatchItem = tvBigBgGreenMatchItem;
    this.tvSmallBgGreenMatchItem = tvSmallBgGreenMatchItem;
  }

  @NonNull
  public static ActivityComeAcrossMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by forwarding to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComeAcrossMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned tree detached. The caller must add
    // binding.getRoot() to a hierarchy itself, and no parent layout params are applied.
    return ViewDataBinding.<ActivityComeAcrossMatchItemBinding>inflateInternal(inflater, R.layout.activity_come_across_match_item, null, false, component);
  }

  @NonNull
  public static ActivityComeAcrossMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComeAcrossMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. The returned binding's fields
    // still point at the views of the newly inflated layout.
    return ViewDataBinding.<ActivityComeAcrossMatchItemBinding>inflateInternal(inflater, R.layout.activity_come_across_match_item, root, attachToRoot, component);
  }

  public static ActivityComeAcrossMatchItemBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComeAcrossMatchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_come_across_match_item layout.
    // The generic binding returned by ViewDataBinding.bind is cast to this type.
    return (ActivityComeAcrossMatchItemBinding)bind(component, view, R.layout.activity_come_across_match_item);
  }
}
