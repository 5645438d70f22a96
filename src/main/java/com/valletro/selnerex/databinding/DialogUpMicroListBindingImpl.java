/*
 * Creates the up-micro list binding: mapBindings walks the layout once and puts each view at the
 * slot named in sViewsWithIds, then the private constructor casts those slots into the parent's
 * fields. No variables are bound, so the rebind state is one dirty bit guarded by the instance
 * lock. invalidateAll sets that bit, executeBindings clears it and hasPendingBindings reads it.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.R;

public class DialogUpMicroListBindingImpl extends DialogUpMicroListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1 to 6 of the bindings array; these numbers must stay in step with the
        // casts in the constructor.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.yobilive.mobile.R.id.divider, 2);
        sViewsWithIds.put(com.yobilive.mobile.R.id.tv_apply_list, 3);
        sViewsWithIds.put(com.yobilive.mobile.R.id.fl_btn_container, 4);
        sViewsWithIds.put(com.yobilive.mobile.R.id.dt_apply, 5);
        sViewsWithIds.put(com.yobilive.mobile.R.id.dt_cancel, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogUpMicroListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogUpMicroListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: dtApply is read from slot 5 although it is
        // the second view argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[5]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used on the root during mapping; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough because no variable owns any other flag.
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
