/*
 * Binds the Tenapay account form layout to typed view fields. A static table gives each of ten
 * view ids a fixed slot, the constructor fetches the views through mapBindings and passes them to
 * the base binding, and the other overrides only track a single dirty flag. The layout has no
 * variables or observable fields, so a rebind pass just clears that flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

@SuppressWarnings("unchecked")
public class FragmentTenapayBindAccountBindingImpl extends FragmentTenapayBindAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots index the array that mapBindings returns. Slot 0 holds the root, which has no
        // entry here, so the ten ids take 1 to 10 and the constructor asks for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_tool_bar, 1);
        sViewsWithIds.put(R.id.form_body_container, 2);
        sViewsWithIds.put(R.id.coin_category_text_view, 3);
        sViewsWithIds.put(R.id.channel_text_view, 4);
        sViewsWithIds.put(R.id.username_edit_text, 5);
        sViewsWithIds.put(R.id.number_type_text_view, 6);
        sViewsWithIds.put(R.id.phone_number_edit_text, 7);
        sViewsWithIds.put(R.id.wallet_channel_text_view, 8);
        sViewsWithIds.put(R.id.form_body_description_text_view, 9);
        sViewsWithIds.put(R.id.submit_button, 10);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Any nonzero value counts as pending. The initial -1 is replaced by 0x1 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public FragmentTenapayBindAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentTenapayBindAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order. For example,
        // channel_text_view was put at 4, so bindings[4] fills the second view parameter. The 0
        // tells ViewDataBinding that no observable fields are watched.
        super(bindingComponent, root, 0
                , (AppToolBar) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[6]
                , (AppCompatEditText) bindings[7]
                , (AppCompatButton) bindings[10]
                , (AppCompatEditText) bindings[5]
                , (AppCompatTextView) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain view tag; the binding itself is attached to the root by
        // setRootTag just after.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables or expressions to evaluate, a pass only has to mark the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
}
