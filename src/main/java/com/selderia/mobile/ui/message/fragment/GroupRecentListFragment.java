/*
 * Shows two lists, the groups the user has joined and recommended groups, both loaded by one
 * presenter call that returns them to showGroupList. While the fragment is alive it listens to the
 * messaging SDK. Incoming @ messages are cached per session. Recent-contact updates are attached
 * to the matching joined group along with those cached @ messages, and status changes update the
 * row whose last message matches. The joined list is re-sorted with recentComparator whenever
 * contacts or user info change. Observers are registered in initiate and removed in onDestroy,
 * along with any work still queued on the handler.
 */
package com.selderia.mobile.ui.message.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.recent.TeamMemberAitHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.msg.GroupInfo;
import com.valletro.xchat_core.nim.uinfo.UserInfoHelper;
import com.valletro.xchat_core.nim.uinfo.UserInfoObservable;
import com.valletro.xchat_framework.coremanager.CoreClientMethod;
import com.selderia.mobile.base.fragment.BaseMvpFragment;
import com.selderia.mobile.presenter.msg.UserMsgManager;
import com.selderia.mobile.presenter.msg.UserMsgPresenter;
import com.selderia.mobile.presenter.msg.UserMsgView;
import com.selderia.mobile.ui.message.activity.GroupInfoActivity;
import com.selderia.mobile.ui.message.activity.SearchGroupActivity;
import com.selderia.mobile.ui.message.adapter.GroupListAdapter;
import com.yobilive.mobile.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 群组列表：已加入的群与推荐的群
 */

