/*
 * Concrete binding for the registration screen: it resolves the layout's views, then binds one
 * variable, a click listener, onto the get-code and register buttons. Dirty bit 0x1 marks a
 * changed listener and 0x2 marks a full invalidation. setClick or invalidateAll sets a bit and
 * requests a rebind, and executeBindings takes and clears the flags under the lock before applying
 * the listener.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The two buttons take slots 1 and 2 but have no id entry here; mapBindings finds them by
    // their layout tags, which the constructor then clears.
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.login_et_phone_container, 4);
    sViewsWithIds.put(R.id.country_code_text_view, 5);
    sViewsWithIds.put(R.id.phone_number_edit_text, 6);
    sViewsWithIds.put(R.id.code_layout, 7);
    sViewsWithIds.put(R.id.tv_hint_edit, 8);
    sViewsWithIds.put(R.id.et_code, 9);
    sViewsWithIds.put(R.id.et_password, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatButton) bindings[2]
        , (LinearLayout) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (AppCompatEditText) bindings[9]
        , (AppCompatEditText) bindings[10]
        , (LinearLayout) bindings[4]
        , (AppCompatEditText) bindings[6]
        , (AppToolBar) bindings[3]
        , (AppCompatTextView) bindings[8]
        );
    this.btnGetCode.setTag(null);
    this.btnRegister.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 1 is the id of the "click" variable
    if (1 == variableId) {
      // A value that is not a View.OnClickListener makes this cast throw ClassCastException; null
      // is accepted and clears the listener on the next pass.
      setClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // OR-ing keeps any pending invalidation bit, so a setClick right after construction leaves
      // the flags at 0x3 and one pass serves both bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;

    // Either bit triggers the update: after setClick alone the flags are 0x1, and 0x1 & 0x3 is 1,
    // so both buttons get the same listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnGetCode.setOnClickListener(click);
      this.btnRegister.setOnClickListener(click);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
