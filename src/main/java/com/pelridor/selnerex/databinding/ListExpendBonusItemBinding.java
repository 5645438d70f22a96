/*
 * View binding, without data-binding dirty tracking, for a bonus-expense row: a root
 * RelativeLayout with an image and three text views. inflate builds the layout, attaches it by
 * hand if asked, and passes the row root to bind. bind looks up each child by id and builds the
 * binding only when all four are found. The first id that is not found ends the lookup and is
 * reported by name in a NullPointerException.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yalantis.ucrop.R;

public final class ListExpendBonusItemBinding implements ViewBinding {
    /**
     * getRoot returns this. bind casts the given view to RelativeLayout, so any other root type
     * throws ClassCastException.
     */
    private final RelativeLayout rootView;

    public final ImageView image;

    public final AppCompatTextView tvIncome;

    public final AppCompatTextView tvRecharge;

    public final AppCompatTextView userNameTextView;

    private ListExpendBonusItemBinding(RelativeLayout rootView,
                                       ImageView image,
                                       AppCompatTextView tvIncome,
                                       AppCompatTextView tvRecharge,
                                       AppCompatTextView userNameTextView) {
        this.rootView = rootView;
        this.image = image;
        this.tvIncome = tvIncome;
        this.tvRecharge = tvRecharge;
        this.userNameTextView = userNameTextView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ListExpendBonusItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's XML layout_ attributes have nothing to resolve against.
        return inflate(inflater, null, false);
    }

    public static ListExpendBonusItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the result is the row itself and not the
        // parent, and then attaches it separately. parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(com.yobilive.mobile.R.layout.list_expend_bonus_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListExpendBonusItemBinding bind(View rootView) {
        // Holds the id being looked up, so after a break it names the view that was missing.
        int id;
        // Any break skips the constructor and jumps to the error path after the block.
        missingId:
        {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = com.yobilive.mobile.R.id.tv_income;
            AppCompatTextView tvIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvIncome == null) {
                break missingId;
            }

            id = com.yobilive.mobile.R.id.tv_recharge;
            AppCompatTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvRecharge == null) {
                break missingId;
            }

            id = com.yobilive.mobile.R.id.user_name_text_view;
            AppCompatTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (userNameTextView == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null.
            return new ListExpendBonusItemBinding((RelativeLayout) rootView, image, tvIncome,
                    tvRecharge, userNameTextView);
        }
        // Converts the numeric id into its readable resource name, such as one ending in
        // id/tv_income, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
