/*
 * Concrete binding for the message child list item. It finds the views once through mapBindings
 * and passes them to the parent constructor. The binding has no variables, so nothing is ever
 * written to a view. The only state is mDirtyFlags, locked on this: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ItemMessageChildListBindingImpl extends ItemMessageChildListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table for mapBindings; slot 0 is reserved for the root, so the ids use slots
        // 1 to 6.
        sViewsWithIds.put(R.id.cornered_image_view, 1);
        sViewsWithIds.put(R.id.nickname_text_view, 2);
        sViewsWithIds.put(R.id.desc_text_view, 3);
        sViewsWithIds.put(R.id.date_text_view, 4);
        sViewsWithIds.put(R.id.unread_message_count_drawable_text_view, 5);
        sViewsWithIds.put(R.id.top_line, 6);
    }
    /**
     * All bits set at start, so a new binding reports pending work until executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageChildListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7 covers the root slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageChildListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots: dateTextView is bindings[4]
        // and topLine is bindings[6]; container is bindings[0], the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selderia.mobile.ui.common.widget.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[5]
            );
        // container is the root view here, so its plain tag is cleared through the field;
        // setRootTag then stores this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs once the lock has been released, so the lock is held only while the flag is set.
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
        // Ignores the value and returns true for any variableId.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to evaluate and no view is updated.
            mDirtyFlags = 0;
        }
    }
}
