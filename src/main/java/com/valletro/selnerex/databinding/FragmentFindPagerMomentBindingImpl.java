/*
 * Concrete binding for fragment_find_pager_moment. mapBindings fills eight slots, the root in slot
 * 0 and seven id-mapped views in slots 1 to 7, and the private constructor casts each slot into
 * the matching superclass field. With no variables or observed fields, the rebind cycle reduces to
 * one dirty flag that invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class FragmentFindPagerMomentBindingImpl extends FragmentFindPagerMomentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots must agree with the casts in the private constructor: R.id.view_pager2_moment_home
        // maps to 6, so bindings[6] becomes viewPager2MomentHome.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_moment_home, 1);
        sViewsWithIds.put(R.id.view_filter_divider_moment_home, 2);
        sViewsWithIds.put(R.id.tv_filter_moment_home, 3);
        sViewsWithIds.put(R.id.rcv_chat_moment_home, 4);
        sViewsWithIds.put(R.id.magic_indicator_moment_home, 5);
        sViewsWithIds.put(R.id.view_pager2_moment_home, 6);
        sViewsWithIds.put(R.id.iv_create_moment_fragment, 7);
    }

    public FragmentFindPagerMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFindPagerMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No separate root field is kept, since bindings[0] becomes llContainerMomentHome and must
        // be a ConstraintLayout for that cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.llContainerMomentHome.setTag(null);
        setRootTag(root);
        // Starts dirty so that a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, as 0x1 is the only flag in the mapping below.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is the whole pass and turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
