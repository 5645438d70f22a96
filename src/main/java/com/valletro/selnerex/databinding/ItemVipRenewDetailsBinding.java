/*
 * Holds typed references to the eight views of the item_vip_renew_details layout and offers static
 * ways to inflate that layout or bind an existing view of it through the data binding library. The
 * three public factories each fill in DataBindingUtil.getDefaultComponent() and forward to a
 * deprecated overload. That overload calls inflateInternal or ViewDataBinding.bind with
 * R.layout.item_vip_renew_details. The view references arrive only through the protected
 * constructor, so a subclass such as ItemVipRenewDetailsBindingImpl must locate the views, and
 * each field is assigned once.
 */
package com.valletro.selnerex.databinding;

public abstract class ItemVipRenewDetailsBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.CheckBox checkBox;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgRecommend;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout layoutRenew;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvPriceCoin;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtDays;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtOldPrice;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtPrice;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtUnitPrice;
    /**
     * Takes views the subclass has already found in the inflated tree. _localFieldCount goes to
     * ViewDataBinding unchanged as the number of observed fields, and
     * ItemVipRenewDetailsBindingImpl passes 0.
     */
    protected ItemVipRenewDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.CheckBox checkBox, android.widget.ImageView imgRecommend, android.widget.RelativeLayout layoutRenew
        , android.widget.TextView tvPriceCoin, android.widget.TextView txtDays, android.widget.TextView txtOldPrice
        , android.widget.TextView txtPrice, android.widget.TextView txtUnitPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.imgRecommend = imgRecommend;
        this.layoutRenew = layoutRenew;
        this.tvPriceCoin = tvPriceCoin;
        this.txtDays = txtDays;
        this.txtOldPrice = txtOldPrice;
        this.txtPrice = txtPrice;
        this.txtUnitPrice = txtUnitPrice;
    }

    /**
     * Uses the default binding component and hands root and attachToRoot on to inflateInternal as
     * given; root may be null.
     */
    @androidx.annotation.NonNull
    public static ItemVipRenewDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, by way of the two-argument deprecated
     * overload, which passes null and false.
     */
    @androidx.annotation.NonNull
    public static ItemVipRenewDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view tree that is already inflated instead of creating a new one, using the default
     * component.
     */
    @androidx.annotation.NonNull
    public static ItemVipRenewDetailsBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflation paths in this class end here or in the two-argument overload below, and both
     * name the same layout so that the binding matches these fields.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemVipRenewDetailsBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return inflateInternal(inflater, com.yobilive.mobile.R.layout.item_vip_renew_details, root, attachToRoot, component);
    }
    /**
     * Same as the four-argument overload with root fixed to null and attachToRoot to false.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemVipRenewDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return inflateInternal(inflater, com.yobilive.mobile.R.layout.item_vip_renew_details, null, false, component);
    }
    /**
     * ViewDataBinding.bind returns the base type for the given layout, so the result is cast to
     * this class before returning.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemVipRenewDetailsBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ItemVipRenewDetailsBinding) bind(component, view, com.yobilive.mobile.R.layout.item_vip_renew_details);
    }
}
