/*
 * Gives typed access to the id-bearing views of the list_item_home_hot_normal layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind, and those choose the concrete binding
 * class for this layout id. That class fills the final fields once, in the protected constructor,
 * so callers read the views straight from the fields and never call findViewById. The overloads
 * without a component argument pass DataBindingUtil's default component along.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderia.mobile.ui.common.widget.CircleImageView;
import com.selderia.mobile.view.CorneredImageView;
import com.selderia.mobile.view.RoomTagView;
import com.yobilive.mobile.R;

public abstract class ListItemHomeHotNormalBinding extends ViewDataBinding {

    /**
     * Like every view field below, this is final and marked non-null, so the layout must contain a
     * view with the matching id and type or the cast in the subclass constructor fails.
     */
    @NonNull
    public final CorneredImageView ivCover;
    @NonNull
    public final CorneredImageView ivFrame;
    @NonNull
    public final ImageView ivTabCategory;
    @NonNull
    public final ImageView ivTabCounty;
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final ImageView lockBg;
    @NonNull
    public final CircleImageView roomActivity;
    @NonNull
    public final FrameLayout roomCoverContainer;
    @NonNull
    public final RoomTagView roomTagView;
    @NonNull
    public final AppCompatTextView tipsTextView;
    @NonNull
    public final AppCompatTextView titleTextView;
    @NonNull
    public final AppCompatTextView tvOnlineNum;

    /**
     * The local field count is the number of observable objects the subclass tracks; the subclass
     * here passes 0 because the layout binds no variables.
     */
    protected ListItemHomeHotNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CorneredImageView ivCover, CorneredImageView ivFrame, ImageView ivTabCategory,
            ImageView ivTabCounty, LinearLayout llTab, ImageView lockBg, CircleImageView roomActivity,
            FrameLayout roomCoverContainer, RoomTagView roomTagView, AppCompatTextView tipsTextView,
            AppCompatTextView titleTextView, AppCompatTextView tvOnlineNum) {
        // The superclass must get the root before the fields are set, because it keeps the root
        // view and the component for the rebind cycle.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivFrame = ivFrame;
        this.ivTabCategory = ivTabCategory;
        this.ivTabCounty = ivTabCounty;
        this.llTab = llTab;
        this.lockBg = lockBg;
        this.roomActivity = roomActivity;
        this.roomCoverContainer = roomCoverContainer;
        this.roomTagView = roomTagView;
        this.tipsTextView = tipsTextView;
        this.titleTextView = titleTextView;
        this.tvOnlineNum = tvOnlineNum;
    }

    /**
     * Equivalent to inflate(inflater, null, false) with the default component: the row comes back
     * detached from any parent.
     */
    @NonNull
    public static ListItemHomeHotNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemHomeHotNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout_ parameters are not
        // resolved against a container here; the caller must attach the returned root view itself.
        return ViewDataBinding.<ListItemHomeHotNormalBinding>inflateInternal(inflater, R.layout.list_item_home_hot_normal, null, false, component);
    }

    /**
     * List adapters usually pass the RecyclerView as root with attachToRoot false, so layout
     * parameters are computed for that parent without adding the row to it.
     */
    @NonNull
    public static ListItemHomeHotNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemHomeHotNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses both the XML to inflate and the binding class that is built for
        // it.
        return ViewDataBinding.<ListItemHomeHotNormalBinding>inflateInternal(inflater, R.layout.list_item_home_hot_normal, root, attachToRoot, component);
    }

    /**
     * Use this when the view already exists, for example one inflated through a plain
     * LayoutInflater call; the view must come from list_item_home_hot_normal.
     */
    public static ListItemHomeHotNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemHomeHotNormalBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library's bind is typed as ViewDataBinding, so the cast relies on the layout id
        // mapping to this class.
        return (ListItemHomeHotNormalBinding)bind(component, view, R.layout.list_item_home_hot_normal);
    }
}
