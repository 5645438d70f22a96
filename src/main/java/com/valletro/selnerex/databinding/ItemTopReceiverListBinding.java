/*
 * Declares the five views of a top receiver list row as final fields and sends every way of
 * creating the row to the data binding runtime with this layout's id. The inflate overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call inflateInternal. bind follows the same path through ViewDataBinding.bind
 * and casts the result. A subclass supplies the actual views through the protected constructor.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.yobilive.mobile.R;

public abstract class ItemTopReceiverListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final AppCompatImageView giftIconImageView;

  @NonNull
  public final AppCompatTextView giftNameTextView;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final AppCompatTextView progressTipsTextView;

  /**
   * _localFieldCount tells the base class how many observable fields it will track. The subclass
   * shown here passes 0.
   */
  protected ItemTopReceiverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImageView, AppCompatImageView giftIconImageView,
      AppCompatTextView giftNameTextView, LinearProgressIndicator linearProgressIndicator,
      AppCompatTextView progressTipsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.giftIconImageView = giftIconImageView;
    this.giftNameTextView = giftNameTextView;
    this.linearProgressIndicator = linearProgressIndicator;
    this.progressTipsTextView = progressTipsTextView;
  }

  @NonNull
  public static ItemTopReceiverListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach the
    // row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root. root may be null, in which case the
    // row is not attached anywhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The layout id decides which binding class the runtime creates.
    return ViewDataBinding.<ItemTopReceiverListBinding>inflateInternal(inflater, R.layout.item_top_receiver_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTopReceiverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what keeps the single-argument overloads detached.
    return ViewDataBinding.<ItemTopReceiverListBinding>inflateInternal(inflater, R.layout.item_top_receiver_list, null, false, component);
  }

  @NonNull
  public static ItemTopReceiverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopReceiverListBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime for the binding tied to R.layout.item_top_receiver_list on this view and
    // casts it to this type.
    return (ItemTopReceiverListBinding)bind(component, view, R.layout.item_top_receiver_list);
  }
}
