/*
 * Concrete binding for the group invite item. It collects the root RelativeLayout and four
 * children that carry IDs through mapBindings and hands them to the parent constructor. It then
 * tracks rebind state in one dirty-flag word. The layout binds no variables and no observable
 * fields, so a rebind only clears that flag. The flag, guarded by synchronized(this), is the only
 * mutable state that invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ActivityGroupInviteItemBindingImpl extends ActivityGroupInviteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the array needs 5 entries: the root plus four IDs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.iv_gender, 2);
        sViewsWithIds.put(R.id.nickname_text_view, 3);
        sViewsWithIds.put(R.id.dt_invite, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGroupInviteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupInviteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, dtInvite is the second view
        // argument but reads slot 4, because R.id.dt_invite was registered with 4 above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind, and 0x1 is the only bit this binding
                // uses. requestRebind then schedules executeBindings.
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
        // No variables are declared, so nothing is stored, yet true is returned for every
        // variableId.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a rebind only resets the flag, so hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
