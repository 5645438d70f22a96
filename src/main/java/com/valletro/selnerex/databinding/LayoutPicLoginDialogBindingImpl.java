/*
 * Fills LayoutPicLoginDialogBinding's fields from the inflated dialog tree. mapBindings gathers
 * the RelativeLayout root and seven id'd views into an eight-slot array, and the private
 * constructor casts each into place. No variables or observed fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only raise, read and clear mDirtyFlags under the instance
 * lock.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class LayoutPicLoginDialogBindingImpl extends LayoutPicLoginDialogBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 7 are for the id'd views; slot 0 holds the root, which is why mapBindings
     * is asked for 8 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pic_login_title, 1);
        sViewsWithIds.put(R.id.pic_login_input, 2);
        sViewsWithIds.put(R.id.pic_login_fail_msg, 3);
        sViewsWithIds.put(R.id.v1, 4);
        sViewsWithIds.put(R.id.pic_login_button, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutPicLoginDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPicLoginDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so btn_cancel from slot 6 comes first
        // and pic_login_title from slot 1 comes sixth. The v1 view is kept as a plain View.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
