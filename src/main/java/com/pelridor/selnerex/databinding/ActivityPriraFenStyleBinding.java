/*
 * Gives typed access to the toolbar, confirm button, preview image and list of the
 * activity_micro_seat_style layout. A binding comes from inflating that layout or from binding a
 * view already inflated from it. The overloads without a component add DataBindingUtil's default
 * component and pass on to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_micro_seat_style and cast the result to this type. The constructor
 * only stores the four views the subclass found, so the fields never change.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public abstract class ActivityPriraFenStyleBinding extends ViewDataBinding {

    public final AppToolBar appToolBar;

    /**
     * Filled from slot 4, the last id in the subclass's slot table, although it is the second
     * parameter.
     */
    public final AppCompatButton confirmButton;

    /**
     * Filled from slot 2, the view with R.id.preview_image_view.
     */
    public final AppCompatImageView previewImageView;

    /**
     * Filled from slot 3. The binding only exposes the list; it sets no adapter or layout manager.
     */
    public final RecyclerView recyclerView;

    /**
     * Parameter order (toolbar, button, image, list) differs from slot order (1, 4, 2, 3). A
     * change to one requires matching the other in the subclass.
     */
    protected ActivityPriraFenStyleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppToolBar appToolBar, AppCompatButton confirmButton,
            AppCompatImageView previewImageView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolBar = appToolBar;
        this.confirmButton = confirmButton;
        this.previewImageView = previewImageView;
        this.recyclerView = recyclerView;
    }

    /**
     * Attaches to root only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static ActivityPriraFenStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent for layout params.
     */
    @NonNull
    public static ActivityPriraFenStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id below picks the binding class, so the view must come from
     * activity_micro_seat_style.
     */
    public static ActivityPriraFenStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed, so every inflate path yields this layout's binding.
     */
    @Deprecated
    @NonNull
    public static ActivityPriraFenStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPriraFenStyleBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_micro_seat_style, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ActivityPriraFenStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityPriraFenStyleBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_micro_seat_style, null, false, component);
    }

    /**
     * Both bind overloads end here.
     */
    @Deprecated
    public static ActivityPriraFenStyleBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityPriraFenStyleBinding) bind(component, view,
            R.layout.activity_micro_seat_style);
    }
}
