/*
 * Ties the views of a layout that declares no data variables to the fields of
 * FragmentHomeRoomBinding. The public constructor has mapBindings fill a slot array from the root
 * view and the id table, and the private constructor passes those slots to the superclass. A
 * single dirty-flag word drives the rebind cycle: invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings clears it without writing to any view.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class FragmentHomeRoomBindingImpl extends FragmentHomeRoomBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root, so the four ids fill slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.iv_moment_record_enter_fragment, 2);
        sViewsWithIds.put(R.id.tv_reply_unread_num_fragment, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    public FragmentHomeRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the slot count, the root plus four ids; for example, R.id.viewpager lands in
        // bindings[4] and becomes the RtlViewPager argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[3]
            , (com.selderia.mobile.view.rtlViewpager.RtlViewPager) bindings[4]
            );
        // Clears the tag that the root container carried for mapBindings; setRootTag then records
        // this binding on root so that lookups from the view can find it.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, only bit 0 is needed; requestRebind then schedules
                // executeBindings.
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
        // There are no variables, so every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flag makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
