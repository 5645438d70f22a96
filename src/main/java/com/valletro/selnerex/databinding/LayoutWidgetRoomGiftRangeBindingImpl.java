/*
 * Completes the gift range binding across a layout that may have several top-level views, finding
 * its two tagged views and tracking pending rebinds. The constructor clears the tags used for
 * lookup, registers itself on every root and invalidates; executeBindings then resets the flag
 * without touching the views.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.DrawableTextView;

public class LayoutWidgetRoomGiftRangeBindingImpl extends LayoutWidgetRoomGiftRangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public LayoutWidgetRoomGiftRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // Two slots match the two tagged views: slot 0 becomes rvList and slot 1 becomes dtNumber.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }
  private LayoutWidgetRoomGiftRangeBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The first of the roots is used as the binding's root view.
    super(bindingComponent, roots[0], 0
        , (DrawableTextView) bindings[1]
        , (RecyclerView) bindings[0]
        );
    this.dtNumber.setTag(null);
    this.rvList.setTag(null);
    setRootTag(roots);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Nothing is stored for any id; true is returned whatever the id or value.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field change ever triggers a rebind.
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

}
