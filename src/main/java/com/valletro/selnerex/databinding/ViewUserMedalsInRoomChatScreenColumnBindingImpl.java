/*
 * Finds the views of the medals column layout by id and passes them to
 * ViewUserMedalsInRoomChatScreenColumnBinding. The layout's top-level views arrive as an array.
 * mapBindings searches all of them using the static id table, the first top-level view becomes the
 * binding's root, and setRootTag registers the binding on each of them. There are no variables or
 * observed fields, so the remaining methods only keep the dirty flag that says whether a rebind is
 * pending.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.VipLevelMedalView;
import com.selderia.mobile.view.LevelView;
import com.selderia.mobile.view.UserWornMedalsColumnView;
import com.yobilive.mobile.R;

/**
 * Fills the fields of ViewUserMedalsInRoomChatScreenColumnBinding from the views of the
 * view_user_medals_in_room_chat_screen_column layout, found by id when the view is inflated or
 * bound.
 */
public class ViewUserMedalsInRoomChatScreenColumnBindingImpl extends ViewUserMedalsInRoomChatScreenColumnBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 10 in the order the constructor reads them; slot 0 is never read
        // here.
        sViewsWithIds.put(R.id.charm_star_image_view, 1);
        sViewsWithIds.put(R.id.guard_loves_container, 2);
        sViewsWithIds.put(R.id.guard_loves_content_text_view, 3);
        sViewsWithIds.put(R.id.guardian_star_and_charm_star_labels_container, 4);
        sViewsWithIds.put(R.id.guardian_star_image_view, 5);
        sViewsWithIds.put(R.id.level_view, 6);
        sViewsWithIds.put(R.id.lock_loves_container, 7);
        sViewsWithIds.put(R.id.loves_info_text_view, 8);
        sViewsWithIds.put(R.id.user_worn_medals_column_view, 9);
        sViewsWithIds.put(R.id.vip_level_medal_view, 10);
    }

    public ViewUserMedalsInRoomChatScreenColumnBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        // a merge layout: its top-level views come as an array, the first one tagged as the root
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view with that id in the layout, or construction fails
     * with ClassCastException; only root[0] goes to the base class as its root.
     */
    private ViewUserMedalsInRoomChatScreenColumnBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (LevelView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[8]
            , (UserWornMedalsColumnView) bindings[9]
            , (VipLevelMedalView) bindings[10]
            );
        // Tags every top-level view, not only root[0], so the binding can be found from any of
        // them.
        setRootTag(root);
        // Sets the single flag and schedules a rebind, and that rebind only clears the flag again.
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
        // Locked because invalidateAll and executeBindings change the flag under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There is nothing to store, so every id reports true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that a rebind does for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
