/*
 * Concrete binding for dialog_bottom_gift: a static table maps each view id to a slot in a
 * 26-entry array, the public constructor has the superclass scan the root into that array, and the
 * private constructor casts each slot into the parent's fields. Because the layout has no binding
 * expressions, the dirty flag only records that a first pass is pending, and executeBindings just
 * clears it.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class DialogBottomGiftBindingImpl extends DialogBottomGiftBinding {

  /**
   * No included layouts carry their own bindings, so the scan is given no include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table; slot 0 is not listed and ends up as rootContainer, which is why the ids
   * start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.lucky_gift_tip_view, 1);
    sViewsWithIds.put(R.id.week_star_gift_label_view, 2);
    sViewsWithIds.put(R.id.first_charge, 3);
    sViewsWithIds.put(R.id.rl_dialog_gift_layout, 4);
    sViewsWithIds.put(R.id.gift_receiver_column_container, 5);
    sViewsWithIds.put(R.id.tv_gift_all, 6);
    sViewsWithIds.put(R.id.cb_gift_all, 7);
    sViewsWithIds.put(R.id.avatar_list, 8);
    sViewsWithIds.put(R.id.room_level_wrapper_view, 9);
    sViewsWithIds.put(R.id.rg_gift_indicator_nested_scroll_view, 10);
    sViewsWithIds.put(R.id.rg_gift_indicator, 11);
    sViewsWithIds.put(R.id.rb_gift_tab, 12);
    sViewsWithIds.put(R.id.rb_lucky_gift_tab, 13);
    sViewsWithIds.put(R.id.rb_cp_gift_tab, 14);
    sViewsWithIds.put(R.id.rb_custom_gift_tab, 15);
    sViewsWithIds.put(R.id.rb_vip_pack_tab, 16);
    sViewsWithIds.put(R.id.rb_country_gift_tab, 17);
    sViewsWithIds.put(R.id.rb_gift_pack_tab, 18);
    sViewsWithIds.put(R.id.gift_dialog_info_text, 19);
    sViewsWithIds.put(R.id.gridView, 20);
    sViewsWithIds.put(R.id.tv_gift_empty, 21);
    sViewsWithIds.put(R.id.text_gold, 22);
    sViewsWithIds.put(R.id.btn_recharge, 23);
    sViewsWithIds.put(R.id.gift_number_layout, 24);
    sViewsWithIds.put(R.id.btn_send, 25);
  }

  public DialogBottomGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 must be one past the highest slot in the table, 25; a slot beyond the array size would be
    // out of range when the private constructor reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private DialogBottomGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast takes the slot for the parameter in the same position; for example avatarList
    // comes from bindings[8], which the table fills from R.id.avatar_list, and a slot holding a
    // different view type throws ClassCastException here.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.qualerix.androidx.widget.DrawableTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.selderia.mobile.room.gift.firstcharge.FirstChargeView) bindings[3]
        , (com.qualerix.androidx.widget.DrawableTextView) bindings[19]
        , (com.qualerix.androidx.widget.DrawableTextView) bindings[24]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (com.selderia.mobile.room.gift.LuckyGiftTipView) bindings[1]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
        , (android.widget.RadioGroup) bindings[11]
        , (android.widget.HorizontalScrollView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.selderia.mobile.room.gift.RoomLevelView) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (com.selderia.mobile.room.gift.weekstargiftlabelview.NewWeekStarGiftLabelView) bindings[2]
        );
    this.rootContainer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a pass, so hasPendingBindings reports true until
    // executeBindings has run once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, leaving only bit 0x1; during construction this replaces the
        // all-ones starting value, since field initializers run before the constructor body.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock the writers use, so a flag set on another thread is seen here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change because the layout observes no fields, so no observable
    // change schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing to apply, a pass only clears the flags, which turns hasPendingBindings
        // false.
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
