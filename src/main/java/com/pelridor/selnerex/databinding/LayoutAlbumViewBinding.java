/*
 * Gives typed access to the views of the layout_album_view layout, a text view for the full-banner
 * message and the photo recycler view, through a data-binding object. Callers use the short
 * inflate and bind overloads, which add the default binding component from DataBindingUtil and
 * hand off to the deprecated overloads. Those pass this layout's id to ViewDataBinding, which
 * creates the concrete binding and fills the two view fields.
 */
package com.pelridor.selnerex.databinding;

public abstract class LayoutAlbumViewBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView eggFullBannerContentTextView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView photoRecyclerView;
    /**
     * Called by the concrete binding with the views it found in the layout; both fields are final,
     * so they keep these same view objects for the life of the binding.
     */
    protected LayoutAlbumViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView eggFullBannerContentTextView, androidx.recyclerview.widget.RecyclerView photoRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eggFullBannerContentTextView = eggFullBannerContentTextView;
        this.photoRecyclerView = photoRecyclerView;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @androidx.annotation.NonNull
    public static LayoutAlbumViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static LayoutAlbumViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned binding's root view to a
        // hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static LayoutAlbumViewBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // The view must already have been inflated from layout_album_view, because binding looks
        // it up by that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutAlbumViewBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Every inflate path ends here, with the layout id fixed to layout_album_view.
        return inflateInternal(inflater, com.yobilive.mobile.R.layout.layout_album_view, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutAlbumViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent and false attachToRoot leave the new view detached.
        return inflateInternal(inflater, com.yobilive.mobile.R.layout.layout_album_view, null, false, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutAlbumViewBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only because the binding is looked up by this layout's id.
        return (LayoutAlbumViewBinding) bind(component, view, com.yobilive.mobile.R.layout.layout_album_view);
    }
}
