/*
 * Concrete binding for the red-package-receive dialog. Its constructor maps nine ID-bearing views,
 * plus the ConstraintLayout root in slot 0, with one mapBindings call. It passes them to
 * DialogRedPackageReceiveBinding in that class's parameter order, then tags the root and requests
 * an initial rebind. No variables exist, so the dirty flag only signals a pending rebind until
 * executeBindings clears it.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class DialogRedPackageReceiveBindingImpl extends DialogRedPackageReceiveBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 in listing order; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.background_image_view, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.nickname_text_view, 3);
        sViewsWithIds.put(R.id.tv_send_package, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.tv_receive_detail, 6);
        sViewsWithIds.put(R.id.iv_receive, 7);
        sViewsWithIds.put(R.id.iv_receive_anim, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRedPackageReceiveBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine IDs, with iv_close at index 9 as the last.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRedPackageReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: background_image_view (slot 1) and iv_avatar (slot 2)
        // come first, while iv_close from slot 9 comes third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind() on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply to views; resetting makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
