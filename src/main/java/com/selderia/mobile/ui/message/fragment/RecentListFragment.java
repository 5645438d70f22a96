/*
 * Hosts a child recent-contacts list and decides what happens when a row is tapped. onFindViews
 * creates the child fragment and commits it into the container, and initiate then attaches a click
 * callback to it, so onFindViews must run before initiate. A tap first goes through
 * handleSpecialContactClick, which sends a fixed set of contact IDs to dedicated screens or just
 * clears their unread count. Any other contact opens a chat, either inside a hosting
 * RoomChatActivity or through NimUIKit as a team or one-to-one session. Attachment previews in the
 * list come from ContactHelper.
 */
package com.selderia.mobile.ui.message.fragment;

import androidx.fragment.app.FragmentTransaction;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.recent.RecentContactsCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.selderia.mobile.base.fragment.BaseMvpFragment;
import com.selderia.mobile.presenter.msg.UserMsgPresenter;
import com.selderia.mobile.presenter.msg.UserMsgView;
import com.selderia.mobile.room.avroom.activity.RoomChatActivity;
import com.selderia.mobile.ui.message.activity.RecentContactListActivity;
import com.selderia.mobile.ui.message.activity.StrangerListActivity;
import com.selderia.mobile.ui.message.activity.ThumbListActivity;
import com.selderia.mobile.utils.ContactHelper;
import com.yobilive.mobile.R;

@CreatePresenter(UserMsgPresenter.class)
public class RecentListFragment extends BaseMvpFragment<UserMsgView, UserMsgPresenter> implements UserMsgView {
    private RecentContactFragment recentFragment;

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_recent_list;
    }

    @Override
    public void initiate() {
        // The callback goes on the child fragment created in onFindViews; if initiate ran first,
        // recentFragment would still be null here.
        recentFragment.setCallback(new RecentContactsCallback() {
            @Override
            public void onItemClick(RecentContact recent) {
                // When hosted by RoomChatActivity, the session opens in place through that
                // activity instead of launching a separate chat screen.
                if (mContext != null && mContext instanceof RoomChatActivity) {
                    if (!handleSpecialContactClick(recent)) {
                        ((RoomChatActivity) mContext).openSession(recent.getContactId(), recent.getSessionType());
                    }
                } else {
                    // 如果点击的不是官方账号则正常打开会话
                    if (!handleSpecialContactClick(recent)) {
                        // Session types other than Team and P2P match neither branch, so tapping
                        // them does nothing.
                        if (recent.getSessionType() == SessionTypeEnum.Team) {
                            NimUIKit.startTeamSession(getActivity(), recent.getContactId());
                        } else if (recent.getSessionType() == SessionTypeEnum.P2P) {
                            NimUIKit.startP2PSession(getActivity(), recent.getContactId(), recent.getFromNick());
                        }
                    }
                }
            }

            @Override
            public String getDigestOfAttachment(RecentContact recentContact, MsgAttachment attachment) {
                // Supplies the preview text shown in the list for a message attachment.
                return ContactHelper.getDigestOfAttachment(recentContact, attachment);
            }
        });
    }

    /**
     * 处理 【官方账号】点击事件
     *
     * @return boolean：如果 爲 officialAccounts 返回true
     */
    private boolean handleSpecialContactClick(RecentContact recent) {
        // 如果是 官方账号【陌生人列表】
        if (recent.getContactId().equals("376") || recent.getContactId().equals("1861844")) {
            StrangerListActivity.start(mContext);
            return true;

        }
        // These IDs only clear the unread count and open nothing, but still return true so the
        // caller opens no chat.
        if (recent.getContactId().equals("1094244") || recent.getContactId().equals("119")) {
            NIMClient.getService(MsgService.class).clearUnreadCount(recent.getContactId(), SessionTypeEnum.P2P);
            return true;
        }
        if (recent.getContactId().equals("1094290") || recent.getContactId().equals("444")) {
            // The int passed to ThumbListActivity.start selects which list it shows: 1 here and 2
            // for the VIP-only pair below.
            ThumbListActivity.start(getActivity(),1);
            NIMClient.getService(MsgService.class).clearUnreadCount(recent.getContactId(), SessionTypeEnum.P2P);
            return true;
        }
        // 仅 VIP 用户可打开
        if (recent.getContactId().equals("1094275") || recent.getContactId().equals("443")) {
            // Without a current user or VIP status the tap is swallowed: nothing opens and the
            // unread count stays, yet true is still returned, so no plain chat opens either.
            UserInfo mUserInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
            if (mUserInfo != null && mUserInfo.getVipStatus()) {
                ThumbListActivity.start(getActivity(),2);
                NIMClient.getService(MsgService.class).clearUnreadCount(recent.getContactId(), SessionTypeEnum.P2P);
            }
            return true;
        }
        // 仅 VIP 用户可打开
        if (recent.getContactId().equals("1094296") || recent.getContactId().equals("445")) {
            UserInfo mUserInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
            if (mUserInfo != null && mUserInfo.getVipStatus()) {
                // RecentContactListActivity gets 1 here and 2 for the next pair, which has no VIP
                // check.
                RecentContactListActivity.start(getActivity(),1);
                NIMClient.getService(MsgService.class).clearUnreadCount(recent.getContactId(), SessionTypeEnum.P2P);
            }
            return true;
        }
        if (recent.getContactId().equals("1094299") || recent.getContactId().equals("446")) {
            RecentContactListActivity.start(getActivity(),2);
            NIMClient.getService(MsgService.class).clearUnreadCount(recent.getContactId(), SessionTypeEnum.P2P);
            return true;
        }
        // Any other ID returns false, so the caller opens a normal session.
        return false;
    }

    @Override
    public void onFindViews() {
        recentFragment = RecentContactFragment.newInstance(1);
        FragmentTransaction mFragmentTransaction = getChildFragmentManager().beginTransaction();
        // replace rather than add, so running onFindViews again swaps the list instead of stacking
        // a second one in the container.
        mFragmentTransaction.replace(R.id.recent_container, recentFragment).commit();
    }

}
