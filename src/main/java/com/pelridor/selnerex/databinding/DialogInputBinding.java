/*
 * Gives typed access to the input dialog layout: a LinearLayout root with an edit field, a close
 * image, a content container and three text views. bind looks the six children up in a fixed order
 * and stops at the first missing one, throwing a NullPointerException that names its resource id.
 * Otherwise it builds the binding from all of them. inflate always ends in bind, so the same
 * checks apply to both ways of getting a binding.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yobilive.mobile.R;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final AppCompatImageView ivCloseInputShareDialog;

  @NonNull
  public final LinearLayout llContent;

  /**
   * This is the same object as rootView, because bind takes it from the root itself rather than
   * from an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView tvDescribeTextView;

  @NonNull
  public final AppCompatTextView tvOk;

  private DialogInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull AppCompatImageView ivCloseInputShareDialog, @NonNull LinearLayout llContent,
      @NonNull LinearLayout rootLayout, @NonNull AppCompatTextView titleTextView,
      @NonNull AppCompatTextView tvDescribeTextView, @NonNull AppCompatTextView tvOk) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivCloseInputShareDialog = ivCloseInputShareDialog;
    this.llContent = llContent;
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
    this.tvDescribeTextView = tvDescribeTextView;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards when asked, so attachToParent set to true
    // needs a non-null parent. The returned binding is the same either way.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the constructor call and falls through to the error below.
    // At that point id holds the id whose lookup returned null.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_close_input_share_dialog;
      AppCompatImageView ivCloseInputShareDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseInputShareDialog == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // No lookup is done here: the root also serves as rootLayout, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tv_describe_text_view;
      AppCompatTextView tvDescribeTextView = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeTextView == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogInputBinding((LinearLayout) rootView, etContent, ivCloseInputShareDialog,
          llContent, rootLayout, titleTextView, tvDescribeTextView, tvOk);
    }
    // getResourceName turns the failed id into its full resource name for the message. For
    // example, a missing tv_ok is reported by that name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
