/*
 * Holds three typed view references for R.layout.activity_wallet, plus static factories that
 * inflate that layout or attach to an existing view. Every public factory passes DataBindingUtil.getDefaultComponent() as the
 * binding component and delegates to a deprecated overload. That overload calls
 * ViewDataBinding.bind or inflateInternal with the layout id and casts the result to this type.
 * The protected constructor only stores views that a subclass has already located.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.qualerix.androidx.widget.AppToolBar;
import com.selderia.mobile.view.rtlViewpager.RtlViewPager;
import com.yobilive.mobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityWalletBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final AppToolBar toolbar;
    @NonNull
    public final RtlViewPager viewPager;

    /**
     * Each field is assigned once here and, being final, never changes afterwards.
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MagicIndicator magicIndicator
            , AppToolBar toolbar
            , RtlViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    //bind
    @NonNull
    public static ActivityWalletBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from activity_wallet, rather than
        // creating a new view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to come from activity_wallet. bindingComponent may be null.
        return (ActivityWalletBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_wallet);
    }

    //inflate
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. Whether the new view is actually added to root depends
        // on attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must place getRoot() into
        // a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This path and the four-argument overload below differ only in the parent and attach flag
        // they pass to inflateInternal.
        return (ActivityWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, null, false, bindingComponent);
    }

    @Nullable
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, bindingComponent);
    }

}
