/*
 * Keeps one Dialog in the dialog field for a screen. Every show path builds a ProgressDialog, a
 * CenterTipDialog or an AlertDialog item list and hands it to show, which dismisses the current
 * dialog before storing and showing the next. The many public names are aliases that fall through
 * to three builders (showProgressDialog, showTip and showItems), and every dismiss name ends in
 * dismissDialog. The cancelable and canceledOnTouchOutside fields are defaults for the overloads
 * that take no such argument, and their setters also apply them to the dialog already up. Before
 * building a new dialog, each builder checks canShow, so nothing appears for a null context or a
 * finishing Activity.
 */
package app.ui.tipdialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.yobilive.mobile.R;

import java.util.List;

import kotlin.Unit;
import popup.PopupItem;

/**
 * Shows one dialog at a time for a screen: progress, tip and option dialogs. Showing a new one
 * closes the one before.
 */
public class DialogManager {

    /**
     * onOk runs from the tip dialog's OK callback and onCancel from its cancel callback, as wired
     * in showTip. A null listener is allowed, and then nothing is called back.
     */
    public interface OkCancelDialogListener {
        void onOk();

        /**
         * Cancel only closes the dialog unless a caller wants more.
         */
        default void onCancel() {
            // nothing beyond closing the dialog
        }
    }

    /**
     * Adds nothing to OkCancelDialogListener, so any instance of it works where a listener is
     * asked for.
     */
    public interface ActionCallback extends OkCancelDialogListener {
    }

    private final Context context;
    /**
     * The one dialog this manager owns. It is null before the first show, after dismissDialog, or
     * when show threw, and isDialogShowing reads it.
     */
    private Dialog dialog;
    /**
     * Defaults for overloads without cancel flags. The progress builders use both fields,
     * showConfirmDialog(title, message, listener) uses only cancelable, and the item lists pass
     * true instead.
     */
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = false;

    public DialogManager(Context context) {
        this.context = context;
    }

    public void setCancelable(boolean cancelable) {
        // Stored for later dialogs and also pushed to the current one, even when that is a tip or
        // list dialog.
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
    }

    public boolean isDialogShowing() {
        // A dialog closed by back or an outside tap reads false here, because isShowing is checked
        // and not only the field.
        return dialog != null && dialog.isShowing();
    }

    public boolean isShowing() {
        return isDialogShowing();
    }

    // ---- progress ----

    public void showProgressDialog() {
        showProgressDialog(context, "", cancelable, canceledOnTouchOutside, null);
    }

    public void showProgressDialog(String message) {
        showProgressDialog(context, message, cancelable, canceledOnTouchOutside, null);
    }

    /**
     * The cancelable argument replaces the field default for this one dialog;
     * canceledOnTouchOutside still comes from the field.
     */
    public void showProgressDialog(String message, boolean cancelable) {
        showProgressDialog(context, message, cancelable, canceledOnTouchOutside, null);
    }

    /**
     * Uses the given context instead of the manager's, both for the loading text and for canShow
     * and the dialog itself.
     */
    public void showProgressDialog(Context context) {
        showProgressDialog(context, "", cancelable, canceledOnTouchOutside, null);
    }

    public void showProgressDialog(Context context, String message) {
        showProgressDialog(context, message, cancelable, canceledOnTouchOutside, null);
    }

    public void showProgressDialog(String message, boolean cancelable, boolean canceledOnTouchOutside,
                                   DialogInterface.OnDismissListener dismissListener) {
        showProgressDialog(context, message, cancelable, canceledOnTouchOutside, dismissListener);
    }

    /**
     * A progress dialog already showing only takes the new message.
     */
    private void showProgressDialog(Context context, String message, boolean cancelable,
                                    boolean canceledOnTouchOutside,
                                    DialogInterface.OnDismissListener dismissListener) {
        // A null or empty message falls back to the s_loading string of the given context.
        String text = TextUtils.isEmpty(message) ? getString(context, R.string.s_loading) : message;
        // A dismiss listener forces a new dialog so the listener gets attached. For example,
        // showProgressDialog("A") then showProgressDialog("B") keeps one dialog now reading B,
        // while passing a listener with B dismisses the first and shows a second. A reused dialog
        // keeps its earlier cancel flags.
        if (dialog instanceof ProgressDialog && dialog.isShowing() && dismissListener == null) {
            ((ProgressDialog) dialog).setMessage(text);
            return;
        }
        // Checked only after the reuse branch, so updating the message of a dialog already up
        // skips this check.
        if (!canShow(context)) {
            return;
        }
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(text);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(cancelable);
        progressDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        progressDialog.setOnDismissListener(dismissListener);
        // show dismisses whatever dialog was current, including a tip or list, before this one
        // appears.
        show(progressDialog);
    }

    public void showProgress() {
        showProgressDialog();
    }

    public void showProgress(String message) {
        showProgressDialog(message);
    }

