/*
 * Binds the views of the bill list layout to typed fields so callers reach them without repeated
 * id lookups. An instance comes either from inflate, which builds the view tree from
 * R.layout.fragment_bill_list_vp and then hands it to bind, or from bind called on a tree that
 * already exists. bind looks up the fourteen required child views in a fixed order and stops at
 * the first one it cannot find, so a constructed binding never holds a null field. The root is
 * kept separately and returned by getRoot.
 */
package com.pelridor.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the one
 * view tree it was built from; a new tree needs a new bind call.
 */
public final class FragmentBillListVpBinding implements ViewBinding {

    /**
     * root is always ConstraintLayout
     */
    private final ConstraintLayout rootView;
    /**
     * view id: iv_date_vp_bill
     */
    public final AppCompatImageView ivDateVpBill;
    /**
     * view id: iv_select_date_vp_bill
     */
    public final AppCompatImageView ivSelectDateVpBill;
    /**
     * view id: iv_topping_vp_bill
     */
    public final AppCompatImageView ivToppingVpBill;
    /**
     * view id: rcv_data_vp_bill
     */
    public final RecyclerView rcvDataVpBill;
    /**
     * view id: srl_refresh_vp_bill
     */
    public final SwipeRefreshLayout srlRefreshVpBill;
    /**
     * view id: tv_num_expenses_vp_bill
     */
    public final AppCompatTextView tvNumExpensesVpBill;
    /**
     * view id: tv_num_income_vp_bill
     */
    public final AppCompatTextView tvNumIncomeVpBill;
    /**
     * view id: tv_selected_time_vp_bill
     */
    public final AppCompatTextView tvSelectedTimeVpBill;
    /**
     * view id: tv_title_expenses_vp_bill
     */
    public final AppCompatTextView tvTitleExpensesVpBill;
    /**
     * view id: tv_title_income_vp_bill
     */
    public final AppCompatTextView tvTitleIncomeVpBill;
    /**
     * view id: tv_title_selected_time_vp_bill
     */
    public final AppCompatTextView tvTitleSelectedTimeVpBill;
    /**
     * view id: tv_type_vp_bill
     */
    public final AppCompatTextView tvTypeVpBill;
    /**
     * view id: view_background_vp_bill
     */
    public final DrawableTextView viewBackgroundVpBill;
    /**
     * view id: view_num_bg_vp_bill
     */
    public final DrawableTextView viewNumBgVpBill;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentBillListVpBinding(ConstraintLayout rootView,
                                      AppCompatImageView ivDateVpBill,
                                      AppCompatImageView ivSelectDateVpBill,
                                      AppCompatImageView ivToppingVpBill,
                                      RecyclerView rcvDataVpBill,
                                      SwipeRefreshLayout srlRefreshVpBill,
                                      AppCompatTextView tvNumExpensesVpBill,
                                      AppCompatTextView tvNumIncomeVpBill,
                                      AppCompatTextView tvSelectedTimeVpBill,
                                      AppCompatTextView tvTitleExpensesVpBill,
                                      AppCompatTextView tvTitleIncomeVpBill,
                                      AppCompatTextView tvTitleSelectedTimeVpBill,
                                      AppCompatTextView tvTypeVpBill,
                                      DrawableTextView viewBackgroundVpBill,
                                      DrawableTextView viewNumBgVpBill) {
        this.rootView = rootView;
        this.ivDateVpBill = ivDateVpBill;
        this.ivSelectDateVpBill = ivSelectDateVpBill;
        this.ivToppingVpBill = ivToppingVpBill;
        this.rcvDataVpBill = rcvDataVpBill;
        this.srlRefreshVpBill = srlRefreshVpBill;
        this.tvNumExpensesVpBill = tvNumExpensesVpBill;
        this.tvNumIncomeVpBill = tvNumIncomeVpBill;
        this.tvSelectedTimeVpBill = tvSelectedTimeVpBill;
        this.tvTitleExpensesVpBill = tvTitleExpensesVpBill;
        this.tvTitleIncomeVpBill = tvTitleIncomeVpBill;
        this.tvTitleSelectedTimeVpBill = tvTitleSelectedTimeVpBill;
        this.tvTypeVpBill = tvTypeVpBill;
        this.viewBackgroundVpBill = viewBackgroundVpBill;
        this.viewNumBgVpBill = viewNumBgVpBill;
    }

