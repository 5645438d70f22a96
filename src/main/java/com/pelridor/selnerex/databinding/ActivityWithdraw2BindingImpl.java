/*
 * Finds the eleven views of the withdraw layout by id, passes them to ActivityWithdraw2Binding and
 * keeps one dirty flag for rebinds. mapBindings returns a twelve-slot array, with the root
 * ConstraintLayout in slot 0. The constructor then casts each remaining slot into the superclass's
 * argument order. No data is bound, so a rebind only clears the flag that invalidateAll set.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.AppToolBar;
import com.noober.background.view.BLTextView;
import com.yobilive.mobile.R;

public class ActivityWithdraw2BindingImpl extends ActivityWithdraw2Binding {

    /**
     * Null means no included layouts are resolved by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 11 follow the ids listed here, and slot 0 is the root, which gives the count
        // 12 passed to mapBindings. For example, R.id.tv_diamondNum_withdraw takes slot 9. The
        // constructor casts that slot to TextView and passes it seventh, as tvDiamondNumWithdraw.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_tool_bar, 1);
        sViewsWithIds.put(R.id.flTopAccountInfo, 2);
        sViewsWithIds.put(R.id.withdrawal_platform_background_image_view, 3);
        sViewsWithIds.put(R.id.withdrawal_platform_image_view, 4);
        sViewsWithIds.put(R.id.ibAccountArrowRight, 5);
        sViewsWithIds.put(R.id.account_text_view, 6);
        sViewsWithIds.put(R.id.tvWithDrawTips, 7);
        sViewsWithIds.put(R.id.diamond_balance_text_view, 8);
        sViewsWithIds.put(R.id.tv_diamondNum_withdraw, 9);
        sViewsWithIds.put(R.id.withdraw_immediately_view, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Every bit starts set, so hasPendingBindings is true right after construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityWithdraw2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityWithdraw2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters, not the slots: slot 6 comes first as
        // accountTextView and slot 1 second. A slot cast to the wrong type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (AppToolBar) bindings[1]
                , (TextView) bindings[8]
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (BLTextView) bindings[10]
                , (ImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root tag and calling setRootTag make the root view point back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class sets. requestRebind then schedules executeBindings,
            // which clears it.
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
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which fits the 0 field count passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The binding has no expressions, so clearing the flag is all a rebind does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
