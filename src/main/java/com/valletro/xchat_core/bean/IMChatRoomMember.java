/*
 * Moves one room member between the IM layer and the UI. Getters and setters hold the server
 * fields, and a few helpers turn byte flags and codes into yes/no answers. Parcelable support lets
 * the whole object travel in an Intent or Bundle, including the owner's partner and guardian
 * members nested inside it. writeToParcel and the Parcel constructor must write and read the same
 * fields in the same order, because a Parcel is a flat stream with no field names.
 */
package com.valletro.xchat_core.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.valletro.xchat_core.im.attachment.GiftReceiveIMAttachment;
import com.valletro.xchat_core.user.bean.UserActLabelVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间成员
 * The "member" object of the room IM messages, parsed with the server's key names. account and
 * uid name the same user, one as text and one as a number.
 */
public class IMChatRoomMember implements Parcelable {
    private String account; // 房间成员的云信账号 (uid 的字符串)
    private long uid;
    private String selnerexNo; // 用户号
    private String nick;
    private String avatar;
    private int gender;
    private int age;
    private int height;
    private String province;
    private int experLevel; // 财富等级
    private int charmLevel; // 魅力等级
    private int gameLevel; // 游戏等级
    /**
     * isVipStatus counts any value above 0 as VIP, and 0 as none.
     */
    private int vipId;
    private byte mysteriousPerson; // 神秘人：1 为开启
    private byte blockFollow; // 禁止关注：1 为开启
    /**
     * Kept apart from roomManager: both are stored and parceled, and no method here combines the
     * two.
     */
    private boolean is_manager; // 进房消息里的房管标记
    private int roomManager; // 1 为房管
    /**
     * Declared as ArrayList rather than List so writeList and readArrayList can round-trip it; the
     * setter copies whatever list it is given into this type.
     */
    private ArrayList<Integer> user_roles;
    private int online_num; // 进出房间时的在线人数
    private long timestamp; // 进出房间时的服务器时间
    private long insert_time;
    private String headwear_url; // 头饰
    private boolean headwear_has_fill; // 头饰填入号码和昵称
    private String headwear_fill_color;
    private boolean hasVggPic;
    private String waveSvgUrl; // 麦位声波
    private String bubbleUrl; // 消息气泡
    private String car_name; // 座驾名称
    private RoomEffectInfo roomEffectInfo; // 房间特效
    private ArrayList<String> wearList;
    private ArrayList<UserActLabelVo> userActLabelVoList;
    private boolean attention; // 是否已关注
    private boolean inRoom;
    private boolean onMic;
    private boolean is_new_user; // 新用户
    private long goldNum; // 收到的礼物金币
    private ArrayList<GiftReceiveIMAttachment.DataBean.ParamsBean.UserListBean> guardList; // 麦上守护
    private boolean defaultInfo; // 没有真实成员时的占位信息
    /**
     * Nested members of the same class. Each is parceled recursively and may be null.
     */
    private IMChatRoomMember userLoves; // 房主的情侣
    private IMChatRoomMember userGuardian; // 房主的守护

