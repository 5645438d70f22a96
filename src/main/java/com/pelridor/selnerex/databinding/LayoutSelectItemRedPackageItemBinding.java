/*
 * View binding for layout_select_item_red_package_item, whose root is a FrameLayout with two
 * required children. inflate builds the layout without a parent, adds it to the parent when asked,
 * then calls bind. bind checks tv_background, then tv_content, and the first null result falls
 * through to a single throw naming that id.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSelectItemRedPackageItemBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final DrawableTextView tvBackground;
    public final AppCompatTextView tvContent;

    private LayoutSelectItemRedPackageItemBinding(FrameLayout rootView, DrawableTextView tvBackground, AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.tvBackground = tvBackground;
        this.tvContent = tvContent;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutSelectItemRedPackageItemBinding inflate(LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller has to place the returned root.
        return inflate(inflater, null, false);
    }

    public static LayoutSelectItemRedPackageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent may be null only while attachToParent is false, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_select_item_red_package_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSelectItemRedPackageItemBinding bind(View rootView) {
        String missingId;
        // Checks run in this order, so if both children return null, only tv_background is
        // reported.
        int id = R.id.tv_background;
        DrawableTextView tvBackground = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvBackground != null) {
            id = R.id.tv_content;
            AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent != null) {
                // The root is cast to FrameLayout only after both children are found, so a root of
                // another type fails here with ClassCastException.
                return new LayoutSelectItemRedPackageItemBinding((FrameLayout) rootView, tvBackground, tvContent);
            }
        }
        // id holds the lookup that returned null, which is turned into its resource name for the
        // message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
