/*
 * Collects a red packet's total gold, packet count, wish message and delay flag, checks them
 * against the current wallet, and hands a RedPackageReadyInfo to the button listener. initiateView
 * caches the inputs, setOnListener wires the close and send buttons, and initiate shows the
 * balance. On send, the code reads the wallet, checks both numbers through validateNumber, and
 * builds the result only once both pass. Several failures call the listener's onCancelClick and
 * dismiss instead of showing a toast.
 */
package com.selderia.mobile.room.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.valletro.xchat_core.pay.IPayCore;
import com.valletro.xchat_core.pay.bean.WalletInfo;
import com.valletro.xchat_core.room.bean.RedPackageReadyInfo;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.selnerex.libcommon.utils.ErrorLogger;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.yobilive.mobile.R;

/**
 * 发红包准备好的对话框
 */
public class RedPackageReadyDialog extends BaseDialogFragment<RedPackageReadyInfo> {
    private ImageView sendView;
    private ImageView closeView;
    private EditText goldNumInput;
    private EditText messageInput;
    private EditText packageNumInput;
    private CheckBox delayCheckBox;
    private TextView balanceView;

    /**
     * Returns at the first failure. A missing wallet shows a toast and closes. A balance under 20
     * gold reports onCancelClick and closes without reading the inputs at all.
     */
    private void sendRedPackage() {
        // 查看余额
        WalletInfo walletInfo = CoreManager.getCoreModule(IPayCore.class).getCurrentWalletInfo();
        if (walletInfo == null) {
            toast(getString(R.string.s_unable_to_get_your_balance_gold_coins));
            dismiss();
            return;
        }
        if (walletInfo.getGoldNum() < 20) {
            if (getBtnClickListener() != null) {
                getBtnClickListener().onCancelClick();
            }
            dismiss();
            return;
        }

        int goldNum = validateNumber(goldNumInput, walletInfo);
        // validateNumber returns 0 for every rejection, so any non-positive result ends the send.
        // The dialog stays open for correction unless validateNumber dismissed it itself.
        if (goldNum <= 0) {
            return;
        }
        int packageNum = validateNumber(packageNumInput, walletInfo);
        if (packageNum <= 0) {
            return;
        }
        String wishMessage = messageInput.getText().toString().trim();
        RedPackageReadyInfo info = new RedPackageReadyInfo();
        info.setGoldNum(goldNum);
        info.setRedPackageNum(packageNum);
        // The delay checkbox is encoded as 1 when checked and 0 otherwise.
        info.setDelay(delayCheckBox.isChecked() ? 1 : 0);
        // A blank or whitespace-only wish message is replaced by the default message string.
        if (!StringUtils.isNotEmpty(wishMessage)) {
            wishMessage = getString(R.string.red_package_message_default);
        }
        info.setWishMessage(wishMessage);
        if (getBtnClickListener() != null) {
            getBtnClickListener().onConfirmClick(info);
        }
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onSendClick(View view) {
        sendRedPackage();
    }

    public static RedPackageReadyDialog create() {
        return new RedPackageReadyDialog();
    }

    private void toast(String msg) {
        ErrorLogger.showToast(msg);
    }

    @Override
    protected int setContentLayoutId() {
        return R.layout.dialog_red_package_ready;
    }

    @Override
    protected void setWindowLayout(Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Parses the trimmed input and applies rules chosen by the view's id. It returns the value, or
     * 0 after showing a toast or dismissing. Empty text and text with non-digit characters get
     * id-specific toasts. Because isDigitsOnly rejects signs and decimal points, a parsed value is
     * never negative.
     */
    public int validateNumber(EditText number, WalletInfo walletInfo) {
        String strNumber = number.getText().toString().trim();
        int id = number.getId();
        if (StringUtils.isNotEmpty(strNumber)) {
            if (TextUtils.isDigitsOnly(strNumber)) {
                int quantity = Integer.parseInt(strNumber);
                // Gold must be at least 20: "15" shows a toast and returns 0, while "20" passes.
                if (id == R.id.et_gold_num && quantity < 20) {
                    toast(getString(R.string.check_gold_number_validate));
                    return 0;
                }

                // The packet count must be between 1 and 10 and no more than the wallet's gold.
                // With a balance of 5, "8" is in range but above the balance, so onCancelClick
                // fires and the dialog closes. "12" shows the over-ten toast and "0" the zero
                // toast, and both leave the dialog open.
                if (id == R.id.et_red_num && (quantity > 10 || quantity <= 0 || quantity > walletInfo.getGoldNum())) {
                    if (quantity <= 10 && quantity > 0) {
                        if (getBtnClickListener() != null) {
                            getBtnClickListener().onCancelClick();
                        }
                        dismiss();
                        return 0;
                    } else {
                        toast(getString(quantity > 10 ? R.string.check_package_number_validate : R.string.check_package_number_validate_zero));
                        return 0;
                    }
                }
                return quantity;
            } else {
                toast(getString(number.getId() == R.id.et_gold_num ? R.string.gold_number_validate : R.string.package_number_validate));
                return 0;
            }
        } else {
            toast(getString(number.getId() == R.id.et_gold_num ? R.string.no_gold_number : R.string.no_package_number));
            return 0;
        }
    }

    @Override
    protected void initiate() {
        // A missing wallet shows "0" rather than leaving the balance label unset.
        WalletInfo walletInfo = CoreManager.getCoreModule(IPayCore.class).getCurrentWalletInfo();
        if (walletInfo != null) {
            balanceView.setText(getResources().getString(R.string.remainder_gold_num, walletInfo.getGoldNumFormatted()));
        } else {
            balanceView.setText(getResources().getString(R.string.remainder_gold_num, "0"));
        }
    }

    @Override
    protected void initiateView(View v) {
        sendView = v.findViewById(R.id.iv_send);
        closeView = v.findViewById(R.id.iv_close);
        balanceView = v.findViewById(R.id.tv_gold_num);
        goldNumInput = v.findViewById(R.id.et_gold_num);
        messageInput = v.findViewById(R.id.et_message);
        packageNumInput = v.findViewById(R.id.et_red_num);
        delayCheckBox = v.findViewById(R.id.ck_delay);
    }

    @Override
    protected void setOnListener() {
        closeView.setOnClickListener(this::onCloseClick);
        sendView.setOnClickListener(this::onSendClick);
    }
}
