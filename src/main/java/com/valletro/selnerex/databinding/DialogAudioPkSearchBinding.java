/*
 * Binds ten child views of the dialog_audio_pk_search layout to public final fields, among them an
 * edit field, a RecyclerView, a TagFlowLayout and a ConstraintLayout Group. Instances come only
 * from bind, which finds every id under the given root in a fixed order and throws, naming the
 * first absent one. The inflate methods inflate the layout and feed its root to bind. The binding
 * only holds references: it sets no adapter, layout manager, listener or text, so the caller
 * configures these views after binding.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.mobile.ui.flowlayout.TagFlowLayout;
import com.yobilive.mobile.R;

public final class DialogAudioPkSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearchPkSearchDialog;

  /**
   * Group is a ConstraintLayout helper whose visibility is applied to the views it references, so
   * setting it on this one field can show or hide several views at once.
   */
  @NonNull
  public final Group groupSearchHistoryDialog;

  @NonNull
  public final AppCompatImageView ivBackAudioPkDialog;

  @NonNull
  public final AppCompatImageView ivClearHistoryPkSearchDialog;

  @NonNull
  public final AppCompatImageView ivSearchPkSearchDialog;

  @NonNull
  public final RecyclerView rcvResultPkSearchDialog;

  @NonNull
  public final TagFlowLayout tflHistoryPkSearchDialog;

  @NonNull
  public final AppCompatTextView tvNameFriendPkItem;

  @NonNull
  public final AppCompatTextView tvSearchHistoryPkDialog;

  @NonNull
  public final AppCompatTextView tvSearchResultPkDialog;

  /**
   * Several parameters share a type, so swapping two of them here or in bind would still compile
   * but put views in the wrong fields. The argument order in bind must match this list.
   */
  private DialogAudioPkSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearchPkSearchDialog,
      @NonNull Group groupSearchHistoryDialog, @NonNull AppCompatImageView ivBackAudioPkDialog,
      @NonNull AppCompatImageView ivClearHistoryPkSearchDialog,
      @NonNull AppCompatImageView ivSearchPkSearchDialog,
      @NonNull RecyclerView rcvResultPkSearchDialog,
      @NonNull TagFlowLayout tflHistoryPkSearchDialog, @NonNull AppCompatTextView tvNameFriendPkItem,
      @NonNull AppCompatTextView tvSearchHistoryPkDialog,
      @NonNull AppCompatTextView tvSearchResultPkDialog) {
    this.rootView = rootView;
    this.etSearchPkSearchDialog = etSearchPkSearchDialog;
    this.groupSearchHistoryDialog = groupSearchHistoryDialog;
    this.ivBackAudioPkDialog = ivBackAudioPkDialog;
    this.ivClearHistoryPkSearchDialog = ivClearHistoryPkSearchDialog;
    this.ivSearchPkSearchDialog = ivSearchPkSearchDialog;
    this.rcvResultPkSearchDialog = rcvResultPkSearchDialog;
    this.tflHistoryPkSearchDialog = tflHistoryPkSearchDialog;
    this.tvNameFriendPkItem = tvNameFriendPkItem;
    this.tvSearchHistoryPkDialog = tvSearchHistoryPkDialog;
    this.tvSearchResultPkDialog = tvSearchResultPkDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() { return rootView; }

  @NonNull
  public static DialogAudioPkSearchBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      // Lookups run in field order. If both the edit field and the RecyclerView are missing, only
      // et_search_pk_search_dialog is reported, because the first break leaves the block.
      id = R.id.et_search_pk_search_dialog;
      AppCompatEditText etSearchPkSearchDialog = ViewBindings.findChildViewById(rootView, id);
      if (etSearchPkSearchDialog == null) {
        break missingId;
      }

      id = R.id.group_search_history_dialog;
      // A Group is itself a View with its own id in the layout, so it is found and null-checked
      // like the other children.
      Group groupSearchHistoryDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupSearchHistoryDialog == null) {
        break missingId;
      }

      id = R.id.iv_back_audio_pk_dialog;
      AppCompatImageView ivBackAudioPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAudioPkDialog == null) {
        break missingId;
      }

      id = R.id.iv_clear_history_pk_search_dialog;
      AppCompatImageView ivClearHistoryPkSearchDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistoryPkSearchDialog == null) {
        break missingId;
      }

      id = R.id.iv_search_pk_search_dialog;
      AppCompatImageView ivSearchPkSearchDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchPkSearchDialog == null) {
        break missingId;
      }

      id = R.id.rcv_result_pk_search_dialog;
      RecyclerView rcvResultPkSearchDialog = ViewBindings.findChildViewById(rootView, id);
      if (rcvResultPkSearchDialog == null) {
        break missingId;
      }

      id = R.id.tfl_history_pk_search_dialog;
      // The assignment casts to TagFlowLayout, so a view of another class under this id throws
      // ClassCastException rather than the missing-view exception.
      TagFlowLayout tflHistoryPkSearchDialog = ViewBindings.findChildViewById(rootView, id);
      if (tflHistoryPkSearchDialog == null) {
        break missingId;
      }

      id = R.id.tv_name_friend_pk_item;
      AppCompatTextView tvNameFriendPkItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFriendPkItem == null) {
        break missingId;
      }

      id = R.id.tv_search_history_pk_dialog;
      AppCompatTextView tvSearchHistoryPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistoryPkDialog == null) {
        break missingId;
      }

      id = R.id.tv_search_result_pk_dialog;
      AppCompatTextView tvSearchResultPkDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultPkDialog == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout.
      return new DialogAudioPkSearchBinding((ConstraintLayout) rootView, etSearchPkSearchDialog,
          groupSearchHistoryDialog, ivBackAudioPkDialog, ivClearHistoryPkSearchDialog,
          ivSearchPkSearchDialog, rcvResultPkSearchDialog, tflHistoryPkSearchDialog,
          tvNameFriendPkItem, tvSearchHistoryPkDialog, tvSearchResultPkDialog);
    }
    // Reached only after a break, with id holding the first missing view's id; getResourceName
    // turns it into a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogAudioPkSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioPkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned for bind. A non-null parent only
    // supplies LayoutParams, and attachToParent true with a null parent throws
    // NullPointerException below.
    View root = inflater.inflate(R.layout.dialog_audio_pk_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
