/*
 * Holds the views of the personal-label layout and one Boolean variable, isCharm, which the
 * concrete subclass turns into visibility for the label groups. Callers get an instance through
 * inflate or bind, all of which pass through ViewDataBinding with
 * R.layout.activity_personal_label, and then call setIsCharm to choose which section shows. The
 * view fields are fixed at construction; only mIsCharm changes afterwards.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityPersonalLabelBinding extends ViewDataBinding {
    @NonNull
    public final LabelsView labelCharm;

    @NonNull
    public final LabelsView labelFeatures;

    @NonNull
    public final LabelsView labelInterest;

    @NonNull
    public final TagFlowLayout labelsView;

    @NonNull
    public final AppToolBar toolbar;

    @NonNull
    public final TextView tvCharm;

    @NonNull
    public final TextView tvFeatures;

    @NonNull
    public final TextView tvInterest;

    @NonNull
    public final TextView userLabelTitleTextView;

    /**
     * Backing value for isCharm. Only the subclass's setIsCharm writes it and getIsCharm reads it
     * back, so it stays null until a caller sets it.
     */
    protected Boolean mIsCharm;

    /**
     * Receives views already located in the inflated hierarchy; the subclass passes them in the
     * order of these parameters.
     */
    protected ActivityPersonalLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LabelsView labelCharm, LabelsView labelFeatures, LabelsView labelInterest,
            TagFlowLayout labelsView, AppToolBar toolbar, TextView tvCharm, TextView tvFeatures,
            TextView tvInterest, TextView userLabelTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelCharm = labelCharm;
        this.labelFeatures = labelFeatures;
        this.labelInterest = labelInterest;
        this.labelsView = labelsView;
        this.toolbar = toolbar;
        this.tvCharm = tvCharm;
        this.tvFeatures = tvFeatures;
        this.tvInterest = tvInterest;
        this.userLabelTitleTextView = userLabelTitleTextView;
    }

    /**
     * Abstract so the subclass can mark the value dirty and schedule a rebind as well as storing
     * it.
     */
    public abstract void setIsCharm(@Nullable Boolean isCharm);

    @Nullable
    public Boolean getIsCharm() {
        return mIsCharm;
    }

    @NonNull
    public static ActivityPersonalLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only this overload and the parentless one below name the layout; attachToRoot true adds
        // the new hierarchy to root.
        return ViewDataBinding.<ActivityPersonalLabelBinding>inflateInternal(inflater, R.layout.activity_personal_label, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root is left detached and its layout params are not
        // resolved against a container.
        return ViewDataBinding.<ActivityPersonalLabelBinding>inflateInternal(inflater, R.layout.activity_personal_label, null, false, component);
    }

    public static ActivityPersonalLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the cast assumes the lookup returns a binding for
        // activity_personal_label.
        return (ActivityPersonalLabelBinding)bind(component, view, R.layout.activity_personal_label);
    }
}
