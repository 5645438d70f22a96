package roomuser;

import com.valletro.xchat_core.user.bean.UserInfo;
import com.selderia.mobile.room.dialog.listener.OnHandleEventListener;

/**
 * What the room's online user list and user card ask the room screen to do. The card's requests
 * arrive through OnHandleEventListener and are passed on to the matching click callbacks.
 */
public abstract class UserInfoDialogEventListener implements OnHandleEventListener {

    public abstract void onDialogClose();

    public abstract void onSendGiftClick(long targetUid);

    public abstract void onDownMicClick(UserInfo userInfo, boolean isOnMicList);

    public abstract void onAtUserClick(UserInfo userInfo);

    public abstract void onKickClick(UserInfo userInfo);

    public abstract void onMoreActionClick(UserInfo userInfo);

    public abstract void onOnlineListClick();

    public abstract void onMicMuteClick(UserInfo userInfo);

    @Override
    public void onMenuClick(UserInfo userInfo) {
        onMoreActionClick(userInfo);
    }

    @Override
    public void onAit(UserInfo userInfo) {
        onAtUserClick(userInfo);
    }

    @Override
    public void onKickOut(UserInfo userInfo) {
        onKickClick(userInfo);
    }

    @Override
    public void onDownMic(UserInfo userInfo, boolean isOnMicList) {
        onDownMicClick(userInfo, isOnMicList);
    }

    @Override
    public void onCloseMic(UserInfo userInfo) {
        onMicMuteClick(userInfo);
    }

    @Override
    public void onSendGift(long uid) {
        onSendGiftClick(uid);
    }

    /**
     * The online user list stays open under the card, so the room waits for the card to close.
     */
    @Override
    public void onDialogShow() {
    }

    /**
     * The card over the online user list was closed.
     */
    @Override
    public void onDialogDismiss() {
        onDialogClose();
    }
}
