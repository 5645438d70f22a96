/*
 * Provides the concrete binding for the owner finish layout. It pulls twenty-seven views out of
 * the inflated tree in one pass and passes them to the abstract parent. The static id table
 * decides which array slot each view lands in, and the private constructor then picks slots in the
 * parent's parameter order. There are no variables, includes or observed fields, so the dirty flag
 * only tracks whether a rebind was requested. executeBindings clears that flag without touching
 * any view.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ActivityRoomOwnerFinishBindingImpl extends ActivityRoomOwnerFinishBinding {

  /**
   * The layout has no include tags, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id's slot is its position in this table. Slot 0 is the root, which is why mapBindings
    // is asked for 27 entries: 26 ids plus the root.
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.cl_live_info_card, 4);
    sViewsWithIds.put(R.id.tv_nick, 5);
    sViewsWithIds.put(R.id.divider_1, 6);
    sViewsWithIds.put(R.id.tv_live_total_time, 7);
    sViewsWithIds.put(R.id.tv_live_total_count, 8);
    sViewsWithIds.put(R.id.iv_avatar, 9);
    sViewsWithIds.put(R.id.cl_income_card, 10);
    sViewsWithIds.put(R.id.tv_income_title, 11);
    sViewsWithIds.put(R.id.tv_live_total_diamond, 12);
    sViewsWithIds.put(R.id.iv_diamond_flag, 13);
    sViewsWithIds.put(R.id.tv_new_fans_title, 14);
    sViewsWithIds.put(R.id.tv_new_fans_value, 15);
    sViewsWithIds.put(R.id.tv_top3_title, 16);
    sViewsWithIds.put(R.id.ll_top3_container, 17);
    sViewsWithIds.put(R.id.iv_top1_avatar, 18);
    sViewsWithIds.put(R.id.tv_top1_name, 19);
    sViewsWithIds.put(R.id.tv_top1_id, 20);
    sViewsWithIds.put(R.id.iv_top2_avatar, 21);
    sViewsWithIds.put(R.id.tv_top2_name, 22);
    sViewsWithIds.put(R.id.tv_top2_id, 23);
    sViewsWithIds.put(R.id.iv_top3_avatar, 24);
    sViewsWithIds.put(R.id.tv_top3_name, 25);
    sViewsWithIds.put(R.id.tv_top3_id, 26);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Set to -1 so every bit is on until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityRoomOwnerFinishBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and stores each view whose id appears in sViewsWithIds at that id's
    // slot. A slot whose id is not found stays null, and the casts below pass a null through
    // unchanged.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending, and one bit suffices because nothing else is
        // tracked.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id and discards the value, because no variables are stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, so no change here triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag, because there are no expressions to evaluate against the views.
      mDirtyFlags = 0;
    }
  }

  private ActivityRoomOwnerFinishBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Reorders slots into the parent's alphabetical parameters. For example, clIncomeCard reads
    // slot 10, the tenth id in the table, and tvTop3Title, the last parameter, reads slot 16.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.view.View) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (android.widget.LinearLayout) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping, and setRootTag then links this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // A full invalidation at the end of construction schedules the first binding pass.
    invalidateAll();
  }

}
