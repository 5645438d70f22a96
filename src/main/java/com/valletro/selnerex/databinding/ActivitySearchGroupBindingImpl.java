/*
 * Binds the search-group screen layout. The public constructor calls mapBindings to collect the
 * root, a container, an included list layout and five views found by id into one array. The
 * private constructor hands the five id views to the superclass and keeps the other three slots.
 * No variables are bound, so the dirty flag only records that a binding pass is due. Each refresh,
 * pending check, binding pass and lifecycle owner is also passed on to the included list binding.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ActivitySearchGroupBindingImpl extends ActivitySearchGroupBinding {

    /**
     * Marks slot 1, the container, as holding one included layout whose binding goes into slot 2.
     * The size 8 matches the slot count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 3 to 7, which the private constructor reads back by index and
     * casts. Changing a slot here means changing the matching cast there.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.FrameLayout containerLayout;
    private final LayoutBaseListBinding baseListBinding;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"layout_base_list"}, new int[]{2}, new int[]{R.layout.layout_base_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.iv_clear, 5);
        sViewsWithIds.put(R.id.tv_result, 6);
        sViewsWithIds.put(R.id.labels_view, 7);
    }

    public ActivitySearchGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySearchGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.donkingliang.labels.LabelsView) bindings[7]
                , (com.qualerix.androidx.widget.AppToolBar) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, so the view's tag is free
        // again.
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.FrameLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.baseListBinding = (com.valletro.selnerex.databinding.LayoutBaseListBinding) bindings[2];
        // Registers the included list binding as a child of this one.
        setContainedBinding(this.baseListBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any flags with the single bit 0x1. The constructor's call therefore turns
            // the all-ones starting value into 0x1.
            mDirtyFlags = 0x1L;
        }
        baseListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the included list still counts as pending for this binding.
        if (baseListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the child pass means an invalidateAll that arrives during the pass
            // sets the bit again rather than being lost.
            mDirtyFlags = 0;
        }
        // the included list layout binds itself
        executeBindingsOn(baseListBinding);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