    public void showLoading() {
        showProgressDialog();
    }

    public void showLoading(String message) {
        showProgressDialog(message);
    }

    public void showLoadingDialog() {
        showProgressDialog();
    }

    public void showLoadingDialog(String message) {
        showProgressDialog(message);
    }

    public void showProgressMessage(String message) {
        showProgressDialog(message);
    }

    public void showProgressDialogWithMessage(String message) {
        showProgressDialog(message);
    }

    public void show() {
        showProgressDialog();
    }

    /**
     * The wait dialog shown while a check runs before an action; it is a progress dialog.
     */
    public void showOkCancelWaitDialog() {
        showProgressDialog();
    }

    // ---- dismiss ----

    public void dismissDialog() {
        if (dialog != null) {
            // The field is cleared before dismissing, so the manager counts no dialog as current
            // even if dismiss throws.
            Dialog current = dialog;
            dialog = null;
            try {
                // Only a dialog still on screen is dismissed; one already closed by back or an
                // outside tap just drops out of the field.
                if (current.isShowing()) {
                    current.dismiss();
                }
            } catch (Exception e) {
                // Exceptions from dismiss are printed and swallowed, so callers of any dismiss
                // alias never see them.
                e.printStackTrace();
            }
        }
    }

    public void dismiss() {
        dismissDialog();
    }

    public void dismissAllDialogs() {
        dismissDialog();
    }

    public void dismissProgress() {
        dismissDialog();
    }

    public void dismissProgressDialog() {
        dismissDialog();
    }

    public void hideLoading() {
        dismissDialog();
    }

    public void dismissLoading() {
        dismissDialog();
    }

    public void hideLoadingDialog() {
        dismissDialog();
    }

    public void dismissLoadingDialog() {
        dismissDialog();
    }

    // ---- tips: a message with OK and, for the confirm kinds, Cancel ----

    public void showOkCancelDialog(String message, boolean cancelable, OkCancelDialogListener listener) {
        // No title; the buttons read the s_confirm and s_cancel strings.
        showTip("", message, getString(context, R.string.s_confirm), getString(context, R.string.s_cancel),
                cancelable, listener);
    }

    public void showOkCancelDialog(String message, String okText, String cancelText, boolean cancelable,
                                   OkCancelDialogListener listener) {
        showTip("", message, okText, cancelText, cancelable, listener);
    }

    public void showConfirm(String message, boolean cancelable, OkCancelDialogListener listener) {
        showOkCancelDialog(message, cancelable, listener);
    }

    /**
     * Mind the argument order. This overload, showConfirmDialog(message, title, ...) and
     * showOkDialog(message, title, ...) take the message first, while showConfirmDialog(title,
     * message, ...) and showOkDialog(title, message, ...) take the title first. Swapping them
     * shows the title as the message.
     */
    public void showConfirm(String message, String title, boolean cancelable, OkCancelDialogListener listener) {
        showTip(title, message, getString(context, R.string.s_confirm), getString(context, R.string.s_cancel),
                cancelable, listener);
    }

    public void showConfirmDialog(String message, boolean cancelable, OkCancelDialogListener listener) {
        showOkCancelDialog(message, cancelable, listener);
    }

    public void showConfirmDialog(String title, String message, OkCancelDialogListener listener) {
        showConfirmDialog(title, message, cancelable, listener);
    }

    public void showConfirmDialog(String title, String message, boolean cancelable, OkCancelDialogListener listener) {
        showTip(title, message, getString(context, R.string.s_confirm), getString(context, R.string.s_cancel),
                cancelable, listener);
    }

