/*
 * Binds one theme background item: eleven child views under a ConstraintLayout root. They cover a
 * photo, effect, play, lock and select images, audit, date, coin, event and room-level texts, and
 * a selected-state view. The inflate overloads share one path into bind. bind resolves each child
 * in a fixed order and stops and throws at the first one missing, so every public field of a
 * returned instance refers to a view inside the root. All fields are final and set once in the
 * private constructor, so a binding points at the same views for its whole lifetime.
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

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public final class RecyclerviewThemeBgItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind needs the layout's top view to be a ConstraintLayout,
   * and it is checked only after all eleven lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEffectThemeBgItem;

  @NonNull
  public final AppCompatImageView ivLockThemeBgItem;

  @NonNull
  public final AppCompatImageView ivPhotoThemeBgItem;

  @NonNull
  public final AppCompatImageView ivPlayThemeBgItem;

  @NonNull
  public final AppCompatImageView ivSelectThemeBgItem;

  /**
   * Typed as DrawableTextView, like the date text. A different class under either id fails with a
   * ClassCastException on assignment in bind rather than with the missing-view error.
   */
  @NonNull
  public final DrawableTextView tvAuditThemeBgItem;

  @NonNull
  public final AppCompatTextView tvCoinNumThemeBgItem;

  @NonNull
  public final DrawableTextView tvDateThemeBgItem;

  @NonNull
  public final AppCompatTextView tvEventsThemeBgItem;

  @NonNull
  public final AppCompatTextView tvRoomLevelThemeBgItem;

  /**
   * Kept as plain View, so any widget class under this id passes the lookup.
   */
  @NonNull
  public final View viewSelectedThemeBgItem;

  /**
   * Private. bind calls it only after each of the eleven lookups has returned a non-null view.
   */
  private RecyclerviewThemeBgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEffectThemeBgItem,
      @NonNull AppCompatImageView ivLockThemeBgItem,
      @NonNull AppCompatImageView ivPhotoThemeBgItem,
      @NonNull AppCompatImageView ivPlayThemeBgItem,
      @NonNull AppCompatImageView ivSelectThemeBgItem,
      @NonNull DrawableTextView tvAuditThemeBgItem, @NonNull AppCompatTextView tvCoinNumThemeBgItem,
      @NonNull DrawableTextView tvDateThemeBgItem, @NonNull AppCompatTextView tvEventsThemeBgItem,
      @NonNull AppCompatTextView tvRoomLevelThemeBgItem, @NonNull View viewSelectedThemeBgItem) {
    this.rootView = rootView;
    this.ivEffectThemeBgItem = ivEffectThemeBgItem;
    this.ivLockThemeBgItem = ivLockThemeBgItem;
    this.ivPhotoThemeBgItem = ivPhotoThemeBgItem;
    this.ivPlayThemeBgItem = ivPlayThemeBgItem;
    this.ivSelectThemeBgItem = ivSelectThemeBgItem;
    this.tvAuditThemeBgItem = tvAuditThemeBgItem;
    this.tvCoinNumThemeBgItem = tvCoinNumThemeBgItem;
    this.tvDateThemeBgItem = tvDateThemeBgItem;
    this.tvEventsThemeBgItem = tvEventsThemeBgItem;
    this.tvRoomLevelThemeBgItem = tvRoomLevelThemeBgItem;
    this.viewSelectedThemeBgItem = viewSelectedThemeBgItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewThemeBgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewThemeBgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. attachToRoot stays false so the inflated
    // item, not the parent, is returned.
    View root = inflater.inflate(R.layout.recyclerview_theme_bg_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewThemeBgItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each null lookup breaks out with id still set to the id that failed. Only a complete run
    // reaches the return inside the block.
    missingId: {
      // The order sets what gets reported. A layout missing both iv_lock_theme_bg_item and
      // tv_room_level_theme_bg_item names only iv_lock_theme_bg_item, because it is looked up
      // second. The room-level id would surface only once the lock image is present.
      id = R.id.iv_effect_theme_bg_item;
      AppCompatImageView ivEffectThemeBgItem = ViewBindings.findChildViewById(rootView, id);
      if (ivEffectThemeBgItem == null) {
        break missingId;
      }

      id = R.id.iv_lock_theme_bg_item;
      AppCompatImageView ivLockThemeBgItem = ViewBindings.findChildViewById(rootView, id);
      if (ivLockThemeBgItem == null) {
        break missingId;
      }

      id = R.id.iv_photo_theme_bg_item;
      AppCompatImageView ivPhotoThemeBgItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoThemeBgItem == null) {
        break missingId;
      }

      id = R.id.iv_play_theme_bg_item;
      AppCompatImageView ivPlayThemeBgItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayThemeBgItem == null) {
        break missingId;
      }

      id = R.id.iv_select_theme_bg_item;
      AppCompatImageView ivSelectThemeBgItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectThemeBgItem == null) {
        break missingId;
      }

      id = R.id.tv_audit_theme_bg_item;
      DrawableTextView tvAuditThemeBgItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditThemeBgItem == null) {
        break missingId;
      }

      id = R.id.tv_coin_num_theme_bg_item;
      AppCompatTextView tvCoinNumThemeBgItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNumThemeBgItem == null) {
        break missingId;
      }

      id = R.id.tv_date_theme_bg_item;
      DrawableTextView tvDateThemeBgItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDateThemeBgItem == null) {
        break missingId;
      }

      id = R.id.tv_events_theme_bg_item;
      AppCompatTextView tvEventsThemeBgItem = ViewBindings.findChildViewById(rootView, id);
      if (tvEventsThemeBgItem == null) {
        break missingId;
      }

      id = R.id.tv_room_level_theme_bg_item;
      AppCompatTextView tvRoomLevelThemeBgItem = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomLevelThemeBgItem == null) {
        break missingId;
      }

      id = R.id.view_selected_theme_bg_item;
      View viewSelectedThemeBgItem = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedThemeBgItem == null) {
        break missingId;
      }

      // All eleven references are non-null here, and the argument order matches the constructor's
      // parameter order.
      return new RecyclerviewThemeBgItemBinding((ConstraintLayout) rootView, ivEffectThemeBgItem,
          ivLockThemeBgItem, ivPhotoThemeBgItem, ivPlayThemeBgItem, ivSelectThemeBgItem,
          tvAuditThemeBgItem, tvCoinNumThemeBgItem, tvDateThemeBgItem, tvEventsThemeBgItem,
          tvRoomLevelThemeBgItem, viewSelectedThemeBgItem);
    }
    // The name comes from the id held at the break, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
