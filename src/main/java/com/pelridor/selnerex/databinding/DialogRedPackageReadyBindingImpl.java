/*
 * Concrete binding for the red-package-ready dialog. A single mapBindings pass over the
 * ConstraintLayout root fills a 13-slot array by ID. The private constructor forwards those slots
 * to DialogRedPackageReadyBinding in the superclass parameter order. Afterwards it tags the root
 * and requests a first rebind. Because the layout declares no variables, rebinding does nothing
 * but clear the dirty flag.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class DialogRedPackageReadyBindingImpl extends DialogRedPackageReadyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * IDs take slots 1 to 12 in listing order; slot 0 is the root, so the array needs 13 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dt_background, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.ll_gold_count, 3);
        sViewsWithIds.put(R.id.et_gold_num, 4);
        sViewsWithIds.put(R.id.tv_gold_num, 5);
        sViewsWithIds.put(R.id.ll_red_count, 6);
        sViewsWithIds.put(R.id.et_red_num, 7);
        sViewsWithIds.put(R.id.tv_red_count, 8);
        sViewsWithIds.put(R.id.et_message, 9);
        sViewsWithIds.put(R.id.ck_delay, 10);
        sViewsWithIds.put(R.id.iv_send, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRedPackageReadyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: root plus twelve IDs, so iv_close at index 12 is the last slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogRedPackageReadyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the superclass order, not slot order: ck_delay from slot 10 first,
        // dt_background from slot 1 second, iv_close from slot 12 sixth.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is always the root, cast here to the ConstraintLayout the layout declares.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first frame goes through
        // executeBindings.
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
            // True from construction until executeBindings clears the bit.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every ID without storing anything.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates are needed, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
