/*
 * Concrete binding for sign_in_dialog_item whose root is itself the llSignIn FrameLayout, so it
 * keeps no separate root field. mapBindings fills a five-slot array: slot 0 holds the root, and
 * slots 1 to 4 hold the reward image, the DrawableTextView, the receive-mark image and the reward
 * text per sViewsWithIds. The constructor hands them to the superclass, retags the root and marks
 * the binding dirty, and executeBindings only clears that flag.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public class SignInDialogItemBindingImpl extends SignInDialogItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_reward, 1);
        sViewsWithIds.put(R.id.iv_mongolia, 2);
        sViewsWithIds.put(R.id.iv_receive_mark, 3);
        sViewsWithIds.put(R.id.tv_reward, 4);
    }

    private long mDirtyFlags = -1L;
    public SignInDialogItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SignInDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 comes first, and
        // slot 0, the root, fills llSignIn.
        super(bindingComponent, root, 0
            , (DrawableTextView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[4]
            );

        // Works only after super has assigned llSignIn, so it must stay after the super call; it
        // clears the root's layout tag ahead of setRootTag.
        this.llSignIn.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
