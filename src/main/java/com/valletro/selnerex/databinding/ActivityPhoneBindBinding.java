/*
 * Gives typed access to the image, toolbar and four text views of the phone-binding layout.
 * inflate builds the tree from R.layout.activity_phone_bind and passes it to bind. bind checks the
 * six children in a fixed order and throws on the first absent one, and it builds the binding only
 * when all six are found. bind may also wrap a tree inflated elsewhere whose root is a
 * LinearLayout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public final class ActivityPhoneBindBinding implements ViewBinding {
  /**
   * Root view; bind casts the passed view to LinearLayout, so a root of any other type throws
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView ivBindPhone;

  public final AppToolBar titleBar;

  public final AppCompatTextView tvBindPhoneActivity;

  public final AppCompatTextView tvBindTip;

  public final AppCompatTextView tvPhone;

  public final AppCompatTextView tvUnbindPhoneActivity;

  private ActivityPhoneBindBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBindPhone,
      @NonNull AppToolBar titleBar, @NonNull AppCompatTextView tvBindPhoneActivity,
      @NonNull AppCompatTextView tvBindTip, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvUnbindPhoneActivity) {
    this.rootView = rootView;
    this.ivBindPhone = ivBindPhone;
    this.titleBar = titleBar;
    this.tvBindPhoneActivity = tvBindPhoneActivity;
    this.tvBindTip = tvBindTip;
    this.tvPhone = tvPhone;
    this.tvUnbindPhoneActivity = tvUnbindPhoneActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attachToRoot false keeps the return value as
    // the inflated root. The root is then added to parent when attachToParent asks for it, and
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_phone_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBindBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // The order of these lookups decides which id the error names. If iv_bind_phone and tv_phone
    // are both missing, only iv_bind_phone is reported, since the block exits at the first null.
    missingId: {
      id = R.id.iv_bind_phone;
      ImageView ivBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivBindPhone == null) {
        break missingId;
      }

      id = R.id.title_bar;
      AppToolBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_bind_phone_activity;
      AppCompatTextView tvBindPhoneActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvBindPhoneActivity == null) {
        break missingId;
      }

      id = R.id.tv_bind_tip;
      AppCompatTextView tvBindTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTip == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_unbind_phone_activity;
      AppCompatTextView tvUnbindPhoneActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbindPhoneActivity == null) {
        break missingId;
      }

      return new ActivityPhoneBindBinding((LinearLayout) rootView, ivBindPhone, titleBar,
          tvBindPhoneActivity, tvBindTip, tvPhone, tvUnbindPhoneActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
