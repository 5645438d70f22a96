/*
 * Looks up the eight views of dialog_turntable_info once, when the object is built, and after that
 * keeps only a dirty flag, because the layout binds no expressions. The id table in the static
 * block feeds mapBindings, and the private constructor casts slots 1 to 8 in parameter order.
 * invalidateAll, hasPendingBindings and executeBindings read and write mDirtyFlags under the
 * instance lock.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.room.avroom.widget.turntable.LuckyPanView;
import com.yobilive.mobile.R;

/**
 * Fills the fields of DialogTurntableInfoBinding from the views of the dialog_turntable_info
 * layout, found by id when the view is inflated or bound.
 */
public class DialogTurntableInfoBindingImpl extends DialogTurntableInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so iv_close starts at 1 and tv_rule ends at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_min, 2);
        sViewsWithIds.put(R.id.iv_t_op, 3);
        sViewsWithIds.put(R.id.iv_turntable_rank, 4);
        sViewsWithIds.put(R.id.lucky_view, 5);
        sViewsWithIds.put(R.id.tv_join_gold, 6);
        sViewsWithIds.put(R.id.tv_join_people, 7);
        sViewsWithIds.put(R.id.tv_rule, 8);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogTurntableInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 is those eight slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogTurntableInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count registers no observable fields, so onFieldChange
        // reports no change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LuckyPanView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings rather than running it here. The flag stays set
        // until that later pass or a call to executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero bit counts as pending, and only executeBindings resets the flag to
                // 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
