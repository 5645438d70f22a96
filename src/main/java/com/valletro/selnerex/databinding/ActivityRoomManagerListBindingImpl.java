/*
 * Binds the room manager list screen's view tree, which holds a root LinearLayout, a toolbar, an
 * included base-list layout and a header binding built only when its view is present. The public
 * constructor has mapBindings collect the inflated views into a four-slot array, and the private
 * constructor casts each slot to its field. Dirty state lives in mDirtyFlags and is read and
 * written under the instance lock. invalidateAll marks it and requests a rebind, and
 * executeBindings clears it and then runs the included list binding. That included binding also
 * receives this binding's invalidation, pending check and lifecycle owner.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public class ActivityRoomManagerListBindingImpl extends ActivityRoomManagerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for four slots. The include sits under slot 0, the root LinearLayout, and its
        // layout_base_list binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_list"},
            new int[] {2},
            new int[] {R.layout.layout_base_list});
        sViewsWithIds = new SparseIntArray();
        // The toolbar id maps to slot 3, which the private constructor casts to AppToolBar for the
        // parent class.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @Nullable
    private final HeaderRoomManagerLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LayoutBaseListBinding mboundView02;

    public ActivityRoomManagerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRoomManagerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppToolBar) bindings[3]
            );
        // the header layout is optional and may be absent from the bound view tree
        Object headerView = bindings[1];
        this.mboundView0 = headerView != null ? HeaderRoomManagerLayoutBinding.bind((View) headerView) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view; setRootTag below then attaches
        // this binding to root.
        this.mboundView01.setTag(null);
        this.mboundView02 = (LayoutBaseListBinding) bindings[2];
        // Makes the included list binding a child of this one, and executeBindings later drives it
        // through executeBindingsOn.
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables are tracked; any non-zero value reads as
                // pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts even when this binding's own flags are
        // already clear.
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, reporting success every time.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock, then runs the included binding's pending work
            // outside it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView02);
    }
    /**
     * Starts with all 64 bits set, and the constructor's invalidateAll then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
