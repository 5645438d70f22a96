/*
 * Wraps the dialog_common_list_selector layout so callers get its root ConstraintLayout, a
 * RecyclerView and two text views as typed, non-null fields instead of repeated id lookups. Both
 * inflate overloads end in bind, and bind can also be called directly on a view already inflated
 * from this layout. bind resolves every child before calling the private constructor, so an
 * instance never exists with a missing field.
 */
package com.live.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.live.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCommonListSelectorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed ConstraintLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvListCommonDialog;

  @NonNull
  public final AppCompatTextView tvDescribeCommonListDialog;

  @NonNull
  public final AppCompatTextView tvTitleCommonListDialog;

  private DialogCommonListSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvListCommonDialog, @NonNull AppCompatTextView tvDescribeCommonListDialog,
      @NonNull AppCompatTextView tvTitleCommonListDialog) {
    this.rootView = rootView;
    this.rcvListCommonDialog = rcvListCommonDialog;
    this.tvDescribeCommonListDialog = tvDescribeCommonListDialog;
    this.tvTitleCommonListDialog = tvTitleCommonListDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static DialogCommonListSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root from it;
    // attaching is never done by the inflater here, only by addView below. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_common_list_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order (list, describe, title) and stops at the first one not
   * found, so if both text views are missing only the describe id is reported. Throws
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static DialogCommonListSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rcv_list_common_dialog;
      RecyclerView rcvListCommonDialog = ViewBindings.findChildViewById(rootView, id);
      if (rcvListCommonDialog == null) {
        break missingId;
      }

      id = R.id.tv_describe_common_list_dialog;
      AppCompatTextView tvDescribeCommonListDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeCommonListDialog == null) {
        break missingId;
      }

      id = R.id.tv_title_common_list_dialog;
      AppCompatTextView tvTitleCommonListDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCommonListDialog == null) {
        break missingId;
      }

      return new DialogCommonListSelectorBinding((ConstraintLayout) rootView, rcvListCommonDialog,
          tvDescribeCommonListDialog, tvTitleCommonListDialog);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a readable name of the form package:id/tv_title_common_list_dialog for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
