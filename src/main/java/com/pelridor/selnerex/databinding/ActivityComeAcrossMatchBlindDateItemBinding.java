/*
 * Declares the nine view references of one item in the activity_come_across_match_blind_date_item
 * layout. They cover the state area (layoutState, ivFloatingState and the SVGAImageView svgaView),
 * the info block with nick, ivSex, tvAge and countryTextView, and the ivGoBlindDate
 * DrawableTextView. A subclass assigns the fields once through the protected constructor, and
 * callers get an instance only from the static inflate and bind overloads. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which call inflateInternal or the
 * inherited bind with this layout id.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.qualerix.androidx.widget.DrawableTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.yobilive.mobile.R;

public abstract class ActivityComeAcrossMatchBlindDateItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView countryTextView;
    @NonNull
    public final ImageView ivFloatingState;
    @NonNull
    public final DrawableTextView ivGoBlindDate;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final LinearLayout layoutState;
    @NonNull
    public final TextView nick;
    @NonNull
    public final RelativeLayout rlInfoContainer;
    @NonNull
    public final SVGAImageView svgaView;
    @NonNull
    public final TextView tvAge;

    /**
     * The parameter order follows the field names alphabetically, countryTextView first and tvAge
     * last, not the view order in the layout. A subclass must pass each view, cast to its declared
     * type, in that position; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityComeAcrossMatchBlindDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView countryTextView
            , ImageView ivFloatingState
            , DrawableTextView ivGoBlindDate
            , ImageView ivSex
            , LinearLayout layoutState
            , TextView nick
            , RelativeLayout rlInfoContainer
            , SVGAImageView svgaView
            , TextView tvAge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryTextView = countryTextView;
        this.ivFloatingState = ivFloatingState;
        this.ivGoBlindDate = ivGoBlindDate;
        this.ivSex = ivSex;
        this.layoutState = layoutState;
        this.nick = nick;
        this.rlInfoContainer = rlInfoContainer;
        this.svgaView = svgaView;
        this.tvAge = tvAge;
    }

    @NonNull
    public static ActivityComeAcrossMatchBlindDateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil.getDefaultComponent() as the component and forwards to the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComeAcrossMatchBlindDateItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable Object component) {
        // A null parent and attachToRoot false return the item unattached, leaving the caller to
        // add it to a container.
        return (ActivityComeAcrossMatchBlindDateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_come_across_match_blind_date_item, null, false, component);
    }

    @NonNull
    public static ActivityComeAcrossMatchBlindDateItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's root and attachToRoot pass through unchanged; only the component is filled
        // in from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComeAcrossMatchBlindDateItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the item is added to root before the
        // binding comes back.
        return (ActivityComeAcrossMatchBlindDateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_come_across_match_blind_date_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityComeAcrossMatchBlindDateItemBinding bind(@NonNull View view) {
        // Binds an item view that was already inflated from this layout, with the component from
        // DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComeAcrossMatchBlindDateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding uses the layout id to pick the binding type, and the cast expects view
        // to come from activity_come_across_match_blind_date_item. Nothing in the overload checks
        // the view itself before the cast.
        return (ActivityComeAcrossMatchBlindDateItemBinding) bind(component, view, R.layout.activity_come_across_match_blind_date_item);
    }
}
