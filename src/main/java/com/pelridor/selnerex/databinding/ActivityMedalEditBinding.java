/*
 * Gives typed access to the views of the activity_medal_edit layout through the Android data
 * binding library. A caller gets an instance either by inflating the layout or by binding a view
 * that already holds it. The short overloads add DataBindingUtil's default component and pass on
 * to the deprecated overloads. Those pass R.layout.activity_medal_edit to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type. The concrete subclass
 * finds the toolbar and wear view in the hierarchy and gives them to the constructor, which keeps
 * them in final fields.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.selderia.mobile.ui.usermedal.MedalWearView;
import com.yobilive.mobile.R;

public abstract class ActivityMedalEditBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view the subclass finds under R.id.app_tool_bar.
     */
    public final AppToolBar appToolBar;

    public final MedalWearView medalWearView;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
     * no fields.
     */
    protected ActivityMedalEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppToolBar appToolBar, MedalWearView medalWearView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolBar = appToolBar;
        this.medalWearView = medalWearView;
    }

    /**
     * Attaches the new hierarchy to root only when attachToRoot is true; with a null root, the
     * root element's layout params are not applied.
     */
    @NonNull
    public static ActivityMedalEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view to a
     * container itself.
     */
    @NonNull
    public static ActivityMedalEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a view inflated from activity_medal_edit, because the layout id passed below
     * decides which binding class the library builds.
     */
    public static ActivityMedalEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the next overload, and the layout id is fixed, so the
     * result is always a binding for this layout.
     */
    @Deprecated
    @NonNull
    public static ActivityMedalEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMedalEditBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_medal_edit, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ActivityMedalEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityMedalEditBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_medal_edit, null, false, component);
    }

    @Deprecated
    public static ActivityMedalEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMedalEditBinding) bind(component, view, R.layout.activity_medal_edit);
    }
}
