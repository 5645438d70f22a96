/*
 * View binding for dialog_bill_type_filter_selector. It holds typed references to fifteen child
 * views under a RoundConstraintLayout root: a constraint Group, AppCompatTextView labels and
 * buttons, and RoundTextView options. inflate creates the layout detached, attaches it to the
 * parent only when asked, then calls bind, which resolves each id in a fixed order. The first id
 * that cannot be found stops the lookup and is named in a NullPointerException message; otherwise
 * the private constructor stores every reference in a final field.
 */
package com.valletro.selnerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.selderia.mobile.view.RoundConstraintLayout;
import com.selderia.mobile.view.RoundTextView;
import com.yobilive.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 账单类型筛选弹窗
 */
public final class DialogBillTypeFilterSelectorBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final Group groupCoinTypeFilterDialog;

  @NonNull
  public final AppCompatTextView tvCategoryBillTypeSelectorDialog;

  @NonNull
  public final RoundTextView tvEventBillTypeSelectorDialog;

  @NonNull
  public final RoundTextView tvExchangeBillTypeSelectorDialog;

  @NonNull
  public final RoundTextView tvExpensesBillTypeSelectorDialog;

  @NonNull
  public final RoundTextView tvGameBillTypeSelectorDialog;

  @NonNull
  public final RoundTextView tvGiftBillTypeSelectorDialog;

  @NonNull
  public final RoundTextView tvIncomeBillTypeSelectorDialog;

  @NonNull
  public final RoundTextView tvInteractiveBillTypeSelectorDialog;

  @NonNull
  public final RoundTextView tvOfficialBillTypeSelectorDialog;

  /**
   * tvCategory, tvOk, tvReset and tvTitle are AppCompatTextView, unlike the RoundTextView fields.
   * If a view class in the layout does not match its field type here, bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvOkBillTypeSelectorDialog;

  @NonNull
  public final AppCompatTextView tvResetBillTypeSelectorDialog;

  @NonNull
  public final RoundTextView tvReturnBillTypeSelectorDialog;

  @NonNull
  public final RoundTextView tvShoppingBillTypeSelectorDialog;

  @NonNull
  public final AppCompatTextView tvTitleBillTypeSelectorDialog;

  /**
   * Parameters arrive in the order that bind resolves them, which is alphabetical by field name. A
   * new view has to be added to the fields, this constructor and bind together.
   */
  private DialogBillTypeFilterSelectorBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull Group groupCoinTypeFilterDialog,
      @NonNull AppCompatTextView tvCategoryBillTypeSelectorDialog,
      @NonNull RoundTextView tvEventBillTypeSelectorDialog,
      @NonNull RoundTextView tvExchangeBillTypeSelectorDialog,
      @NonNull RoundTextView tvExpensesBillTypeSelectorDialog,
      @NonNull RoundTextView tvGameBillTypeSelectorDialog,
      @NonNull RoundTextView tvGiftBillTypeSelectorDialog,
      @NonNull RoundTextView tvIncomeBillTypeSelectorDialog,
      @NonNull RoundTextView tvInteractiveBillTypeSelectorDialog,
      @NonNull RoundTextView tvOfficialBillTypeSelectorDialog,
      @NonNull AppCompatTextView tvOkBillTypeSelectorDialog,
      @NonNull AppCompatTextView tvResetBillTypeSelectorDialog,
      @NonNull RoundTextView tvReturnBillTypeSelectorDialog,
      @NonNull RoundTextView tvShoppingBillTypeSelectorDialog,
      @NonNull AppCompatTextView tvTitleBillTypeSelectorDialog) {
    this.rootView = rootView;
    this.groupCoinTypeFilterDialog = groupCoinTypeFilterDialog;
    this.tvCategoryBillTypeSelectorDialog = tvCategoryBillTypeSelectorDialog;
    this.tvEventBillTypeSelectorDialog = tvEventBillTypeSelectorDialog;
    this.tvExchangeBillTypeSelectorDialog = tvExchangeBillTypeSelectorDialog;
    this.tvExpensesBillTypeSelectorDialog = tvExpensesBillTypeSelectorDialog;
    this.tvGameBillTypeSelectorDialog = tvGameBillTypeSelectorDialog;
    this.tvGiftBillTypeSelectorDialog = tvGiftBillTypeSelectorDialog;
    this.tvIncomeBillTypeSelectorDialog = tvIncomeBillTypeSelectorDialog;
    this.tvInteractiveBillTypeSelectorDialog = tvInteractiveBillTypeSelectorDialog;
    this.tvOfficialBillTypeSelectorDialog = tvOfficialBillTypeSelectorDialog;
    this.tvOkBillTypeSelectorDialog = tvOkBillTypeSelectorDialog;
    this.tvResetBillTypeSelectorDialog = tvResetBillTypeSelectorDialog;
    this.tvReturnBillTypeSelectorDialog = tvReturnBillTypeSelectorDialog;
    this.tvShoppingBillTypeSelectorDialog = tvShoppingBillTypeSelectorDialog;
    this.tvTitleBillTypeSelectorDialog = tvTitleBillTypeSelectorDialog;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    // Returns the same object that bind received as rootView, typed as RoundConstraintLayout.
    return rootView;
  }

  /**
   * Accepts any view whose descendants carry these ids; the root itself is checked only by the
   * cast at the end.
   */
  @NonNull
  public static DialogBillTypeFilterSelectorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup skip the constructor call; id always holds the most
    // recent id tried, which is the missing one.
    missingId: {
      id = R.id.group_coin_type_filter_dialog;
      // Group extends View, so the same generic lookup returns it.
      Group groupCoinTypeFilterDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupCoinTypeFilterDialog == null) {
        break missingId;
      }

      id = R.id.tv_category_bill_type_selector_dialog;
      AppCompatTextView tvCategoryBillTypeSelectorDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryBillTypeSelectorDialog == null) {
        break missingId;
      }

      id = R.id.tv_event_bill_type_selector_dialog;
      RoundTextView tvEventBillTypeSelectorDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvEventBillTypeSelectorDialog == null) {
        break missingId;
      }

      id = R.id.tv_exchange_bill_type_selector_dialog;
      RoundTextView tvExchangeBillTypeSelectorDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeBillTypeSelectorDialog == null) {
        break missingId;
      }

      id = R.id.tv_expenses_bill_type_selector_dialog;
      RoundTextView tvExpensesBillTypeSelectorDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvExpensesBillTypeSelectorDialog == null) {
        break missingId;
      }

      id = R.id.tv_game_bill_type_selector_dialog;
      RoundTextView tvGameBillTypeSelectorDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvGameBillTypeSelectorDialog == null) {
        break missingId;
      }

      id = R.id.tv_gift_bill_type_selector_dialog;
      RoundTextView tvGiftBillTypeSelectorDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftBillTypeSelectorDialog == null) {
        break missingId;
      }

      id = R.id.tv_income_bill_type_selector_dialog;
      RoundTextView tvIncomeBillTypeSelectorDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeBillTypeSelectorDialog == null) {
        break missingId;
      }

      id = R.id.tv_interactive_bill_type_selector_dialog;
      RoundTextView tvInteractiveBillTypeSelectorDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractiveBillTypeSelectorDialog == null) {
        break missingId;
      }

      id = R.id.tv_official_bill_type_selector_dialog;
      RoundTextView tvOfficialBillTypeSelectorDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialBillTypeSelectorDialog == null) {
        break missingId;
      }

      // Example: if the official lookup succeeds but tv_ok_bill_type_selector_dialog is absent, id
      // holds that id when the break runs, and the later lookups for reset, return, shopping and
      // title are never tried.
      id = R.id.tv_ok_bill_type_selector_dialog;
      AppCompatTextView tvOkBillTypeSelectorDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvOkBillTypeSelectorDialog == null) {
        break missingId;
      }

      id = R.id.tv_reset_bill_type_selector_dialog;
      AppCompatTextView tvResetBillTypeSelectorDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvResetBillTypeSelectorDialog == null) {
        break missingId;
      }

      id = R.id.tv_return_bill_type_selector_dialog;
      RoundTextView tvReturnBillTypeSelectorDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnBillTypeSelectorDialog == null) {
        break missingId;
      }

      id = R.id.tv_shopping_bill_type_selector_dialog;
      RoundTextView tvShoppingBillTypeSelectorDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingBillTypeSelectorDialog == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means that all fifteen views were
      // found.
      id = R.id.tv_title_bill_type_selector_dialog;
      AppCompatTextView tvTitleBillTypeSelectorDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBillTypeSelectorDialog == null) {
        break missingId;
      }

      // The cast requires the inflated top view to be a RoundConstraintLayout; otherwise a
      // ClassCastException is thrown before any field is stored.
      return new DialogBillTypeFilterSelectorBinding((RoundConstraintLayout) rootView,
          groupCoinTypeFilterDialog, tvCategoryBillTypeSelectorDialog,
          tvEventBillTypeSelectorDialog, tvExchangeBillTypeSelectorDialog,
          tvExpensesBillTypeSelectorDialog, tvGameBillTypeSelectorDialog,
          tvGiftBillTypeSelectorDialog, tvIncomeBillTypeSelectorDialog,
          tvInteractiveBillTypeSelectorDialog, tvOfficialBillTypeSelectorDialog,
          tvOkBillTypeSelectorDialog, tvResetBillTypeSelectorDialog,
          tvReturnBillTypeSelectorDialog, tvShoppingBillTypeSelectorDialog,
          tvTitleBillTypeSelectorDialog);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException for an id that the resources do not know,
    // so that case ends before this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogBillTypeFilterSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root is returned without layout parameters taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillTypeFilterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; inflating with true would return the parent rather than
    // the layout root.
    View root = inflater.inflate(R.layout.dialog_bill_type_filter_selector, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws even though the root was already
    // added to the parent.
    return bind(root);
  }
}
