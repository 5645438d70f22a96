/*
 * Concrete ranking header binding: it collects the ten views of the layout into an array and hands
 * them to the abstract parent's fields by slot, with the root becoming superGiftContainer. Its
 * dirty-flag methods follow the ViewDataBinding cycle of invalidate, schedule and execute.
 * executeBindings only clears the flag, because nothing is bound.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ItemQuaviVioRankListHeaderBindingImpl extends ItemQuaviVioRankListHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the second-place views, 4 to 6 the first-place views and 7 to 9 the
        // third-place views. The super call reorders them so the parameters read top1, top2, top3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top2_active_room_ranking_head_view, 1);
        sViewsWithIds.put(R.id.top2_nickname_text_view, 2);
        sViewsWithIds.put(R.id.top2_gold_coin_num_text_view, 3);
        sViewsWithIds.put(R.id.top1_active_room_ranking_head_view, 4);
        sViewsWithIds.put(R.id.top1_nickname_text_view, 5);
        sViewsWithIds.put(R.id.top1_gold_coin_num_text_view, 6);
        sViewsWithIds.put(R.id.top3_active_room_ranking_head_view, 7);
        sViewsWithIds.put(R.id.top3_nickname_text_view, 8);
        sViewsWithIds.put(R.id.top3_gold_coin_num_text_view, 9);
    }

    public ItemQuaviVioRankListHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slot 0 for the root plus the nine slots numbered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemQuaviVioRankListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so superGiftContainer is the inflated ConstraintLayout itself.
        // As an example of the reordering, top1ActiveRoomRankingHeadView comes from slot 4 and
        // top2ActiveRoomRankingHeadView from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selderia.mobile.ui.widget.ActiveRoomRankingHeadView) bindings[4]
            , (com.selderia.mobile.room.uikit.view.DrawableSizeMutableTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.selderia.mobile.ui.widget.ActiveRoomRankingHeadView) bindings[1]
            , (com.selderia.mobile.room.uikit.view.DrawableSizeMutableTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.selderia.mobile.ui.widget.ActiveRoomRankingHeadView) bindings[7]
            , (com.selderia.mobile.room.uikit.view.DrawableSizeMutableTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the root's tag, then setRootTag records this binding on it so the view can return
        // the binding later.
        this.superGiftContainer.setTag(null);
        setRootTag(root);
        // Starts with one dirty bit set so the first scheduled pass runs executeBindings.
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
            // The flag is read under the same lock that writes it, so a caller on another thread
            // sees either the pending state or the cleared state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind. hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
