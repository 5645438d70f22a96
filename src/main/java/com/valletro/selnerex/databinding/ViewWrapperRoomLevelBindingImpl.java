/*
 * Binds a layout that inflates to several root views. The constructor maps eight view slots across
 * all the roots, passes the id-mapped views to the parent constructor, keeps the two tagged
 * containers itself, and then marks the binding dirty. No variables or observable fields are
 * declared, so the rebind that invalidateAll starts reaches executeBindings, which only clears the
 * dirty flag. hasPendingBindings reads that same flag under the instance lock.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ViewWrapperRoomLevelBindingImpl extends ViewWrapperRoomLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 2 are not
        // listed here; they are filled from the views' binding tags instead, which is why the
        // constructor casts indices 0, 1 and 2 on their own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_room_level_text_view, 3);
        sViewsWithIds.put(R.id.iv_accelerate_card_gift_dialog, 4);
        sViewsWithIds.put(R.id.level_diff_tips_text_view, 5);
        sViewsWithIds.put(R.id.cpv_level_progress_bar, 6);
        sViewsWithIds.put(R.id.gift_add_diff_tips_text_view, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1. Any nonzero
     * value means a binding pass is still pending.
     */
    private long mDirtyFlags = -1L;
    public ViewWrapperRoomLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // A size of 8 covers slots 0 to 7, the highest index used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewWrapperRoomLevelBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (com.selderia.mobile.view.CustomProgressView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings found this view through its tag, so the tag is reset to null once the
        // reference is held here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.rewardTextView.setTag(null);
        // Records this binding on the root views so it can be looked up from them later; root[0]
        // alone was passed to the parent as the main root.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only resets the flag, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
