/*
 * Exposes five views of the activity_room_red_package_detail_record layout as final fields: a
 * toolbar, a FrameLayout container, a SmartRefreshLayout, a RecyclerView and a text view. All
 * static factories reach ViewDataBinding with this layout resource, either binding an existing
 * view tree or inflating a new one. Each casts the result to this type. Overloads lacking a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the ones that take it.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.AppToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yobilive.mobile.R;

public abstract class ActivityRoomRedPackageDetailRecordBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout commonIdContentContainer;

    @NonNull
    public final RecyclerView commonIdRecyclerView;

    @NonNull
    public final SmartRefreshLayout commonIdSwipeRefreshLayout;

    @NonNull
    public final AppCompatTextView emptyTipTextView;

    @NonNull
    public final AppToolBar toolbar;

    /**
     * Parameters follow alphabetical order of their names, commonIdContentContainer to toolbar,
     * and are stored one to one; a subclass must pass each view in that position.
     */
    protected ActivityRoomRedPackageDetailRecordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout commonIdContentContainer,
            RecyclerView commonIdRecyclerView, SmartRefreshLayout commonIdSwipeRefreshLayout,
            AppCompatTextView emptyTipTextView, AppToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonIdContentContainer = commonIdContentContainer;
        this.commonIdRecyclerView = commonIdRecyclerView;
        this.commonIdSwipeRefreshLayout = commonIdSwipeRefreshLayout;
        this.emptyTipTextView = emptyTipTextView;
        this.toolbar = toolbar;
    }

    @NonNull public static ActivityRoomRedPackageDetailRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static ActivityRoomRedPackageDetailRecordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil.getDefaultComponent(); with attachToParent false, the parent only supplies layout
        // params for the new root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static ActivityRoomRedPackageDetailRecordBinding bind(
            @NonNull View view, @Nullable Object component) {
        // The layout id lets the library build a binding of this class for the view, which is what
        // the cast depends on.
        return (ActivityRoomRedPackageDetailRecordBinding) bind(component, view, R.layout.activity_room_red_package_detail_record);
    }

    @Deprecated @NonNull public static ActivityRoomRedPackageDetailRecordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return (ActivityRoomRedPackageDetailRecordBinding) inflateInternal(inflater, R.layout.activity_room_red_package_detail_record, parent, attachToParent, component);
    }

    @NonNull public static ActivityRoomRedPackageDetailRecordBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Goes through the two-argument inflate, which uses a null parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static ActivityRoomRedPackageDetailRecordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root stays unattached and its layout attributes have no parent to
        // form params from.
        return (ActivityRoomRedPackageDetailRecordBinding) inflateInternal(inflater, R.layout.activity_room_red_package_detail_record, null, false, component);
    }
}
