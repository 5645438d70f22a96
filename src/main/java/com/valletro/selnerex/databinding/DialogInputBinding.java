/*
 * Binds the dialog_input layout's views into typed fields. inflate creates the tree, and bind
 * resolves an EditText, a close image, a nested LinearLayout and three text views before building
 * the binding. A missing id stops the lookups at that view and is reported as an exception naming
 * it. The root LinearLayout is exposed twice, through getRoot and as rootLayout.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
   * Same object as the root view; bind fills it by casting rootView, not by looking it up.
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
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs.
    // The parent only supplies layout parameters, and attaching happens on the next line, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search only below rootView, so the root's own id is never matched. A null result
      // leaves id set to this view's id and jumps past the return.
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

      // This cast comes after three lookups, so a root that is not a LinearLayout is only
      // detected, as ClassCastException, once et_content, iv_close_input_share_dialog and
      // ll_content have been found.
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
    // For example, with tv_ok absent every earlier lookup succeeds, id still equals R.id.tv_ok,
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
