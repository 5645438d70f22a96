/*
 * Concrete binding for list_item_online_activity_user. It maps the tree once into a seven-slot
 * array and passes the typed views up. The root itself fills the container field, so this class
 * has no separate root field. The layout binds nothing, so the rebind cycle only sets and clears a
 * dirty flag under the instance lock.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public class ListItemOnlineActivityUserBindingImpl extends ListItemOnlineActivityUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The highest slot is 6 and slot 0 is the root, which gives the array size of 7 below.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.dt_hold_micro, 2);
        sViewsWithIds.put(R.id.nick, 3);
        sViewsWithIds.put(R.id.sex, 4);
        // This id constant comes from the com.youth.banner R class, not the app's R, so the slot
        // depends on that constant equalling the id the layout uses.
        sViewsWithIds.put(com.youth.banner.R.id.center, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
    }

    public ListItemOnlineActivityUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 has to stay one above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemOnlineActivityUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the container argument. This is why the constructor body
        // can use this.container as the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.qualerix.androidx.widget.DrawableTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tag on the root that mapBindings matched, so the app can use the view
        // tag.
        this.container.setTag(null);
        // Stores this binding on the root view, so the binding can be found from it later.
        setRootTag(root);
        // Runs after the all-ones field initializer, so it leaves the flag at 1 and queues the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit stands for the whole binding, since there are no variables.
                mDirtyFlags = 0x1L;
        }
        // The rebind is queued rather than run now, so repeated invalidations fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means a pass is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is never stored and the result is true for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reported here calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
