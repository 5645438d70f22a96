/*
 * Builds the concrete binding for activity_come_across_match_item. The constructor walks the
 * inflated tree once, placing the root LinearLayout and the nine views that have ids into an array
 * at the slots listed in sViewsWithIds, then hands them to the parent's fields. The layout has no
 * variables or observable fields, so the dirty flag only records whether a binding pass is still
 * due. invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each
 * under the instance lock.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selderia.mobile.view.RoundTextView;
import com.yobilive.mobile.R;

public class ActivityComeAcrossMatchItemBindingImpl extends ActivityComeAcrossMatchItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
    // take slots 1 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_big_bg_green_match_item, 1);
    sViewsWithIds.put(R.id.tv_small_bg_green_match_item, 2);
    sViewsWithIds.put(R.id.iv_avatar_match_item, 3);
    sViewsWithIds.put(R.id.left_overlay, 4);
    sViewsWithIds.put(R.id.right_overlay, 5);
    sViewsWithIds.put(R.id.rl_info_container, 6);
    sViewsWithIds.put(R.id.nick, 7);
    sViewsWithIds.put(R.id.iv_sex, 8);
    sViewsWithIds.put(R.id.country_text_view, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityComeAcrossMatchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array length of 10 covers the root at slot 0 plus the nine mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityComeAcrossMatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked by id, not by argument position. For example, countryTextView is the first
    // argument but receives bindings[9], because R.id.country_text_view maps to 9. The 0 means no
    // observable fields are tracked.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[9]
        , (ImageView) bindings[3]
        , (ImageView) bindings[8]
        , (ImageView) bindings[4]
        , (TextView) bindings[7]
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[6]
        , (RoundTextView) bindings[1]
        , (RoundTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the root carried during mapping, before setRootTag records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a pass as due so the scheduled executeBindings runs once, where it only resets the
    // flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending; bit 0 is the only bit this class ever sets.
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
    // The layout declares no variables, so the id and value are ignored and true is returned for
    // any input.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is written to any view. Clearing the flag is what makes hasPendingBindings
        // report false afterward.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
