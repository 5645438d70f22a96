/*
 * Binds the play-tip layout: four views are found once by id during construction and passed up to
 * the parent. No variables or observed fields exist, so the dirty flag is the only state and a
 * binding pass only clears it.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class ActivityRoomPlayTipBindingImpl extends ActivityRoomPlayTipBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Toolbar, edit field, checkbox and save view take slots 1 to 4; with the root at slot 0,
     * mapBindings allocates 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.et_room_play, 2);
        sViewsWithIds.put(R.id.ck_tips, 3);
        sViewsWithIds.put(R.id.dt_save, 4);
    }

    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1;

    public ActivityRoomPlayTipBindingImpl(DataBindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }
    private ActivityRoomPlayTipBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Read in the parent's alphabetical order: the checkbox at slot 3 goes first and the
        // toolbar at slot 1 goes last.
        super(_bindingComponent, root, 0

                , (android.widget.CheckBox) bindings[3]
                , (com.qualerix.androidx.widget.DrawableTextView) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (com.qualerix.androidx.widget.AppToolBar) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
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
        // Reports any variable as set without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 makes hasPendingBindings false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
