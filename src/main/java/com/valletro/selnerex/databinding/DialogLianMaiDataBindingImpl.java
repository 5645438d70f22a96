/*
 * Concrete binding for dialog_lian_mai_data. It declares no variables or expressions, so its only
 * jobs are locating views and tracking a dirty flag. The public constructor has mapBindings walk
 * the view tree and fill a five-slot array: slot 0 holds the root LinearLayout, and slots 1 to 4
 * are filled from sViewsWithIds. The private constructor passes those views to the parent class.
 * invalidateAll marks the binding dirty and schedules a rebind, while executeBindings only clears
 * the flag because nothing is bound.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class DialogLianMaiDataBindingImpl extends DialogLianMaiDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array, which lets mapBindings find these views
    // by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_pay_income_list, 1);
    sViewsWithIds.put(R.id.check_all, 2);
    sViewsWithIds.put(R.id.chech_tip, 3);
    sViewsWithIds.put(R.id.dt_confirm, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogLianMaiDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 5 covers the root in slot 0 plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogLianMaiDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields, which is why onFieldChange has nothing to handle. The argument
    // order follows the parent constructor, so slots 3, 2, 4 and 1 map to chechTip, checkAll,
    // dtConfirm and rvPayIncomeList.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag on the root after mapping. setRootTag then stores this binding on the
    // root so the binding can later be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the field's initial all-ones value with 1 and schedules one rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending in hasPendingBindings.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag, since this layout has no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
