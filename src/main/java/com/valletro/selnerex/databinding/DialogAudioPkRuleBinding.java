/*
 * Binds an AppCompatImageView and a CustomWebView from the dialog_audio_pk_rule layout to public
 * final fields. bind checks both ids under the given root and throws, naming the first missing
 * one. Either inflate method inflates the layout and passes its root to bind, so a binding is
 * never built around a root that lacks either view.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.mobile.ui.widget.CustomWebView;
import com.yobilive.mobile.R;

public final class DialogAudioPkRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackSinglePkRuleDialog;

  @NonNull
  public final CustomWebView webRulePkAudioDialog;

  /**
   * Private, so every instance comes from bind with both references already checked for null.
   */
  private DialogAudioPkRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackSinglePkRuleDialog,
      @NonNull CustomWebView webRulePkAudioDialog) {
    this.rootView = rootView;
    this.ivBackSinglePkRuleDialog = ivBackSinglePkRuleDialog;
    this.webRulePkAudioDialog = webRulePkAudioDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() { return rootView; }

  @NonNull
  public static DialogAudioPkRuleBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.iv_back_single_pk_rule_dialog;
      AppCompatImageView ivBackSinglePkRuleDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSinglePkRuleDialog == null) {
        break missingId;
      }

      id = R.id.web_rule_pk_audio_dialog;
      // The assignment casts to CustomWebView, so a view of any other class with this id throws
      // ClassCastException instead of the missing-view exception.
      CustomWebView webRulePkAudioDialog = ViewBindings.findChildViewById(rootView, id);
      if (webRulePkAudioDialog == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout for this cast to succeed.
      return new DialogAudioPkRuleBinding((ConstraintLayout) rootView, ivBackSinglePkRuleDialog,
          webRulePkAudioDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogAudioPkRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no LayoutParams from its layout_ attributes and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioPkRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_audio_pk_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
