/*
 * Looks up the toolbar, indicator and pager of the wallet layout by id, passes them to
 * ActivityWalletBinding and tracks a single dirty flag. mapBindings returns a four-slot array
 * whose slot 0 is the root LinearLayout, and the constructor casts slots 1 to 3 into the
 * superclass's argument order. Nothing is bound from data, so each rebind only sets and clears
 * mDirtyFlags.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.qualerix.androidx.widget.AppToolBar;
import com.selderia.mobile.view.rtlViewpager.RtlViewPager;
import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    /**
     * Null means mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These fill slots 1 to 3. The count 4 passed below is one more than the highest slot and
        // must grow if a view is added.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.magicIndicator, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so work is pending before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: slot 2, the indicator, goes first,
        // then slot 1, then slot 3.
        super(bindingComponent, root, 0
                , (MagicIndicator) bindings[2]
                , (AppToolBar) bindings[1]
                , (RtlViewPager) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root tag and calling setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock so that hasPendingBindings, which reads it under
            // the same lock, sees a consistent value. requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Setting the flag to 0 ends the pending state. No view is changed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
