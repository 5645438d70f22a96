/*
 * Concrete record-list binding that maps the row's three children and its LinearLayoutCompat root
 * into a four-slot array. It passes the children to the parent by slot and keeps the root
 * privately as mboundView0. It keeps only a dirty flag: construction sets it, executeBindings
 * clears it, and no value is ever written to a view.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ItemQuaviVioRecordListBindingImpl extends ItemQuaviVioRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the image, slot 2 the gift name and slot 3 the text. The super call passes
        // slot 2 first to match the parent's parameter order giftNameTextView, imageView,
        // textView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.gift_name_text_view, 2);
        sViewsWithIds.put(R.id.text_view, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemQuaviVioRecordListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is root slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuaviVioRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selderia.mobile.ui.widget.AutoScrollTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.selderia.mobile.ui.widget.AutoScrollTextView) bindings[3]
            );
        // Slot 0 is the root view, which is held here because the parent has no field for it. Its
        // tag is cleared before setRootTag stores this binding on root.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and requests a rebind for the first pass.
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
        // Accepts any variable id and stores nothing.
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
