/*
 * Concrete binding for the home list layout. mapBindings fills a 15-slot array with the
 * ConstraintLayout root and fourteen children that carry IDs, and the constructor passes them up
 * in the parent's argument order. Unlike the item bindings, this one keeps no separate root field,
 * because the root already reaches the parent as cslContainerRankActivity. Rebind state is one
 * synchronized dirty-flag word shared by invalidateAll, hasPendingBindings and executeBindings.
 * With no variables or observable fields, a rebind only clears that flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ActivityHomeListBindingImpl extends ActivityHomeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 are the children registered below and slot 0 is the root, which is why
        // mapBindings is told 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_million_activity, 1);
        sViewsWithIds.put(R.id.view_bg_wealth_activity, 2);
        sViewsWithIds.put(R.id.view_bg_top_up_activity, 3);
        sViewsWithIds.put(R.id.view_bg_charm_activity, 4);
        sViewsWithIds.put(R.id.view_bg_room_activity, 5);
        sViewsWithIds.put(R.id.iv_million_bg, 6);
        sViewsWithIds.put(R.id.iv_wealth_bg, 7);
        sViewsWithIds.put(R.id.iv_top_up_bg, 8);
        sViewsWithIds.put(R.id.iv_charm_bg, 9);
        sViewsWithIds.put(R.id.iv_room_bg, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.iv_make_rank, 12);
        sViewsWithIds.put(R.id.magic_indicator, 13);
        sViewsWithIds.put(R.id.list_view_pager, 14);
    }

    public ActivityHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow registration, not argument order. For example, ivBack is slot 11 but
        // the second view argument, and viewBgCharmActivity is slot 4 but comes after
        // magicIndicator.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The root is reached through the public field, which is bindings[0]. Its tag is cleared
        // so that setRootTag can store this binding on it.
        this.cslContainerRankActivity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, and requestRebind schedules executeBindings once the
                // flag is set.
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
        // No variables are declared, so the value is ignored while true is still returned for any
        // variableId.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, the local field count being 0, so no change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind just resets the flag, leaving hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
