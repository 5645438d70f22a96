/*
 * Binds the middle-east owner finish layout, whose six views are found once by id during
 * construction. There are no variables or observed fields, so the dirty flag is the only state.
 * Construction and invalidateAll set it, and executeBindings clears it without touching any view.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class ActivityRoomMiddleEastOwnerFinishBindingImpl extends ActivityRoomMiddleEastOwnerFinishBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots follow the order of these lines, 1 for the cover up to 6 for the close view; with the
     * root at slot 0, mapBindings needs 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_title_audio_end_activity, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_nick, 4);
        sViewsWithIds.put(R.id.tv_live_total_count, 5);
        sViewsWithIds.put(R.id.tv_close, 6);
    }

    private final ConstraintLayout mRootLayout;

    private long mDirtyFlags = -1;

    public ActivityRoomMiddleEastOwnerFinishBindingImpl(DataBindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }
    private ActivityRoomMiddleEastOwnerFinishBindingImpl(DataBindingComponent _bindingComponent, View root,
            Object[] bindings) {
        // Slots are read in the parent's parameter order, not slot order: the avatar at slot 3
        // goes first, the cover at slot 1 second and the title at slot 2 last.
        super(_bindingComponent, root, 0

                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.qualerix.androidx.widget.DrawableTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first binding pass is requested on a
        // fully built object.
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
