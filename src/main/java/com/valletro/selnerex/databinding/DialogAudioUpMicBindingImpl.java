/*
 * Concrete binding for dialog_audio_up_mic. The constructor maps the inflated tree into a
 * five-slot array: slot 0 is the root container and slots 1 to 4 come from the ID table. It hands
 * the views to the abstract parent, tags the root and schedules a first rebind. The layout has no
 * variables or observed fields, so each rebind only clears mDirtyFlags. The dirty flags are read
 * and written under this object's lock; hasPendingBindings reports true until a rebind clears
 * them.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public class DialogAudioUpMicBindingImpl extends DialogAudioUpMicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child's resource ID to its slot in the bindings array; the numbers must match
        // the indices read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rl_mic, 2);
        sViewsWithIds.put(R.id.dt_cancel, 3);
        sViewsWithIds.put(R.id.dt_sure, 4);
    }

    public DialogAudioUpMicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root in slot 0 plus the four IDs in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAudioUpMicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local field count, since no observable fields are tracked. Slot 0 goes
        // to clContainer because the root is not in the ID table.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (DrawableTextView) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tag left on the root after mapping, so the container's tag is free for other
        // use.
        this.clContainer.setTag(null);
        // Stores this binding on the root view so the library can return it later for the same
        // view.
        setRootTag(root);
        // Must run after the field initializer has set mDirtyFlags, which happens once super
        // returns; it replaces that value with a single dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because the only state to rebind is the initial pass.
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
        // Nothing is stored and true is returned for any id, since there are no variables to hold.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so a rebind only marks the binding clean, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    // All bits set: every binding is pending until the first rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
