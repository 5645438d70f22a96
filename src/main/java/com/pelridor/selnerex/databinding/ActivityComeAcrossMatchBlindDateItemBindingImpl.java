/*
 * Builds the item binding from the array that mapBindings fills. The static table puts the nine
 * view ids in slots 1 to 9, and slot 0 is the root LinearLayout. The private constructor
 * rearranges those slots into the base class's alphabetical parameter list. There are no variables
 * or observed fields, so the only lifecycle is mDirtyFlags: set by invalidateAll along with a
 * rebind request, and cleared by executeBindings.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yobilive.mobile.R;

public class ActivityComeAcrossMatchBlindDateItemBindingImpl extends ActivityComeAcrossMatchBlindDateItemBinding {

    /**
     * Always null, so no included layout is resolved.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Worked mapping: country_text_view has slot 8 yet is the first constructor argument, and
        // layout_state's slot 1 is the fifth. Any slot change must be mirrored in the constructor
        // indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_state, 1);
        sViewsWithIds.put(R.id.iv_floating_state, 2);
        sViewsWithIds.put(R.id.svga_view, 3);
        sViewsWithIds.put(R.id.rl_info_container, 4);
        sViewsWithIds.put(R.id.nick, 5);
        sViewsWithIds.put(R.id.iv_sex, 6);
        sViewsWithIds.put(R.id.tv_age, 7);
        sViewsWithIds.put(R.id.country_text_view, 8);
        sViewsWithIds.put(R.id.iv_go_blind_date, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 marks the binding as pending from the start. invalidateAll writes 1 and executeBindings
     * writes 0.
     */
    private long mDirtyFlags = -1;

    public ActivityComeAcrossMatchBlindDateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root slot plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityComeAcrossMatchBlindDateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. Every cast must match the widget type
        // declared in the layout, including SVGAImageView and DrawableTextView, or construction
        // throws.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (com.qualerix.androidx.widget.DrawableTextView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so binding that view again finds this instance.
        setRootTag(root);
        // Requests the first rebind, which runs executeBindings and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; resetting the flag is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
