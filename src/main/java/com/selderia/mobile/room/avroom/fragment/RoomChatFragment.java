/*
 * Shows the recent-contact list inside the room chat screen and routes taps on its entries.
 * initiate places a PrivateChatListFragment built with newInstance(0) into fl_msg_content and
 * wires it to contactSelectListener. Each selection goes to handleContactClick, which either opens
 * a list screen and clears that contact's P2P unread count, or asks the host activity to open a
 * session. The host must be a RoomChatActivity, because the fallback path casts mContext to it.
 */
package com.selderia.mobile.room.avroom.fragment;

import androidx.fragment.app.FragmentTransaction;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.selderia.mobile.base.fragment.BaseMvpFragment;
import com.selderia.mobile.room.avroom.activity.RoomChatActivity;
import com.selderia.mobile.room.presenter.RoomFinishView;
import com.selderia.mobile.room.presenter.RoomFramePresenter;
import com.selderia.mobile.ui.message.activity.RecentContactListActivity;
import com.selderia.mobile.ui.message.activity.StrangerListActivity;
import com.selderia.mobile.ui.message.activity.ThumbListActivity;
import com.selderia.mobile.ui.message.fragment.privatechat.PrivateChatListFragment;
import com.selderia.mobile.ui.message.fragment.recent.RecentContactListener;
import com.yobilive.mobile.R;

@CreatePresenter(RoomFramePresenter.class)
public class RoomChatFragment extends BaseMvpFragment<RoomFinishView, RoomFramePresenter>
        implements RoomFinishView {

    private PrivateChatListFragment privateChatListFragment;

    @Override
    public void initiate() {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // The field keeps this exact child instance so onDestroyView can remove it.
        privateChatListFragment = PrivateChatListFragment.newInstance(0);
        privateChatListFragment.setOnItemClickListener(contactSelectListener);
        // commitAllowingStateLoss avoids an exception when the host state is already saved, but
        // the transaction may then be lost on restore.
        fragmentTransaction.replace(R.id.fl_msg_content, privateChatListFragment).commitAllowingStateLoss();
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_room_chat;
    }

    /**
     * Initialised at construction, before initiate runs, so it is never null when handed to the
     * child.
     */
    private RecentContactListener contactSelectListener = new RecentContactListener() {
        @Override
        public void onContactSelected(RecentContact contact) {
            handleContactClick(contact);
        }
    };

    // Special service accounts open their own list screens; any other contact opens a chat session
    private void handleContactClick(RecentContact contact) {
        // Each branch compares the contact ID with two exact strings, and an ID matching none
        // reaches the final else, which casts mContext to RoomChatActivity and opens a session
        // with the contact's own session type.
        if (contact.getContactId().equals("376") || contact.getContactId().equals("1861844")) {
            StrangerListActivity.start(mContext);
        } else if (contact.getContactId().equals("1094244") || contact.getContactId().equals("119")) {
            // This pair only clears the unread count and opens no screen.
            NIMClient.getService(MsgService.class).clearUnreadCount(contact.getContactId(), SessionTypeEnum.P2P);
        } else if (contact.getContactId().equals("1094290") || contact.getContactId().equals("444")) {
            // Opens the thumb list with argument 1 before clearing unread; a later pair opens it
            // with 2.
            ThumbListActivity.start(getActivity(), 1);
            NIMClient.getService(MsgService.class).clearUnreadCount(contact.getContactId(), SessionTypeEnum.P2P);
        } else if (contact.getContactId().equals("1094275") || contact.getContactId().equals("443")) {
            UserInfo userInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
            // Only a loaded user with VIP status gets the screen and the unread reset; otherwise
            // the tap does nothing and the count stays.
            if (userInfo != null && userInfo.getVipStatus()) {
                ThumbListActivity.start(getActivity(), 2);
                NIMClient.getService(MsgService.class).clearUnreadCount(contact.getContactId(), SessionTypeEnum.P2P);
            }
        } else if (contact.getContactId().equals("1094296") || contact.getContactId().equals("445")) {
            UserInfo userInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
            if (userInfo != null && userInfo.getVipStatus()) {
                RecentContactListActivity.start(getActivity(), 1);
                NIMClient.getService(MsgService.class).clearUnreadCount(contact.getContactId(), SessionTypeEnum.P2P);
            }
        } else if (contact.getContactId().equals("1094299") || contact.getContactId().equals("446")) {
            // Unlike the two pairs above, this one is not gated on VIP status.
            RecentContactListActivity.start(getActivity(), 2);
            NIMClient.getService(MsgService.class).clearUnreadCount(contact.getContactId(), SessionTypeEnum.P2P);
        } else {
            ((RoomChatActivity) mContext).openSession(contact.getContactId(), contact.getSessionType());
        }
    }

    @Override
    public void onDestroyView() {
        // The child's removal is committed before the view is torn down. The child field is cleared
        // so the removed list is no longer held here; the listener is kept for a recreated view.
        if (privateChatListFragment != null) {
            getChildFragmentManager().beginTransaction().remove(privateChatListFragment).commitAllowingStateLoss();
            privateChatListFragment = null;
        }
        super.onDestroyView();
    }

}