    /**
     * Public no-argument constructor, kept beside the Parcel one, so a member can be built empty
     * and filled through its setters.
     */
    public IMChatRoomMember() {
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getSelnerexNo() {
        return selnerexNo;
    }

    public void setSelnerexNo(String selnerexNo) {
        this.selnerexNo = selnerexNo;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    /**
     * Compares with the stored code only: an unset gender is 0, so it matches neither 1 nor 2.
     */
    public boolean checkGender(int gender) {
        // 1 is male and 2 female, as in UserInfo.
        return this.gender == gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getExperLevel() {
        return experLevel;
    }

    public void setExperLevel(int experLevel) {
        this.experLevel = experLevel;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(int charmLevel) {
        this.charmLevel = charmLevel;
    }

    public int getGameLevel() {
        return gameLevel;
    }

    public void setGameLevel(int gameLevel) {
        this.gameLevel = gameLevel;
    }

    public int getVipId() {
        return vipId;
    }

    public void setVipId(int vipId) {
        this.vipId = vipId;
    }

    public byte getMysteriousPerson() {
        return mysteriousPerson;
    }

    public void setMysteriousPerson(byte mysteriousPerson) {
        this.mysteriousPerson = mysteriousPerson;
    }

    public byte getBlockFollow() {
        return blockFollow;
    }

    public void setBlockFollow(byte blockFollow) {
        this.blockFollow = blockFollow;
    }

    public boolean isIs_manager() {
        return is_manager;
    }

    public void setIs_manager(boolean is_manager) {
        this.is_manager = is_manager;
    }

    public int getRoomManager() {
        return roomManager;
    }

    public void setRoomManager(int roomManager) {
        this.roomManager = roomManager;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this member; null
     * when it was never set.
     */
    public List<Integer> getUser_roles() {
        return user_roles;
    }

    public void setUser_roles(List<Integer> user_roles) {
        // Copies into a fresh ArrayList, so later changes to the caller's list do not reach this
        // member and the field keeps the type the parcel code writes; null stays null.
        this.user_roles = user_roles == null ? null : new ArrayList<>(user_roles);
    }

    public int getOnline_num() {
        return online_num;
    }

    public void setOnline_num(int online_num) {
        this.online_num = online_num;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getInsert_time() {
        return insert_time;
    }

    public void setInsert_time(long insert_time) {
        this.insert_time = insert_time;
    }

    public String getHeadwear_url() {
        return headwear_url;
    }

    public void setHeadwear_url(String headwear_url) {
        this.headwear_url = headwear_url;
    }

    public boolean isHeadwear_has_fill() {
        return headwear_has_fill;
    }

    public String getHeadwear_fill_color() {
        return headwear_fill_color;
    }

    public boolean isHasVggPic() {
        return hasVggPic;
    }

    public void setHasVggPic(boolean hasVggPic) {
        this.hasVggPic = hasVggPic;
    }

    public String getWaveSvgUrl() {
        return waveSvgUrl;
    }

    public void setWaveSvgUrl(String waveSvgUrl) {
        this.waveSvgUrl = waveSvgUrl;
    }

    public String getBubbleUrl() {
        return bubbleUrl;
    }

    public void setBubbleUrl(String bubbleUrl) {
        this.bubbleUrl = bubbleUrl;
    }

    public String getCar_name() {
        return car_name;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }

    public RoomEffectInfo getRoomEffectInfo() {
        return roomEffectInfo;
    }

    public List<String> getWearList() {
        return wearList;
    }

    public void setWearList(List<String> wearList) {
        // Same copy rule as setUser_roles; the result pairs with writeStringList and
        // createStringArrayList.
        this.wearList = wearList == null ? null : new ArrayList<>(wearList);
    }

    public List<UserActLabelVo> getUserActLabelVoList() {
        return userActLabelVoList;
    }

    public void setUserActLabelVoList(List<UserActLabelVo> userActLabelVoList) {
        // The copy is an ArrayList, which writeSerializable accepts; it serializes only if every
        // UserActLabelVo element is Serializable too.
        this.userActLabelVoList = userActLabelVoList == null ? null : new ArrayList<>(userActLabelVoList);
    }

    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }

    public boolean isInRoom() {
        return inRoom;
    }

    public void setInRoom(boolean inRoom) {
        this.inRoom = inRoom;
    }

    public boolean isOnMic() {
        return onMic;
    }

    public void setOnMic(boolean onMic) {
        this.onMic = onMic;
    }

    public boolean isDefaultInfo() {
        return defaultInfo;
    }

    public void setDefaultInfo(boolean defaultInfo) {
        this.defaultInfo = defaultInfo;
    }

    public IMChatRoomMember getUserLoves() {
        return userLoves;
    }

    public void setUserLoves(IMChatRoomMember userLoves) {
        this.userLoves = userLoves;
    }

    public IMChatRoomMember getUserGuardian() {
        return userGuardian;
    }

    public void setUserGuardian(IMChatRoomMember userGuardian) {
        this.userGuardian = userGuardian;
    }

    /**
     * The account as a number; 0 when it is not one.
     */
    public long getUserAccount() {
        // "10086" gives 10086. "abc", or a number too long for a long such as
        // "99999999999999999999", throws NumberFormatException and yields 0. A null account is
        // caught before parsing.
        try {
            return account == null ? 0 : Long.parseLong(account);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Reads the same field as isNewUser. No method here changes is_new_user except the Parcel
     * constructor.
     */
    public boolean getIs_new_user() {
        return is_new_user;
    }

    public boolean isNewUser() {
        return is_new_user;
    }

    public long getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(long goldNum) {
        this.goldNum = goldNum;
    }

    public List<GiftReceiveIMAttachment.DataBean.ParamsBean.UserListBean> getGuardList() {
        return guardList;
    }

    public void setGuardList(List<GiftReceiveIMAttachment.DataBean.ParamsBean.UserListBean> guardList) {
        // Copied like the other lists, so the field stays an ArrayList for writeSerializable.
        this.guardList = guardList == null ? null : new ArrayList<>(guardList);
    }

    /**
     * Only 1 means on.
     */
    public boolean openMysteriousPerson() {
        // A stored 0, or any other byte such as 2, gives false.
        return mysteriousPerson == 1;
    }

    public boolean openBlockFollow() {
        // Same rule as openMysteriousPerson: only a byte of 1 turns the block on.
        return blockFollow == 1;
    }

    public boolean isVipStatus() {
        // A vipId of 3 gives true; 0 (the default) or a negative id gives false.
        return vipId > 0;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format. Each write is matched, place for place, by a
        // read in the Parcel constructor. A new field must go at the same place in both, or every
        // later field is read from the wrong bytes.
        dest.writeString(this.account);
        dest.writeLong(this.uid);
        dest.writeString(this.selnerexNo);
        dest.writeString(this.nick);
        dest.writeString(this.avatar);
        dest.writeInt(this.gender);
        dest.writeInt(this.age);
        dest.writeInt(this.height);
        dest.writeString(this.province);
        dest.writeInt(this.experLevel);
        dest.writeInt(this.charmLevel);
        dest.writeInt(this.gameLevel);
        dest.writeInt(this.vipId);
        dest.writeByte(this.mysteriousPerson);
        dest.writeByte(this.blockFollow);
        // A boolean is written as one byte, 1 or 0, and read back as byte != 0.
        dest.writeByte(this.is_manager ? (byte) 1 : (byte) 0);
        dest.writeInt(this.roomManager);
        // writeList records the element count and each Integer; a null list is written as null and
        // comes back as null from readArrayList.
        dest.writeList(this.user_roles);
        dest.writeInt(this.online_num);
        dest.writeLong(this.timestamp);
        dest.writeLong(this.insert_time);
        dest.writeString(this.headwear_url);
        dest.writeByte(this.headwear_has_fill ? (byte) 1 : (byte) 0);
        dest.writeString(this.headwear_fill_color);
        dest.writeByte(this.hasVggPic ? (byte) 1 : (byte) 0);
        dest.writeString(this.waveSvgUrl);
        dest.writeString(this.bubbleUrl);
        dest.writeString(this.car_name);
        // Paired with createStringArrayList, which also returns null for a list written as null.
        dest.writeStringList(this.wearList);
        // Uses Java serialization, so the list and all its elements must be Serializable when
        // written.
        dest.writeSerializable(this.userActLabelVoList);
        dest.writeByte(this.attention ? (byte) 1 : (byte) 0);
        dest.writeByte(this.inRoom ? (byte) 1 : (byte) 0);
        dest.writeByte(this.onMic ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_new_user ? (byte) 1 : (byte) 0);
        dest.writeLong(this.goldNum);
        dest.writeSerializable(this.guardList);
        dest.writeByte(this.defaultInfo ? (byte) 1 : (byte) 0);
        // Nested members go through their own writeToParcel; a null partner or guardian is written
        // as null.
        dest.writeParcelable(this.userLoves, flags);
        dest.writeParcelable(this.userGuardian, flags);
    }

    /**
     * The warning suppression covers the casts of readSerializable results back to typed
     * ArrayLists. The reads below follow writeToParcel field for field.
     */
    @SuppressWarnings("unchecked")
    protected IMChatRoomMember(Parcel in) {
        this.account = in.readString();
        this.uid = in.readLong();
        this.selnerexNo = in.readString();
        this.nick = in.readString();
        this.avatar = in.readString();
        this.gender = in.readInt();
        this.age = in.readInt();
        this.height = in.readInt();
        this.province = in.readString();
        this.experLevel = in.readInt();
        this.charmLevel = in.readInt();
        this.gameLevel = in.readInt();
        this.vipId = in.readInt();
        this.mysteriousPerson = in.readByte();
        this.blockFollow = in.readByte();
        this.is_manager = in.readByte() != 0;
        this.roomManager = in.readInt();
        // The class loader lets readArrayList rebuild the Integer elements.
        this.user_roles = in.readArrayList(Integer.class.getClassLoader());
        this.online_num = in.readInt();
        this.timestamp = in.readLong();
        this.insert_time = in.readLong();
        this.headwear_url = in.readString();
        this.headwear_has_fill = in.readByte() != 0;
        this.headwear_fill_color = in.readString();
        this.hasVggPic = in.readByte() != 0;
        this.waveSvgUrl = in.readString();
        this.bubbleUrl = in.readString();
        this.car_name = in.readString();
        this.wearList = in.createStringArrayList();
        // At run time the cast checks only that the object is an ArrayList; the element type is
        // not checked here.
        this.userActLabelVoList = (ArrayList<UserActLabelVo>) in.readSerializable();
        this.attention = in.readByte() != 0;
        this.inRoom = in.readByte() != 0;
        this.onMic = in.readByte() != 0;
        this.is_new_user = in.readByte() != 0;
        this.goldNum = in.readLong();
        this.guardList = (ArrayList<GiftReceiveIMAttachment.DataBean.ParamsBean.UserListBean>) in.readSerializable();
        this.defaultInfo = in.readByte() != 0;
        // Uses this class's loader to recreate the nested members; a null written earlier comes
        // back as null.
        this.userLoves = in.readParcelable(IMChatRoomMember.class.getClassLoader());
        this.userGuardian = in.readParcelable(IMChatRoomMember.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild members from a Parcel; newArray
     * supplies typed arrays.
     */
    public static final Creator<IMChatRoomMember> CREATOR = new Creator<IMChatRoomMember>() {
        @Override
        public IMChatRoomMember createFromParcel(Parcel source) {
            return new IMChatRoomMember(source);
        }

        @Override
        public IMChatRoomMember[] newArray(int size) {
            return new IMChatRoomMember[size];
        }
    };

    @Override
    public String toString() {
        // Shows only account, nick and online count, e.g. IMChatRoomMember{account='10086',
        // nick='x', online_num=12}.
        return "IMChatRoomMember{" +
                "account='" + account + '\'' +
                ", nick='" + nick + '\'' +
                ", online_num=" + online_num +
                '}';
    }
}
