/*
 * A concrete binding for layout_room_marquee_view that finds its one MarqueeView by binding tag
 * and tracks pending work in a dirty-flag word. The public constructor lets mapBindings fill a
 * one-slot array. The private constructor then stores the view, clears its tag and schedules a
 * first rebind. No variables exist, so a binding pass only resets the flags.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.room.avroom.widget.MarqueeView;

public class LayoutRoomMarqueeViewBindingImpl extends LayoutRoomMarqueeViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with all bits set, so hasPendingBindings is true from construction onward.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public LayoutRoomMarqueeViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Both static tables are null, so lookup relies on binding tags alone. The 1 is the slot count
    // for the single view.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
  }

  private LayoutRoomMarqueeViewBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Slot 0 is the only slot, and it holds the marquee view.
    super(bindingComponent, roots[0], 0, (MarqueeView) bindings[0]
        );
    // The tag was needed only to locate the view in mapBindings and is cleared afterwards.
    this.marqueeView.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding sets. requestRebind runs after the lock is released
        // and schedules executeBindings.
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
    // Nothing is stored and the id is not checked; every call returns true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view is updated, so a pass only clears mDirtyFlags, which ends the pending state.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
