/*
 * Concrete binding for the user apply item layout. mapBindings walks the root into a 7-slot array
 * using the id table, and the private constructor casts each slot into the parent's fields. With
 * no variables or expressions, binding work is reduced to setting and clearing one dirty bit.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class FragmentUserApplyItemBindingImpl extends FragmentUserApplyItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.avatar, 1);
    // Two of the ids come from another library's R class rather than this app's; mapBindings
    // matches any view whose id equals that value.
    sViewsWithIds.put(com.youth.banner.R.id.center, 2);
    sViewsWithIds.put(R.id.nick, 3);
    sViewsWithIds.put(R.id.applyMsg, 4);
    sViewsWithIds.put(com.youth.banner.R.id.time, 5);
    sViewsWithIds.put(R.id.dt_confirm, 6);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentUserApplyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentUserApplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[2]
        , (com.qualerix.androidx.widget.DrawableTextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // The root, slot 0, is kept in a private field because the parent declares no field for it;
    // the cast requires it to be a RelativeLayout.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending; 0x1 is the only bit this binding uses.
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
  public boolean setVariable(int variableId, Object variable)  {
      // This layout declares no variables, so every id is reported as set and then ignored.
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
