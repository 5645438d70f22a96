/*
 * Binds the dialog_room_seats_add_tip layout by looking up its child views by ID and keeping them
 * in final fields. Unlike the data-binding classes beside it, it builds the binding directly, with
 * no base class or dirty flags. Both inflate forms end in bind, which checks every required view
 * in a fixed order and throws as soon as one is missing. The root view also serves as
 * rootContainer.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public final class DialogRoomSeatsAddTipBinding implements ViewBinding {
  /**
   * The view returned by getRoot; it is also assigned to rootContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivSeatsAddTipBg;

  @NonNull
  public final AppCompatImageView ivSeatsAddTipTitle;

  /**
   * Not looked up by ID: bind casts the root itself, so this field always refers to the same
   * object as rootView.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final AppCompatTextView tvSeatsAddTipDesc1;

  @NonNull
  public final AppCompatTextView tvSeatsAddTipDesc2;

  @NonNull
  public final AppCompatTextView tvSeatsAddTipDesc3;

  @NonNull
  public final DrawableTextView tvSeatsAddTipJoinNow;

  private DialogRoomSeatsAddTipBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivSeatsAddTipBg,
      @NonNull AppCompatImageView ivSeatsAddTipTitle,
      @NonNull FrameLayout rootContainer,
      @NonNull AppCompatTextView tvSeatsAddTipDesc1,
      @NonNull AppCompatTextView tvSeatsAddTipDesc2,
      @NonNull AppCompatTextView tvSeatsAddTipDesc3,
      @NonNull DrawableTextView tvSeatsAddTipJoinNow) {
    this.rootView = rootView;
    this.ivSeatsAddTipBg = ivSeatsAddTipBg;
    this.ivSeatsAddTipTitle = ivSeatsAddTipTitle;
    this.rootContainer = rootContainer;
    this.tvSeatsAddTipDesc1 = tvSeatsAddTipDesc1;
    this.tvSeatsAddTipDesc2 = tvSeatsAddTipDesc2;
    this.tvSeatsAddTipDesc3 = tvSeatsAddTipDesc3;
    this.tvSeatsAddTipJoinNow = tvSeatsAddTipJoinNow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomSeatsAddTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomSeatsAddTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so layout params can be resolved but never lets the inflater attach;
    // attaching is done by hand below so bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.dialog_room_seats_add_tip, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomSeatsAddTipBinding bind(@NonNull View rootView) {
    // `id` holds the ID of the view being looked up, so the first missing one can be reported.
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the first missing ID;
    // for example, if both desc_2 and desc_3 are absent, only desc_2 is reported.
    missingId: {
      id = R.id.iv_seats_add_tip_bg;
      AppCompatImageView ivSeatsAddTipBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatsAddTipBg == null) {
        break missingId;
      }

      id = R.id.iv_seats_add_tip_title;
      AppCompatImageView ivSeatsAddTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatsAddTipTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a FrameLayout fails with
      // ClassCastException instead of the missing-view error.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.tv_seats_add_tip_desc_1;
      AppCompatTextView tvSeatsAddTipDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsAddTipDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_seats_add_tip_desc_2;
      AppCompatTextView tvSeatsAddTipDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsAddTipDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_seats_add_tip_desc_3;
      AppCompatTextView tvSeatsAddTipDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsAddTipDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_seats_add_tip_join_now;
      DrawableTextView tvSeatsAddTipJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsAddTipJoinNow == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new DialogRoomSeatsAddTipBinding((FrameLayout) rootView, ivSeatsAddTipBg,
          ivSeatsAddTipTitle, rootContainer, tvSeatsAddTipDesc1, tvSeatsAddTipDesc2,
          tvSeatsAddTipDesc3, tvSeatsAddTipJoinNow);
    }
    // Turns the numeric ID into its resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with that name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
