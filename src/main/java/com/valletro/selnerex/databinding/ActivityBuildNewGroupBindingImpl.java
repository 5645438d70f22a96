/*
 * Connects the new-group layout to the ActivityBuildNewGroupBinding fields. A static id-to-slot
 * table guides mapBindings when it fills an array from the view tree, with the root LinearLayout
 * in slot 0. The private constructor passes each slot to the matching superclass parameter.
 * Nothing is bound to variables, so one dirty flag is set when the binding is invalidated and
 * cleared when the bindings are run.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import com.yobilive.mobile.R;

public class ActivityBuildNewGroupBindingImpl extends ActivityBuildNewGroupBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 belong to the id-mapped views, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_avatar, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.et_group_name, 4);
        sViewsWithIds.put(R.id.et_group_notice, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityBuildNewGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 6 covers the five table entries plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBuildNewGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is taken from the superclass parameters: avatar in slot 3 comes first and
        // tv_avatar in slot 2 comes last. The 0 means there are no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.qualerix.androidx.widget.AppToolBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind is requested during construction, so the binding starts out with
        // pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers everything because no variables exist. The field's all-ones
                // starting value is overwritten here.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so running the bindings only resets the flag that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
