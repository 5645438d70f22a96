/*
 * Concrete binding for layout_gift_rank_item, whose root is a ConstraintLayout. A static table
 * maps eight view ids to binding slots 1 to 8, mapBindings fills a nine-slot array with the root
 * in slot 0, and the constructor passes the slots to the parent in its field order. invalidateAll
 * sets a single dirty flag, hasPendingBindings reads it, and executeBindings clears it without
 * binding anything.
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

import com.yobilive.mobile.R;

public class LayoutGiftRankItemBindingImpl extends LayoutGiftRankItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide where each view lands in the bindings array. For example,
        // R.id.tv_rank goes to slot 1, which the constructor passes as its last argument, tvRank.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rank, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.iv_rank_headwear, 3);
        sViewsWithIds.put(R.id.nickname_text_view, 4);
        sViewsWithIds.put(R.id.iv_gender, 5);
        sViewsWithIds.put(R.id.iv_exp, 6);
        sViewsWithIds.put(R.id.iv_vip_status, 7);
        sViewsWithIds.put(R.id.tv_note_count, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutGiftRankItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root in slot 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutGiftRankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[1]
            );
        // The root is kept privately, and its tag is cleared before setRootTag stores this binding
        // on it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 is enough to make hasPendingBindings true until the next
                // executeBindings.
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
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
