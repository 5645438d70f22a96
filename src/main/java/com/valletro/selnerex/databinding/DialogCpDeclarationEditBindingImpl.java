/*
 * Builds the concrete binding for dialog_cp_declaration_edit. mapBindings fills a nine-slot array
 * with the root and eight views that have ids, and the constructor passes them to the parent in
 * its parameter order. No variables or observable fields are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear one dirty flag while holding the
 * binding's lock.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class DialogCpDeclarationEditBindingImpl extends DialogCpDeclarationEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so the eight ids take slots 1 to 8, which gives the array size of 9
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cp_user_name, 1);
    sViewsWithIds.put(R.id.rg_desc, 2);
    sViewsWithIds.put(R.id.rb_default, 3);
    sViewsWithIds.put(R.id.rb_cunstom, 4);
    sViewsWithIds.put(R.id.et_input, 5);
    sViewsWithIds.put(R.id.tv_name_length, 6);
    sViewsWithIds.put(R.id.dt_cancel, 7);
    sViewsWithIds.put(R.id.dt_confirm, 8);
  }

  private long mDirtyFlags = -1L;

  public DialogCpDeclarationEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogCpDeclarationEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast in parameter order, not slot order: dtCancel comes from slot 7, etInput
    // from slot 5, and rbCunstom from slot 4 ahead of rbDefault at slot 3.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (com.qualerix.androidx.widget.DrawableTextView) bindings[7]
        , (com.qualerix.androidx.widget.DrawableTextView) bindings[8]
        , (android.widget.EditText) bindings[5]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the root's layout tag so that setRootTag can store this binding there.
    this.clContainer.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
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
    // Stays true from construction until executeBindings has cleared the flag.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as handled while storing nothing.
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
