/*
 * Binds layout_vote_btn, which inflates to two top-level views, an image and a text. Both are
 * found by binding tags in one mapBindings walk. The layout has no variables, so only a dirty flag
 * is kept, set by the constructor's invalidateAll and cleared by executeBindings.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutVoteBtnBindingImpl extends LayoutVoteBtnBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;

  public LayoutVoteBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
    // 2 slots, both tagged: slot 0 is the confirm image and slot 1 is the option text.
    this(bindingComponent, views, mapBindings(bindingComponent, views, 2, sIncludes, sViewsWithIds));
  }
  private LayoutVoteBtnBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
    super(bindingComponent, views[0], 0
        , (ImageView) bindings[0]
        , (TextView) bindings[1]
        );
    // The tags mapBindings read are no longer needed once the views sit in their slots.
    this.ivConfirm.setTag(null);
    this.tvVoteOption.setTag(null);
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
