/*
 * Binds the notification layout's root RelativeLayout and 36 id-tagged child views into the fields
 * of GetuiNotificationBinding, with no data variables or expressions to evaluate. The public
 * constructor has mapBindings collect the inflated tree into a slot array using the static
 * id-to-slot table. The private constructor then casts each slot to its view type and hands it up
 * in the superclass's parameter order. After that the dirty-flag methods only track whether a
 * rebind was requested: invalidateAll marks work pending, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.valletro.selnerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yobilive.mobile.R;

public class GetuiNotificationBindingImpl extends GetuiNotificationBinding  {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take 1 to 36, and each slot number must match the cast of the same index in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.getui_notification_bg, 1);
        sViewsWithIds.put(R.id.getui_notification_icon, 2);
        sViewsWithIds.put(R.id.getui_notification_date, 3);
        sViewsWithIds.put(R.id.getui_notification_icon2, 4);
        sViewsWithIds.put(R.id.getui_notification_style1, 5);
        sViewsWithIds.put(R.id.getui_notification_style1_title, 6);
        sViewsWithIds.put(R.id.getui_notification_style1_content, 7);
        sViewsWithIds.put(R.id.getui_notification_style2, 8);
        sViewsWithIds.put(R.id.getui_notification__style2_title, 9);
        sViewsWithIds.put(R.id.getui_notification_style3, 10);
        sViewsWithIds.put(R.id.getui_notification_style3_content, 11);
        sViewsWithIds.put(R.id.getui_notification_style4, 12);
        sViewsWithIds.put(R.id.getui_notification_download_content, 13);
        sViewsWithIds.put(R.id.getui_notification_download_progressbar, 14);
        sViewsWithIds.put(R.id.getui_bigview_expanded, 15);
        sViewsWithIds.put(R.id.getui_bigview_banner, 16);
        sViewsWithIds.put(R.id.getui_notification_headsup, 17);
        sViewsWithIds.put(R.id.getui_headsup_banner, 18);
        sViewsWithIds.put(R.id.getui_big_imageView_headsup2, 19);
        sViewsWithIds.put(R.id.getui_icon_headsup, 20);
        sViewsWithIds.put(R.id.getui_title_headsup, 21);
        sViewsWithIds.put(R.id.getui_time_headsup, 22);
        sViewsWithIds.put(R.id.getui_message_headsup, 23);
        sViewsWithIds.put(R.id.getui_big_imageView_headsup, 24);
        sViewsWithIds.put(R.id.getui_big_text_headsup, 25);
        sViewsWithIds.put(R.id.getui_big_default_Content, 26);
        sViewsWithIds.put(R.id.getui_big_defaultView, 27);
        sViewsWithIds.put(R.id.getui_big_notification_icon, 28);
        sViewsWithIds.put(R.id.getui_big_notification_date, 29);
        sViewsWithIds.put(R.id.getui_big_notification_icon2, 30);
        sViewsWithIds.put(R.id.getui_big_notification, 31);
        sViewsWithIds.put(R.id.getui_big_notification_title, 32);
        sViewsWithIds.put(R.id.getui_big_notification_title_center, 33);
        sViewsWithIds.put(R.id.getui_big_notification_content, 34);
        sViewsWithIds.put(R.id.getui_big_bigview_defaultView, 35);
        sViewsWithIds.put(R.id.getui_big_bigtext_defaultView, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The size 37 covers slot 0 for the root plus the 36 slots numbered in sViewsWithIds.
     */
    public GetuiNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing observable is bound; the casts follow the superclass
     * parameters, not slot numbers, so bindings[36] goes first and bindings[1], the
     * getui_notification_bg view, lands twentieth.
     */
    private GetuiNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 holds the root, which has no entry in the id table; its tag is cleared before
        // setRootTag records this binding on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a first bind as pending so executeBindings runs once after construction.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, replacing the all-ones starting value, then asks
     * the framework to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock as the writers; any non-zero value, including the
     * all-ones initial value, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and ignores the value, since the layout declares no variables;
     * returning true reports it as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No observable fields are registered, so no change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound to the views, so a bind only resets the flags to zero, and
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
