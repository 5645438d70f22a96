/*
 * Concrete binding for the bill item layout, which mapBindings fills with seven views from an
 * array of roots. The private constructor passes them to the superclass in field order, clears
 * each view's tag and flags the binding dirty. Without variables or observed fields, a rebind only
 * resets the flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutBillItemViewBindingImpl extends LayoutBillItemViewBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Both tables are null: there are no included layouts and no id-only views, so every slot comes
   * from a layout tag.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public LayoutBillItemViewBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
      // 7 slots, one for each view field.
      this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
  }

  private LayoutBillItemViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Slot order differs from field order: for example, ivLeftIcon is slot 0, tvItemText is slot 1
    // and customViewLine is slot 6. Any change to the layout must keep these indexes in step with
    // the casts.
    super(bindingComponent, roots[0], 0
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        );
    // Tags are cleared on all seven views before setRootTag records this binding on the roots.
    this.customViewLine.setTag(null);
    this.ivArrowRight.setTag(null);
    this.ivLeftIcon.setTag(null);
    this.ivRightIcon.setTag(null);
    this.tvItemText.setTag(null);
    this.tvMsg.setTag(null);
    this.viewLine.setTag(null);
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
    // Returns true for any id without storing the value.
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
