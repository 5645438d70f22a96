/*
 * Holds final references to the nine views of the activity_come_across_match screen: toolbar, a
 * text view, the button row with its three image buttons, the CardStackView, and the empty-state
 * layout with its DrawableTextView. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree of the same layout. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. A concrete
 * subclass assigns all nine fields once in the protected constructor.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.androidx.widget.DrawableTextView;
import com.selderia.mobile.ui.acrossmatching.across.slide.CardStackView;
import com.yobilive.mobile.R;

public abstract class ActivityComeAcrossMatchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnContainer;
    @NonNull
    public final CardStackView cardStackView;
    @NonNull
    public final DrawableTextView dtRandomRoom;
    @NonNull
    public final ImageView ivStartChat;
    @NonNull
    public final ImageView likeBtn;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final ImageView skipBtn;
    @NonNull
    public final AppToolBar toolbar;
    @NonNull
    public final TextView tvMyMatchesActivity;

    /**
     * Views arrive in field-name order, btnContainer through tvMyMatchesActivity, independent of
     * their slot numbers. Each must already be cast to the declared type, custom widgets included.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityComeAcrossMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout btnContainer
            , CardStackView cardStackView
            , DrawableTextView dtRandomRoom
            , ImageView ivStartChat
            , ImageView likeBtn
            , LinearLayout llEmpty
            , ImageView skipBtn
            , AppToolBar toolbar
            , TextView tvMyMatchesActivity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContainer = btnContainer;
        this.cardStackView = cardStackView;
        this.dtRandomRoom = dtRandomRoom;
        this.ivStartChat = ivStartChat;
        this.likeBtn = likeBtn;
        this.llEmpty = llEmpty;
        this.skipBtn = skipBtn;
        this.toolbar = toolbar;
        this.tvMyMatchesActivity = tvMyMatchesActivity;
    }

    @NonNull
    public static ActivityComeAcrossMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the value from DataBindingUtil.getDefaultComponent() as the component and delegates to the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComeAcrossMatchBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns the inflated tree unattached, as
        // an activity setting its content view would need.
        return (ActivityComeAcrossMatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_come_across_match, null, false, component);
    }

    @NonNull
    public static ActivityComeAcrossMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // root and attachToRoot are kept, and the component again comes from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComeAcrossMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root before
        // the binding is returned.
        return (ActivityComeAcrossMatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_come_across_match, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityComeAcrossMatchBinding bind(@NonNull View view) {
        // For a tree already inflated from this layout; the component is taken from DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComeAcrossMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding uses the layout id to choose the binding type. The cast holds only if
        // view was inflated from activity_come_across_match.
        return (ActivityComeAcrossMatchBinding) bind(component, view, R.layout.activity_come_across_match);
    }
}
