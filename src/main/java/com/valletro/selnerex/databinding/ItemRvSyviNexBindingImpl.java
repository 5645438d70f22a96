/*
 * Concrete binding for the dress-up item layout. It maps the inflated tree once into a
 * fifteen-slot array, passes the views to the parent, then follows the library's dirty-flag cycle.
 * The layout has no variables, so binding only moves the flag from pending to clean.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public class ItemRvSyviNexBindingImpl extends ItemRvSyviNexBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each child id to its array slot. Slot 0 is the root, so numbering starts at 1.
   */
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ck_state, 1);
    sViewsWithIds.put(R.id.ll_tag_container, 2);
    sViewsWithIds.put(R.id.iv_limited_time, 3);
    sViewsWithIds.put(R.id.iv_new, 4);
    sViewsWithIds.put(R.id.iv_preferential, 5);
    sViewsWithIds.put(R.id.iv_car_style, 6);
    sViewsWithIds.put(R.id.play, 7);
    sViewsWithIds.put(R.id.ll_currency, 8);
    sViewsWithIds.put(R.id.iv_currency, 9);
    sViewsWithIds.put(R.id.tv_car_price, 10);
    sViewsWithIds.put(R.id.tv_car_name, 11);
    sViewsWithIds.put(R.id.tv_car_time, 12);
    sViewsWithIds.put(R.id.dt_buy, 13);
    sViewsWithIds.put(R.id.dt_recharge, 14);
  }

  public ItemRvSyviNexBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Fifteen slots: the root plus the 14 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemRvSyviNexBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot from the id table rather than the parameter position. For example,
    // ckState is slot 1 and dtBuy slot 13, while name, price and time come from slots 11, 10 and
    // 12.
    super(bindingComponent, root, 0, (CheckBox) bindings[1], (DrawableTextView) bindings[13], (DrawableTextView) bindings[14], (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[8], (LinearLayout) bindings[2], (ImageView) bindings[7], (RelativeLayout) bindings[0], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[12]);
          // Clears the root's layout marker tag before setRootTag stores this binding on the root.
          this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Schedules executeBindings for a later frame. Until then, hasPendingBindings returns true.
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, executing only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
