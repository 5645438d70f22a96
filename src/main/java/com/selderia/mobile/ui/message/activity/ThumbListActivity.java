/*
 * Shows a paged list of users for the relation picked by the session_type extra and opens a user's
 * profile on tap. The session type goes unchanged to the presenter, together with the current
 * page, for the first load and for later pages. Rows come back through showAcrossItems.
 */
package com.selderia.mobile.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.across.AcrossItemInfo;
import com.selderia.mobile.base.activity.BaseMvpListActivity;
import com.selderia.mobile.presenter.msg.UserMsgPresenter;
import com.selderia.mobile.presenter.msg.UserMsgView;
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity;
import com.selderia.mobile.ui.thumblist.ThumbListAdapter;
import com.yobilive.mobile.R;

import java.util.List;

@CreatePresenter(UserMsgPresenter.class)
public class ThumbListActivity extends BaseMvpListActivity<ThumbListAdapter, UserMsgView, UserMsgPresenter> implements UserMsgView {

    private int sessionType;

    public static void start(Context context, int sessionType) {
        Intent intent = new Intent(context, ThumbListActivity.class);
        intent.putExtra("session_type", sessionType);
        context.startActivity(intent);
    }

    @Override
    protected void loadData() {
        getMvpPresenter().loadAcrossItemList(sessionType, getCurrentPage());
    }

    @Override
    public void requestData() {
        getMvpPresenter().loadAcrossItemList(sessionType, getCurrentPage());
    }

    @Override
    protected String getTitleText() {
        // A value of 1 selects the my_likes_people title; any other value, including the default
        // 0, selects likes_me_people.
        return getString(sessionType == 1 ? R.string.my_likes_people : R.string.likes_me_people);
    }

    @Override
    protected ThumbListAdapter createAdapter() {
        return new ThumbListAdapter();
    }

    @Override
    public void showAcrossItems(List<AcrossItemInfo> acrossItemList) {
        showData(acrossItemList);
    }

    @Override
    protected void onBindListeners() {
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // hasData guards against a tap while the list is empty.
        if (hasData()) {
            AcrossItemInfo acrossItemInfo = ((ThumbListAdapter) this.adapter).getData().get(position);
            NewUserInfoActivity.companion.start(this, acrossItemInfo.getUid());
        }
    }

    @Override
    protected void handleIntent(Intent intent) {
        // A missing extra yields 0, which the title treats like any value other than 1.
        sessionType = intent.getIntExtra("session_type", 0);
    }
}
