/*
 * Concrete registration binding whose single expression attaches the click variable to the
 * get-code and register buttons. A write goes through setClick, or setVariable with id 1, which
 * stores the listener, sets dirty bit 0x1 under the object lock and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings copies and clears the flags under the same
 * lock, then assigns the listener to both buttons when either bit is set. Because of that, the
 * constructor's invalidateAll applies the initial, still null listener on the first pass.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without an expression are listed, from index 3 on; the two buttons take slots
        // 1 and 2 through their layout tags, which is why their tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.login_et_phone_container, 4);
        sViewsWithIds.put(R.id.iv_icon_country_register_activity, 5);
        sViewsWithIds.put(R.id.country_code_text_view, 6);
        sViewsWithIds.put(R.id.phone_number_edit_text, 7);
        sViewsWithIds.put(R.id.code_layout, 8);
        sViewsWithIds.put(R.id.tv_hint_edit, 9);
        sViewsWithIds.put(R.id.et_code, 10);
        sViewsWithIds.put(R.id.et_password, 11);
    }
    private final LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root at 0 plus indexes 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatButton) bindings[2]
            , (LinearLayout) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatEditText) bindings[10]
            , (AppCompatEditText) bindings[11]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (AppCompatEditText) bindings[7]
            , (AppToolBar) bindings[3]
            , (AppCompatTextView) bindings[9]
            );
        // Clears the mapping tags on both buttons and on the root now that the views are resolved,
        // before setRootTag records this binding on the root.
        this.btnGetCode.setTag(null);
        this.btnRegister.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id setClick passes to notifyPropertyChanged; any
        // other id returns false so the caller can tell the variable was not handled.
        switch (variableId) {
            case 1 :
                setClick((View.OnClickListener) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags under the
            // same lock; without it a change could fall between that read and the reset and be
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Notifies observers of property 1, then requestRebind schedules executeBindings instead
        // of running it now, so several setter calls can collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear: a setClick that arrives after this point sets its bit again and
            // causes another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both buttons get the same listener within a pass.
        android.view.View.OnClickListener Click = mClick;

        // Mask 0x3 covers both bits. Example: right after construction the flags are 0x2, 0x2 &
        // 0x3 is 0x2, and both buttons receive mClick, which is null then; a later setClick sets
        // 0x1 and reapplies the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnGetCode.setOnClickListener(Click);
            this.btnRegister.setOnClickListener(Click);
        }
    }
    // bit 0x1: click listener changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
