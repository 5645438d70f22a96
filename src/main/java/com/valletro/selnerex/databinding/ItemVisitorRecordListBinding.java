/*
 * Binds the item_visitor_record_list layout with view binding rather than data binding. inflate
 * builds the view tree, then bind looks up five required children by id and fails fast, naming the
 * resource of the first one it cannot find. The constructor is private, so callers get an instance
 * only through inflate or bind. getRoot then returns the ConstraintLayout that bind received.
 * Nothing changes after construction: every field is final and set once.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.mobile.view.CorneredImageView;
import com.yobilive.mobile.R;

public final class ItemVisitorRecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CorneredImageView itemVisitorRecordListAvatarImageView;

  @NonNull
  public final AppCompatImageView itemVisitorRecordListGenderImageView;

  @NonNull
  public final AppCompatTextView itemVisitorRecordListNicknameTextView;

  @NonNull
  public final AppCompatTextView itemVisitorRecordListTimeTextView;

  @NonNull
  public final AppCompatTextView itemVisitorRecordListVisitsCountTextView;

  private ItemVisitorRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CorneredImageView itemVisitorRecordListAvatarImageView,
      @NonNull AppCompatImageView itemVisitorRecordListGenderImageView,
      @NonNull AppCompatTextView itemVisitorRecordListNicknameTextView,
      @NonNull AppCompatTextView itemVisitorRecordListTimeTextView,
      @NonNull AppCompatTextView itemVisitorRecordListVisitsCountTextView) {
    this.rootView = rootView;
    this.itemVisitorRecordListAvatarImageView = itemVisitorRecordListAvatarImageView;
    this.itemVisitorRecordListGenderImageView = itemVisitorRecordListGenderImageView;
    this.itemVisitorRecordListNicknameTextView = itemVisitorRecordListNicknameTextView;
    this.itemVisitorRecordListTimeTextView = itemVisitorRecordListTimeTextView;
    this.itemVisitorRecordListVisitsCountTextView = itemVisitorRecordListVisitsCountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller adds the returned root to
   * a hierarchy itself.
   */
  @NonNull
  public static ItemVisitorRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards. parent can still supply
    // layout params, and root stays the inflated layout root rather than parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.item_visitor_record_list, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorRecordListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id of the view
    // that was not found.
    int id;
    // Each step stores the id, looks the view up, and breaks out of the block on null. Falling off
    // the end is impossible because the last statement returns, so the code after the block runs
    // only when a view is missing.
    missingId: {
      id = R.id.item_visitor_record_list_avatar_image_view;
      CorneredImageView itemVisitorRecordListAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemVisitorRecordListAvatarImageView == null) {
        break missingId;
      }

      id = R.id.item_visitor_record_list_gender_image_view;
      AppCompatImageView itemVisitorRecordListGenderImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemVisitorRecordListGenderImageView == null) {
        break missingId;
      }

      id = R.id.item_visitor_record_list_nickname_text_view;
      AppCompatTextView itemVisitorRecordListNicknameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemVisitorRecordListNicknameTextView == null) {
        break missingId;
      }

      id = R.id.item_visitor_record_list_time_text_view;
      AppCompatTextView itemVisitorRecordListTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemVisitorRecordListTimeTextView == null) {
        break missingId;
      }

      id = R.id.item_visitor_record_list_visits_count_text_view;
      AppCompatTextView itemVisitorRecordListVisitsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemVisitorRecordListVisitsCountTextView == null) {
        break missingId;
      }

      // The cast needs the passed view to be a ConstraintLayout; any other type throws
      // ClassCastException here after all five lookups succeed.
      return new ItemVisitorRecordListBinding((ConstraintLayout) rootView,
          itemVisitorRecordListAvatarImageView, itemVisitorRecordListGenderImageView,
          itemVisitorRecordListNicknameTextView, itemVisitorRecordListTimeTextView,
          itemVisitorRecordListVisitsCountTextView);
    }
    // getResourceName gives the full resource name, not a bare number. For example, if the gender
    // image view is absent, id still holds item_visitor_record_list_gender_image_view, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
