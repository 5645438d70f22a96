/*
 * Dialog fragment that sends an SMS verification code and collects what the user types. The
 * get-code button is disabled as soon as it is tapped. A failed request enables it again, while a
 * successful one starts a countdown that enables it when the time runs out. Submitting a non-empty
 * code passes it to verifyCodeListener and leaves dismissing to the caller. The callbacks check
 * binding, which onDestroyView clears, so late responses do nothing.
 */
package com.selderia.mobile.ui.widget.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.selnerex.databinding.DialogExchangeVerificationBinding;
import com.valletro.selnerex.libcommon.base.fragment.BaseDialogFragment;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_framework.http_image.util.CommonParams;
import com.yobilive.mobile.R;

import java.util.Map;

/**
 * Asks for the SMS code that confirms a diamond to gold exchange: sends the code to the user's phone
 * and hands the entered code to verifyCodeListener.
 */
public class ExchangeVerificationDialog extends BaseDialogFragment<Object> {

    public interface OnVerifyCodeListener {
        void onVerifyCode(String code);
    }

    /**
     * Seconds before another code can be asked for.
     */
    private static final int SMS_INTERVAL = 60;

    /**
     * Public and set by the caller; when it is null, submitting a valid code has no effect.
     */
    public OnVerifyCodeListener verifyCodeListener;

    private DialogExchangeVerificationBinding binding;
    private CountDownTimer countDownTimer;

    public static ExchangeVerificationDialog newInstance() {
        return new ExchangeVerificationDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window is set up before inflation and sized to wrap its content.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // Inflated against the window's content view only for its layout params; attachToRoot is
        // false because the fragment attaches the returned root itself.
        binding = DialogExchangeVerificationBinding.inflate(inflater, window.findViewById(android.R.id.content), false);
        binding.buExchangeVerificationGetSms.setOnClickListener(this::onGetSmsClick);
        binding.buExchangeVerificationSubmit.setOnClickListener(this::onSubmitClick);
        return binding.getRoot();
    }

    private void onGetSmsClick(View v) {
        // Blocks repeat requests while one is in flight.
        binding.buExchangeVerificationGetSms.setEnabled(false);
        Map<String, String> params = CommonParams.getDefaultParams();
        OkHttpManager.getInstance().getRequest(UriProvider.getSms(), params, new HttpRequestCallBack<Object>() {
            @Override
            public void onSuccess(String message, Object response) {
                // The response can arrive after onDestroyView has cleared binding, and it is then
                // ignored.
                if (binding == null) {
                    return;
                }
                showToast(getString(R.string.empty_s_get_the_verification_code_successfully1));
                // The button stays disabled here; only the countdown's onFinish enables it again.
                startCountDown();
            }

            @Override
            public void onFailure(int code, String msg) {
                if (binding == null) {
                    return;
                }
                binding.buExchangeVerificationGetSms.setEnabled(true);
                showToast(msg);
            }
        });
    }

    /**
     * The button shows the seconds left and comes back when they run out.
     */
    private void startCountDown() {
        countDownTimer = new CountDownTimer(SMS_INTERVAL * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 42,800 ms left shows as "42s".
                binding.buExchangeVerificationGetSms.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                binding.buExchangeVerificationGetSms.setEnabled(true);
                binding.buExchangeVerificationGetSms.setText(R.string.get_sms);
            }
        }.start();
    }

    private void onSubmitClick(View v) {
        String code = binding.edtExchangeVerification.getText().toString().trim();
        // The code is trimmed first, so input of only spaces counts as empty.
        if (TextUtils.isEmpty(code)) {
            showToast(getString(R.string.s_the_verification_code_cannot_be_empty));
            return;
        }
        if (verifyCodeListener != null) {
            verifyCodeListener.onVerifyCode(code);
        }
    }

    private void showToast(String text) {
        // getContext is null once the fragment is detached, and the toast is then skipped.
        if (getContext() != null) {
            Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled before binding is cleared, so no tick or finish can touch a null
        // binding.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        binding = null;
        super.onDestroyView();
    }
}
