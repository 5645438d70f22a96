/*
 * Finds the toolbar, indicator, date image and pager of the bills layout by id, passes them to
 * ActivityWithdrawBillsBinding and keeps a dirty flag for rebinds. mapBindings returns a five-slot
 * array with the root LinearLayout at slot 0. The constructor then casts slots 1 to 4 into the
 * superclass's argument order. Because nothing is bound from data, each rebind only clears the
 * flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.qualerix.androidx.widget.AppToolBar;
import com.selderia.mobile.view.rtlViewpager.RtlViewPager;
import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityWithdrawBillsBindingImpl extends ActivityWithdrawBillsBinding {

    /**
     * Null means mapBindings handles no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These fill slots 1 to 4. The count 5 below must remain one above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.magic_indicator2, 2);
        sViewsWithIds.put(R.id.iv_date, 3);
        sViewsWithIds.put(R.id.vPager, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set, so the binding is pending before its first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityWithdrawBillsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawBillsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: slot 3, the date image, goes first, then slot
        // 2, slot 1 and slot 4.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (MagicIndicator) bindings[2]
                , (AppToolBar) bindings[1]
                , (RtlViewPager) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root tag and calling setRootTag associate the root view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock that hasPendingBindings also takes. requestRebind
            // then schedules executeBindings.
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
        // Clearing the flag ends the pending state without touching any view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
