/*
 * Hosts room chat in a bottom-anchored window. onCreate sizes the window, adds a RoomChatFragment
 * to the container and registers with CoreManager so the annotated core callbacks reach it;
 * onDestroy unregisters. openSession layers a PrivateChatFragment over the room chat, either for a
 * P2P account or for a team found locally or fetched. Each layered fragment goes on the back
 * stack, so closeRoomFragment returns to the room chat. A received gift or a team-room invitation
 * closes the activity, and a gift first opens any stored P2P session.
 */
package com.selderia.mobile.room.avroom.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.SizeUtils;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.valletro.selnerex.libcommon.base.factory.CreatePresenter;
import com.valletro.xchat_core.home.view.IMainCoreClient;
import com.valletro.xchat_core.msg.client.IReceiveGiftCoreClient;
import com.valletro.xchat_core.nim.cache.TeamDataCache;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.coremanager.CoreMethod;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.room.avroom.fragment.PrivateChatFragment;
import com.selderia.mobile.room.avroom.fragment.RoomChatFragment;
import com.selderia.mobile.room.presenter.RoomFramePresenter;
import com.selderia.mobile.room.presenter.RoomFinishView;
import com.yobilive.mobile.R;

@CreatePresenter(RoomFramePresenter.class)
public class RoomChatActivity extends BaseMvpActivity<RoomFinishView, RoomFramePresenter> implements RoomFinishView {

    private ImageView closeButton;

    /**
     * The base room chat fragment. It is hidden, not removed, while a session fragment is layered
     * over it.
     */
    private RoomChatFragment chatFragment;

    // fragment管理工具
    private FragmentManager fragmentManager;

    /**
     * Holds the last P2P account opened, and is reset to null when a team session is opened.
     */
    private String account;


    private void initListener() {
        //关闭界面
        closeButton.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View v) {
        finish();
    }

    public void closeRoomFragment() {
        // Popping reverses the last session transaction, which removes that fragment and shows
        // chatFragment again because the hide was in the same transaction.
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }

    /**
     * A P2P account is stored even when no fragment manager exists yet. onReceiveGift later uses
     * it to open that P2P session.
     */
    public void openSession(String account, SessionTypeEnum type) {
        this.account = type == SessionTypeEnum.P2P ? account : null;
        if (fragmentManager != null) {
            if (type == SessionTypeEnum.P2P) {
                showPrivateChat(account, type);
            } else {
                openTeamChat(account);
            }
        }
    }

    private void showPrivateChat(String account, SessionTypeEnum type) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        PrivateChatFragment privateChatFragment = new PrivateChatFragment();
        Bundle bundle = new Bundle();
        // The session type and the account or team id are passed to the fragment as arguments
        // under the keys "type" and "account".
        bundle.putSerializable("type", type);
        bundle.putString("account", account);
        privateChatFragment.setArguments(bundle);
        transaction.add(R.id.fl_room_chat_container, privateChatFragment);
        // The back-stack entry is what lets closeRoomFragment or the back key undo both the add
        // and the hide together.
        transaction.addToBackStack(null);
        if (chatFragment != null) {
            transaction.hide(chatFragment);
        }
        // Committing with state loss allowed avoids an exception if the state is already saved, at
        // the cost of losing this transaction if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    private void openTeamChat(String account) {
        // A direct lookup that returns the team or null; a found team is cached and shown at once.
        Team team = NIMClient.getService(TeamService.class).queryTeamBlock(account);
        if (team != null) {
            TeamDataCache.getInstance().addOrUpdateTeam(team);
            showPrivateChat(account, SessionTypeEnum.Team);
        } else {
            // When the team is not known locally it is fetched asynchronously, and onTeamLoaded
            // continues with the same account.
            TeamDataCache.getInstance().fetchTeamById(
                    account, (success, team1) -> onTeamLoaded(account, success, team1));
        }
    }

    private void onTeamLoaded(String account, boolean success, Team t) {
        // A failed fetch or a null team closes the whole activity instead of leaving the room chat
        // open.
        if (!success || t == null) {
            toast(R.string.s_failed_to_get_group_information);
            finish();
            return;
        }
        showPrivateChat(account, SessionTypeEnum.Team);
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, RoomChatActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_chat);
        CoreManager.register(this);
        initView();
        initListener();
    }

    @Override
    protected void onDestroy() {
        CoreManager.unregister(this);
        super.onDestroy();
    }

    private void initView() {
        // 窗口大小调整
        Window window = this.getWindow();
        // Clearing the decor padding lets the MATCH_PARENT width reach both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // A fixed 487dp is converted to pixels for the window height, and the window is pinned to
        // the bottom.
        layoutParams.height = SizeUtils.dp2px(487.0F);
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);

        closeButton = findViewById(R.id.iv_room_chat_close);

        chatFragment = new RoomChatFragment();
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The initial fragment is not put on the back stack, so popBackStack never removes the
        // room chat itself.
        transaction.add(R.id.fl_room_chat_container, chatFragment);
        transaction.commitAllowingStateLoss();
    }

    @CoreMethod(coreClientClass = IReceiveGiftCoreClient.class)
    public void onReceiveGift(long giveUid) {
        // If a P2P session was opened, a gift moves the user into that session. In every case this
        // activity then closes.
        if (StringUtils.isNotEmpty(this.account)) {
            NimUIKit.startP2PSession(this, this.account, "");
        }
        finish();
    }

    @CoreMethod(coreClientClass = IMainCoreClient.class)
    public void onInviteRoomFromTeam(long uid, int selnerexNo) {
        finish();
    }
}
