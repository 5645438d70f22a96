/*
 * Concrete binding for the register-avatar layout. It has no expressions, so its bind cycle only
 * tracks whether a pass is pending. The public constructor maps the root and eleven id-tagged
 * views into a twelve-slot array using the static id table. The private constructor casts each
 * slot into the parent's fields. invalidateAll then flags the binding and requests a rebind whose
 * executeBindings only clears the flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.view.CorneredImageView;
import com.yobilive.mobile.R;

public class ActivityRegisterUserAvatarBindingImpl extends ActivityRegisterUserAvatarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The indexes differ from the parent constructor's parameter order, which is alphabetical
        // by field name; the casts below pair each field with its index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.avatar_container, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.iv_take, 4);
        sViewsWithIds.put(R.id.ll_country, 5);
        sViewsWithIds.put(R.id.iv_icon_country_register_avatar_activity, 6);
        sViewsWithIds.put(R.id.country_text_view, 7);
        sViewsWithIds.put(R.id.ll_birth, 8);
        sViewsWithIds.put(R.id.birth_text_view, 9);
        sViewsWithIds.put(R.id.ck_dynamic, 10);
        sViewsWithIds.put(R.id.dt_confirm, 11);
    }
    private final ConstraintLayout mboundView0;

    public ActivityRegisterUserAvatarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root at index 0 and ids 1 to 11 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterUserAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the first parameter, avatar, takes slot 3, while the last, toolbar, takes slot
        // 1.
        super(bindingComponent, root, 0
            , (CorneredImageView) bindings[3]
            , (FrameLayout) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (CheckBox) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (DrawableTextView) bindings[11]
            , (AppCompatImageView) bindings[6]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (AppToolBar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag records this binding on the root so later
        // lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // The only flag in use; a nonzero value keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at field initialization, narrowed to 0x1L by the constructor's invalidateAll;
     * either way the binding is pending until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
