/*
 * Gives typed access to the two edit texts, the CoordinatorLayout root and the toolbar of the
 * activity_modify_info layout. A binding is made by inflating that layout or by binding a view
 * already inflated from it. The overloads without a component add DataBindingUtil's default
 * component and pass on to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_modify_info and cast the result. Unlike a plain view field,
 * layoutCoordinator is the layout's root itself, taken from slot 0 of the subclass's mapped array.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityModifyInfoBinding extends ViewDataBinding {

    /**
     * Filled from slot 2, the view with R.id.et_content. The binding only exposes it; it reads and
     * writes no text.
     */
    public final EditText etContent;

    /**
     * Filled from slot 3, the view with R.id.et_content_nick.
     */
    public final EditText etContentNick;

    /**
     * This is the root view (slot 0), the same view getRoot returns, so it is never a view nested
     * below the root.
     */
    public final CoordinatorLayout layoutCoordinator;

    public final AppToolBar toolbar;

    /**
     * Parameters run content, nick, root, toolbar, which maps to slots 2, 3, 0 and 1 in the
     * subclass.
     */
    protected ActivityModifyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etContent, EditText etContentNick, CoordinatorLayout layoutCoordinator,
            AppToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etContentNick = etContentNick;
        this.layoutCoordinator = layoutCoordinator;
        this.toolbar = toolbar;
    }

    /**
     * Attaches to root only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached; the caller adds the root view to a container.
     */
    @NonNull
    public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_modify_info, because that id picks the binding class.
     */
    public static ActivityModifyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed, so every inflate path yields this layout's binding.
     */
    @Deprecated
    @NonNull
    public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityModifyInfoBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_modify_info, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityModifyInfoBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_modify_info, null, false, component);
    }

    /**
     * Both bind overloads end here.
     */
    @Deprecated
    public static ActivityModifyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityModifyInfoBinding) bind(component, view, R.layout.activity_modify_info);
    }
}
