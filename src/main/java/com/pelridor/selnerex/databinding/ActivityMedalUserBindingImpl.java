/*
 * Locates the views of activity_medal_user and runs the ViewDataBinding rebind cycle for them. The
 * public constructor has mapBindings fill a six-slot array: the LinearLayout root goes in slot 0
 * and the five id-bearing views in slots 1 to 5 by sViewsWithIds. The private constructor casts
 * each slot to the type the superclass expects and passes them in that class's parameter order.
 * The binding holds no variables, so the dirty flag only records whether a pass is pending.
 * invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.pelridor.xchat_framework.widget.rtlviewparger.RtlViewPager;
import com.yobilive.mobile.R;

public class ActivityMedalUserBindingImpl extends ActivityMedalUserBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must agree with the casts below: R.id.tv_edit_medal goes to slot 4, which
        // is cast to TextView. The array size of 6 passed to mapBindings is one root slot plus
        // these five.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_tool_bar, 1);
        sViewsWithIds.put(R.id.tv_title_medal, 2);
        sViewsWithIds.put(R.id.tv_title_rank, 3);
        sViewsWithIds.put(R.id.tv_edit_medal, 4);
        sViewsWithIds.put(R.id.main_medal_container, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits start set; the constructor's invalidateAll leaves only bit 0. Any nonzero value
     * counts as pending.
     */
    private long mDirtyFlags = -1;

    public ActivityMedalUserBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMedalUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the superclass parameters. For example, slot 5 (the
        // pager) is the second argument.
        super(bindingComponent, root, 0, (AppToolBar) bindings[1],
            (RtlViewPager) bindings[5],
            (TextView) bindings[4],
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, which held the layout marker read during mapping.
        this.mboundView0.setTag(null);
        // Keeps this binding on the root under the library's tag key, so the same root resolves to
        // this instance later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes a flag set on one thread visible to the thread that runs the pass.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules the pass that reaches executeBindings.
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

    /**
     * Returns true for any id while storing nothing, so no variable can change the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Nothing is observed, so this callback never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags. After this, hasPendingBindings returns false until invalidateAll runs
     * again.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
