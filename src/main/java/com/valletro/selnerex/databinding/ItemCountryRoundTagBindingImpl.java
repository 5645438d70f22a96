/*
 * Concrete binding for item_country_round_tag. The constructor maps the root and three id-tagged
 * children into an index array and passes them to the parent in its parameter order. It then
 * stores this binding on the root and marks it dirty. The layout has no variables, so
 * executeBindings only clears the flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.view.CorneredImageView;
import com.yobilive.mobile.R;

public class ItemCountryRoundTagBindingImpl extends ItemCountryRoundTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to indexes 1 to 3; index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cornered_image_view, 1);
        sViewsWithIds.put(R.id.follow_button, 2);
        sViewsWithIds.put(R.id.tv_country_area, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCountryRoundTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCountryRoundTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0, the root FrameLayout, is passed third because that position fills rootContainer
        // in the parent's parameter order.
        super(bindingComponent, root, 0
            , (CorneredImageView) bindings[1]
            , (AppCompatButton) bindings[2]
            , (FrameLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            );
        // rootContainer is the root, so this clears the root's tag before setRootTag stores the
        // binding.
        this.rootContainer.setTag(null);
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
        // Returns true for any id and stores nothing.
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
}
