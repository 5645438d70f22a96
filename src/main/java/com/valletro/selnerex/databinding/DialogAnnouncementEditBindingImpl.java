/*
 * Maps the five id-bearing views of the announcement edit layout under a ConstraintLayout root and
 * hands them to the superclass in its parameter order. Construction runs in this order: map the
 * views, keep the root, clear its tag, tag it with this binding, then invalidate. After that, the
 * dirty-flag methods only track whether a rebind that changes nothing is still due.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public class DialogAnnouncementEditBindingImpl extends DialogAnnouncementEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the order of ids here: title 1, content background 2, content 3, input count 4,
     * confirm 5. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_announcement_title, 1);
        sViewsWithIds.put(R.id.tv_content_background, 2);
        sViewsWithIds.put(R.id.et_announcement_content, 3);
        sViewsWithIds.put(R.id.tv_input_count, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // State
    private long mDirtyFlags = -1L;

    public DialogAnnouncementEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogAnnouncementEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into parameter order: etAnnouncementContent reads slot 3 and
        // etAnnouncementTitle slot 1, so the first two arguments are out of slot order.
        super(bindingComponent, root, 0
                , (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[1]
                , (DrawableTextView) bindings[5]
                , (DrawableTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
        );
        // Slot 0 must be a ConstraintLayout, otherwise the cast throws.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the library read from the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks a full rebind; mDirtyFlags is -1 before the first call.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables; any id is ignored and true returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A rebind writes nothing to the views and only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
