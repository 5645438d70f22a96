/*
 * Binds the owner finish layout: eleven views are located once by id during construction and
 * handed to the parent. A dirty flag records whether a binding pass is pending. With no variables
 * or observed fields, a pass only resets the flag, so this class never changes a view after
 * construction.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class ActivityRoomOwnerFinishBindingImpl extends ActivityRoomOwnerFinishBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Eleven ids take slots 1 to 11 in the order listed; slot 0 is the root, so mapBindings fills
     * an array of 12.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_nick, 4);
        sViewsWithIds.put(R.id.divider_1, 5);
        sViewsWithIds.put(R.id.divider_2, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.tv_live_total_time, 8);
        sViewsWithIds.put(R.id.tv_live_total_count, 9);
        sViewsWithIds.put(R.id.tv_live_total_diamond, 10);
        sViewsWithIds.put(R.id.tv_close, 11);
    }

    private final ConstraintLayout mRootLayout;

    /**
     * Begins at -1, so a pass counts as pending before invalidateAll ever runs; every read and
     * write holds the instance lock.
     */
    private long mDirtyFlags = -1;

    public ActivityRoomOwnerFinishBindingImpl(DataBindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }
    private ActivityRoomOwnerFinishBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings
            ) {
        // Arguments follow the parent's alphabetical parameters, not slot order: divider1 is slot
        // 5, the time text at slot 8 comes ninth, and the title at slot 2 comes last.
        super(_bindingComponent, root, 0

                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.legacy.widget.Space) bindings[7]
                , (com.qualerix.androidx.widget.DrawableTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
}
