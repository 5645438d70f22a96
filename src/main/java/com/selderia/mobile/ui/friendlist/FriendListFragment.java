/*
 * Shows the friend list through a paged list base fragment. The presenter is asked for the current
 * page on lazy load, reload and prepareLoad, and results come back through showFriendUsers.
 * Tapping a row opens a one-to-one NimUIKit chat with that friend, while tapping the avatar opens
 * that user's profile. Both handlers read the row from this fragment's own adapter field rather
 * than the callback's adapter parameter.
 */
package com.selderia.mobile.ui.friendlist;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.NimUIKit;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.home.FriendUser;
import com.selderia.mobile.base.fragment.BaseMvpListFragment;
import com.selderia.mobile.presenter.msg.UserMsgPresenter;
import com.selderia.mobile.presenter.msg.UserMsgView;
import com.selderia.mobile.ui.me.user.activity.NewUserInfoActivity;
import com.selderia.mobile.ui.message.adapter.FriendListAdapter;
import com.yobilive.mobile.R;

import java.util.List;

@CreatePresenter(UserMsgPresenter.class)
public class FriendListFragment extends BaseMvpListFragment<FriendListAdapter, UserMsgView, UserMsgPresenter>
        implements UserMsgView {

    public static Fragment newInstance() {
        return new FriendListFragment();
    }

    @Override
    protected boolean needSetupStatusBar(int color) {
        // Reports false so the base class skips its status bar setup.
        return false;
    }

    @Override
    public void onReloadData() {
        // Unlike prepareLoad, a reload shows the loading state before requesting the page.
        showLoading();
        getMvpPresenter().loadFriendUserList(getCurrentPage());
    }

    @Override
    public void prepareLoad() {
        getMvpPresenter().loadFriendUserList(getCurrentPage());
    }

    @Override
    protected FriendListAdapter createAdapter() {
        return new FriendListAdapter();
    }

    @Override
    protected void onBindListeners() {
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void showFriendUsers(List<FriendUser> userList) {
        // Hands the received page and the no-friends text to the base class's shared list display.
        showListData(userList, getString(R.string.no_friend_text));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The emptiness check ignores clicks while no data is loaded. After that, position is used
        // directly as an index into the adapter's list.
        if (this.adapter != null && ListUtils.isNotEmpty(this.adapter.getData())) {
            FriendUser data = (FriendUser) this.adapter.getData().get(position);
            if (view.getId() == R.id.avatar) {
                // Only taps on the avatar view are acted on; other child clicks fall through with
                // no effect.
                NewUserInfoActivity.companion.start(mContext, data.getUid().intValue());
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (this.adapter != null && ListUtils.isNotEmpty(this.adapter.getData())) {
            FriendUser data = (FriendUser) this.adapter.getData().get(position);
            // The friend's uid, as a decimal string, becomes the chat session id, and the nick is
            // passed with it.
            NimUIKit.startP2PSession(mContext, String.valueOf(data.getUid()), data.getNick());
        }
    }

    @Override
    protected void onLazyLoadData() {
        // The page size is set to 10 before the first request of the lazy load.
        pageSize = 10;
        getMvpPresenter().loadFriendUserList(getCurrentPage());
    }
}
