/*
 * Finds the views of an inflated layout by id and hands them to the ActivityVipPayBinding
 * constructor as typed fields, then runs a one-flag rebind cycle. mapBindings fills a sixteen-slot
 * array guided by sViewsWithIds, with slot 0 holding the root, and the private constructor casts
 * each slot into the superclass's argument order. No variables or observable fields are bound
 * here. As a result, invalidateAll, requestRebind and executeBindings only set and clear
 * mDirtyFlags.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public class ActivityVipPayBindingImpl extends ActivityVipPayBinding {

    /**
     * Null here means mapBindings resolves no included sub-layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the bindings array. Slots run 1 to 15 and slot 0 is the
        // root, so the count 16 passed to mapBindings must stay one above the highest slot. Adding
        // a view needs an entry here, a larger count and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txt1, 2);
        sViewsWithIds.put(R.id.txt_vip_days, 3);
        sViewsWithIds.put(R.id.txt2, 4);
        sViewsWithIds.put(R.id.txt_vip_money, 5);
        sViewsWithIds.put(R.id.color_view, 6);
        sViewsWithIds.put(R.id.layout_weixin, 7);
        sViewsWithIds.put(R.id.iv_wechat, 8);
        sViewsWithIds.put(R.id.tv_wechat_payment, 9);
        sViewsWithIds.put(R.id.check_weixin, 10);
        sViewsWithIds.put(R.id.layout_zhifubao, 11);
        sViewsWithIds.put(R.id.iv_alipay, 12);
        sViewsWithIds.put(R.id.tv_alipay_payment, 13);
        sViewsWithIds.put(R.id.check_zhifubao, 14);
        sViewsWithIds.put(R.id.pay_btn, 15);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 has every bit set, so the binding reports pending work from the moment it exists until
     * the first executeBindings. invalidateAll then narrows the value to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityVipPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityVipPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parameter order of the ActivityVipPayBinding constructor, not in
        // slot order. For example, slot 10 is passed first and slot 1 ninth. A slot paired with
        // the wrong view type fails here with a ClassCastException. The 0 is the local field
        // count, which fits onFieldChange tracking nothing.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[10]
                , (CheckBox) bindings[14]
                , (View) bindings[6]
                , (ImageView) bindings[12]
                , (ImageView) bindings[8]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[11]
                , (Button) bindings[15]
                , (AppToolBar) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties the root view to this binding
        // object, so the binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, and 0x1 is the only bit this class ever sets.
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

    /**
     * Stores nothing and returns true for every id, unknown ones included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only clears the flags. After that,
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
