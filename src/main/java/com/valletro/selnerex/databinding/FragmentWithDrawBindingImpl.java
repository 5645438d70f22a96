/*
 * Concrete binding for fragment_with_draw that finds its six id-bearing views in one pass and
 * tracks a dirty flag with nothing behind it to bind. The public constructor has mapBindings walk
 * the view tree into a seven-slot array, using sViewsWithIds to route each id to its slot. The
 * private constructor then casts those slots into the superclass fields. The layout declares no
 * variables or observables, so executeBindings only clears the flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class FragmentWithDrawBindingImpl extends FragmentWithDrawBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root ConstraintLayout, so ids are numbered from 1 and mapBindings gets
        // a size of 7 (six ids plus the root).
        sViewsWithIds.put(R.id.iv_wallet_withdraw, 1);
        sViewsWithIds.put(R.id.tv_diamond_Num, 2);
        sViewsWithIds.put(R.id.tv_diamond, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.withdrawGold, 5);
        sViewsWithIds.put(R.id.tv_tips_too_little_withdraw, 6);
    }
    private final ConstraintLayout mboundView0;

    public FragmentWithDrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWithDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: tvDiamond is the second argument but comes from
        // slot 3, while tvDiamondNum comes from slot 2. Swapping the indices would put each view
        // into the other's field without any cast failing, since both are TextViews.
        super(bindingComponent, root, 0
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the binding's own lock, so invalidateAll called on
        // one thread and executeBindings running on another see one consistent value.
        synchronized(this) {
                mDirtyFlags = 1;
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
        // Accepts any variable id and stores nothing.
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
    /**
     * Starts at all ones, but the constructor's invalidateAll sets it to 1 before any rebind runs;
     * any nonzero value makes hasPendingBindings report true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
