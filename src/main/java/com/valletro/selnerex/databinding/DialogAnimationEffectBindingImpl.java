/*
 * Finds the thirteen id-bearing views of a dialog layout under a given root, hands them to the
 * superclass as typed fields, and keeps the root LinearLayoutCompat itself. Construction maps the
 * view tree once through sViewsWithIds, tags the root with this binding, then marks everything
 * dirty. No variables or observable fields exist, so each later rebind only clears the dirty flag
 * and changes no view.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public class DialogAnimationEffectBindingImpl extends DialogAnimationEffectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 belongs
     * to the root, so these run 1 to 13, and the array size below must stay one more than the
     * highest slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_small_gift_animation, 1);
        sViewsWithIds.put(R.id.sc_small_gifts_animation, 2);
        sViewsWithIds.put(R.id.sc_gifts_animation, 3);
        sViewsWithIds.put(R.id.sc_rides_animation, 4);
        sViewsWithIds.put(R.id.sc_gifts, 5);
        sViewsWithIds.put(R.id.ll_container_lucky_push, 6);
        sViewsWithIds.put(R.id.sc_lucky_gift, 7);
        sViewsWithIds.put(R.id.ll_container_shining_push, 8);
        sViewsWithIds.put(R.id.sc_shining_gift, 9);
        sViewsWithIds.put(R.id.ll_container_shining_gift_winning_voice, 10);
        sViewsWithIds.put(R.id.sc_shining_gift_voice, 11);
        // dt_cancel gets slot 12 and dt_confirm slot 13, and the private constructor reads those
        // exact slots, so renumbering here means changing the casts too.
        sViewsWithIds.put(R.id.dt_cancel, 12);
        sViewsWithIds.put(R.id.dt_confirm, 13);
    }

    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;

    // State
    private long mDirtyFlags = -1L;

    public DialogAnimationEffectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array length: the root at 0 plus the 13 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogAnimationEffectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, the first
        // two are bindings[12] and bindings[13], the cancel and confirm views. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (DrawableTextView) bindings[12]
                , (DrawableTextView) bindings[13]
                , (LinearLayoutCompat) bindings[6]
                , (LinearLayoutCompat) bindings[10]
                , (LinearLayoutCompat) bindings[8]
                , (LinearLayoutCompat) bindings[1]
                , (SwitchCompat) bindings[5]
                , (SwitchCompat) bindings[3]
                , (SwitchCompat) bindings[7]
                , (SwitchCompat) bindings[4]
                , (SwitchCompat) bindings[9]
                , (SwitchCompat) bindings[11]
                , (SwitchCompat) bindings[2]
        );
        // Slot 0 is the root; the cast throws ClassCastException if the layout's top element is
        // not a LinearLayoutCompat.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the tag the library read from the root while matching it to this binding.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit used. mDirtyFlags starts at -1 with all bits set, and this
            // narrows it to 1, still nonzero, so hasPendingBindings stays true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        // Asks the library to run pending bindings later, which ends in executeBindings clearing
        // the flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so any id is ignored and true is returned regardless.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only resets the flags to 0;
            // hasPendingBindings then returns false until invalidateAll sets bit 0x1 again.
            mDirtyFlags = 0;
        }
    }
}
