/*
 * Concrete binding for the recommend-user dialog. Its constructor resolves all eleven ID-bearing
 * views in a single pass of mapBindings over the root. It hands them to
 * DialogRecommendUserInfoBinding in that class's parameter order, then tags the root and schedules
 * a first rebind. With no variables or observed fields, the single dirty bit only tracks a pending
 * rebind, and executeBindings clears it without touching any view.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class DialogRecommendUserInfoBindingImpl extends DialogRecommendUserInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 11 follow the order the IDs are listed here; slot 0 holds the
     * RelativeLayout root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nick, 1);
        sViewsWithIds.put(R.id.level_view, 2);
        sViewsWithIds.put(R.id.tv_basic_info, 3);
        sViewsWithIds.put(R.id.user_description_text_view, 4);
        sViewsWithIds.put(R.id.iv_give_note, 5);
        sViewsWithIds.put(R.id.iv_note, 6);
        sViewsWithIds.put(R.id.iv_give_gift, 7);
        sViewsWithIds.put(R.id.iv_gift, 8);
        sViewsWithIds.put(R.id.fl_container, 9);
        sViewsWithIds.put(R.id.avatar, 10);
        sViewsWithIds.put(R.id.iv_trump, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogRecommendUserInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root slot plus the eleven IDs, so index 11 (iv_trump) is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogRecommendUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: avatar from slot 10 is first, then fl_container
        // from slot 9, and level_view from slot 2 comes eighth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.selderia.mobile.view.LevelView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that bind() on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit used, so hasPendingBindings returns true until
                // executeBindings runs.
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
            // Any variable ID is reported as accepted, although this class stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count is 0), so no change ever triggers a
        // rebind.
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
