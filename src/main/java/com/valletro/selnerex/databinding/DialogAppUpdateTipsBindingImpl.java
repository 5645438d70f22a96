/*
 * Looks up five views of the app-update tips layout under a ConstraintLayout root and passes them
 * to the superclass in its parameter order. Construction maps the views once, keeps the root,
 * retags it with this binding and calls invalidateAll. No variables or observed fields exist, so
 * each later rebind only resets the dirty flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public class DialogAppUpdateTipsBindingImpl extends DialogAppUpdateTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The content text gets slot 1, the image 2, title 3, subtitle 4 and update 5; slot 0 is the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content_version_update_dialog, 1);
        sViewsWithIds.put(R.id.iv_app_version_update_dialog, 2);
        sViewsWithIds.put(R.id.tv_title_version_update_dialog, 3);
        sViewsWithIds.put(R.id.tv_subtitle_version_update_dialog, 4);
        sViewsWithIds.put(R.id.tv_update_version_update_dialog, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // State
    private long mDirtyFlags = -1L;

    public DialogAppUpdateTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogAppUpdateTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into parameter order: the image in slot 2 comes first, the content
        // text in slot 1 second, and subtitle in slot 4 comes before title in slot 3.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (DrawableTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
        );
        // The cast requires a ConstraintLayout as the top element.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the library read from the root during mapping.
        this.rootLayout.setTag(null);
        // Lets this binding be found later from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // mDirtyFlags goes from -1 to 0x1 here, then to 0 after executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables; any id is ignored and true returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written; a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
