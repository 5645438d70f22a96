/*
 * Concrete data binding for the home follow-list fragment layout, with no bound variables. Its
 * public constructor resolves the root FrameLayout and the balloon image view through mapBindings.
 * It hands them to the base constructor, then marks the binding dirty and requests a rebind. A
 * later binding pass does no view work and only resets the dirty flag, which hasPendingBindings
 * reads under a lock on this object.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ViewBeginnerGuideHomeFollowListFragmentBindingImpl extends ViewBeginnerGuideHomeFollowListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The balloon image view goes into slot 1; the root fills slot 0.
        sViewsWithIds.put(R.id.view_beginner_guide_home_follow_list_fragment_tips_balloon_image_view, 1);
    }

    public ViewBeginnerGuideHomeFollowListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root at index 0 and the image view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBeginnerGuideHomeFollowListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            );
        // Removes the mapping tag from the root view; setRootTag then links the root view to this
        // binding.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables or fields are tracked.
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields; the field count passed in the
        // constructor is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the only effect is to clear the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
