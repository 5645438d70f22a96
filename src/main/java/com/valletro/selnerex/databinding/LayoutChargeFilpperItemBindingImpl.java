/*
 * Concrete binding for the flipper item layout: a FrameLayout root holding one TextView found by
 * id. mapBindings fills two slots, the root at 0 and the TextView at 1. The private constructor
 * passes the TextView up, clears the root's tag and marks the binding dirty. No variables or
 * observed fields exist, so executeBindings only clears the flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class LayoutChargeFilpperItemBindingImpl extends LayoutChargeFilpperItemBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Index 1 must match the bindings[1] cast in the private constructor.
    sViewsWithIds.put(R.id.tv_content, 1);
  }
  /**
   * Taken from slot 0 and used only to clear its tag.
   */
  private final android.widget.FrameLayout frameLayout;

  private long mDirtyFlags = -1L;

  public LayoutChargeFilpperItemBindingImpl(DataBindingComponent bindingComponent, View roots) {
      // Takes a single root view, unlike the array-based share and bill item bindings; 2 covers
      // the root and tv_content.
      this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  private LayoutChargeFilpperItemBindingImpl(DataBindingComponent bindingComponent, View roots, Object[] bindings) {
    super(bindingComponent, roots, 0
        , (android.widget.TextView) bindings[1]
        );
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    // setRootTag stores this binding on the root view.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts any id and keeps nothing.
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
