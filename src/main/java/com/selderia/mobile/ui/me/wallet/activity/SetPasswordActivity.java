/*
 * Form for changing an existing password or setting a new one, chosen by the boolean intent extra
 * "isSetPassWord". One text watcher on all three fields enables Save only when each required field
 * has at least six characters. Save then checks the matching and difference rules locally before
 * calling the presenter's changePassword with the endpoint for the current mode. The presenter
 * reports back through showPayError, which keeps the screen open, or hideLoading, which shows a
 * success toast and finishes.
 */
package com.selderia.mobile.ui.me.wallet.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import app.pay.view.PayView;
import com.valletro.selnerex.databinding.ActivitySetPasswordBinding;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.UriProvider;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.ui.login.activity.ForgetPswActivity;
import com.selderia.mobile.ui.me.MinePresenter;
import com.yobilive.mobile.R;

import textwatcher.SimpleTextWatcher;

/**
 * <p> 设置密码
 */
@CreatePresenter(MinePresenter.class)
public class SetPasswordActivity extends BaseMvpActivity<PayView, MinePresenter>
        implements PayView {
    private ActivitySetPasswordBinding binding;
    private boolean isSetPassword;//true 修改密码 false 重置密码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extra defaults to false, which hides the old-password row and skips its
        // checks.
        isSetPassword = getIntent().getBooleanExtra("isSetPassWord", false);

        initView();
        initListeners();
    }

    private void initView() {
        if (!isSetPassword) {
            binding.oldPassword.setVisibility(View.GONE);
        }
    }

    /**
     * Length must exceed 5, i.e. at least 6 characters: "abcde" keeps Save disabled while "abcdef"
     * passes. The old-password field counts only in change mode.
     */
    private boolean checkInputValid() {
        if (isSetPassword) {
            if (binding.oldPw.getText() == null
                    || binding.oldPw.getText().length() <= 5) {
                return false;
            } else if (binding.newPw.getText() == null
                    || binding.newPw.getText().length() <= 5) {
                return false;
            } else return binding.confirmNewPw.getText() != null
                    && binding.confirmNewPw.getText().length() > 5;
        } else {
            if (binding.newPw.getText() == null
                    || binding.newPw.getText().length() <= 5) {
                return false;
            } else return binding.confirmNewPw.getText() != null
                    && binding.confirmNewPw.getText().length() > 5;
        }
    }

    /**
     * One instance is shared by all three fields, so any edit re-evaluates the whole form.
     */
    private SimpleTextWatcher textWatcher;

    private void initListeners() {

        // 监听文字变化
        textWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (checkInputValid()) {
                    binding.btnSave.setEnabled(true);
                } else {
                    binding.btnSave.setEnabled(false);
                }
            }
        };

        binding.oldPw.addTextChangedListener(textWatcher);
        binding.newPw.addTextChangedListener(textWatcher);
        binding.confirmNewPw.addTextChangedListener(textWatcher);

        binding.btnSave.setOnClickListener(this::onSaveClicked);
        binding.toolbar.setOnBackBtnListener(this::onBackClicked);
        binding.forget.setOnClickListener(this::onForgetClicked);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Finishes this screen after opening the forgot-password flow, so going back does not return
     * here.
     */
    private void onForgetClicked(View view) {
        ForgetPswActivity.start(this);
        finish();
    }

    /**
     * Runs on Save after the length check has passed. New and confirm must match, and in change
     * mode new must also differ from old; each failure shows a toast and stops the request.
     */
    private boolean validateInputs() {
        if (isSetPassword) {
            if (!binding.newPw.getText().toString().equals(binding.confirmNewPw.getText().toString())) {
                toast(R.string.s_the_new_password_does_not_match_the_confirmed_password);
                return false;
            }

            if (binding.newPw.getText().toString().equals(binding.oldPw.getText().toString())) {
                toast(getString(R.string.todo38));
                return false;
            }
        } else {
            if (!binding.newPw.getText().toString().equals(binding.confirmNewPw.getText().toString())) {
                toast(getString(R.string.todo39));
                return false;
            }
        }

        return true;
    }

    private void onSaveClicked(View view) {
        if (!validateInputs()) {
            return;
        }
        getDialogManager().showProgressDialog();

        // In reset mode the old-password text is still read and sent, even though its row is
        // hidden.
        String oldPw = binding.oldPw.getText().toString();
        String newPw = binding.newPw.getText().toString();
        String confirmNewPw = binding.confirmNewPw.getText().toString();

        if (isSetPassword) {
            // Both modes make the same presenter call; only the endpoint differs.
            getMvpPresenter().changePassword(oldPw, newPw, confirmNewPw, UriProvider.modifyPwd());
        } else {
            getMvpPresenter().changePassword(oldPw, newPw, confirmNewPw, UriProvider.setPassWord());
        }
    }


    /**
     * 显示错误
     */
    @Override
    public void showPayError(String message) {
        // Only dismisses the dialog and shows the message; the form stays open for another try.
        getDialogManager().dismissDialog();
        toast(message);
    }

    /**
     * Serves as the success signal: it closes the progress dialog, shows a message for the current
     * mode and leaves the screen.
     */
    @Override
    public void hideLoading() {
        getDialogManager().dismissDialog();
        toast(getString(isSetPassword ? R.string.s_saved_successfully : R.string.s_password_reset_successfully));
        finish();
    }
}