    /**
     * Without the Cancel button only OK closes the dialog, besides back and outside taps where
     * those are allowed.
     */
    public void showConfirmDialog(String message, String title, boolean cancelable, boolean canceledOnTouchOutside,
                                  boolean showCancel, OkCancelDialogListener listener) {
        // An empty cancel text is passed when showCancel is false. A null tip means canShow
        // refused and nothing was shown.
        CenterTipDialog tip = showTip(title, message, getString(context, R.string.s_confirm),
                showCancel ? getString(context, R.string.s_cancel) : "", cancelable, listener);
        if (tip != null) {
            tip.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
    }

    public void showOkDialog(String message, boolean cancelable, OkCancelDialogListener listener) {
        // OK only: the cancel text is empty.
        showTip("", message, getString(context, R.string.s_confirm), "", cancelable, listener);
    }

    public void showOkDialog(String title, String message, boolean cancelable, OkCancelDialogListener listener) {
        showTip(title, message, getString(context, R.string.s_confirm), "", cancelable, listener);
    }

    public void showOkDialog(String message, String title, boolean cancelable, boolean canceledOnTouchOutside,
                             boolean showCancel, OkCancelDialogListener listener) {
        // Despite its name, this goes through showConfirmDialog, so showCancel decides whether a
        // Cancel text is passed.
        showConfirmDialog(message, title, cancelable, canceledOnTouchOutside, showCancel, listener);
    }

    public void showMessageDialog(String message, boolean cancelable, OkCancelDialogListener listener) {
        showOkDialog(message, cancelable, listener);
    }

    public void showTitleMessageDialog(String title, String message, boolean cancelable,
                                       OkCancelDialogListener listener) {
        showOkDialog(title, message, cancelable, listener);
    }

    private CenterTipDialog showTip(String title, String message, String okText, String cancelText,
                                    boolean cancelable, OkCancelDialogListener listener) {
        // Returns null without showing when the context is null or a finishing or destroyed
        // Activity; callers that use the result must check for it.
        if (!canShow(context)) {
            return null;
        }
        // A null title or message becomes an empty string; okText and cancelText go through as
        // given.
        CenterTipDialog tip = new CenterTipDialog(context, title == null ? "" : title,
                message == null ? "" : message, okText, cancelText,
                () -> {
                    if (listener != null) {
                        listener.onOk();
                    }
                    // The callbacks are Kotlin functions returning Unit, so each Java lambda
                    // returns Unit.INSTANCE.
                    return Unit.INSTANCE;
                },
                () -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                    return Unit.INSTANCE;
                });
        // canceledOnTouchOutside is not set here; only the six-argument showConfirmDialog sets it
        // afterwards.
        tip.setCancelable(cancelable);
        show(tip);
        return tip;
    }

    // ---- option lists: the items, then a cancel row ----

    public void showCommonPopupDialog(List<? extends PopupItem> items, String cancelText) {
        // The overloads without a cancelable flag pass true, not the field default.
        showItems(items, cancelText, true);
    }

    public void showCommonPopupDialog(List<? extends PopupItem> items, String cancelText, boolean cancelable) {
        showItems(items, cancelText, cancelable);
    }

    public void showPopupDialog(List<? extends PopupItem> items, String cancelText) {
        showItems(items, cancelText, true);
    }

    public void showPopupDialog(List<? extends PopupItem> items, String cancelText, boolean cancelable) {
        showItems(items, cancelText, cancelable);
    }

    public void showPopupList(List<? extends PopupItem> items, String cancelText) {
        showItems(items, cancelText, true);
    }

    public void showOptionDialog(List<? extends PopupItem> items, String cancelText) {
        showItems(items, cancelText, true);
    }

    public void showOptionsDialog(List<? extends PopupItem> items, String cancelText) {
        showItems(items, cancelText, true);
    }

    public void showReportDialog(List<? extends PopupItem> items, String cancelText) {
        showItems(items, cancelText, true);
    }

    public void showBottomList(List<? extends PopupItem> items, String cancelText, boolean cancelable) {
        showItems(items, cancelText, cancelable);
    }

    public void showItemListDialog(List<? extends PopupItem> items, String cancelText, boolean cancelable) {
        showItems(items, cancelText, cancelable);
    }

    public void showItems(List<? extends PopupItem> items, String cancelText) {
        showItems(items, cancelText, true);
    }

    /**
     * A tap on an item closes the list first, so the item's action may open the next dialog.
     */
    public void showItems(List<? extends PopupItem> items, String cancelText, boolean cancelable) {
        // A null or empty list shows nothing and leaves the current dialog up.
        if (items == null || items.isEmpty() || !canShow(context)) {
            return;
        }
        // Titles are copied in list order, so the clicked index maps straight back into items. The
        // list must therefore keep its order while the dialog is open.
        String[] titles = new String[items.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = items.get(i).getTitle();
        }
        AlertDialog list = new AlertDialog.Builder(context)
                .setItems(titles, (d, which) -> {
                    dismissDialog();
                    // An item without a listener only closes the list.
                    PopupItem.OnItemClickListener listener = items.get(which).getListener();
                    if (listener != null) {
                        listener.onItemClick();
                    }
                })
                .setNegativeButton(cancelText, (d, which) -> dismissDialog())
                .setCancelable(cancelable)
                .create();
        show(list);
    }

    private void show(Dialog next) {
        // Dismissing first keeps one dialog per manager. For example, a progress dialog still up
        // when showItems runs is closed as the list appears.
        dismissDialog();
        dialog = next;
        try {
            next.show();
        } catch (Exception e) {
            // If show throws, the field is cleared so isDialogShowing stays false and the next
            // dismiss has nothing to do. The error is printed, not rethrown.
            dialog = null;
            e.printStackTrace();
        }
    }

    private static boolean canShow(Context context) {
        if (context == null) {
            return false;
        }
        // Only an Activity context is checked for finishing or destroyed. Any other non-null
        // context passes, including one that wraps an Activity.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    private static String getString(Context context, int resId) {
        // A null context yields an empty string rather than throwing.
        return context == null ? "" : context.getString(resId);
    }
}
