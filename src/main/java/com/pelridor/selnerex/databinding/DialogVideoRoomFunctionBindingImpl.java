/*
 * Binds the video-room function dialog, whose root is a LinearLayout, and exposes its RecyclerView
 * and quit button; it has no variables to bind. The constructor maps the view tree into a
 * three-slot array (the root plus two IDs) and casts slots 1 and 2 into the superclass fields. It
 * then marks itself dirty, so one empty rebind is scheduled.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class DialogVideoRoomFunctionBindingImpl extends DialogVideoRoomFunctionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // recycler_view goes to slot 1 and dtv_quit to slot 2, matching the bindings[1] and
    // bindings[2] casts in the private constructor. Changing a slot here means changing its cast
    // there.
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.dtv_quit, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public DialogVideoRoomFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 3 covers the root at slot 0 and the two mapped IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogVideoRoomFunctionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.qualerix.androidx.widget.DrawableTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Reports any variable ID as accepted and ignores the value, because the layout declares
    // nothing to bind.
    return variableSet;
  }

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
