/*
 * The presenter's list result sets the caller's role and fills the adapter, and the header count
 * is refreshed from the adapter's row count after each load and each removal. A long press works
 * only after a load has reported the owner role. It asks for confirmation and then calls
 * markManagerList with false. markManagerListSuccess drops the matching rows from the adapter
 * rather than reloading.
 */
package com.selderia.mobile.room.avroom.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.room.view.IRoomManagerView;
import com.selderia.mobile.base.activity.BaseMvpListActivity;
import com.selderia.mobile.room.avroom.adapter.RoomBlackAdapter;
import com.selderia.mobile.room.presenter.RoomManagerPresenter;
import com.yobilive.mobile.R;

import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/**
 * The open room's managers, with their number in the header. The owner removes one with a long
 * press and a confirmation.
 */
@CreatePresenter(RoomManagerPresenter.class)
public class RoomManagerListActivity extends BaseMvpListActivity<RoomBlackAdapter, IRoomManagerView, RoomManagerPresenter>
        implements IRoomManagerView, BaseQuickAdapter.OnItemLongClickListener {

    /**
     * Stays ROLE_NORMAL until the first list result, so long presses are ignored before then.
     */
    private int role = RoomManagerPresenter.ROLE_NORMAL;

    public static void start(Context context) {
        Intent intent = new Intent(context, RoomManagerListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_room_manager_list;
    }

    @Override
    protected void loadData() {
        requestData();
    }

    /**
     * Pages are asked for by the number of managers before them.
     */
    @Override
    public void requestData() {
        // E.g. with start page 1, current page 3 and 20 per page, the offset is 40.
        getMvpPresenter().queryManagerList((getCurrentPage() - getStartPage()) * pageSize);
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.s_admin_list);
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
    public void queryManagerListSuccess(int role, List<IMChatRoomMember> managers) {
        // The role comes with every page, so a change of role shows up on the next load.
        this.role = role;
        showDataWithEmpty(managers, getString(R.string.s_no_data_yet));
        showManagerNum();
    }

    @Override
    public void markManagerListSuccess(String uid) {
        // Rows are removed through the iterator, so the loop continues safely after a removal, and
        // every row with that account goes, duplicates included.
        ListIterator<IMChatRoomMember> li = ((RoomBlackAdapter) adapter).getData().listIterator();
        while (li.hasNext()) {
            // Objects.equals tolerates a null account on either side.
            if (Objects.equals(li.next().getAccount(), uid)) {
                li.remove();
            }
        }
        adapter.notifyDataSetChanged();
        // Once the last manager is removed, the empty view is shown.
        if (!hasData()) {
            showNoData();
        }
        showManagerNum();
        toast(R.string.s_operate_successfully);
    }

    @Override
    public void markManagerListFail(String message) {
        toast(message);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (role != RoomManagerPresenter.ROLE_OWNER || !hasData()) {
            // Returning false leaves the long press unconsumed for anyone who is not the owner.
            return false;
        }
        IMChatRoomMember member = (IMChatRoomMember) this.adapter.getData().get(position);
        getDialogManager().showOkCancelDialog(getString(R.string.s_do_you_want_remove_, member.getNick()), true, () -> removeManager(member));
        return true;
    }

    private void removeManager(IMChatRoomMember member) {
        // Without an open room, the removal is dropped silently.
        if (AvRoomDataManager.get().getCurrentRoomInfo() != null) {
            getMvpPresenter().markManagerList(member.getAccount(), false);
        }
    }

    private void showManagerNum() {
        TextView managerNum = findViewById(R.id.tv_mannager_num);
        if (managerNum != null) {
            // The count is of rows loaded so far, not a total from the server.
            managerNum.setText(String.valueOf(adapter.getData().size()));
        }
    }
}
