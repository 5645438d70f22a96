/*
 * Runs a paged list screen of room blacklist members on top of the base list activity and
 * RoomBlackPresenter. Both loadData and requestData ask the presenter for the current page, and
 * the results return through queryNormalListSuccess. A long press asks for confirmation and then
 * asks the presenter to unblock that member. makeBlackListSuccess then removes every adapter entry
 * with that account and switches to the empty state once none remain.
 */
package com.selderia.mobile.room.avroom.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.room.presenter.RoomBlackPresenter;
import com.valletro.xchat_core.room.view.IRoomBlackView;
import com.selderia.mobile.base.activity.BaseMvpListActivity;
import com.selderia.mobile.room.avroom.adapter.RoomBlackAdapter;
import com.yobilive.mobile.R;

import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

@CreatePresenter(RoomBlackPresenter.class)
public class RoomBlackListActivity extends BaseMvpListActivity<RoomBlackAdapter, IRoomBlackView, RoomBlackPresenter>
        implements IRoomBlackView, BaseQuickAdapter.OnItemLongClickListener {

    @Override
    protected void loadData() {
        // The initial load and later refreshes or page requests both issue the same query for
        // getCurrentPage().
        getMvpPresenter().queryNormalListFromIm(getCurrentPage());
    }

    @Override
    public void requestData() {
        getMvpPresenter().queryNormalListFromIm(getCurrentPage());
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.s_blacklist);
    }

    @Override
    protected RoomBlackAdapter createAdapter() {
        return new RoomBlackAdapter();
    }

    @Override
    protected void onBindListeners() {
        adapter.setOnItemLongClickListener(this);
    }

    @Override
    public void makeBlackListSuccess(String account, boolean isAdd) {
        // With a null account nothing is removed and no success toast is shown.
        if (account == null) {
            return;
        }

        List<IMChatRoomMember> memberList = adapter.getData();

        if (!ListUtils.isNullOrEmpty(memberList)) {
            hideStatus();
            // Removing through the ListIterator edits the adapter's own list during traversal
            // without a ConcurrentModificationException. Every entry with a matching account is
            // dropped, not only the first, and Objects.equals tolerates null accounts.
            ListIterator<IMChatRoomMember> li = memberList.listIterator();
            while (li.hasNext()) {
                IMChatRoomMember member = li.next();
                if (Objects.equals(member.getAccount(), account)) {
                    li.remove();
                }
            }
            adapter.notifyDataSetChanged();
            // For example, unblocking the only listed member leaves size 0 and shows the no-data
            // view.
            if (memberList.size() == 0){
                showNoData();
            }
        } else {
            showNoData();
        }
        // The toast appears whether or not any entry matched the account.
        toast(R.string.s_operate_successfully);
    }

    @Override
    public void queryNormalListSuccess(List data) {
        showDataWithEmpty(data, getString(R.string.s_no_data_yet));
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (hasData()) {
            // The position indexes the adapter's data directly, and hasData guards against an
            // empty list.
            IMChatRoomMember roomMember = (IMChatRoomMember) this.adapter.getData().get(position);
            getDialogManager().showOkCancelDialog(getString(R.string.s_do_you_want_remove_, roomMember.getNick()), true, () -> unblockMember(roomMember));
            // Returning true consumes the long press so no other click handling runs.
            return true;
        }
        return false;
    }

    // 进行解除黑名单操作
    private void unblockMember(IMChatRoomMember roomMember) {
        // Without a current room the confirmation does nothing, so no request is sent.
        if (AvRoomDataManager.get().getCurrentRoomInfo() != null) {
            getMvpPresenter().markBlackList(roomMember.getAccount(), false);
        }
    }

    @Override
    public void showNoData() {
        super.showNoData();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, RoomBlackListActivity.class);
        context.startActivity(intent);
    }
}
