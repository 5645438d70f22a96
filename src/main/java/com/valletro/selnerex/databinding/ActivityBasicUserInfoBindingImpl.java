/*
 * Concrete binding for the basic user info layout. The constructor maps the tree into an
 * eleven-slot array, passes the slots to the parent, clears the mapped tags and calls
 * invalidateAll. Bit 0x1 of the dirty flags records a new listener from setOnClick, and bit 0x2
 * records a full invalidation. executeBindings snapshots and resets the flags under the lock and,
 * if either bit was set, gives mOnClick to the four BillItemView rows and the edit-avatar icon.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.qualerix.androidx.widget.AppToolBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selderia.mobile.ui.me.bills.view.BillItemView;
import com.selderia.mobile.ui.me.widget.AlbumView;
import com.yobilive.mobile.R;

public class ActivityBasicUserInfoBindingImpl extends ActivityBasicUserInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 6 to 10, and slot 0 is the root. Slots 1 to 5 (ivEditAvatar, bivNick,
        // bivAge, bivRegion and bivLabels) come from those views' binding tags, which is why those
        // five get setTag(null) below.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.avatar, 7);
        sViewsWithIds.put(R.id.alv_view, 8);
        sViewsWithIds.put(R.id.et_userDesc, 9);
        sViewsWithIds.put(R.id.labels_view, 10);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityBasicUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBasicUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AlbumView) bindings[8]
            , (RoundedImageView) bindings[7]
            , (BillItemView) bindings[3]
            , (BillItemView) bindings[5]
            , (BillItemView) bindings[2]
            , (BillItemView) bindings[4]
            , (EditText) bindings[9]
            , (ImageView) bindings[1]
            , (LabelsView) bindings[10]
            , (AppToolBar) bindings[6]
            );
        this.bivAge.setTag(null);
        this.bivLabels.setTag(null);
        this.bivNick.setTag(null);
        this.bivRegion.setTag(null);
        this.ivEditAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Id 5 matches what setOnClick passes to notifyPropertyChanged; any other id stores
        // nothing and returns false.
        if (5 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        // Sets the bit under the same lock that executeBindings uses, so a listener assigned
        // during a pass is kept for the rebind requested just after.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        View.OnClickListener onClick = mOnClick;
        // For example, the constructor's invalidateAll leaves 0x2, and 0x2 & 0x3 is 0x2, so the
        // first pass attaches the listener, which is null if none was set. A later setOnClick
        // leaves 0x1 and triggers the same five calls.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bivAge.setOnClickListener(onClick);
            this.bivLabels.setOnClickListener(onClick);
            this.bivNick.setOnClickListener(onClick);
            this.bivRegion.setOnClickListener(onClick);
            this.ivEditAvatar.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
