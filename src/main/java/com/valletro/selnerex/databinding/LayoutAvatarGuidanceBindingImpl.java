/*
 * Concrete binding for the avatar guidance layout, which has views but no variables or observable
 * fields. The constructor gathers the root RelativeLayout and the four children that have ids into
 * a five-slot array and passes them to the parent type. It then tags the root and schedules a
 * first binding pass. Because nothing is bound, the dirty flag only records whether that pass is
 * still pending, and executeBindings just clears it.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class LayoutAvatarGuidanceBindingImpl extends LayoutAvatarGuidanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so these ids use slots 1 through 4, and the constructor reads them back by the same
        // indexes: for example, iv_avatar_change lands in bindings[2] and becomes ivAvatarChange.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar_normal, 1);
        sViewsWithIds.put(R.id.iv_avatar_change, 2);
        sViewsWithIds.put(R.id.iv_avatar_upper, 3);
        sViewsWithIds.put(R.id.dt_upper_avatar, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutAvatarGuidanceBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // 5 is the slot count: the root plus the four mapped ids.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAvatarGuidanceBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag the root view carried before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind; bit 1 is the only one this layout
                // uses.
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
        boolean variableSet = true;
            // Reports every variable as accepted without storing it, since this layout declares
            // none.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll and hasPendingBindings use,
            // so reads and writes of it stay consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
