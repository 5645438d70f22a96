/*
 * Gives typed access to the pay-account binding layout: a toolbar, two EditText fields and a
 * TextView. inflate creates the tree and always goes through bind, which finds each view by id in
 * a fixed order. The result is built only when all four are present. Otherwise bind throws a
 * NullPointerException that names the first id it could not find.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.AppToolBar;
import com.yobilive.mobile.R;

/**
 * A view binding class for the layout file res/layout/activity_bind_pay_account.xml.
 */
public final class ActivityBindPayAccountBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppToolBar appToolBar;

    public final EditText etMailBox1;

    public final EditText etMailBox2;

    public final TextView tvBinder;

    private ActivityBindPayAccountBinding(LinearLayout rootView,
            AppToolBar appToolBar, EditText etMailBox1,
            EditText etMailBox2, TextView tvBinder) {
        this.rootView = rootView;
        this.appToolBar = appToolBar;
        this.etMailBox1 = etMailBox1;
        this.etMailBox2 = etMailBox2;
        this.tvBinder = tvBinder;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBindPayAccountBinding inflate(LayoutInflater inflater) {
        // Convenience form with no parent: nothing is attached, and the root gets no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    public static ActivityBindPayAccountBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false, then calling addView, keeps the parent's layout
        // params while leaving the add under this method's control. A null parent is only allowed
        // when attachToParent is false.
        View root = inflater.inflate(R.layout.activity_bind_pay_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBindPayAccountBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, with id still
        // holding the id that failed. For example, if etMailBox2 is absent, id is R.id.etMailBox2
        // when control leaves the block.
        missingId: {
            id = R.id.app_tool_bar;
            AppToolBar appToolBar = ViewBindings.findChildViewById(rootView, id);
            if (appToolBar == null) {
                break missingId;
            }

            id = R.id.etMailBox1;
            EditText etMailBox1 = ViewBindings.findChildViewById(rootView, id);
            if (etMailBox1 == null) {
                break missingId;
            }

            id = R.id.etMailBox2;
            EditText etMailBox2 = ViewBindings.findChildViewById(rootView, id);
            if (etMailBox2 == null) {
                break missingId;
            }

            id = R.id.tvBinder;
            TextView tvBinder = ViewBindings.findChildViewById(rootView, id);
            if (tvBinder == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind works only on views whose root has that
            // type.
            return new ActivityBindPayAccountBinding((LinearLayout) rootView, appToolBar, etMailBox1,
                    etMailBox2, tvBinder);
        }
        // The numeric id becomes its resource name so the message points to the layout entry that
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