    /**
     * Returns the same ConstraintLayout that bind cast, which is the view a caller adds to the
     * screen.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
     * @return The newly created binding instance.
     */
    public static FragmentBillListVpBinding inflate(LayoutInflater inflater) {
        // Passes no parent and false, so the returned root has no parent and no layout params
        // taken from one; the caller must attach it.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
     * @param parent The optional parent to be used for the inflated views.
     * @param attachToParent Whether to attach the inflated views to the parent.
     * @return The newly created binding instance.
     */
    public static FragmentBillListVpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand below, so the value
        // returned here is the inflated root itself rather than the parent, which bind needs for
        // its cast to ConstraintLayout. The parent is still passed so the inflater can build the
        // root's layout params from it.
        View view = inflater.inflate(R.layout.fragment_bill_list_vp, parent, false);
        // When attachToParent is true, parent must be non-null; with a null parent the addView
        // call throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * @param rootView The root view of the inflated binding layout.
     * @return The newly binding instance.
     */
    public static FragmentBillListVpBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so when a lookup fails the code after the block
        // knows which view was missing.
        int id;
        // The labeled block serves as a single failure exit: any break skips the constructor call
        // and falls through to the error at the end, while the success path returns from inside
        // the block.
        missingId: {
            // Each step sets id before its lookup, and that order is what makes the error name the
            // right view. For example, if iv_topping_vp_bill is absent, the first two lookups
            // pass, id becomes R.id.iv_topping_vp_bill, the null check breaks out, and the message
            // reports that id's resource name.
            id = R.id.iv_date_vp_bill;
            // The cast applies to whatever view carries this id, so a view of a different class
            // under the same id throws ClassCastException instead of reaching the null check.
            AppCompatImageView ivDateVpBill = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDateVpBill == null) {
                break missingId;
            }

            id = R.id.iv_select_date_vp_bill;
            AppCompatImageView ivSelectDateVpBill = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelectDateVpBill == null) {
                break missingId;
            }

            id = R.id.iv_topping_vp_bill;
            AppCompatImageView ivToppingVpBill = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivToppingVpBill == null) {
                break missingId;
            }

            id = R.id.rcv_data_vp_bill;
            RecyclerView rcvDataVpBill = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvDataVpBill == null) {
                break missingId;
            }

            id = R.id.srl_refresh_vp_bill;
            SwipeRefreshLayout srlRefreshVpBill = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (srlRefreshVpBill == null) {
                break missingId;
            }

            id = R.id.tv_num_expenses_vp_bill;
            AppCompatTextView tvNumExpensesVpBill = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNumExpensesVpBill == null) {
                break missingId;
            }

            id = R.id.tv_num_income_vp_bill;
            AppCompatTextView tvNumIncomeVpBill = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNumIncomeVpBill == null) {
                break missingId;
            }

            id = R.id.tv_selected_time_vp_bill;
            AppCompatTextView tvSelectedTimeVpBill = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedTimeVpBill == null) {
                break missingId;
            }

            id = R.id.tv_title_expenses_vp_bill;
            AppCompatTextView tvTitleExpensesVpBill = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleExpensesVpBill == null) {
                break missingId;
            }

            id = R.id.tv_title_income_vp_bill;
            AppCompatTextView tvTitleIncomeVpBill = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleIncomeVpBill == null) {
                break missingId;
            }

            id = R.id.tv_title_selected_time_vp_bill;
            AppCompatTextView tvTitleSelectedTimeVpBill = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSelectedTimeVpBill == null) {
                break missingId;
            }

            id = R.id.tv_type_vp_bill;
            AppCompatTextView tvTypeVpBill = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTypeVpBill == null) {
                break missingId;
            }

            id = R.id.view_background_vp_bill;
            DrawableTextView viewBackgroundVpBill = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
            if (viewBackgroundVpBill == null) {
                break missingId;
            }

            id = R.id.view_num_bg_vp_bill;
            DrawableTextView viewNumBgVpBill = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
            if (viewNumBgVpBill == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null views. The argument order
            // must match the constructor's parameter order, because several neighbours share a
            // type and a swap would still compile.
            return new FragmentBillListVpBinding((ConstraintLayout) rootView, ivDateVpBill, ivSelectDateVpBill,
                    ivToppingVpBill, rcvDataVpBill, srlRefreshVpBill, tvNumExpensesVpBill,
                    tvNumIncomeVpBill, tvSelectedTimeVpBill, tvTitleExpensesVpBill, tvTitleIncomeVpBill,
                    tvTitleSelectedTimeVpBill, tvTypeVpBill, viewBackgroundVpBill, viewNumBgVpBill
            );
        }
        // Turns the numeric id of the failed lookup into its resource name, for example one ending
        // in id/rcv_data_vp_bill, so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // bind therefore either returns a fully populated binding or throws; it never returns null
        // or a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
