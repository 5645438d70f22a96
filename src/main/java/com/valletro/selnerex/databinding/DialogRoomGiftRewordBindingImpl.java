/*
 * Builds the gift-reward dialog binding. The static table sends tv_gift_reward_count,
 * iv_gift_reward and iv_gift_reward_close to slots 1, 2 and 3, and the root LinearLayout takes
 * slot 0. The private constructor casts those slots into the parent's three fields. One dirty-flag
 * word under the instance lock records whether a binding pass is pending. executeBindings only
 * clears it, since no variable feeds the views.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

 public class DialogRoomGiftRewordBindingImpl extends DialogRoomGiftRewordBinding {

            @Nullable
            private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;            @Nullable
            private static final android.util.SparseIntArray sViewsWithIds;                            static {
                sIncludes = null;            
            sViewsWithIds = new android.util.SparseIntArray();            sViewsWithIds.put(R.id.tv_gift_reward_count, 1);            sViewsWithIds.put(R.id.iv_gift_reward, 2);            sViewsWithIds.put(R.id.iv_gift_reward_close, 3);      }
            @NonNull
            private final android.widget.LinearLayout mboundView0;

    public DialogRoomGiftRewordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus three mapped ids, so the highest slot read is
        // bindings[3].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

      // General purpose ViewDataBinding constructor.
    private DialogRoomGiftRewordBindingImpl(@Nullable DataBindingComponent dc, @NonNull View root, Object[] bindings) {
        
        super(dc, root, 0
,(android.widget.ImageView) bindings[2]
,(android.widget.ImageView) bindings[3]
,(android.widget.TextView) bindings[1]
);
                this.mboundView0 = (android.widget.LinearLayout) bindings[0];        this.mboundView0.setTag(null);        
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings once.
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
            // True while the flag holds any nonzero value, including the starting -1 and the 0x1
            // set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

            @Override
            public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        // Returns true for every id without keeping the value.
        return true;
    }
            
        @Override
        protected boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId) {
            return false;
        }

            @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = -1L; 
}
