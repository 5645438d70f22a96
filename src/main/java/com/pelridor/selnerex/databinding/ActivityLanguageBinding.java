/*
 * Wraps a layout whose root is a LinearLayout holding a toolbar and a RecyclerView, giving typed
 * references found once by ID. inflate builds the view tree and passes it to bind. bind looks up
 * each required child and builds the holder, or throws with the name of the first ID it cannot
 * find.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

public final class ActivityLanguageBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppToolBar appToolBar;
    @NonNull
    public final RecyclerView recyclerView;

    private ActivityLanguageBinding(@NonNull LinearLayout rootView, @NonNull AppToolBar appToolBar, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appToolBar = appToolBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the tree, while the parent can still
        // supply layout params; attaching happens below only when asked. If attachToParent is true
        // and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the missing view's ID.
        // The code after the block turns that ID into a resource name for the error; a missing
        // recycler view, for example, leaves id at R.id.recycler_view.
        missingId:
        {
            id = R.id.app_tool_bar;
            AppToolBar appToolBar = (AppToolBar) ViewBindings.findChildViewById(rootView, id);
            if (appToolBar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivityLanguageBinding((LinearLayout) rootView, appToolBar, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
