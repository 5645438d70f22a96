/*
 * Binds layout_vote, which inflates to several top-level views, so the constructor takes a View
 * array. No view ids are registered, so all four slots come from binding tags in one mapBindings
 * walk. The layout has no variables, so only a dirty flag is kept, set by the constructor's
 * invalidateAll and cleared by executeBindings.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutVoteBindingImpl extends LayoutVoteBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;

  public LayoutVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
    // 4 slots, all filled from binding tags.
    this(bindingComponent, views, mapBindings(bindingComponent, views, 4, sIncludes, sViewsWithIds));
  }
  private LayoutVoteBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
    // Slot 1 is tvApproveOf and slot 0 is tvApproveOfTv, so slot order does not match field order.
    super(bindingComponent, views[0], 0
        , (TextView) bindings[1]
        , (TextView) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clearing the tags leaves view tags free for other use once the slots are filled.
    this.tvApproveOf.setTag(null);
    this.tvApproveOfTv.setTag(null);
    this.tvOppose.setTag(null);
    this.tvOpposeTv.setTag(null);
    setRootTag(views);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
