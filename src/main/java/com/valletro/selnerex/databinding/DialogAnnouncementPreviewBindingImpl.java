/*
 * Maps a ConstraintLayout root and three text views of the announcement preview layout, then
 * passes the views up in content, title, confirm order. Construction ends with invalidateAll,
 * which leaves a pending rebind. executeBindings later clears it without changing any view.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class DialogAnnouncementPreviewBindingImpl extends DialogAnnouncementPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Title, content and confirm get slots 1, 2 and 3 in that order; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_announcement_title, 1);
        sViewsWithIds.put(R.id.tv_announcement_content, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // State
    private long mDirtyFlags = -1L;

    public DialogAnnouncementPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogAnnouncementPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read as 2, 1, 3 to match the superclass's content, title, confirm order. All
        // three are AppCompatTextView, so a wrong slot would not make the cast fail.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        // The layout's top element must be a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the library read from the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit in use; the field starts at -1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, including the initial -1, means a rebind is pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables, so every id is ignored and true returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
