package com.valletro.xchat_core.manager;

import android.graphics.Point;
import android.text.TextUtils;
import android.util.SparseArray;

import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.RoomMemberComeInfo;
import com.valletro.xchat_core.bean.RoomMicInfo;
import com.valletro.xchat_core.bean.RoomQueueInfo;
import com.valletro.xchat_core.room.bean.OnlineMemberInfo;
import com.valletro.xchat_core.room.bean.RoomCharmInfo;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.room.bean.WaitQueuePersonInfo;
import com.valletro.xchat_core.user.bean.UserInfo;
import com.valletro.xchat_framework.coremanager.CoreManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * 房间数据
 * State of the room the user is in: the room, its mic seats (key -1 is the owner's seat), the
 * owner and managers, online members, charm values and the queues of entering users and floating
 * texts shown by the room screen. release() clears it when the user leaves the room.
 */
public final class AvRoomDataManager {

    private static volatile AvRoomDataManager mInstance;

    /**
     * 房间最小化状态, created by initialize() in AvRoomDataManagerExt.
     */
    public MutableStateFlow<Boolean> roomMinimizeMutableSharedFlow;

    private RoomInfo mCurrentRoomInfo;
    /**
     * 房主的成员信息
     */
    public IMChatRoomMember mRoomerMember;
    private IMChatRoomMember mLovesMember;
    private IMChatRoomMember mGuardMember;

    /**
     * 麦位队列, keyed by mic position
     */
    public SparseArray<RoomQueueInfo> mMicQueueMemberMap = new SparseArray<>();
    /**
     * 麦位中心点, set by the mic view once laid out
     */
    public SparseArray<Point> mMicPointMap;
    /**
     * Whether the mic is opened when the user next takes a seat.
     */
    public boolean mIsNeedOpenMic = true;

    private List<OnlineMemberInfo> memberList = new ArrayList<>();
    private Map<String, RoomCharmInfo> roomCharmInfo;
    private final Set<String> mManagerAccounts = new HashSet<>();
    private final List<Long> mExcepmtionMicro = new ArrayList<>();
    private final LinkedList<RoomMemberComeInfo> mMemberComeInfos = new LinkedList<>();
    private final LinkedList<RoomEvent> mTextMsgFloatingInfos = new LinkedList<>();
    private WaitQueuePersonInfo mWaitQueuePersonInfo;

    private long timestamp;
    private long honeyValue;
    private int datingCardNum;
    private boolean attention;
    private boolean banned;
    private boolean applyUpMicro;
    private boolean showInviteUpperMicro;
    private boolean pushPkScreen;
    private boolean startPlayFull;

    private AvRoomDataManager() {
        AvRoomDataManagerExtKt.initialize(this);
    }

    public static AvRoomDataManager get() {
        if (mInstance == null) {
            synchronized (AvRoomDataManager.class) {
                if (mInstance == null) {
                    mInstance = new AvRoomDataManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Clears everything of the room left. The minimise flag is kept; its owner resets it.
     */
    public void release() {
        mCurrentRoomInfo = null;
        mRoomerMember = null;
        mLovesMember = null;
        mGuardMember = null;
        mMicQueueMemberMap.clear();
        mMicPointMap = null;
        mIsNeedOpenMic = true;
        memberList = new ArrayList<>();
        roomCharmInfo = null;
        mManagerAccounts.clear();
        mExcepmtionMicro.clear();
        mMemberComeInfos.clear();
        mTextMsgFloatingInfos.clear();
        mWaitQueuePersonInfo = null;
        timestamp = 0;
        honeyValue = 0;
        datingCardNum = 0;
        attention = false;
        banned = false;
        applyUpMicro = false;
        showInviteUpperMicro = false;
        pushPkScreen = false;
        startPlayFull = false;
    }

    private long getCurrentUid() {
        IAuthCore authCore = CoreManager.getCoreModule(IAuthCore.class);
        return authCore == null ? 0 : authCore.getCurrentUid();
    }

    public RoomInfo getCurrentRoomInfo() {
        return mCurrentRoomInfo;
    }

    public void setCurrentRoomInfo(RoomInfo roomInfo) {
        this.mCurrentRoomInfo = roomInfo;
        // The room is entered, so its screen plays gift effects (NewGiftView asks isStartPlayFull,
        // and checks a minimised room on its own); release() turns it off.
        startPlayFull = roomInfo != null;
    }

    /**
     * True when no room is open, or the room asked for is another one than the open room.
     */
    public boolean isFirstEnterRoomOrChangeOtherRoom(long roomUid, int roomType) {
        return mCurrentRoomInfo == null || mCurrentRoomInfo.getUid() != roomUid || mCurrentRoomInfo.getType() != roomType;
    }

    public boolean getCurrentRoomType(int roomType) {
        return mCurrentRoomInfo != null && mCurrentRoomInfo.getType() == roomType;
    }

    public boolean isCurrRoom(String roomId) {
        return mCurrentRoomInfo != null && String.valueOf(mCurrentRoomInfo.getRoomId()).equals(roomId);
    }

    public boolean isCurrRoom(long roomId) {
        return mCurrentRoomInfo != null && mCurrentRoomInfo.getRoomId() == roomId;
    }

    /**
     * True when a room message is not for the open room; the room strategies then skip it.
     */
    public boolean isRoomValidate(String roomId) {
        return TextUtils.isEmpty(roomId) || !isCurrRoom(roomId);
    }

    public boolean isCylaRa() {
        return mCurrentRoomInfo != null && RoomInfo.isCylaRa(mCurrentRoomInfo.getType());
    }

    public boolean isVideoRoom() {
        return mCurrentRoomInfo != null && mCurrentRoomInfo.isVideoRoom();
    }

    /**
     * The live room, whose host is on the stage.
     */
    public boolean isStageRoom() {
        return getCurrentRoomType(9);
    }

    /**
     * A voice room in birthday seat mode (3).
     */
    public boolean isAudioBirthDayRoom() {
        return isCylaRa() && mCurrentRoomInfo.getRoomModeType() == 3;
    }

    /**
     * A live-room PK is on while the first seat is in PK state.
     */
    public boolean isRoomPk() {
        RoomQueueInfo roomQueueInfo = mMicQueueMemberMap.get(0);
        return roomQueueInfo != null && roomQueueInfo.mRoomMicInfo != null && roomQueueInfo.mRoomMicInfo.getLiveType() == 1;
    }

    // ---------------- 房主、管理员 ----------------

    /**
     * Whether the account is the signed-in user's (its callers render their own seat, set their own
     * voice role, label their own messages "Me"); isRoomOwner answers for the room's owner.
     */
    public boolean isOwner(String account) {
        return String.valueOf(getCurrentUid()).equals(account);
    }

    public boolean isOwner(long uid) {
        return getCurrentUid() == uid;
    }

    /**
     * 当前用户是否为房主
     */
    public boolean isRoomOwner() {
        return isRoomOwner(getCurrentUid());
    }

    public boolean isRoomOwner(String account) {
        return mCurrentRoomInfo != null && String.valueOf(mCurrentRoomInfo.getUid()).equals(account);
    }

    public boolean isRoomOwner(long uid) {
        return mCurrentRoomInfo != null && mCurrentRoomInfo.getUid() == uid;
    }

    /**
     * 当前用户是否为房管
     */
    public boolean isRoomAdmin() {
        return isRoomAdmin(getCurrentUid());
    }

    public boolean isRoomAdmin(long uid) {
        String account = String.valueOf(uid);
        if (mManagerAccounts.contains(account)) {
            return true;
        }
        RoomQueueInfo roomQueueInfo = getRoomQueueMemberInfoByAccount(account);
        return roomQueueInfo != null && roomQueueInfo.mChatRoomMember != null
                && roomQueueInfo.mChatRoomMember.getRoomManager() == 1;
    }

    /**
     * Keeps who manages the room, from the enter reply and the manager add/remove notices.
     */
    void updateManager(String account, boolean isManager) {
        if (TextUtils.isEmpty(account)) {
            return;
        }
        if (isManager) {
            mManagerAccounts.add(account);
        } else {
            mManagerAccounts.remove(account);
        }
    }

    /**
     * 当前用户是否为超管
     */
    public boolean isRoomSupper() {
        UserInfo userInfo = UserInfoManager.INSTANCE.getCurrentUserInfo();
        return userInfo != null && userInfo.isSuper();
    }

    public IMChatRoomMember getOwnerMember() {
        return mRoomerMember;
    }

    public void setOwnerMember(IMChatRoomMember ownerMember) {
        this.mRoomerMember = ownerMember;
    }

    public IMChatRoomMember getmRoomerMember() {
        return mRoomerMember;
    }

    public IMChatRoomMember getRoomOwnerUserInfo() {
        return mRoomerMember;
    }

    /**
     * The owner's member record, or one made from the room when the owner has not been seen yet.
     */
    public IMChatRoomMember getRoomOwnerDefaultMemberInfo() {
        if (mRoomerMember != null) {
            return mRoomerMember;
        }
        IMChatRoomMember member = new IMChatRoomMember();
        if (mCurrentRoomInfo != null) {
            member.setAccount(String.valueOf(mCurrentRoomInfo.getUid()));
            member.setUid(mCurrentRoomInfo.getUid());
            member.setNick(mCurrentRoomInfo.getTitle());
            member.setAvatar(mCurrentRoomInfo.getAvatar());
        }
        return member;
    }

    public void setLovesMember(IMChatRoomMember lovesMember) {
        this.mLovesMember = lovesMember;
    }

    public void setGuardMember(IMChatRoomMember guardMember) {
        this.mGuardMember = guardMember;
    }

    // ---------------- 麦位 ----------------

    public RoomQueueInfo getRoomQueueMemberInfoByMicPosition(int micPosition) {
        return mMicQueueMemberMap.get(micPosition);
    }

    public RoomQueueInfo getRoomQueueMemberInfoByAccount(String account) {
        if (TextUtils.isEmpty(account)) {
            return null;
        }
        for (int i = 0, size = mMicQueueMemberMap.size(); i < size; i++) {
            RoomQueueInfo roomQueueInfo = mMicQueueMemberMap.valueAt(i);
            if (roomQueueInfo != null && roomQueueInfo.mChatRoomMember != null
                    && account.equals(roomQueueInfo.mChatRoomMember.getAccount())) {
                return roomQueueInfo;
            }
        }
        return null;
    }

    public RoomQueueInfo getRoomQueueMemberInfoMyself() {
        return getRoomQueueMemberInfoByAccount(String.valueOf(getCurrentUid()));
    }

    /**
     * The seat of the user, or Integer.MIN_VALUE when the user has none (-1 is the owner's seat).
     */
    public int getMicPosition(long uid) {
        return getMicPosition(String.valueOf(uid));
    }

    public int getMicPosition(String account) {
        if (!TextUtils.isEmpty(account)) {
            for (int i = 0, size = mMicQueueMemberMap.size(); i < size; i++) {
                RoomQueueInfo roomQueueInfo = mMicQueueMemberMap.valueAt(i);
                if (roomQueueInfo != null && roomQueueInfo.mChatRoomMember != null
                        && account.equals(roomQueueInfo.mChatRoomMember.getAccount())) {
                    return mMicQueueMemberMap.keyAt(i);
                }
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * The mic views show the owner's seat first, so view i is seat i - 1.
     */
    public int getMicPositionByMicroViewPosition(int position) {
        return position - 1;
    }

    public boolean isOnMic(long uid) {
        return getMicPosition(uid) != Integer.MIN_VALUE;
    }

    public boolean isOnMic(String account) {
        return getMicPosition(account) != Integer.MIN_VALUE;
    }

    /**
     * 当前用户是否在麦上
     */
    public boolean isOwnerOnMic() {
        return isOnMic(getCurrentUid());
    }

    /**
     * The first open seat with nobody on it, or -1 when all are taken or locked.
     */
    public int findFreePosition() {
        int freePosition = -1;
        for (int i = 0, size = mMicQueueMemberMap.size(); i < size; i++) {
            int position = mMicQueueMemberMap.keyAt(i);
            RoomQueueInfo roomQueueInfo = mMicQueueMemberMap.valueAt(i);
            if (position < 0 || roomQueueInfo == null || roomQueueInfo.mChatRoomMember != null) {
                continue;
            }
            RoomMicInfo roomMicInfo = roomQueueInfo.mRoomMicInfo;
            if (roomMicInfo != null && roomMicInfo.isMicLock()) {
                continue;
            }
            if (freePosition == -1 || position < freePosition) {
                freePosition = position;
            }
        }
        return freePosition;
    }

    public boolean hasMemberOnMicro(int micPosition) {
        RoomQueueInfo roomQueueInfo = mMicQueueMemberMap.get(micPosition);
        return roomQueueInfo != null && roomQueueInfo.mChatRoomMember != null;
    }

    /**
     * Whether anyone besides the owner sits on a seat.
     */
    public boolean isHaveMemberOnMicro() {
        for (int i = 0, size = mMicQueueMemberMap.size(); i < size; i++) {
            RoomQueueInfo roomQueueInfo = mMicQueueMemberMap.valueAt(i);
            if (mMicQueueMemberMap.keyAt(i) >= 0 && roomQueueInfo != null && roomQueueInfo.mChatRoomMember != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the member off the seat; the seat itself stays.
     */
    public void removeMicListInfo(int micPosition) {
        RoomQueueInfo roomQueueInfo = mMicQueueMemberMap.get(micPosition);
        if (roomQueueInfo != null) {
            roomQueueInfo.mChatRoomMember = null;
        }
    }

    public List<Long> getmExcepmtionMicro() {
        return mExcepmtionMicro;
    }

    public void removeMicroException(long uid) {
        mExcepmtionMicro.remove(uid);
    }

    public void setWaitQueuePersonInfo(WaitQueuePersonInfo waitQueuePersonInfo) {
        this.mWaitQueuePersonInfo = waitQueuePersonInfo;
    }

    public boolean hasWaitQueuePerson() {
        return mWaitQueuePersonInfo != null
                && (mWaitQueuePersonInfo.getManWaitQueueNum() + mWaitQueuePersonInfo.getWomenWaitQueueNum()) > 0;
    }

    public void setDatingCardNum(int datingCardNum) {
        this.datingCardNum = datingCardNum;
    }

    /**
     * Taking a seat costs gold once the user's dating cards are used up.
     */
    public boolean isUpMicroNeedGold() {
        return datingCardNum <= 0;
    }

    public void deductionDatingCardNum() {
        if (datingCardNum > 0) {
            datingCardNum--;
        }
    }

    public boolean isApplyUpMicro() {
        return applyUpMicro;
    }

    public void setApplyUpMicro(boolean applyUpMicro) {
        this.applyUpMicro = applyUpMicro;
    }

    public void setShowInviteUpperMicro(boolean showInviteUpperMicro) {
        this.showInviteUpperMicro = showInviteUpperMicro;
    }

    // ---------------- 成员、魅力值 ----------------

    public List<OnlineMemberInfo> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<OnlineMemberInfo> memberList) {
        this.memberList = memberList;
    }

    public Map<String, RoomCharmInfo> getRoomCharmInfo() {
        return roomCharmInfo;
    }

    public void setRoomCharmInfo(Map<String, RoomCharmInfo> roomCharmInfo) {
        this.roomCharmInfo = roomCharmInfo;
    }

    public RoomCharmInfo getRoomCharmInfoItem(String account) {
        return roomCharmInfo == null || account == null ? null : roomCharmInfo.get(account);
    }

    public void clearRoomCharmInfo(String account) {
        if (roomCharmInfo != null && account != null) {
            roomCharmInfo.remove(account);
        }
    }

    public void clearRoomCharmInfo(long uid) {
        clearRoomCharmInfo(String.valueOf(uid));
    }

    // ---------------- 进房特效、飘屏 ----------------

    /**
     * Queues the entering user's effect for the room screen to show in turn.
     */
    public void addMemberComeInfo(ChatRoomMessage chatRoomMessage) {
        if (chatRoomMessage == null || chatRoomMessage.getImChatRoomMember() == null) {
            return;
        }
        RoomMemberComeInfo comeInfo = chatMemberConverseComeInfo(chatRoomMessage.getImChatRoomMember());
        comeInfo.setRoomEffectInfo(chatRoomMessage.getRoomEffectInfo());
        mMemberComeInfos.add(comeInfo);
    }

    public RoomMemberComeInfo chatMemberConverseComeInfo(IMChatRoomMember member) {
        RoomMemberComeInfo comeInfo = new RoomMemberComeInfo();
        if (member == null) {
            return comeInfo;
        }
        comeInfo.setUID(member.getUid());
        comeInfo.setNickName(member.getNick());
        comeInfo.setUserAvatar(member.getAvatar());
        comeInfo.setExperLevel(member.getExperLevel());
        comeInfo.setGameLevel(member.getGameLevel());
        comeInfo.setVipId(member.getVipId());
        comeInfo.setMysteriousPerson(member.getMysteriousPerson());
        comeInfo.setCarName(member.getCar_name());
        return comeInfo;
    }

    /**
     * The next entering user to show, or null when none is waiting.
     */
    public RoomMemberComeInfo getMemberComeInfo() {
        return mMemberComeInfos.poll();
    }

    public void addRoomTextMsgComingInfo(RoomEvent event) {
        if (event != null) {
            mTextMsgFloatingInfos.add(event);
        }
    }

    public RoomEvent getTextMsgFloatingInfo() {
        return mTextMsgFloatingInfos.poll();
    }

    public boolean hasNextTextMsgFloating() {
        return !mTextMsgFloatingInfos.isEmpty();
    }

    // ---------------- 其他状态 ----------------

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setHoneyValue(long honeyValue) {
        this.honeyValue = honeyValue;
    }

    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }

    public boolean isBanned() {
        return banned;
    }

    public void setBanned(boolean banned) {
        this.banned = banned;
    }

    public boolean isPushPkScreen() {
        return pushPkScreen;
    }

    public void setPushPkScreen(boolean pushPkScreen) {
        this.pushPkScreen = pushPkScreen;
    }

    public boolean isStartPlayFull() {
        return startPlayFull;
    }

    public void setStartPlayFull(boolean startPlayFull) {
        this.startPlayFull = startPlayFull;
    }
}
