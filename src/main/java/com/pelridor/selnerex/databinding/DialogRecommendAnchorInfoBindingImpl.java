/*
 * Connects the recommend-anchor dialog layout to the fields of DialogRecommendAnchorInfoBinding.
 * The public constructor walks the root view with mapBindings, using sViewsWithIds to put each
 * view that has an ID into a numbered slot. The private constructor then passes those slots up to
 * the superclass. No layout variables or observed fields exist here, so mDirtyFlags only records
 * whether a rebind was requested, and executeBindings just clears it.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class DialogRecommendAnchorInfoBindingImpl extends DialogRecommendAnchorInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view IDs to slots 1 through 7 of the bindings array; slot 0 is kept for the root
     * view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_recommend_avater, 1);
        sViewsWithIds.put(R.id.layout_recommend_state, 2);
        sViewsWithIds.put(R.id.txt_recommend_nick, 3);
        sViewsWithIds.put(R.id.txt_recommend_age_city, 4);
        sViewsWithIds.put(R.id.txt_recommend_reason, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_sure, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogRecommendAnchorInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven mapped IDs, so the highest slot, 7, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRecommendAnchorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass parameter order, not slot order, so btn_cancel from slot 6
        // comes first and the avatar from slot 1 comes third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root, so a later
        // bind on the same view can find it.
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
            return mDirtyFlags != 0;
        }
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
            // There are no expressions to evaluate, so a rebind only resets the flags and
            // hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
