/*
 * Holds typed references to the views of layout_room_support_view; its ConstraintLayout root is
 * also exposed as cslContainerSupportRoom. inflate builds the tree and passes its root to bind.
 * bind looks up each required child by id inside a labeled block, and the first one it cannot find
 * breaks out of the block. The id still held in id then names that view in the exception message.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRoomSupportViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslContainerSupportRoom;

  @NonNull
  public final AppCompatTextView goldIncomeRankScrollNumericTextView;

  @NonNull
  public final AppCompatTextView tvRoomSupport;

  @NonNull
  public final View viewSupportRoomBg;

  private LayoutRoomSupportViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslContainerSupportRoom,
      @NonNull AppCompatTextView goldIncomeRankScrollNumericTextView,
      @NonNull AppCompatTextView tvRoomSupport, @NonNull View viewSupportRoomBg) {
    this.rootView = rootView;
    this.cslContainerSupportRoom = cslContainerSupportRoom;
    this.goldIncomeRankScrollNumericTextView = goldIncomeRankScrollNumericTextView;
    this.tvRoomSupport = tvRoomSupport;
    this.viewSupportRoomBg = viewSupportRoomBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomSupportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomSupportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the parent's layout params apply while attaching stays under the
    // flag's control.
    View root = inflater.inflate(R.layout.layout_room_support_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomSupportViewBinding bind(@NonNull View rootView) {
    // Always holds the id looked up most recently, so after a break it identifies the missing
    // view.
    int id;
    missingId: {
      // No lookup is needed because the container is the root itself, and so it can never be
      // missing.
      ConstraintLayout cslContainerSupportRoom = (ConstraintLayout) rootView;

      id = R.id.gold_income_rank_scroll_numeric_text_view;
      // findChildViewById searches the root's descendants. The cast fails with ClassCastException
      // if the view found is not an AppCompatTextView.
      AppCompatTextView goldIncomeRankScrollNumericTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (goldIncomeRankScrollNumericTextView == null) {
        break missingId;
      }

      id = R.id.tv_room_support;
      AppCompatTextView tvRoomSupport = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomSupport == null) {
        break missingId;
      }

      id = R.id.view_support_room_bg;
      // Kept as a plain View, so any view type with this id is accepted.
      View viewSupportRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSupportRoomBg == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root is passed twice, once as the root
      // and once as the container.
      return new LayoutRoomSupportViewBinding((ConstraintLayout) rootView, cslContainerSupportRoom,
          goldIncomeRankScrollNumericTextView, tvRoomSupport, viewSupportRoomBg);
    }
    // If, for example, tv_room_support is absent, id still holds its id and the message ends with
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
