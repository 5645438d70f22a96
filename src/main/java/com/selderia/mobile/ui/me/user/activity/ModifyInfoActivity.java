/*
 * Single-field text editor whose mode comes from the "title" intent extra, matched against string
 * resources. In making_friends mode it edits the user description with a 60-character limit. In
 * s_1330_self mode it edits the making-friends description. In nick mode it shows a separate nick
 * field limited to 15 characters. On save, a changed value is returned under "content" or
 * "contentNick" with RESULT_OK before the screen finishes. onCreate must set up the title before
 * initData and before any save, because both read it.
 */
package com.selderia.mobile.ui.me.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.pay.view.PayView;

import com.google.android.material.snackbar.Snackbar;
import com.qualerix.androidx.widget.AppToolBar;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.ui.me.MinePresenter;
import com.yobilive.mobile.R;

/**
 * Modify info
 */
@CreatePresenter(MinePresenter.class)
public class ModifyInfoActivity extends BaseMvpActivity<PayView, MinePresenter> implements PayView {
    private AppToolBar toolbar;
    private EditText contentEdit;
    private EditText nickEdit;
    private CoordinatorLayout coordinatorLayout;

    /**
     * Read from the intent in setupTitleAndFilters, then compared against string resources to pick
     * the mode in every step.
     */
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_modify_info);

        bindViews();
        setupToolbar();
        setupTitleAndFilters();
        initData();
    }

    /**
     * Bind UI views for this activity.
     */
    private void bindViews() {
        toolbar = findViewById(R.id.toolbar);
        contentEdit = findViewById(R.id.et_content);
        nickEdit = findViewById(R.id.et_content_nick);
        coordinatorLayout = findViewById(R.id.layout_coordinator);
    }

    /**
     * Configure the top toolbar buttons.
     */
    private void setupToolbar() {
        back(toolbar);
        // The save button is the toolbar's right text, which its layout no longer sets.
        toolbar.setRightBtnTitle(getString(R.string.s_save));
        // The save handler sets the result and closes the screen.
        toolbar.setOnRightBtnClickListener(this::onSaveClicked);
    }

    /**
     * Handle Save click event.
     * Validates and saves edited content, then sets result and finishes.
     *
     * @param view the clicked button
     */
    private void onSaveClicked(View view) {
        String content = contentEdit.getText().toString();
        // Only the nick is cleaned; the description text is kept exactly as typed, including
        // surrounding spaces.
        String nickContent = trimContent(nickEdit.getText().toString());

        if (title.equals(getString(R.string.making_friends))) {
            UserInfo userInfo = getMvpPresenter().getCurrentUserInfo();
            String mine = userInfo != null ? userInfo.getUserDesc() : "";

            //清空
            boolean isClean = content.trim().isEmpty() && StringUtils.isNotEmpty(mine);
            //新增
            boolean added = !content.trim().isEmpty() && StringUtils.isEmpty(mine);
            //改变
            boolean isUpdated = !content.trim().isEmpty() && !content.equals(mine);

            // A result is returned when the text was cleared, added or changed. For example, a
            // stored "hi" with input "  " counts as cleared, and "hi " counts as changed, since
            // equals compares the untrimmed text. Input "hi" returns nothing, and finish leaves
            // the default result.
            if (isClean || added || isUpdated) {
                Intent intent = new Intent();
                intent.putExtra("content", content);
                this.setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                finish();
            }
        } else if (title.equals(getString(R.string.s_1330_self))) {
            UserInfo userInfo = getMvpPresenter().getCurrentUserInfo();
            // Same rules as above, compared against the making-friends description that initData
            // loaded for this mode.
            String mine = userInfo != null ? userInfo.getMakingFriendsDesc() : "";

            //清空
            boolean isClean = content.trim().isEmpty() && StringUtils.isNotEmpty(mine);
            //新增
            boolean added = !content.trim().isEmpty() && StringUtils.isEmpty(mine);
            //改变
            boolean isUpdated = !content.trim().isEmpty() && !content.equals(mine);

            if (isClean || added || isUpdated) {
                Intent intent = new Intent();
                intent.putExtra("content", content);
                this.setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                finish();
            }
        } else {
            // Also reached for any title that matches none of the three modes, which always shows
            // the snackbar; in nick mode, blank input shows it too.
            if (!nickContent.trim().isEmpty() && title.equals(getString(R.string.nick))) {
                Intent intent = new Intent();
                // BasicUserInfoActivity reads this extra for request code 3.
                intent.putExtra("contentNick", nickContent);
                this.setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                //给提示，不能保存空内容
                Snackbar.make(coordinatorLayout, getString(R.string.not_allow_empty), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Trim whitespace and remove newlines from nickname input.
     *
     * @param content raw input content
     * @return cleaned nickname string
     */
    public static String trimContent(String content) {
        // Trims the ends, then removes every line feed, e.g. " An\nn " becomes "Ann"; carriage
        // returns are not removed.
        return content.trim().replaceAll("\n", "");
    }

    /**
     * Initialize title, input filters, and visibility based on intent.
     */
    private void setupTitleAndFilters() {
        title = getIntent().getStringExtra("title");

        // Length limits apply only to the making-friends description and the nick; self mode keeps
        // the description field with no filter added here.
        if (title.equals(getString(R.string.making_friends))) {
            contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
        } else if (title.equals(getString(R.string.nick))) {
            nickEdit.setVisibility(View.VISIBLE);
            contentEdit.setVisibility(View.GONE);
            nickEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        }

        setTitleText(title);
    }

    /**
     * Initialize edit fields with current user info based on title.
     */
    private void initData() {
        UserInfo userInfo = getMvpPresenter().getCurrentUserInfo();
        // With no title or no current user, the fields start empty.
        if (StringUtil.isEmpty(title) || userInfo == null) {
            return;
        }

        if (title.equals(getString(R.string.making_friends))) {
            contentEdit.setText(userInfo.getUserDesc());
        } else if (title.equals(getString(R.string.s_1330_self))) {
            contentEdit.setText(userInfo.getMakingFriendsDesc());
        } else if (title.equals(getString(R.string.nick))) {
            nickEdit.setText(userInfo.getNick());
        }
    }

    /**
     * Set the text title in the app bar.
     *
     * @param title new title text
     */
    public void setTitleText(String title) {
        // Shows the given text as the toolbar title.
        toolbar.setTitle(title);
    }
}
