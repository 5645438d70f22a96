/*
 * Declares twelve typed references into R.layout.activity_withdraw, plus static factories for
 * creating or attaching a binding to that layout. The references include a plain View, layout
 * containers, a RecyclerView, a toolbar, texts and an image. The protected constructor stores
 * views a subclass has already located, and every field is final and annotated as never null.
 * Public bind and inflate methods pass DataBindingUtil.getDefaultComponent() as the binding component and forward to deprecated
 * overloads. Those overloads call ViewDataBinding with the layout id and cast the result.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View center;
    @NonNull
    public final LinearLayout llyZhifubaoUser;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout rlyBinder;
    @NonNull
    public final RelativeLayout rlyBinderSucceed;
    @NonNull
    public final AppToolBar toolbar;
    @NonNull
    public final TextView tvDiamondNumWithdraw;
    @NonNull
    public final TextView tvDiamondNums;
    @NonNull
    public final TextView tvUserZhifubao;
    @NonNull
    public final TextView tvUserZhifubaoName;
    @NonNull
    public final TextView tvWithdrawCount;
    @NonNull
    public final ImageView zhifubao;

    /**
     * Arguments arrive in field order. Five are TextView, so passing two of them swapped would
     * compile yet bind the wrong text view.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View center
            , LinearLayout llyZhifubaoUser
            , RecyclerView recyclerView
            , FrameLayout rlyBinder
            , RelativeLayout rlyBinderSucceed
            , AppToolBar toolbar
            , TextView tvDiamondNumWithdraw
            , TextView tvDiamondNums
            , TextView tvUserZhifubao
            , TextView tvUserZhifubaoName
            , TextView tvWithdrawCount
            , ImageView zhifubao
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.llyZhifubaoUser = llyZhifubaoUser;
        this.recyclerView = recyclerView;
        this.rlyBinder = rlyBinder;
        this.rlyBinderSucceed = rlyBinderSucceed;
        this.toolbar = toolbar;
        this.tvDiamondNumWithdraw = tvDiamondNumWithdraw;
        this.tvDiamondNums = tvDiamondNums;
        this.tvUserZhifubao = tvUserZhifubao;
        this.tvUserZhifubaoName = tvUserZhifubaoName;
        this.tvWithdrawCount = tvWithdrawCount;
        this.zhifubao = zhifubao;
    }

    //bind
    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        // Binds to a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects a view from activity_withdraw. bindingComponent may be null.
        return (ActivityWithdrawBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_withdraw);
    }

    //inflate
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the view is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, null, false, bindingComponent);
    }

    @Nullable
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This path and the two-argument overload differ only in the parent and attach flag passed
        // to inflateInternal.
        return (ActivityWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, bindingComponent);
    }

}
