/*
 * Keeps direct references to the fourteen child views of the fragment_bill_list_vp layout plus its
 * root, so callers read fields instead of searching the view tree. Both inflate overloads build
 * the tree from that layout and hand its root to bind. bind looks up each child by ID in a fixed
 * order and constructs the binding only once every lookup succeeds. The first ID not found ends
 * the search and becomes a NullPointerException naming that resource. All fields are final, so a
 * binding always describes the tree it was built from.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualerix.androidx.widget.DrawableTextView;
import com.yobilive.mobile.R;

public final class FragmentBillListVpBinding implements ViewBinding {

  /**
   * Root of the inflated layout, returned by getRoot. It is typed as ConstraintLayout because bind
   * casts the view it receives to that class.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivDateVpBill;

  public final AppCompatImageView ivSelectDateVpBill;

  public final AppCompatImageView ivToppingVpBill;

  public final RecyclerView rcvDataVpBill;

  public final SwipeRefreshLayout srlRefreshVpBill;

  public final AppCompatTextView tvNumExpensesVpBill;

  public final AppCompatTextView tvNumIncomeVpBill;

  public final AppCompatTextView tvSelectedTimeVpBill;

  public final AppCompatTextView tvTitleExpensesVpBill;

  public final AppCompatTextView tvTitleIncomeVpBill;

  public final AppCompatTextView tvTitleSelectedTimeVpBill;

  public final AppCompatTextView tvTypeVpBill;

  public final DrawableTextView viewBackgroundVpBill;

  public final DrawableTextView viewNumBgVpBill;

  /**
   * Private so that bind is the only way to create an instance, which means every field has passed
   * a null check before it is stored.
   */
  private FragmentBillListVpBinding(ConstraintLayout rootView,
      AppCompatImageView ivDateVpBill, AppCompatImageView ivSelectDateVpBill,
      AppCompatImageView ivToppingVpBill, RecyclerView rcvDataVpBill,
      SwipeRefreshLayout srlRefreshVpBill, AppCompatTextView tvNumExpensesVpBill,
      AppCompatTextView tvNumIncomeVpBill, AppCompatTextView tvSelectedTimeVpBill,
      AppCompatTextView tvTitleExpensesVpBill, AppCompatTextView tvTitleIncomeVpBill,
      AppCompatTextView tvTitleSelectedTimeVpBill, AppCompatTextView tvTypeVpBill,
      DrawableTextView viewBackgroundVpBill, DrawableTextView viewNumBgVpBill) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and the caller must add
   * getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentBillListVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillListVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment because with true, LayoutInflater would return the parent
    // rather than the layout root, and bind needs the layout root. The parent is still passed so
    // the root's layout parameters are created for it.
    View root = inflater.inflate(R.layout.fragment_bill_list_vp, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillListVpBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when the block is left early the code after it
    // knows which view was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return at its end and
    // falling through to the error report. Success leaves the method from inside the block.
    missingId: {
      id = R.id.iv_date_vp_bill;
      AppCompatImageView ivDateVpBill = ViewBindings.findChildViewById(rootView, id);
      if (ivDateVpBill == null) {
        break missingId;
      }

      id = R.id.iv_select_date_vp_bill;
      AppCompatImageView ivSelectDateVpBill = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDateVpBill == null) {
        break missingId;
      }

      id = R.id.iv_topping_vp_bill;
      AppCompatImageView ivToppingVpBill = ViewBindings.findChildViewById(rootView, id);
      if (ivToppingVpBill == null) {
        break missingId;
      }

      id = R.id.rcv_data_vp_bill;
      RecyclerView rcvDataVpBill = ViewBindings.findChildViewById(rootView, id);
      if (rcvDataVpBill == null) {
        break missingId;
      }

      id = R.id.srl_refresh_vp_bill;
      SwipeRefreshLayout srlRefreshVpBill = ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshVpBill == null) {
        break missingId;
      }

      id = R.id.tv_num_expenses_vp_bill;
      AppCompatTextView tvNumExpensesVpBill = ViewBindings.findChildViewById(rootView, id);
      if (tvNumExpensesVpBill == null) {
        break missingId;
      }

      id = R.id.tv_num_income_vp_bill;
      AppCompatTextView tvNumIncomeVpBill = ViewBindings.findChildViewById(rootView, id);
      if (tvNumIncomeVpBill == null) {
        break missingId;
      }

      id = R.id.tv_selected_time_vp_bill;
      AppCompatTextView tvSelectedTimeVpBill = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTimeVpBill == null) {
        break missingId;
      }

      id = R.id.tv_title_expenses_vp_bill;
      AppCompatTextView tvTitleExpensesVpBill = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExpensesVpBill == null) {
        break missingId;
      }

      id = R.id.tv_title_income_vp_bill;
      AppCompatTextView tvTitleIncomeVpBill = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIncomeVpBill == null) {
        break missingId;
      }

      id = R.id.tv_title_selected_time_vp_bill;
      AppCompatTextView tvTitleSelectedTimeVpBill = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelectedTimeVpBill == null) {
        break missingId;
      }

      id = R.id.tv_type_vp_bill;
      AppCompatTextView tvTypeVpBill = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeVpBill == null) {
        break missingId;
      }

      id = R.id.view_background_vp_bill;
      DrawableTextView viewBackgroundVpBill = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundVpBill == null) {
        break missingId;
      }

      id = R.id.view_num_bg_vp_bill;
      DrawableTextView viewNumBgVpBill = ViewBindings.findChildViewById(rootView, id);
      if (viewNumBgVpBill == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. A root of any class other than
      // ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentBillListVpBinding((ConstraintLayout) rootView, ivDateVpBill,
          ivSelectDateVpBill, ivToppingVpBill, rcvDataVpBill, srlRefreshVpBill, tvNumExpensesVpBill,
          tvNumIncomeVpBill, tvSelectedTimeVpBill, tvTitleExpensesVpBill, tvTitleIncomeVpBill,
          tvTitleSelectedTimeVpBill, tvTypeVpBill, viewBackgroundVpBill, viewNumBgVpBill);
    }
    // Turns the numeric ID into its resource name, so a missing tv_type_vp_bill is reported by a
    // name ending in id/tv_type_vp_bill rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a layout lacking any required view fails here instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
