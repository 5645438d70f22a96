/*
 * Builds the concrete binding for activity_common_web_view. It maps the root LinearLayout and four
 * id-bearing views into an array by the slots in sViewsWithIds, then passes them to the parent's
 * fields. Because the layout has no variables or observed fields, the dirty flag is its only
 * state: it is set on construction and by invalidateAll, and cleared by executeBindings.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.qualerix.androidx.widget.AppToolBar;
import com.selderia.mobile.ui.widget.CustomWebView;
import com.yobilive.mobile.R;

public class ActivityCommonWebViewBindingImpl extends ActivityCommonWebViewBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 4, and slot 0 holds the root LinearLayout.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tvMenu, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
    sViewsWithIds.put(R.id.webview, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCommonWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // A length of 5 is the root slot plus four ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCommonWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument takes the slot of its id. For example, progressBar comes first but takes
    // bindings[3], because R.id.progress_bar maps to 3.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[3]
        , (AppToolBar) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (CustomWebView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the root's mapping tag; setRootTag then ties this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules one pass so hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; any nonzero value means a pass is still due.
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
    // No variables exist for this layout, so nothing is stored and true comes back for every id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, there are no observed fields and no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Binds no data; resetting to 0 ends the pending state.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
