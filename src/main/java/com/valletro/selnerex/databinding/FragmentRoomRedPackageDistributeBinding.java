/*
 * Declares the typed handle for the red package distribute layout. It holds two SelectItemView
 * lists for coins and quantity, each with an AppCompatTextView title and a DrawableTextView
 * background, plus a send text view. Every static bind and inflate overload ends in
 * ViewDataBinding with R.layout.fragment_room_red_package_distribute. The overloads without a
 * component argument pass in DataBindingUtil's default component. The protected constructor stores
 * the seven views once as final fields, and a concrete subclass decides which mapped slot feeds
 * each parameter.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.room.avroom.dialog.redpackage.widget.SelectItemView;
import com.yobilive.mobile.R;

@SuppressWarnings("unused")
public abstract class FragmentRoomRedPackageDistributeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final SelectItemView rvCoinsList;

    @NonNull
    public final SelectItemView rvQuantityList;

    @NonNull
    public final DrawableTextView tvCoinsBackground;

    @NonNull
    public final AppCompatTextView tvCoinsTitle;

    @NonNull
    public final DrawableTextView tvQuantityBackground;

    @NonNull
    public final AppCompatTextView tvQuantityTitle;

    @NonNull
    public final AppCompatTextView tvRedPackageSend;

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static FragmentRoomRedPackageDistributeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRoomRedPackageDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root supplies layout params, and attachToRoot decides whether the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomRedPackageDistributeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which layout the view is bound against before the
        // result is cast to this type.
        return (FragmentRoomRedPackageDistributeBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_room_red_package_distribute);
    }

    @Deprecated
    public static FragmentRoomRedPackageDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The three-argument overload delegates here, passing in the default component as an
        // untyped object.
        return (FragmentRoomRedPackageDistributeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_red_package_distribute, root, attachToRoot, bindingComponent);
    }

    public static FragmentRoomRedPackageDistributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomRedPackageDistributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach leave the view detached, so the caller must place
        // getRoot() in a hierarchy.
        return (FragmentRoomRedPackageDistributeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_red_package_distribute, null, false, bindingComponent);
    }

    /**
     * Parameters are in alphabetical order by field name, not in layout order, so a subclass must
     * cast each mapped slot to the matching parameter. The title, for example, comes before the
     * background in the layout but after it here. The two SelectItemView parameters and the three
     * AppCompatTextView parameters share types, so a swap would still compile but wire the wrong
     * view.
     */
    protected FragmentRoomRedPackageDistributeBinding(@Nullable Object bindingComponent,@NonNull View root,int localFieldCount
      ,@NonNull SelectItemView rvCoinsList, @NonNull SelectItemView rvQuantityList, @NonNull DrawableTextView tvCoinsBackground, @NonNull AppCompatTextView tvCoinsTitle, @NonNull DrawableTextView tvQuantityBackground, @NonNull AppCompatTextView tvQuantityTitle, @NonNull AppCompatTextView tvRedPackageSend
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvCoinsList = rvCoinsList;
        this.rvQuantityList = rvQuantityList;
        this.tvCoinsBackground = tvCoinsBackground;
        this.tvCoinsTitle = tvCoinsTitle;
        this.tvQuantityBackground = tvQuantityBackground;
        this.tvQuantityTitle = tvQuantityTitle;
        this.tvRedPackageSend = tvRedPackageSend;
  }

}
