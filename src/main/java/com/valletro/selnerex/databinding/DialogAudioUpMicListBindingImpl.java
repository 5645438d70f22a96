/*
 * Concrete binding for dialog_audio_up_mic_list, with no variables and no observed fields. The
 * public constructor collects the root and five id-mapped views into an array through mapBindings,
 * and the private constructor casts them into the base fields. executeBindings only clears the
 * dirty flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public class DialogAudioUpMicListBindingImpl extends DialogAudioUpMicListBinding {
    /**
     * Starts as -1, so the binding counts as pending before the constructor's invalidateAll sets
     * it to 1.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    private DialogAudioUpMicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow sViewsWithIds, with index 0 holding the root view; changing an
        // index there means changing the matching cast here.
        super(bindingComponent, root, 0, (LinearLayoutCompat)bindings[0], (DrawableTextView)bindings[5], (ImageView)bindings[4], (LinearLayout)bindings[2], (RecyclerView)bindings[3], (TextView)bindings[1]);
        this.clContainer.setTag(null);
        // Stores this binding as a tag on the root, so that lookups on that view can find it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public DialogAudioUpMicListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so running the bindings only marks them clean.
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Called after the lock is released; it asks the framework to schedule executeBindings.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.mic_clear, 2);
        sViewsWithIds.put(R.id.rl_mic, 3);
        sViewsWithIds.put(R.id.iv_empty, 4);
        sViewsWithIds.put(R.id.dt_apply, 5);
    }

}
