/*
 * Builds the avatar guidance binding from a single root view. mapBindings fills a five-slot array:
 * the RelativeLayout root sits in slot 0, and the four child views come from the id map in slots 1
 * to 4. No variables are declared, so the dirty flag is the only state. invalidateAll sets it,
 * executeBindings clears it, and the binding pass changes no views.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public class LayoutAvatarGuidanceBindingImpl extends LayoutAvatarGuidanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, iv_avatar_normal maps to slot 1, which the constructor passes as
        // ivAvatarNormal.
        sViewsWithIds.put(R.id.iv_avatar_normal, 1);
        sViewsWithIds.put(R.id.iv_avatar_change, 2);
        sViewsWithIds.put(R.id.iv_avatar_upper, 3);
        sViewsWithIds.put(R.id.dt_upper_avatar, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutAvatarGuidanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Unlike the bindings built from a View array, this one takes a single root View, so
        // mapBindings and setRootTag receive that view directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAvatarGuidanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawableTextView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Slot 0 was found by its tag, not through the id map, so clearing the tag after mapping
        // leaves it null for other code.
        this.mboundView0.setTag(null);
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

    // dirty flag, all bits set until the first binding pass
    private long mDirtyFlags = -1L;
}
