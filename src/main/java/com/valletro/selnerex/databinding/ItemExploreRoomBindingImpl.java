/*
 * Concrete binding for item_explore_room that collects the layout's views in one pass and passes
 * them to the abstract parent. A static table assigns each view id a slot in the array built by
 * mapBindings. Slot 0 is the ConstraintLayout root and slots 1 to 7 are the seven named views,
 * giving 8 entries. With no variables declared, invalidateAll and executeBindings only set and
 * clear a dirty flag and never change a view.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import com.yobilive.mobile.R;

public class ItemExploreRoomBindingImpl extends ItemExploreRoomBinding {

    /**
     * The layout includes no other layouts, so there is no include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Values are array slots that must match the casts in the private constructor; for
        // example, slot 7 is read back as the state image and slot 6 as the RoundTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_cornered_image_view, 1);
        sViewsWithIds.put(R.id.gender_nick_container, 2);
        sViewsWithIds.put(R.id.iv_gender_explore_item, 3);
        sViewsWithIds.put(R.id.nick_text_view, 4);
        sViewsWithIds.put(R.id.tips_text_view, 5);
        sViewsWithIds.put(R.id.tv_state_explore_item, 6);
        sViewsWithIds.put(R.id.iv_state_explore_item, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExploreRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 8 is the array length: the root at index 0 plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemExploreRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order, which is why the
        // state image comes from slot 7 before the nickname and tips texts from slots 4 and 5.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.selderia.mobile.view.RoundTextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag used while mapping; setRootTag then stores this binding on root for later
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and queues its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1L, overwriting whatever value was there.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock that guards its writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id and value but keeps neither.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
