/*
 * A concrete binding for layout_room_info_online that finds its six views by their binding tags
 * and keeps a dirty-flag word for the rebind cycle. The public constructor lets mapBindings fill a
 * six-slot array. The private constructor then hands the slots to the parent in a fixed index
 * order, clears the view tags and schedules a first rebind. The layout declares no variables, so a
 * binding pass only clears the flags.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.ui.widge.AnimatedImageView;

public class LayoutRoomInfoOnlineBindingImpl extends LayoutRoomInfoOnlineBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so the binding reads as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public LayoutRoomInfoOnlineBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Both static tables are null, so mapBindings finds the views only through their binding tags.
    // The 6 is the slot count, one slot per view field.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
  }

  private LayoutRoomInfoOnlineBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // The slot order differs from the field order: slot 0 goes to ivBgRoomFrameFragment, 1 to
    // avatarImageView, 2 to avatarHeadImageView, 3 to tvRoomName, 4 to tvOnlineNumber and 5 to
    // followDrawableTextView.
    super(bindingComponent, roots[0], 0, (ImageView) bindings[2], (AnimatedImageView) bindings[1], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[0], (TextView) bindings[4], (TextView) bindings[3]
        );
    // The tags that mapBindings used to locate each view are cleared once the views are held in
    // fields.
    this.avatarHeadImageView.setTag(null);
    this.avatarImageView.setTag(null);
    this.followDrawableTextView.setTag(null);
    this.ivBgRoomFrameFragment.setTag(null);
    this.tvOnlineNumber.setTag(null);
    this.tvRoomName.setTag(null);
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
        // Any nonzero value, including the initial -1, counts as pending until executeBindings
        // resets it to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The variable is not stored and the id is not checked; every call returns true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view is updated here, so a pass only resets mDirtyFlags, after which hasPendingBindings
    // returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
