/*
 * Base type for the settings screen binding. It exposes fifteen views as public final fields:
 * thirteen text views, a logout button and a toolbar. It also holds one click listener in mClick,
 * which the subclass's setClick stores and then attaches to the views on the next binding pass.
 * The static inflate and bind overloads fill in the default binding component. They delegate to
 * deprecated overloads that inflate or bind the activity_setting layout through the library and
 * cast the result.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    public final AppCompatTextView accountTextView;
    public final AppCompatTextView blacklistTextView;
    public final androidx.appcompat.widget.AppCompatButton btnLoginOut;
    public final AppCompatTextView clearCacheTextView;
    public final AppCompatTextView languageTextView;
    public final AppCompatTextView privacyPolicyTextView;
    public final AppCompatTextView privacySettingTextView;
    public final AppCompatTextView rlyLab;
    public final AppCompatTextView rlyProtocol;
    public final AppCompatTextView rlyUpdate;
    public final com.qualerix.androidx.widget.AppToolBar toolbar;
    public final AppCompatTextView tvChildSafetyStandardsSettingActivity;
    public final AppCompatTextView tvGeneralSettingsActivity;
    public final AppCompatTextView tvPersonalizationSettingActivity;
    public final AppCompatTextView tvUnregisterAccountSettingActivity;
    /**
     * Holds one listener shared by every view that takes it. The subclass reads it during binding,
     * and it stays null until setClick is called.
     */
    protected View.OnClickListener mClick;

    /**
     * Parameter order must match the order in which the subclass passes its casts. Thirteen
     * parameters share the AppCompatTextView type, so two swapped arguments would compile and wire
     * each field to the wrong view.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatTextView accountTextView,
                                     AppCompatTextView blacklistTextView,
                                     androidx.appcompat.widget.AppCompatButton btnLoginOut,
                                     AppCompatTextView clearCacheTextView,
                                     AppCompatTextView languageTextView,
                                     AppCompatTextView privacyPolicyTextView,
                                     AppCompatTextView privacySettingTextView,
                                     AppCompatTextView rlyLab,
                                     AppCompatTextView rlyProtocol,
                                     AppCompatTextView rlyUpdate,
                                     com.qualerix.androidx.widget.AppToolBar toolbar,
                                     AppCompatTextView tvChildSafetyStandardsSettingActivity,
                                     AppCompatTextView tvGeneralSettingsActivity,
                                     AppCompatTextView tvPersonalizationSettingActivity,
                                     AppCompatTextView tvUnregisterAccountSettingActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountTextView = accountTextView;
        this.blacklistTextView = blacklistTextView;
        this.btnLoginOut = btnLoginOut;
        this.clearCacheTextView = clearCacheTextView;
        this.languageTextView = languageTextView;
        this.privacyPolicyTextView = privacyPolicyTextView;
        this.privacySettingTextView = privacySettingTextView;
        this.rlyLab = rlyLab;
        this.rlyProtocol = rlyProtocol;
        this.rlyUpdate = rlyUpdate;
        this.toolbar = toolbar;
        this.tvChildSafetyStandardsSettingActivity = tvChildSafetyStandardsSettingActivity;
        this.tvGeneralSettingsActivity = tvGeneralSettingsActivity;
        this.tvPersonalizationSettingActivity = tvPersonalizationSettingActivity;
        this.tvUnregisterAccountSettingActivity = tvUnregisterAccountSettingActivity;
    }

    /**
     * The implementation stores the listener in mClick, marks it dirty and requests a rebind.
     * Views therefore receive it on the next binding pass rather than at once, and a null value is
     * passed through as is.
     */
    public abstract void setClick(View.OnClickListener click);

    /**
     * Returns the last listener given to setClick. Until the pending binding pass runs, this may
     * differ from what the views actually hold.
     */
    public View.OnClickListener getClick() {
        return mClick;
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned root view is not attached.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null,
                false, component);
    }

    /**
     * Uses the default component. The view must come from the activity_setting layout.
     */
    public static ActivitySettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(View view, Object component) {
        return (ActivitySettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_setting);
    }

    /**
     * Both non-deprecated inflate overloads end here or at the two-argument deprecated one. With
     * attachToRoot true, the new view is added to root.
     */
    @Deprecated
    public static ActivitySettingBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot,
                                                 Object component) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root,
                attachToRoot, component);
    }
}
