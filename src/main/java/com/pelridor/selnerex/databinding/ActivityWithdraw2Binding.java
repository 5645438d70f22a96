/*
 * Declares eleven typed references into R.layout.activity_withdraw2, plus static factories for
 * obtaining a binding to that layout. The referenced views include a toolbar, account and balance
 * texts, platform images, a BLTextView and a RecyclerView. The protected constructor only copies
 * views that a subclass has already found, and every field is final and annotated as never null.
 * Public bind and inflate methods supply DataBindingUtil.getDefaultComponent() as the binding component and forward to
 * deprecated overloads. Those overloads call ViewDataBinding with the layout id and cast the
 * result to this type.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.AppToolBar;
import com.noober.background.view.BLTextView;
import com.yobilive.mobile.R;

public abstract class ActivityWithdraw2Binding extends ViewDataBinding {

    @NonNull
    public final TextView accountTextView;
    @NonNull
    public final AppToolBar appToolBar;
    @NonNull
    public final TextView diamondBalanceTextView;
    @NonNull
    public final FrameLayout flTopAccountInfo;
    @NonNull
    public final ImageView ibAccountArrowRight;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvDiamondNumWithdraw;
    @NonNull
    public final TextView tvWithDrawTips;
    @NonNull
    public final BLTextView withdrawImmediatelyView;
    @NonNull
    public final ImageView withdrawalPlatformBackgroundImageView;
    @NonNull
    public final AppCompatImageView withdrawalPlatformImageView;

    /**
     * Parameters come in the same order as the fields, and a subclass must pass its views in
     * exactly this sequence. Several share the TextView or ImageView type, so swapping two of them
     * would still compile but would wire the wrong view.
     */
    protected ActivityWithdraw2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView accountTextView
            , AppToolBar appToolBar
            , TextView diamondBalanceTextView
            , FrameLayout flTopAccountInfo
            , ImageView ibAccountArrowRight
            , RecyclerView recyclerView
            , TextView tvDiamondNumWithdraw
            , TextView tvWithDrawTips
            , BLTextView withdrawImmediatelyView
            , ImageView withdrawalPlatformBackgroundImageView
            , AppCompatImageView withdrawalPlatformImageView
    ) {
        // _localFieldCount sizes the base class's table of observed fields; 0 means none are
        // watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountTextView = accountTextView;
        this.appToolBar = appToolBar;
        this.diamondBalanceTextView = diamondBalanceTextView;
        this.flTopAccountInfo = flTopAccountInfo;
        this.ibAccountArrowRight = ibAccountArrowRight;
        this.recyclerView = recyclerView;
        this.tvDiamondNumWithdraw = tvDiamondNumWithdraw;
        this.tvWithDrawTips = tvWithDrawTips;
        this.withdrawImmediatelyView = withdrawImmediatelyView;
        this.withdrawalPlatformBackgroundImageView = withdrawalPlatformBackgroundImageView;
        this.withdrawalPlatformImageView = withdrawalPlatformImageView;
    }

    //bind
    @NonNull
    public static ActivityWithdraw2Binding bind(@NonNull View view) {
        // Binds to a view that already exists, so no new view is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityWithdraw2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to have been inflated from activity_withdraw2.
        // bindingComponent may be null.
        return (ActivityWithdraw2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_withdraw2);
    }

    //inflate
    @NonNull
    public static ActivityWithdraw2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the view is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdraw2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and the view is not attached, so the caller must add getRoot() to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityWithdraw2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityWithdraw2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw2, null, false, bindingComponent);
    }

    @Nullable
    @Deprecated
    public static ActivityWithdraw2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends either here or in the two-argument overload above. The two
        // differ only in the parent and attach flag passed to inflateInternal.
        return (ActivityWithdraw2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw2, root, attachToRoot, bindingComponent);
    }

}
