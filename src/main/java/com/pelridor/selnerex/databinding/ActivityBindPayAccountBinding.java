/*
 * Holds typed references to the activity_bind_pay_account views: a LinearLayout root, a toolbar,
 * two BLEditText fields and a BLTextView. inflate always inflates without attaching, optionally
 * adds the root to the parent afterward, and then delegates to bind. bind checks each required
 * child in a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.AppToolBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.yobilive.mobile.R;

public final class ActivityBindPayAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppToolBar appToolBar;

  @NonNull
  public final BLEditText etMailBox1;

  @NonNull
  public final BLEditText etMailBox2;

  @NonNull
  public final BLTextView tvBinder;

  private ActivityBindPayAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppToolBar appToolBar, @NonNull BLEditText etMailBox1,
      @NonNull BLEditText etMailBox2, @NonNull BLTextView tvBinder) {
    this.rootView = rootView;
    this.appToolBar = appToolBar;
    this.etMailBox1 = etMailBox1;
    this.etMailBox2 = etMailBox2;
    this.tvBinder = tvBinder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than parent, which bind needs. Attaching
    // happens afterward with addView.
    View root = inflater.inflate(R.layout.activity_bind_pay_account, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPayAccountBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the constructor call with id still set to that view's id. For
    // example, a missing etMailBox2 yields a message naming R.id.etMailBox2.
    missingId: {
      id = R.id.app_tool_bar;
      AppToolBar appToolBar = ViewBindings.findChildViewById(rootView, id);
      if (appToolBar == null) {
        break missingId;
      }

      id = R.id.etMailBox1;
      BLEditText etMailBox1 = ViewBindings.findChildViewById(rootView, id);
      if (etMailBox1 == null) {
        break missingId;
      }

      id = R.id.etMailBox2;
      // etMailBox1 and etMailBox2 share a type, so the id string is the only thing keeping the two
      // fields from being swapped.
      BLEditText etMailBox2 = ViewBindings.findChildViewById(rootView, id);
      if (etMailBox2 == null) {
        break missingId;
      }

      id = R.id.tvBinder;
      BLTextView tvBinder = ViewBindings.findChildViewById(rootView, id);
      if (tvBinder == null) {
        break missingId;
      }

      // The root of the bound tree must be a LinearLayout, or this cast throws a
      // ClassCastException.
      return new ActivityBindPayAccountBinding((LinearLayout) rootView, appToolBar, etMailBox1,
          etMailBox2, tvBinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, and the message carries the resolved resource name of the
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
