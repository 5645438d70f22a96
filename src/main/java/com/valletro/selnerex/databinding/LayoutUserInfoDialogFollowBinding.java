/*
 * Binds the four count text views of layout_user_info_dialog_follow with view binding. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to the parent, and
 * call bind on the new root. bind looks up each text view in a fixed order and either builds the
 * binding or throws for the first missing ID. The root must be a LinearLayout, since getRoot
 * returns it with that type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutUserInfoDialogFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvFansNumUserInfoDialog;

  @NonNull
  public final AppCompatTextView tvFollowedNumUserInfoDialog;

  @NonNull
  public final AppCompatTextView tvReceiveNumUserInfoDialog;

  @NonNull
  public final AppCompatTextView tvSendNumUserInfoDialog;

  private LayoutUserInfoDialogFollowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvFansNumUserInfoDialog,
      @NonNull AppCompatTextView tvFollowedNumUserInfoDialog,
      @NonNull AppCompatTextView tvReceiveNumUserInfoDialog,
      @NonNull AppCompatTextView tvSendNumUserInfoDialog) {
    this.rootView = rootView;
    this.tvFansNumUserInfoDialog = tvFansNumUserInfoDialog;
    this.tvFollowedNumUserInfoDialog = tvFollowedNumUserInfoDialog;
    this.tvReceiveNumUserInfoDialog = tvReceiveNumUserInfoDialog;
    this.tvSendNumUserInfoDialog = tvSendNumUserInfoDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserInfoDialogFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserInfoDialogFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets its layout parameters apply while this method
    // controls the adding. Note that attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_user_info_dialog_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserInfoDialogFollowBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of the labeled block to the error path, with id still naming the
    // view that failed.
    missingId: {
      id = R.id.tv_fans_num_user_info_dialog;
      AppCompatTextView tvFansNumUserInfoDialog = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumUserInfoDialog == null) {
        break missingId;
      }

      id = R.id.tv_followed_num_user_info_dialog;
      AppCompatTextView tvFollowedNumUserInfoDialog = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowedNumUserInfoDialog == null) {
        break missingId;
      }

      id = R.id.tv_receive_num_user_info_dialog;
      AppCompatTextView tvReceiveNumUserInfoDialog = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveNumUserInfoDialog == null) {
        break missingId;
      }

      id = R.id.tv_send_num_user_info_dialog;
      AppCompatTextView tvSendNumUserInfoDialog = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendNumUserInfoDialog == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, for example when
      // bind is called on a view from another layout.
      return new LayoutUserInfoDialogFollowBinding((LinearLayout) rootView,
          tvFansNumUserInfoDialog, tvFollowedNumUserInfoDialog, tvReceiveNumUserInfoDialog,
          tvSendNumUserInfoDialog);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
