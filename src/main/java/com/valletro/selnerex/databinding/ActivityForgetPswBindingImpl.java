/*
 * Concrete binding for the forgot-password screen that connects one click listener to two buttons.
 * mapBindings fills ten slots: the root, the two buttons found by their binding tags rather than
 * by id (slots 1 and 2), and seven views found by id (slots 3 to 9). Dirty flags record what must
 * be reapplied: bit 0x1 is the click variable and bit 0x2 is a full invalidation. setClick and
 * invalidateAll set a bit and request a rebind. executeBindings then takes and clears the flags
 * under the lock and sets the listener on both buttons when either bit was set.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

/**
 * Fills the fields of ActivityForgetPswBinding from the views of the activity_forget_psw layout,
 * found by id when the view is inflated or bound.
 */
public class ActivityForgetPswBindingImpl extends ActivityForgetPswBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3 because slots 1 and 2 belong to the two buttons, which are located
        // by tag.
        sViewsWithIds.put(R.id.country_code_text_view, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.iv_icon_country_forget_activity, 6);
        sViewsWithIds.put(R.id.phone_number_edit_text, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_hint_edit, 9);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityForgetPswBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPswBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[5]
            , (ImageView) bindings[6]
            , (AppCompatEditText) bindings[7]
            , (AppToolBar) bindings[8]
            , (AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the root and both buttons once mapping has used them.
        this.btnGetCode.setTag(null);
        this.btnModify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so a full invalidation
                // reapplies the listener even if setClick was never called, passing a null mClick.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable; any other id yields false, telling the caller it was not
        // handled.
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only the click bit; the lock keeps this update from interleaving with
            // executeBindings, which reads and zeroes the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Observers learn of the property change first, then the rebind is scheduled rather than
        // applied at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change arriving while views are
            // updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Example: after setClick alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // buttons get the listener; with no bit set the buttons are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnGetCode.setOnClickListener(click);
            this.btnModify.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
