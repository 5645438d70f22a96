/*
 * Concrete binding for the login layout. It fills a 20-slot array from one walk of the view tree
 * and passes nineteen views to its parent in the parent's argument order. It keeps the root
 * ConstraintLayout itself, because the parent has no field for it. The layout has no variables, so
 * the rebind cycle only sets and clears a dirty flag: invalidateAll marks it, requestRebind
 * schedules executeBindings, and executeBindings resets it.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 19. Slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vap_advertisement_login_activity, 1);
        sViewsWithIds.put(R.id.iv_advertisement_login_activity, 2);
        sViewsWithIds.put(R.id.tv_check_network_login, 3);
        sViewsWithIds.put(R.id.login_iv_logo, 4);
        sViewsWithIds.put(R.id.view_card_background_login, 5);
        sViewsWithIds.put(R.id.view_bg_facebook_login, 6);
        sViewsWithIds.put(R.id.login_facebook_image_view, 7);
        sViewsWithIds.put(R.id.tv_facebook_title_login, 8);
        sViewsWithIds.put(R.id.tv_facebook_last_tip_login, 9);
        sViewsWithIds.put(R.id.view_bg_google_login, 10);
        sViewsWithIds.put(R.id.login_google_image_view, 11);
        sViewsWithIds.put(R.id.tv_google_title_login, 12);
        sViewsWithIds.put(R.id.tv_google_last_tip_login, 13);
        sViewsWithIds.put(R.id.login_phone_image_view, 14);
        sViewsWithIds.put(R.id.login_snap_image_view, 15);
        sViewsWithIds.put(R.id.tv_phone_last_tip_login, 16);
        sViewsWithIds.put(R.id.tv_snap_last_tip_login, 17);
        sViewsWithIds.put(R.id.lami_live_user_agreement_text_view, 18);
        sViewsWithIds.put(R.id.splash_image_view, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root plus nineteen ids. It must grow with every new put above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in parameter order. For example, the first argument takes slot 2, while slot 1
        // is cast sixteenth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[16]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[17]
            , (com.valletro.selnerex.libcommon.svga.vap.VapAnimView) bindings[1]
            , (com.selderia.mobile.view.RoundConstraintLayout) bindings[6]
            , (com.selderia.mobile.view.RoundConstraintLayout) bindings[10]
            , (com.selderia.mobile.view.RoundConstraintLayout) bindings[5]
            );
        // Slot 0 is the root. It is stored only here, after super, since the parent constructor
        // takes just the nineteen child views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag left on the root so the view tag is free.
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Marks the binding dirty, replacing the all-ones start value, and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to the next scheduled pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet any id is reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observable-field count passed to super is 0, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the pass only clears the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
