/*
 * Completes the scrll ball binding by placing four tagged views found across the layout's
 * top-level views into dot1 to dot4 and keeping a dirty flag for rebinds. After the constructor
 * clears the view tags, tags the roots and invalidates, each executeBindings pass only zeroes the
 * flag, since nothing is bound into the dots.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;

public class LayoutWidgetScrllBallBindingImpl extends LayoutWidgetScrllBallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public LayoutWidgetScrllBallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // Four slots are scanned, and slot n fills dot n+1; for example slot 2 becomes dot3.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }
  private LayoutWidgetScrllBallBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (DrawableTextView) bindings[0]
        , (DrawableTextView) bindings[1]
        , (DrawableTextView) bindings[2]
        , (DrawableTextView) bindings[3]
        );
    // Clearing the tags removes the lookup markers so they do not stay on the views.
    this.dot1.setTag(null);
    this.dot2.setTag(null);
    this.dot3.setTag(null);
    this.dot4.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules the binding pass instead of running it immediately.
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

}
