/*
 * Exposes the three text views of one activity_coin_recommend_list_item row as final fields, set
 * once by the protected constructor. The static inflate overloads create a fresh row through
 * ViewDataBinding.inflateInternal. bind wraps a row that was already inflated. The component-free
 * overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated variants, so every path ends in inflateInternal or
 * the inherited bind with the same layout id.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.yobilive.mobile.R;

public abstract class ActivityCoinRecommendListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvRecordTime;

    /**
     * Parameter order is alphabetical by field name, so tvNum comes before tvRecordTime even where
     * the mapped slots run the other way.
     */
    protected ActivityCoinRecommendListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvName
            , TextView tvNum
            , TextView tvRecordTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvRecordTime = tvRecordTime;
    }

    @NonNull
    public static ActivityCoinRecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the value of DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCoinRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // A null parent and attachToRoot false return the row unattached; a list adapter can then
        // add it itself.
        return (ActivityCoinRecommendListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coin_recommend_list_item, null, false, component);
    }

    @NonNull
    public static ActivityCoinRecommendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
        // Root and attachToRoot pass through unchanged; only the component is filled in from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCoinRecommendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the row is added to root before the
        // binding is returned.
        return (ActivityCoinRecommendListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coin_recommend_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCoinRecommendListItemBinding bind(@NonNull View view) {
        // Binds a row view already inflated from this layout, again with the component from
        // DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCoinRecommendListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick this binding type. The cast expects view to come
        // from activity_coin_recommend_list_item.
        return (ActivityCoinRecommendListItemBinding) bind(component, view, R.layout.activity_coin_recommend_list_item);
    }
}
