/*
 * Wraps the dialog_login_account_record layout, whose root is itself a RecyclerView, so bind
 * performs no child lookup and both the root and the named field refer to that one view.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yobilive.mobile.R;

public final class DialogLoginAccountRecordBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcvAccountRecordDialog;

  private DialogLoginAccountRecordBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rcvAccountRecordDialog) {
    this.rootView = rootView;
    this.rcvAccountRecordDialog = rcvAccountRecordDialog;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_login_account_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginAccountRecordBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null argument is rejected here with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only bound view, so both fields hold the same object; a root of another type
    // throws ClassCastException here.
    RecyclerView rcvAccountRecordDialog = (RecyclerView) rootView;

    return new DialogLoginAccountRecordBinding((RecyclerView) rootView, rcvAccountRecordDialog);
  }
}
