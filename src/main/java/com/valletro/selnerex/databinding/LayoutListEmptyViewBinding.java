/*
 * Gives typed access to the empty-state layout of a list: an image, a message text view and a
 * retry RoundTextView, all looked up by id under a root view. bind checks the three children in a
 * fixed order and either builds the binding or throws with the resource name of the first id not
 * found. inflate attaches the layout to a required parent and binds against that parent.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selderia.mobile.view.RoundTextView;
import com.yobilive.mobile.R;

public final class LayoutListEmptyViewBinding implements ViewBinding {

    private final View rootView;

    public final AppCompatImageView ivEmptyPhotoState;

    public final AppCompatTextView tvEmptyMessageState;

    public final RoundTextView tvEmptyRetryState;

    private LayoutListEmptyViewBinding(View rootView,
                                       AppCompatImageView ivEmptyPhotoState, AppCompatTextView tvEmptyMessageState, RoundTextView tvEmptyRetryState) {
        this.rootView = rootView;
        this.ivEmptyPhotoState = ivEmptyPhotoState;
        this.tvEmptyMessageState = tvEmptyMessageState;
        this.tvEmptyRetryState = tvEmptyRetryState;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * All three views are mandatory, and the lookup order image, message, retry decides which id
     * the error reports when several are missing.
     */
    public static LayoutListEmptyViewBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block, leaving id set to the id that was
        // not found, and the code after the block uses it for the message.
        missingId:
        {
            id = R.id.iv_empty_photo_state;
            AppCompatImageView ivEmptyPhotoState = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyPhotoState == null) {
                break missingId;
            }

            id = R.id.tv_empty_message_state;
            AppCompatTextView tvEmptyMessageState = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyMessageState == null) {
                break missingId;
            }

            id = R.id.tv_empty_retry_state;
            RoundTextView tvEmptyRetryState = (RoundTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyRetryState == null) {
                break missingId;
            }

            // Reached only after all three lookups returned non-null views.
            return new LayoutListEmptyViewBinding(rootView, ivEmptyPhotoState,
                    tvEmptyMessageState, tvEmptyRetryState);
        }
        // For example, if the retry view is missing, id equals R.id.tv_empty_retry_state and the
        // exception message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate and bind the layout, attaching it as a child of {@code parent}.
     *
     * @param inflater inflater to use to inflate the layout
     * @param parent   view to attach the inflated layout as a child of
     * @return the bound view
     */
    public static LayoutListEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent must be non-null because the layout is attached to it and the children are then
        // searched for under it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Passing a non-null parent attaches the inflated views to it, so bind below uses parent
        // as the root view.
        inflater.inflate(R.layout.layout_list_empty_view, parent);
        return bind(parent);
    }
}
