/*
 * A screen where the user types a payout mailbox twice and binds it through the withdraw core
 * module. The caller may pass the current mailbox as an extra; if it is empty, a progress dialog
 * is shown and the mailbox is requested for the current uid. The answer arrives in the
 * CoreClientMethod callbacks, which fill both fields. Confirm checks that the two fields are
 * non-empty and equal, closes without a request when nothing changed, and otherwise sends the
 * mailbox with an operation type. Success finishes the activity, and failure dismisses the dialog
 * and shows the error.
 */
package com.selderia.mobile.ui.diamond.bindpayaccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.qualerix.androidx.widget.AppToolBar;
import com.qualerix.library_utils.log.LogUtil;
import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.withdraw.IWithdrawCore;
import com.valletro.xchat_core.withdraw.IWithdrawCoreClient;
import com.valletro.xchat_core.withdraw.bean.WithdrawInfo;
import com.valletro.xchat_framework.coremanager.CoreClientMethod;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.yobilive.mobile.R;

@CreatePresenter(BindPayAccountPresenter.class)
public class BindPayAccountActivity extends BaseMvpActivity<IMvpBaseView, BindPayAccountPresenter> implements IMvpBaseView {
    private EditText mailBox1;
    private EditText mailBox2;
    private TextView binderText;
    private AppToolBar toolBar;
    /**
     * Holds the currently bound mailbox, taken from the intent or from the user info callback.
     * onConfirmClicked compares against it to skip unchanged input and to choose between type 1
     * and type 2.
     */
    private String mailbox;
    /**
     * One watcher instance is registered on both fields and kept here so onDestroy can remove it
     * from each.
     */
    private TextWatcher tw;

    public static void start(Context context, String mailbox) {
        Intent intent = new Intent(context, BindPayAccountActivity.class);
        // initData reads the same "mailbox" key.
        intent.putExtra("mailbox", mailbox);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_pay_account);
        // initView must run before initData, because fillAccounts writes into the views it looks
        // up. Attaching the watcher last means a prefill from the intent does not fire it.
        initView();
        initData();
        setupListeners();
    }

    private void initView() {
        mailBox1 = findViewById(R.id.etMailBox1);
        mailBox2 = findViewById(R.id.etMailBox2);
        binderText = findViewById(R.id.tvBinder);
        toolBar = findViewById(R.id.app_tool_bar);
        toolBar.setOnBackBtnListener(view -> onBackClicked(view));
    }

    private void setupListeners() {
        binderText.setOnClickListener(v -> onConfirmClicked(v));
        tw = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                    // The watcher only logs whether both fields are filled and identical; it does
                    // not change the UI or enable the confirm button.
                    String account1 = mailBox1.getText().toString();
                    String account2 = mailBox2.getText().toString();
                    if (account1 == null || account1.length() == 0 || account2 == null || account2.length() == 0 ||
                            !account2.equals(account1)) {
                        LogUtil.d("afterTextChanged 输入账号内容不相同");
                        return;
                    }

                    LogUtil.d("afterTextChanged 输入账号内容相同");
            }
        };
        mailBox1.addTextChangedListener(tw);
        mailBox2.addTextChangedListener(tw);
    }

    @Override
    protected void onDestroy() {
        try {
            // Any exception from dismissing the dialog is printed rather than thrown, so
            // super.onDestroy still runs.
            getDialogManager().dismissDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
        mailBox1.removeTextChangedListener(tw);
        mailBox2.removeTextChangedListener(tw);
    }

    private void initData() {
        // When the extra is non-empty, the fields are filled at once and no request is made.
        // Otherwise the result comes back through onGetWithdrawUserInfo or
        // onGetWithdrawUserInfoFail, which both dismiss the dialog.
        mailbox = getIntent().getStringExtra("mailbox");
        if (!TextUtils.isEmpty(mailbox)) {
            fillAccounts(mailbox);
            return;
        }
        getDialogManager().showProgressDialog(this, getString(R.string.s_please_wait));
        CoreManager.getCoreModule(IWithdrawCore.class).getWithdrawUserInfo(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid());
    }

    private void fillAccounts(String mailbox) {
        mailBox1.setText(mailbox);
        mailBox2.setText(mailbox);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onConfirmClicked(View view) {
        System.out.println("account1:" + mailBox1.getText().toString() + " account2" + mailBox2.getText().toString());

        // Empty or mismatched input returns silently, with no message to the user.
        String account1 = mailBox1.getText().toString();
        if (TextUtils.isEmpty(account1)) {
            return;
        }
        String account2 = mailBox2.getText().toString();
        if (TextUtils.isEmpty(account2)) {
            return;
        }
        if (!account2.equals(account1)) {
            return;
        }
        // Re-entering the mailbox that is already bound closes the screen without a network call.
        if (!TextUtils.isEmpty(mailbox) && mailbox.equals(account2)) {
            finish();
            return;
        }
        // 1 binds a new mailbox, 2 replaces the existing one
        int opType = TextUtils.isEmpty(mailbox) ? 1 : 2;
        // On failure, onBinderAccountFail dismisses this dialog; on success, the activity finishes
        // and onDestroy dismisses it.
        getDialogManager().showProgressDialog(this, getString(R.string.s_please_wait));
        CoreManager.getCoreModule(IWithdrawCore.class).boundMailBox(account1, opType);
    }

    @CoreClientMethod(coreClientClass = IWithdrawCoreClient.class)
    public void onBinderAccount() {
        finish();
    }

    @CoreClientMethod(coreClientClass = IWithdrawCoreClient.class)
    public void onBinderAccountFail(String error) {
        getDialogManager().dismissDialog();
        toast(error);
    }

    @CoreClientMethod(coreClientClass = IWithdrawCoreClient.class)
    public void onGetWithdrawUserInfo(WithdrawInfo withdrawInfo) {
        getDialogManager().dismissDialog();
        // An empty or null response keeps mailbox unchanged. Because this request is only made
        // when the extra was empty, mailbox stays empty, and a later confirm sends type 1.
        if (withdrawInfo != null && !TextUtils.isEmpty(withdrawInfo.mailbox)) {
            mailbox = withdrawInfo.mailbox;
        }
        fillAccounts(mailbox);
    }

    @CoreClientMethod(coreClientClass = IWithdrawCoreClient.class)
    public void onGetWithdrawUserInfoFail(String error) {
        getDialogManager().dismissDialog();
        // Fills both fields with null, so the user types a new mailbox and confirm treats it as a
        // fresh bind.
        fillAccounts(null);
    }
}