@CreatePresenter(UserMsgPresenter.class)
public class GroupRecentListFragment extends BaseMvpFragment<UserMsgView, UserMsgPresenter> implements UserMsgView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created with the fragment and used to defer presenter reloads; it holds the fragment only
     * weakly, and onDestroy drops any work still queued on it.
     */
    private FragmentHandler handler = new FragmentHandler(this);
    /**
     * groupAdapter holds joined groups and is the only list that gets recent-contact, status and
     * sorting updates; recommendAdapter is refilled only by showGroupList.
     */
    private GroupListAdapter groupAdapter;
    private GroupListAdapter recommendAdapter;

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView joinRecyclerView;
    private View joinEmptyView;
    private RecyclerView recommendRecyclerView;
    private View recommendEmptyView;

    private UserInfoObservable.UserInfoObserver userInfoObserver;

    /**
     * 按会话 ID 缓存收到的 @ 消息
     */
    private Map aitMessageMap = new HashMap();
    /**
     * Feeds every received batch into collectAitMessages; the cached sets stay in aitMessageMap
     * until the next onRecentContacts pass applies and clears them.
     */
    private Observer messageObserver = (Observer<List<IMMessage>>) this::collectAitMessages;

    /**
     * 最近会话变更
     */
    Observer recentContactObserver = (Observer<List<RecentContact>>) this::onRecentContacts;

    /**
     * 消息状态变更
     */
    Observer msgStatusObserver = (Observer<IMMessage>) (IMMessage message) -> onMsgStatus(message);

    /**
     * The accounts argument is not used: any user info change re-sorts the whole joined list and
     * redraws it.
     */
    private void onUserInfoChanged(List accounts) {
        // 个人信息的改变
        sortByRecent(groupAdapter.getData());
        groupAdapter.notifyDataSetChanged();
    }

    /**
     * The observer is created once and kept, so unregisterUserInfoObserver passes the same
     * instance that was registered.
     */
    private void registerUserInfoObserver() {
        if (userInfoObserver == null) {
            userInfoObserver = accounts -> onUserInfoChanged(accounts);
        }
        UserInfoHelper.registerObserver(userInfoObserver);
    }

    /**
     * **************************** 排序 ***********************************
     */
    private static Comparator recentComparator = (Comparator<GroupInfo>) (GroupInfo left, GroupInfo right) -> {
        // Orders null entries first, then entries whose recent-contact tag has its lowest bit set,
        // then by newest contact time. Example: tags 1 and 0 give tagResult 1, so the left item
        // comes first; with equal tags and times 200 and 100 the difference is 100 and the left
        // item again comes first.
        if (left == null && right == null) {
            return 0;
        }
        if (left == null) {
            return -1;
        }
        if (right == null) {
            return 1;
        }


        RecentContact recentLeft = left.getRecentContact();
        RecentContact recentRight = right.getRecentContact();
        // Only bit 0 of the tag is compared; other bits do not affect the order.
        long leftTag = (recentLeft != null) ? (recentLeft.getTag() & 0x0000000000000001) : 0;
        long rightTag = (recentRight != null) ? (recentRight.getTag() & 0x0000000000000001) : 0;
        // A side with no recent contact counts as tag 0 and time 0, so it sorts after items that
        // have one.
        long tagResult = leftTag - rightTag;

        if (tagResult != 0) {
            return tagResult > 0 ? -1 : 1;
        } else {
            // 时间排序
            long time = ((recentLeft != null) ? recentLeft.getTime() : 0) - ((recentRight != null) ? recentRight.getTime() : 0);

            if (time == 0) {
                return 0;
            } else {
                return time > 0 ? -1 : 1;
            }
        }
    };

    /**
     * Sorts the adapter's list in place, so callers must notify the adapter afterwards to redraw.
     */
    private void sortByRecent(List<GroupInfo> data) {
        if (data.size() == 0) {
            return;
        }
        Collections.sort(data, recentComparator);
    }

    private void unregisterUserInfoObserver() {
        if (userInfoObserver != null) {
            UserInfoHelper.unregisterObserver(userInfoObserver);
        }
    }

    /**
     * Scans the joined groups one by one, comparing each recent contact's latest message id with
     * the given id; returns -1 when the list is null or empty or nothing matches.
     */
    private int findPositionByMessageId(String id) {
        if (groupAdapter == null || !ListUtils.isNotEmpty(groupAdapter.getData())) {
            return -1;
        }
        for (int i = 0; i < groupAdapter.getData().size(); i++) {
            GroupInfo info = groupAdapter.getData().get(i);
            if (info.getRecentContact() != null && TextUtils.equals(info.getRecentContact().getRecentMessageId(), id)) {
                return i;
            }
        }
        return -1;
    }

    private void onJoinedItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (groupAdapter == null || !ListUtils.isNotEmpty(groupAdapter.getData())) {
            return;
        }
        GroupInfo info = groupAdapter.getData().get(position);
        // Items of type 1 do not respond to clicks.
        if (info.getItemType() == 1) {
            return;
        }

        // A role status of 0 opens the group's info screen; any other status goes straight into
        // the team chat, using the tid as the session id.
        if (info.getRoleStatus() == 0) {
            GroupInfoActivity.start(getActivity(), info);
            return;
        }

        // 如果用户自己已经加入
        NimUIKit.startTeamSession(getActivity(), String.valueOf(info.getTid()), info.getFamilyName());
    }

    /**
     * Same rules as onJoinedItemClick, applied to the recommended list.
     */
    private void onRecommendItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (recommendAdapter == null || !ListUtils.isNotEmpty(recommendAdapter.getData())) {
            return;
        }
        GroupInfo info = recommendAdapter.getData().get(position);
        if (info.getItemType() == 1) {
            return;
        }

        if (info.getRoleStatus() == 0) {
            GroupInfoActivity.start(getActivity(), info);
            return;
        }
        NimUIKit.startTeamSession(getActivity(), String.valueOf(info.getTid()), info.getFamilyName());
    }

    /**
     * One flag drives both registration and removal, so initiate and onDestroy pass the same
     * observer fields to the SDK.
     */
    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(messageObserver, register);
        service.observeRecentContact(recentContactObserver, register);
        service.observeMsgStatus(msgStatusObserver, register);
        if (register) {
            registerUserInfoObserver();
        } else {
            unregisterUserInfoObserver();
        }
    }

    private void onSearchClick(View view) {
        SearchGroupActivity.start(mContext);
    }

    private void onMsgStatus(IMMessage message) {
        int index = findPositionByMessageId(message.getUuid());
        // The index is rechecked against the list size before use; setData puts the same updated
        // item back at that position so the adapter redraws that row.
        if (index >= 0 && groupAdapter != null && index < groupAdapter.getData().size()) {
            GroupInfo item = groupAdapter.getData().get(index);
            if (item.getRecentContact() != null) {
                item.getRecentContact().setMsgStatus(message.getStatus());
                groupAdapter.setData(index, item);
            }
        }
    }

    /**
     * Keeps only @ messages and groups them in a set per session id, creating the set the first
     * time a session is seen.
     */
    private void collectAitMessages(List<IMMessage> messages) {
        if (messages != null) {
            for (IMMessage msg : messages) {
                if (!TeamMemberAitHelper.isAitMessage(msg)) {
                    continue;
                }
                Set<IMMessage> set = (Set<IMMessage>) aitMessageMap.get(msg.getSessionId());
                if (set == null) {
                    set = new HashSet<>();
                    aitMessageMap.put(msg.getSessionId(), set);
                }
                set.add(msg);
            }
        }
    }

    /**
     * Returns before touching aitMessageMap when there are no joined groups, so in that case
     * cached @ messages are kept for a later pass.
     */
    private void onRecentContacts(List<RecentContact> messages) {
        if (groupAdapter == null || !ListUtils.isNotEmpty(groupAdapter.getData())) {
            return;
        }
        for (RecentContact recentContact : messages) {

            // Messages from sessions that are not team sessions are skipped.
            if (recentContact.getSessionType() != SessionTypeEnum.Team) {
                // 只处理群会话
                continue;
            }
            for (GroupInfo info : groupAdapter.getData()) {
                // The contact id is matched against the group's tid as a string, ignoring case;
                // only the first matching group is updated.
                if (recentContact.getContactId().equalsIgnoreCase(String.valueOf(info.getTid()))) {
                    // 设置@功能
                    if (aitMessageMap.get(recentContact.getContactId()) != null) {
                        TeamMemberAitHelper.setRecentContactAited(recentContact, (Set<IMMessage>) aitMessageMap.get(recentContact.getContactId()));
                    }
                    // 替换掉当前的数据
                    info.setRecentContact(recentContact);
                    break;
                }
            }
        }
        // The cache is emptied after each processed batch, which also drops @ messages for
        // sessions that matched no joined group.
        aitMessageMap.clear();
        sortByRecent(groupAdapter.getData());
        groupAdapter.notifyDataSetChanged();
    }

    /**
     * 数据获取
     */

    private void loadGroups() {
        getMvpPresenter().loadRecentGroupList();
    }

    /**
     * 群信息变更
     */
    @CoreClientMethod(coreClientClass = UserMsgManager.class)
    public void onNotifyGroupInfo(GroupInfo info) {
        // Replaces the first joined group with the same family id; setData redraws only that row,
        // and the list is not re-sorted.
        if (info == null || groupAdapter == null || !ListUtils.isNotEmpty(groupAdapter.getData())) {
            return;
        }
        for (int i = 0; i < groupAdapter.getData().size(); i++) {
            GroupInfo group = groupAdapter.getData().get(i);
            if (group.getFamilyId() == info.getFamilyId()) {
                groupAdapter.setData(i, info);
                break;
            }
        }
    }

    @CoreClientMethod(coreClientClass = UserMsgManager.class)
    public void onNotifyGroupList() {
        // Posting defers the reload to the handler's thread rather than running it inside the
        // notifying callback.
        handler.post(this::onGroupListChanged);
    }

    private void onGroupListChanged() {
        // 重新拉取数据
        getMvpPresenter().loadRecentGroupList();
    }

    @Override
    public void onRefresh() {
        // The refresh reload is queued on the handler too; the spinner is stopped in showGroupList
        // when the data returns.
        handler.post(this::onRefreshPosted);
    }

    private void onRefreshPosted() {
        getMvpPresenter().loadRecentGroupList();
    }

    private void reloadGroups() {
        getMvpPresenter().loadRecentGroupList();
    }

    @Override
    public void showGroupList(List joined, List repertory) {
        hideStatus();
        refreshLayout.setRefreshing(false);
        // A null or empty list shows that section's empty view and clears its adapter; the two
        // sections are handled separately.
        if (!ListUtils.isNotEmpty(joined)) {
            joinEmptyView.setVisibility(View.VISIBLE);
            groupAdapter.setNewData(null);
        } else {
            joinEmptyView.setVisibility(View.GONE);
            groupAdapter.setNewData(joined);
        }
        if (!ListUtils.isNotEmpty(repertory)) {
            recommendEmptyView.setVisibility(View.VISIBLE);
            recommendAdapter.setNewData(null);
        } else {
            recommendEmptyView.setVisibility(View.GONE);
            recommendAdapter.setNewData(repertory);
        }
    }

    @Override
    protected void onLazyLoadData() {
        showLoading();
        // The loading state appears at once while the fetch is queued; showGroupList later hides
        // it with hideStatus.
        handler.post(this::loadGroups);
    }

    @Override
    public void initiate() {
        // The views found in onFindViews must already be bound, because refreshLayout and both
        // recycler views are used directly here.
        registerObservers(true);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(R.color.yy_theme);
        joinRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recommendRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        groupAdapter = new GroupListAdapter();
        recommendAdapter = new GroupListAdapter();
        joinRecyclerView.setAdapter(groupAdapter);
        recommendRecyclerView.setAdapter(recommendAdapter);
        groupAdapter.setOnItemClickListener(this::onJoinedItemClick);
        recommendAdapter.setOnItemClickListener(this::onRecommendItemClick);
        mView.findViewById(R.id.tv_search).setOnClickListener(this::onSearchClick);
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_group_recent_list;
    }

    @Override
    public void onReloadData() {
        showLoading();
        handler.post(this::reloadGroups);
    }

    @Override
    public void onFindViews() {
        joinRecyclerView = mView.findViewById(R.id.rv_join_list);
        joinEmptyView = mView.findViewById(R.id.rv_join_empty);
        refreshLayout = mView.findViewById(R.id.srl_base_refresh);
        recommendRecyclerView = mView.findViewById(R.id.rv_recommend_list);
        recommendEmptyView = mView.findViewById(R.id.rv_recommend_empty);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters every SDK observer and the user info observer, then removes all pending
        // handler work (a null token matches everything), so nothing queued runs after
        // destruction.
        registerObservers(false);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Holds only a weak reference to the fragment, so queued messages do not keep it in memory.
     */
    private static class FragmentHandler extends Handler {

        private WeakReference fragment;

        FragmentHandler(GroupRecentListFragment fragment) {
            this.fragment = new WeakReference(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            // Reloads the group list only while the fragment can still be reached through the weak
            // reference.
            if (fragment != null && fragment.get() != null) {
                ((GroupRecentListFragment) fragment.get()).getMvpPresenter().loadRecentGroupList();
            }
        }
    }

}
