/*
 * Concrete binding for the share layout, built from an array of root views rather than a single
 * root. mapBindings fills four slots with the four TextViews. The private constructor passes them
 * to the superclass, clears their tags and marks the binding dirty. With no variables or observed
 * fields, executeBindings only resets the dirty flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutBaseShareBindingImpl extends LayoutBaseShareBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * With a null id table, mapBindings places views only by the tags set in the layout.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public LayoutBaseShareBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
      // 4 is the size of the bindings array, one slot per TextView.
      this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }

  private LayoutBaseShareBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // roots[0] becomes the superclass root. Slot order is not field order: tvWeixin comes from
    // slot 0, tvWeixinpy from slot 1, tvQq from slot 2 and tvQqZone from slot 3.
    super(bindingComponent, roots[0], 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.tvQq.setTag(null);
    this.tvQqZone.setTag(null);
    this.tvWeixin.setTag(null);
    this.tvWeixinpy.setTag(null);
    // Attaches this binding to every root in the array, not only the first.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending until executeBindings brings it back to 0.
        mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
