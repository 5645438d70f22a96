/*
 * Binds a list-item layout that declares no variables and observes no fields, so its only job is
 * to find thirteen views once and pass them to the parent binding. The constructor runs
 * mapBindings over the root with the static id-to-slot table, casts each slot to its view type for
 * the superclass, then marks the binding dirty. Since nothing is bound, executeBindings only
 * clears the dirty flags, so hasPendingBindings turns false after one pass.
 */
package com.pelridor.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.widget.NickLabelView;
import com.yobilive.mobile.R;

public class FragmentCounterAcrossListItemBindingImpl extends FragmentCounterAcrossListItemBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null here and expands nothing nested.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // RelativeLayout, which is why ids start at 1 and the array size passed to mapBindings is
        // 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.view_status, 2);
        sViewsWithIds.put(R.id.iv_status_online, 3);
        sViewsWithIds.put(R.id.nickName, 4);
        sViewsWithIds.put(R.id.ll_info, 5);
        sViewsWithIds.put(R.id.iv_online, 6);
        sViewsWithIds.put(R.id.tv_age, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.tv_city, 9);
        sViewsWithIds.put(R.id.tv_make_friend_wish, 10);
        sViewsWithIds.put(R.id.tv_find_him, 11);
        sViewsWithIds.put(R.id.layout_likes, 12);
    }
    /**
     * All bits start set, so a rebind is pending even before the constructor's invalidateAll
     * narrows the flags to 0x1; zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentCounterAcrossListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-slot array: slot 0 for the root plus the
        // twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCounterAcrossListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The casts follow the superclass
        // parameter order, not slot order: the first argument is slot 1 (avatar) but the second is
        // slot 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[5]
            , (NickLabelView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (View) bindings[8]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single all-dirty bit; with no variables there are no per-variable
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so this returns true for every id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to push into views; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
