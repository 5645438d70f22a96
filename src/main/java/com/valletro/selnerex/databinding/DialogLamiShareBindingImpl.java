/*
 * Concrete binding for dialog_lami_share with no variables or expressions, so its binding cycle
 * only clears a dirty flag. A static map gives each of nine ids a slot in the array that
 * mapBindings fills, with slot 0 for the root, and the constructor casts those slots into the
 * parent's fields. invalidateAll marks the binding dirty and requests a rebind. executeBindings
 * later clears the flag, which is what hasPendingBindings reports.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLamiShareBindingImpl extends DialogLamiShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads. For example,
        // tv_cancel is put at 9 and read as the DrawableTextView tvCancel from bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yobilive.mobile.R.id.tv_title, 1);
        sViewsWithIds.put(com.yobilive.mobile.R.id.scroll_container_share_dialog, 2);
        sViewsWithIds.put(com.yobilive.mobile.R.id.tv_share_friends, 3);
        sViewsWithIds.put(com.yobilive.mobile.R.id.tv_share_line, 4);
        sViewsWithIds.put(com.yobilive.mobile.R.id.tv_facebook, 5);
        sViewsWithIds.put(com.yobilive.mobile.R.id.tv_whatsapp, 6);
        sViewsWithIds.put(com.yobilive.mobile.R.id.tv_snapchat_share_dialog, 7);
        sViewsWithIds.put(com.yobilive.mobile.R.id.tv_password_share_dialog, 8);
        sViewsWithIds.put(com.yobilive.mobile.R.id.tv_cancel, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * the binding can be used; executeBindings sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogLamiShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers the root at slot 0 plus the nine mapped views at slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogLamiShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[2]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's lock because invalidateAll,
        // hasPendingBindings and executeBindings can be called from different threads.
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
        // No variables are declared, so nothing is stored; the call returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the constructor passed 0), so no field change ever marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the flag, so
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
