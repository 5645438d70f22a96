/*
 * Concrete binding for dialog_message_tips: the constructor maps the inflated tree into a
 * four-slot array, passes slots 1 to 3 up as the typed views, and marks the binding dirty. Because
 * the class has no variables or observed fields, executeBindings only clears the dirty flag, so a
 * rebind changes no view.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yobilive.mobile.R;

public class DialogMessageTipsBindingImpl extends DialogMessageTipsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the array mapBindings fills; slot 0 holds the
    // root, which is why the constructor asks for 4 slots and reads bindings[3], [2] and [1].
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_msg_content, 2);
    sViewsWithIds.put(R.id.dt_confirm, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogMessageTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogMessageTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.qualerix.androidx.widget.DrawableTextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag set on the root at inflation; setRootTag then stores this binding on the root
    // so it can be found again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written only while holding the lock on this, so callers on other
    // threads and the pending rebind see one consistent value.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
