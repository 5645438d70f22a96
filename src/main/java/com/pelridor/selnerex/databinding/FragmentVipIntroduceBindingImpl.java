/*
 * Concrete binding for fragment_vip_introduce: it locates the layout's id-bearing views in one
 * mapBindings pass and casts them into the parent's fields. It tracks pending work in a single
 * dirty-flag word. The layout has no variables or observed fields, so a bind pass only clears that
 * word. invalidateAll sets the word and asks for a rebind, and hasPendingBindings reports whether
 * it is still set.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class FragmentVipIntroduceBindingImpl extends FragmentVipIntroduceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array mapBindings fills, and slot 0 is the root, so three
        // ids need an array of 4; for example R.id.color_view lands in bindings[3] and becomes
        // colorView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_price_details_recyclerview, 1);
        sViewsWithIds.put(R.id.purchase_btn, 2);
        sViewsWithIds.put(R.id.color_view, 3);
    }
    // views
    private final LinearLayout rootLayout;

    public FragmentVipIntroduceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVipIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the root's existing tag, then setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
