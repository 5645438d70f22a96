/*
 * Collects the views of dialog_sheet_bottom_filter_optional into an eight-slot array. It passes
 * seven of them, cast, to DialogSheetBottomFilterOptionalBinding and keeps the root itself. The
 * constructor links the binding to the root and marks it dirty. Nothing is bound, so a rebind only
 * clears the flag, and hasPendingBindings is true just until then.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selderia.mobile.ui.widget.indexbar.IndexBar;
import com.yobilive.mobile.R;

/**
 * Fills the fields of DialogSheetBottomFilterOptionalBinding from the views of the
 * dialog_sheet_bottom_filter_optional layout, found by id when the view is inflated or bound.
 */
public class DialogSheetBottomFilterOptionalBindingImpl extends DialogSheetBottomFilterOptionalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these seven ids take slots 1 to 7 of the size-8 array requested
        // below.
        sViewsWithIds.put(R.id.balloon_selected_first_letter_text_view, 1);
        sViewsWithIds.put(R.id.gender_filter_column_container, 2);
        sViewsWithIds.put(R.id.index_bar, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.reset_button, 5);
        sViewsWithIds.put(R.id.sex_radio_group, 6);
        sViewsWithIds.put(R.id.title_container, 7);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogSheetBottomFilterOptionalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSheetBottomFilterOptionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the slot table: index_bar in slot 3 is cast to IndexBar and
        // sex_radio_group in slot 6 to RadioGroup. A view of another type at those ids throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (FrameLayout) bindings[2]
            , (IndexBar) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (RadioGroup) bindings[6]
            , (LinearLayout) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Runs after every field is set, turning the all-ones starting flags into 0x1 and
        // requesting a rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables, every id and value is accepted and ignored.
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
