/*
 * Keeps typed references to the views of the activity_google_bind layout: an image, a toolbar and
 * three text views under a LinearLayout root. inflate produces the layout and delegates to bind.
 * bind looks up each child by id and fails fast with a NullPointerException carrying the resource
 * name of the first view it cannot find.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public final class ActivityGoogleBindBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBindThirdPart;

  public final AppToolBar titleBar;

  public final AppCompatTextView tvBindTip;

  public final AppCompatTextView tvThirdCount;

  public final AppCompatTextView tvUnBind;

  private ActivityGoogleBindBinding(LinearLayout rootView,
      ImageView ivBindThirdPart, AppToolBar titleBar,
      AppCompatTextView tvBindTip, AppCompatTextView tvThirdCount,
      AppCompatTextView tvUnBind) {
    this.rootView = rootView;
    this.ivBindThirdPart = ivBindThirdPart;
    this.titleBar = titleBar;
    this.tvBindTip = tvBindTip;
    this.tvThirdCount = tvThirdCount;
    this.tvUnBind = tvUnBind;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityGoogleBindBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  public static ActivityGoogleBindBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_google_bind, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGoogleBindBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order. Each failure breaks to the code after the block with id still
    // set to the failed lookup, so only the first missing view is reported.
    missingId: {
      id = R.id.iv_bind_third_part;
      ImageView ivBindThirdPart = ViewBindings.findChildViewById(rootView, id);
      if (ivBindThirdPart == null) {
        break missingId;
      }

      id = R.id.title_bar;
      AppToolBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_bind_tip;
      AppCompatTextView tvBindTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTip == null) {
        break missingId;
      }

      id = R.id.tv_third_count;
      AppCompatTextView tvThirdCount = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdCount == null) {
        break missingId;
      }

      id = R.id.tv_un_bind;
      AppCompatTextView tvUnBind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnBind == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityGoogleBindBinding((LinearLayout) rootView, ivBindThirdPart, titleBar,
          tvBindTip, tvThirdCount, tvUnBind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
