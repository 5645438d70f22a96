/*
 * Shows a paged list of users, either recent visitors or matchmaking records depending on the
 * session_type extra, and opens a user's profile on tap. loadData and requestData both pass the
 * current page and the chosen endpoint to the presenter. The presenter returns rows through
 * showAcrossItems.
 */
package com.selderia.mobile.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.across.AcrossItemInfo;
import com.selderia.mobile.base.activity.BaseMvpListActivity;
import com.selderia.mobile.presenter.msg.UserMsgPresenter;
import com.selderia.mobile.presenter.msg.UserMsgView;
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity;
import com.selderia.mobile.ui.thumblist.ThumbListAdapter;
import com.yobilive.mobile.R;

import java.util.List;

@CreatePresenter(UserMsgPresenter.class)
public class RecentContactListActivity extends BaseMvpListActivity<ThumbListAdapter, UserMsgView, UserMsgPresenter> implements UserMsgView {

    private int sessionType;

    public static void start(Context context, int sessionType) {
        Intent intent = new Intent(context, RecentContactListActivity.class);
        intent.putExtra("session_type", sessionType);
        context.startActivity(intent);
    }

    @Override
    protected void loadData() {
        // A session_type of 1 selects the recent visitors endpoint; any other value, including the
        // default 0 when the extra is missing, selects matchmaking data.
        getMvpPresenter().loadRecentVisitors(getCurrentPage(), sessionType == 1 ? UriProvider.getRecentVisitors() : UriProvider.getMatchmakingData());
    }

    @Override
    public void requestData() {
        getMvpPresenter().loadRecentVisitors(getCurrentPage(), sessionType == 1 ? UriProvider.getRecentVisitors() : UriProvider.getMatchmakingData());
    }

    @Override
    protected String getTitleText() {
        // Uses the same test as the endpoint choice, so the title always matches the content
        // shown.
        return getString(sessionType == 1 ? R.string.recent_visitors : R.string.matchmaker_record);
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
        // A missing extra yields 0, which the endpoint and title choices treat like any value
        // other than 1.
        sessionType = intent.getIntExtra("session_type", 0);
    }
}
