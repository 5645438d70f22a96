/*
 * Shows a paged list of dating records for the user whose id arrives in the intent's "uid" extra.
 * loadData and requestData both ask the presenter for the current page of that user's records.
 * Results return through showGuestDatingRecords and go to the base list's showData. Tapping a row
 * opens that record's user profile.
 */
package com.selderia.mobile.ui.message.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.across.AcrossItemInfo;
import com.selderia.mobile.base.activity.BaseMvpListActivity;
import com.selderia.mobile.presenter.msg.UserMsgPresenter;
import com.selderia.mobile.presenter.msg.UserMsgView;
import com.selderia.mobile.ui.acrossmatching.across.adapter.BlindDateRecordAdapter;
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity;
import com.yobilive.mobile.R;

import java.util.List;

// 约会记录
@CreatePresenter(UserMsgPresenter.class)
public class BlindDateRecordActivity
        extends BaseMvpListActivity<BlindDateRecordAdapter, UserMsgView, UserMsgPresenter>
        implements UserMsgView {

    /**
     * Read from the "uid" extra; it is 0 when the extra is missing, and that 0 is passed to the
     * presenter unchanged.
     */
    private long uid;

    @Override
    protected void loadData() {
         getMvpPresenter().loadGuestDatingRecord(uid, getCurrentPage());
    }

    @Override
    public void requestData() {
         getMvpPresenter().loadGuestDatingRecord(uid, getCurrentPage());
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.guest_blind_date_record);
    }

    @Override
    protected BlindDateRecordAdapter createAdapter() {
        return new BlindDateRecordAdapter();
    }

    @Override
    protected void onBindListeners() {
         adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The hasData guard keeps a click on an empty list from indexing the data; otherwise the
        // row at position is cast to AcrossItemInfo, so the list must hold only that type.
        if (hasData()) {
            AcrossItemInfo acrossItemInfo = (AcrossItemInfo) this.adapter.getData().get(position);
            NewUserInfoActivity.Companion.start(this, acrossItemInfo.getUid());
        }
    }

    @Override
    public void showGuestDatingRecords(List data) {
        showData(data);
    }

    @Override
    protected void handleIntent(Intent intent) {
        uid = intent.getLongExtra("uid", 0);
    }
}
