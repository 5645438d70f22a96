/*
 * Concrete binding for the add-info layout. The constructor maps the view tree into a twelve-slot
 * array, hands the slots to the parent, and calls invalidateAll so that the first binding pass
 * runs. Two dirty bits drive that pass: setClick sets 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears both under the lock, then attaches mClick to okBtn and tvBirth
 * if either bit was set.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public class ActivityAddinfoBindingImpl extends ActivityAddinfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 11, and slot 0 is the root. Slots 1 and 2, tvBirth and okBtn, are
        // not in this map; mapBindings fills them from those views' binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.til_phone, 4);
        sViewsWithIds.put(R.id.et_nick, 5);
        sViewsWithIds.put(R.id.sex_radio_group, 6);
        sViewsWithIds.put(R.id.rb_man, 7);
        sViewsWithIds.put(R.id.rb_female, 8);
        sViewsWithIds.put(R.id.gender_title_container, 9);
        sViewsWithIds.put(R.id.male_text_view, 10);
        sViewsWithIds.put(R.id.female_text_view, 11);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityAddinfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (AppCompatTextView) bindings[11]
            , (LinearLayoutCompat) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (TextView) bindings[2]
            , (AppCompatRadioButton) bindings[8]
            , (AppCompatRadioButton) bindings[7]
            , (RadioGroup) bindings[6]
            , (TextInputLayout) bindings[4]
            , (AppToolBar) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two listener targets now that they are mapped.
        this.okBtn.setTag(null);
        this.tvBirth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the same id that setClick reports to notifyPropertyChanged; any other id stores
        // nothing and returns false.
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        // executeBindings copies and clears the flags in one locked step, so a bit set after that
        // step survives for the pass that requestRebind schedules.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Mask 0x3 covers both bits. After setClick alone the flags are 0x1, and after
        // invalidateAll they are 0x2; either one ANDed with 0x3 is non-zero, so the listener is
        // reapplied, while a pass with the flags at 0 skips it. A null mClick is applied as well.
        if ((dirtyFlags & 0x3L) != 0) {
            this.okBtn.setOnClickListener(click);
            this.tvBirth.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
