/*
 * Creates the invite dialog binding. The static table puts title, tv_tips, iv_cancel and
 * iv_confirm in slots 1 to 4. The private constructor casts those slots, plus the root FrameLayout
 * in slot 0, into the parent's fields. The root is reached through the inherited rootView field,
 * so no separate root field is kept. A dirty-flag word guarded by the instance lock tracks pending
 * rebinds, and executeBindings only clears it.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.R;

 public class DialogRoomInviteLianmaiBindingImpl extends DialogRoomInviteLianmaiBinding {

            @Nullable
            private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;            @Nullable
            private static final android.util.SparseIntArray sViewsWithIds;                            static {
                sIncludes = null;            
            // title's id is read from the imported R class; the other three ids are written with a
            // fully qualified R.
            sViewsWithIds = new android.util.SparseIntArray();            sViewsWithIds.put(R.id.title, 1);            sViewsWithIds.put(com.yobilive.mobile.R.id.tv_tips, 2);            sViewsWithIds.put(com.yobilive.mobile.R.id.iv_cancel, 3);            sViewsWithIds.put(com.yobilive.mobile.R.id.iv_confirm, 4);      }

    public DialogRoomInviteLianmaiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root plus four ids gives 5 slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

      // General purpose ViewDataBinding constructor.
    private DialogRoomInviteLianmaiBindingImpl(@Nullable DataBindingComponent dc, @NonNull View root, Object[] bindings) {
        
        // bindings[0] becomes rootView, so the root is available through that field once the super
        // call returns.
        super(dc, root, 0
,(android.widget.ImageView) bindings[3]
,(android.widget.ImageView) bindings[4]
,(android.widget.FrameLayout) bindings[0]
,(android.widget.TextView) bindings[1]
,(android.widget.TextView) bindings[2]
);
                // rootView was set by the super call, so its tag can be cleared here. setRootTag
                // then records this binding on the root.
                this.rootView.setTag(null);        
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
            public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        // Accepts any id and value and keeps nothing.
        return true;
    }
            
        @Override
        protected boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId) {
            return false;
        }

            @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = -1L; 
}
