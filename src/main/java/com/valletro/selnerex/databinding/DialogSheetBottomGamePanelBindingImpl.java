/*
 * Connects the dialog_sheet_bottom_game_panel layout to its binding fields and keeps the small
 * amount of rebind state that a layout with no variables or expressions needs. The public
 * constructor asks mapBindings to collect the root and eight id-bearing views into a nine-slot
 * array. The private constructor casts each slot into the parent's fields. One dirty-flag long,
 * guarded by this object's monitor, is set by invalidateAll, checked by hasPendingBindings and
 * cleared by executeBindings, which binds nothing else.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yobilive.mobile.R;

/**
 * Fills the fields of DialogSheetBottomGamePanelBinding from the views of the
 * dialog_sheet_bottom_game_panel layout, found by id when the view is inflated or bound.
 */
public class DialogSheetBottomGamePanelBindingImpl extends DialogSheetBottomGamePanelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * start at 1, and their order must match the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_history_game_dialog, 1);
        sViewsWithIds.put(R.id.iv_avatar_game_panel_dialog, 2);
        sViewsWithIds.put(R.id.iv_level_basic_info_game_dialog, 3);
        sViewsWithIds.put(R.id.iv_medal_basic_info_game_dialog, 4);
        sViewsWithIds.put(R.id.rcv_recent_game_dialog, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.tv_name_basic_info_game_dialog, 7);
        sViewsWithIds.put(R.id.tv_recent_game_panel_dialog, 8);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogSheetBottomGamePanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 9 is the root plus the eight ids registered above, so it must change whenever
        // an id is added or removed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSheetBottomGamePanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange never has work to do.
        // Each cast must match the view's real type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (Group) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit, so it narrows the flags
        // to 0x1 and schedules the first, empty, rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write ordered with the reads in hasPendingBindings and the clear in
        // executeBindings when they run on different threads.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for every variable id, because the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only clears the flags, so
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
