/*
 * Gives typed access to the five views of the activity_medal_user layout that carry ids: the
 * toolbar, the pager, and three text views. Instances come from inflating the layout or from
 * binding a view that already holds it. The one- and three-argument inflate overloads and the
 * one-argument bind add DataBindingUtil's default component. They then call the deprecated
 * overloads, which pin R.layout.activity_medal_user and cast what ViewDataBinding returns. The
 * constructor only stores the views the subclass found, so the fields are fixed for the life of
 * the binding.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.pelridor.xchat_framework.widget.rtlviewparger.RtlViewPager;
import com.yobilive.mobile.R;

public abstract class ActivityMedalUserBinding extends ViewDataBinding {

    public final AppToolBar appToolBar;

    /**
     * The pager the subclass reads from slot 5 of its mapped array.
     */
    public final RtlViewPager mainMedalContainer;

    /**
     * Declared as a plain TextView, unlike the two AppCompatTextView title fields.
     */
    public final TextView tvEditMedal;

    public final AppCompatTextView tvTitleMedal;

    public final AppCompatTextView tvTitleRank;

    /**
     * The parameter order differs from the id slot order. The subclass reorders the slots (1, 5,
     * 4, 2, 3) to match it, so a change to either order needs the other changed too.
     */
    protected ActivityMedalUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppToolBar appToolBar, RtlViewPager mainMedalContainer, TextView tvEditMedal,
            AppCompatTextView tvTitleMedal, AppCompatTextView tvTitleRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolBar = appToolBar;
        this.mainMedalContainer = mainMedalContainer;
        this.tvEditMedal = tvEditMedal;
        this.tvTitleMedal = tvTitleMedal;
        this.tvTitleRank = tvTitleRank;
    }

    /**
     * Attaches to root only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static ActivityMedalUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached; the returned binding's root has no parent yet.
     */
    @NonNull
    public static ActivityMedalUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from activity_medal_user, since that layout id selects the binding
     * class.
     */
    public static ActivityMedalUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed here, so every inflate path yields a binding for this layout.
     */
    @Deprecated
    @NonNull
    public static ActivityMedalUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMedalUserBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_medal_user, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ActivityMedalUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityMedalUserBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_medal_user, null, false, component);
    }

    /**
     * Binding an existing view always goes through this overload.
     */
    @Deprecated
    public static ActivityMedalUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMedalUserBinding) bind(component, view, R.layout.activity_medal_user);
    }
}
