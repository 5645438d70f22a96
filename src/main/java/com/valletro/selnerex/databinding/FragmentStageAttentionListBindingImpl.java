/*
 * Resolves the attention list layout's views into the parent's fields. mapBindings fills three
 * slots: the root LinearLayout in slot 0, and the two id-mapped views in slots 1 and 2. The dirty
 * flag is set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 * Nothing else is bound, because setVariable stores nothing and no fields are observed.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.view.AttentionView;
import com.yobilive.mobile.R;

public class FragmentStageAttentionListBindingImpl extends FragmentStageAttentionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // attention_view goes to slot 1 and nickname_text_view to slot 2, matching the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.attention_view, 1);
        sViewsWithIds.put(R.id.nickname_text_view, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, is narrowed to 0x1 by the constructor's invalidateAll and reset to 0 by
     * executeBindings, which is what hasPendingBindings tests.
     */
    private long mDirtyFlags = -1L;

    public FragmentStageAttentionListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentStageAttentionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AttentionView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that inflation left on the root LinearLayout before setRootTag stores
        // this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A pass only clears the flag; there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
}
