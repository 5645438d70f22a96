/*
 * Renders a chat item whose single button either reports that the user's profile is complete or
 * opens the basic profile editor. The view is looked up once in inflateContentView, and each
 * bindContentView sets its click handler. The handler reads the current user when tapped, not when
 * bound.
 */
package com.selderia.mobile.im.holder;

import android.view.View;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.util.util.ToastUtils2;
import com.selderia.mobile.ui.me.user.activity.BasicUserInfoActivity;
import com.yobilive.mobile.R;

public class MsgViewHolderCompleteInfo extends MsgViewHolderBase {
    private View viewCompleteInfo;

    public MsgViewHolderCompleteInfo(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_complete_info;
    }

    @Override
    protected void inflateContentView() {
        viewCompleteInfo = findViewById(R.id.tv_complete);
    }

    @Override
    protected void bindContentView() {
        viewCompleteInfo.setOnClickListener(view -> {
            UserInfo userInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
            // A null current user counts as incomplete and also opens the editor.
            if (userInfo != null && userInfo.userCompleteStatus()) {
                ToastUtils2.showMessage(context.getString(R.string.s_you_have_completed_all_the_information));
            } else {
                BasicUserInfoActivity.launch(context);
            }
        });
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }
}
