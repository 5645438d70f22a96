/*
 * Binds the ranking-type fragment layout, which has no binding variables, to its indicator and
 * RtlViewPager children. The static table maps each child id to a slot in the array that
 * mapBindings fills, with slot 0 holding the ConstraintLayout root, and the constructor passes
 * slots 1 and 2 to the parent class. The only state is mDirtyFlags. invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it, so hasPendingBindings reports true only
 * between those two calls.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xchat_framework.widget.rtlviewparger.RtlViewPager;
import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentRankringTypeBindingImpl extends FragmentRankringTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids missing from this table are not collected. The slot numbers here must match the
        // casts in the private constructor and the count of 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ranking_indicator, 1);
        sViewsWithIds.put(R.id.ranking_viewpager, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentRankringTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRankringTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[1]
            , (RtlViewPager) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root, so the root is no longer treated as an
        // unbound view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with a single bit and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
