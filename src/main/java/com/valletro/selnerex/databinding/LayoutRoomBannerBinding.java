/*
 * Declares the single Banner field of the room banner layout and the static bind and inflate
 * overloads that create it. Overloads without a component fetch DataBindingUtil's default
 * component and call the deprecated ones. Those give R.layout.layout_room_banner to the base class
 * and cast the result to this type.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;
import com.youth.banner.Banner;

public abstract class LayoutRoomBannerBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    /**
     * The Banner arrives already cast by the subclass and is fixed in a final field;
     * _localFieldCount goes to the base class.
     */
    protected LayoutRoomBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static LayoutRoomBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRoomBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRoomBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from this layout.
        return (LayoutRoomBannerBinding) bind(bindingComponent, view, R.layout.layout_room_banner);
    }


    @NonNull
    @Deprecated
    public static LayoutRoomBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
, @Nullable Object bindingComponent) {
        return (LayoutRoomBannerBinding) inflateInternal(inflater, R.layout.layout_room_banner, root, attachToRoot, bindingComponent );
    }

    @NonNull
    public static LayoutRoomBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and a false attach flag, the inflated tree is returned detached.
        return (LayoutRoomBannerBinding) inflateInternal(inflater, R.layout.layout_room_banner, null, false, bindingComponent);
    }

}
