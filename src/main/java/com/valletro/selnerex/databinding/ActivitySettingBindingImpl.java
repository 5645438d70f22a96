/*
 * Concrete binding for the settings layout that wires one click listener to fourteen views.
 * mapBindings fills sixteen slots: the root in slot 0, the fourteen listener views in slots 1 to
 * 14, and the toolbar found by id in slot 15. setClick, or setVariable with id 1, stores the
 * listener, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. If either bit was set, it gives the
 * current listener to all fourteen views.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar has an id entry. The fourteen listener views are filled into slots 1 to
        // 14 by mapBindings without one.
        sViewsWithIds.put(R.id.toolbar, 15);
    }

    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example,
        // btnLoginOut comes from slot 14 and toolbar from slot 15.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[7]
                , (com.qualerix.androidx.widget.AppToolBar) bindings[15]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[12]
        );
        // Clears the tags that marked these views for binding, so each view's tag is free for
        // other use.
        this.accountTextView.setTag(null);
        this.blacklistTextView.setTag(null);
        this.btnLoginOut.setTag(null);
        this.clearCacheTextView.setTag(null);
        this.languageTextView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.privacyPolicyTextView.setTag(null);
        this.privacySettingTextView.setTag(null);
        this.rlyLab.setTag(null);
        this.rlyProtocol.setTag(null);
        this.rlyUpdate.setTag(null);
        this.tvChildSafetyStandardsSettingActivity.setTag(null);
        this.tvGeneralSettingsActivity.setTag(null);
        this.tvPersonalizationSettingActivity.setTag(null);
        this.tvUnregisterAccountSettingActivity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "rebind everything" and is distinct from the click bit 0x1. Both reach
            // the listener step through the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 1 is the variable id of "click"
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            // Any other id is not handled here, and false tells the caller the variable was not
            // set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // OR keeps any bit already set. For example, setClick while the flags are 0x2 leaves
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable treats as the click
        // variable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setClick from another thread during the
            // pass sets the bit again. That triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass gets the same listener even if setClick runs
        // meanwhile.
        android.view.View.OnClickListener Click = mClick;

        // After setClick alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the listeners are set.
        // With no new bits the result is 0 and the views keep their old listeners. A null mClick
        // removes the views' listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.accountTextView.setOnClickListener(Click);
            this.blacklistTextView.setOnClickListener(Click);
            this.btnLoginOut.setOnClickListener(Click);
            this.clearCacheTextView.setOnClickListener(Click);
            this.languageTextView.setOnClickListener(Click);
            this.privacyPolicyTextView.setOnClickListener(Click);
            this.privacySettingTextView.setOnClickListener(Click);
            this.rlyLab.setOnClickListener(Click);
            this.rlyProtocol.setOnClickListener(Click);
            this.rlyUpdate.setOnClickListener(Click);
            this.tvChildSafetyStandardsSettingActivity.setOnClickListener(Click);
            this.tvGeneralSettingsActivity.setOnClickListener(Click);
            this.tvPersonalizationSettingActivity.setOnClickListener(Click);
            this.tvUnregisterAccountSettingActivity.setOnClickListener(Click);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
