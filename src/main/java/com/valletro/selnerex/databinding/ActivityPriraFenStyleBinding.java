/*
 * Holds typed references to seven views of the activity_micro_seat_style layout and creates
 * instances by inflating that layout or by binding a view that is already inflated. The
 * constructor stores the views it receives in public final fields, and the root view is not among
 * them. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which all use R.layout.activity_micro_seat_style and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

/**
 * Binding for the activity_micro_seat_style layout; it holds no variables.
 */
public abstract class ActivityPriraFenStyleBinding extends ViewDataBinding {
  public final AppToolBar appToolBar;

  public final AppCompatButton confirmButton;

  public final ImageView ivExplanationModeStyleActivity;

  public final AppCompatImageView previewImageView;

  public final RecyclerView recyclerView;

  public final TextView tvModeNameStyleActivity;

  public final Banner vp2RoomModeStyleActivity;

  /**
   * The parameter order decides which view lands in which field, so a subclass must pass its
   * mapped views in this order.
   */
  protected ActivityPriraFenStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolBar appToolBar,
      AppCompatButton confirmButton,
      ImageView ivExplanationModeStyleActivity,
      AppCompatImageView previewImageView,
      RecyclerView recyclerView,
      TextView tvModeNameStyleActivity,
      Banner vp2RoomModeStyleActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolBar = appToolBar;
    this.confirmButton = confirmButton;
    this.ivExplanationModeStyleActivity = ivExplanationModeStyleActivity;
    this.previewImageView = previewImageView;
    this.recyclerView = recyclerView;
    this.tvModeNameStyleActivity = tvModeNameStyleActivity;
    this.vp2RoomModeStyleActivity = vp2RoomModeStyleActivity;
  }

  public static ActivityPriraFenStyleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPriraFenStyleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPriraFenStyleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriraFenStyleBinding bind(View view, Object component) {
    // Binds against R.layout.activity_micro_seat_style, so the view is expected to come from that
    // layout.
    return (ActivityPriraFenStyleBinding)bind(component, view, R.layout.activity_micro_seat_style);
  }

  @Deprecated
  public static ActivityPriraFenStyleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return (ActivityPriraFenStyleBinding)inflateInternal(inflater, R.layout.activity_micro_seat_style, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPriraFenStyleBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, which leaves the caller to attach the returned root.
    return (ActivityPriraFenStyleBinding)inflateInternal(inflater, R.layout.activity_micro_seat_style, null, false, component);
  }
}
