package com.selderia.mobile.ui.message.fragment.recent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valletro.selnerex.databinding.FragmentMsgBinding;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.selderia.mobile.base.fragment.BaseMvpFragment;
import com.selderia.mobile.presenter.msg.UserMsgPresenter;
import com.selderia.mobile.presenter.msg.UserMsgView;
import com.selderia.mobile.ui.message.activity.BuildNewGroupActivity;
import com.selderia.mobile.ui.message.activity.NotifyMsgActivity;
import com.selderia.mobile.ui.message.activity.RecentContactListActivity;
import com.selderia.mobile.ui.message.activity.StrangerListActivity;
import com.selderia.mobile.ui.message.activity.ThumbListActivity;
import com.selderia.mobile.ui.message.fragment.friendlist.FriendListActivity;
import com.selderia.mobile.ui.message.fragment.privatechat.PrivateChatListFragment;
import com.selderia.mobile.ui.visitorrecordlist.VisitorRecordListActivity;
import com.selderia.mobile.ui.web.CommonWebViewActivity;
import com.yobilive.mobile.R;

import java.util.List;

import app.visitor.VisitorRecordListPreloadModel;

/**
 * Message tab of the main screen. It hosts PrivateChatListFragment with the recent chats, sends
 * taps on the fixed service accounts to their own screens, and opens likes, visitors, strangers,
 * friends, friend requests, a new group and the feedback page from the header.
 */
@CreatePresenter(UserMsgPresenter.class)
public class MessageFragment extends BaseMvpFragment<UserMsgView, UserMsgPresenter> implements UserMsgView {

    public static final String TAG = "MessageFragment";

    private FragmentMsgBinding binding;
    private PrivateChatListFragment privateChatListFragment;

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    public View getRootLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentMsgBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected boolean needSetupStatusBar(int statusBarHeight) {
        return false;
    }

    @Override
    public void onSetListener() {
        binding.tvLike.setOnClickListener(v -> ThumbListActivity.start(mContext, 1));
        binding.tvVisitors.setOnClickListener(v -> openVisitorRecords());
        binding.cslContainerStrangersFragment.setOnClickListener(v -> StrangerListActivity.start(mContext));
        binding.friendMessageButton.setOnClickListener(v -> startActivity(FriendListActivity.Companion.createIntent(mContext)));
        binding.msg.setOnClickListener(v -> NotifyMsgActivity.start(mContext));
        binding.ivBuildGroup.setOnClickListener(v -> BuildNewGroupActivity.start(mContext));
        binding.ivDedicatedFeedbackFragment.setOnClickListener(v -> CommonWebViewActivity.start(mContext, UriProvider.getMessageFeedback()));
    }

    @Override
    public void initiate() {
        privateChatListFragment = PrivateChatListFragment.newInstance(0);
        // Set before the commit, so the first tap already reaches handleContactClick.
        privateChatListFragment.setOnItemClickListener(this::handleContactClick);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_container_view, privateChatListFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        getMvpPresenter().queryRecentContacts();
    }

    /**
     * The red point on the strangers entry shows while the stranger account has unread messages.
     */
    @Override
    public void showRecentContacts2(List<RecentContact> data) {
        int unread = 0;
        if (data != null) {
            for (RecentContact contact : data) {
                if (isStrangerAccount(contact.getContactId())) {
                    unread += contact.getUnreadCount();
                }
            }
        }
        binding.viewRedPointStrangersFragment.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
    }

    private boolean isStrangerAccount(String contactId) {
        return "376".equals(contactId) || "1861844".equals(contactId);
    }

    private void openVisitorRecords() {
        UserInfo userInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
        if (userInfo != null) {
            startActivity(VisitorRecordListActivity.Companion.createIntent(mContext,
                    VisitorRecordListPreloadModel.CREATOR.fromUserInfo(userInfo)));
        }
    }

    /**
     * Service accounts open their own list screens, the VIP ones only for a VIP; any other
     * contact opens its chat.
     */
    private void handleContactClick(RecentContact contact) {
        String id = contact.getContactId();
        UserInfo userInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
        boolean vip = userInfo != null && userInfo.getVipStatus();
        if (isStrangerAccount(id)) {
            StrangerListActivity.start(mContext);
        } else if (id.equals("1094244") || id.equals("119")) {
            clearUnread(id);
        } else if (id.equals("1094290") || id.equals("444")) {
            ThumbListActivity.start(mContext, 1);
            clearUnread(id);
        } else if (id.equals("1094275") || id.equals("443")) {
            if (vip) {
                ThumbListActivity.start(mContext, 2);
                clearUnread(id);
            }
        } else if (id.equals("1094296") || id.equals("445")) {
            if (vip) {
                RecentContactListActivity.start(mContext, 1);
                clearUnread(id);
            }
        } else if (id.equals("1094299") || id.equals("446")) {
            RecentContactListActivity.start(mContext, 2);
            clearUnread(id);
        } else if (contact.getSessionType() == SessionTypeEnum.Team) {
            NimUIKit.startTeamSession(mContext, id);
        } else {
            NimUIKit.startP2PSession(mContext, id, contact.getFromNick());
        }
    }

    private void clearUnread(String contactId) {
        NIMClient.getService(MsgService.class).clearUnreadCount(contactId, SessionTypeEnum.P2P);
    }

    @Override
    public void onDestroyView() {
        if (privateChatListFragment != null) {
            getChildFragmentManager().beginTransaction().remove(privateChatListFragment).commitAllowingStateLoss();
            privateChatListFragment = null;
        }
        super.onDestroyView();
    }
}
