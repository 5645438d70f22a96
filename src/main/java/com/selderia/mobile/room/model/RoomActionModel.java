/*
 * Turns room actions by the current user into request parameter maps and sends them: invites to
 * enter or take a mic, mic locking and opening, mic-queue updates, charm and play-info settings,
 * wait-queue changes, kicks and gifts. Requests go over HTTP through OkHttpManager or the
 * inherited postRequest/getRequest helpers, and queue updates go over the reused socket. Most
 * methods read the current room from AvRoomDataManager, so a room must be set before they are
 * called, and several fail fast with code -1 when it is not. Mic checks read the shared mic queue
 * map, and kick history is read from a stored preference. Results return through
 * HttpRequestCallBack or ResultCallback.
 */
package com.selderia.mobile.room.model;

import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.bean.ChatRoomMessage;
import com.valletro.xchat_core.bean.IMChatRoomMember;
import com.valletro.xchat_core.bean.RoomQueueInfo;
import com.valletro.xchat_core.gift.GiftReceiveInfo;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.IMNetEaseManager;
import com.valletro.xchat_core.manager.ReUsedSocketManager;
import com.valletro.xchat_core.pay.IPayCore;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_core.room.queue.bean.RoomConsumeInfo;
import com.valletro.xchat_core.user.VersionsCore;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.http_image.result.ServiceResult;
import com.valletro.xchat_framework.http_image.util.CommonParams;
import com.valletro.xchat_framework.im.IMProCallBack;
import com.valletro.xchat_framework.im.IMReportBean;
import com.valletro.xchat_framework.util.util.AccountParser;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.PreferenceHelper;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.valletro.xchat_framework.util.util.ToastUtils2;
import com.selderia.mobile.model.attention.AttentionModel;
import com.yobilive.mobile.R;
import app.request.ResultCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RoomActionModel extends AttentionModel {

	/**
	 * 邀请进房
	 *
	 * @param roomConsumeInfos 进房用户List，一次可邀请多人进房
	 */
	public void inviteEnterRoom(List<RoomConsumeInfo> roomConsumeInfos, final HttpRequestCallBack httpRequestCallBack) {
		// Without a current room, or with an empty list, the callback gets onFinish and then
		// onFailure(-1, ...), so a caller can end its loading state before showing the failure; no
		// request is sent.
		RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
		if (roomInfo == null || !ListUtils.isNotEmpty(roomConsumeInfos)) {
			if (httpRequestCallBack != null) {
				httpRequestCallBack.onFinish();
				httpRequestCallBack.onFailure(-1, StringUtils.getString(R.string.s_operation_failed));
			}
			return;
		}
		// Starts from CommonParams and adds ticket and uid by hand, unlike inviteUpMic, which uses
		// the inherited getDefaultParams.
		Map<String, String> params = CommonParams.getParams();
		StringBuilder uids = new StringBuilder();
		// Joins the uids with commas and no trailing separator: uids 101, 202 and 303 become
		// "101,202,303", and a single entry gives just "101".
		for (int i = 0; i < roomConsumeInfos.size(); i++) {
			if (i == roomConsumeInfos.size() - 1) {
				uids.append(roomConsumeInfos.get(i).getUid());
			} else {
				uids.append(roomConsumeInfos.get(i).getUid());
				uids.append(",");
			}
		}
		params.put("reqUid", uids.toString());
		params.put("roomid", String.valueOf(roomInfo.getRoomId()));
		params.put("ticket", (CoreManager.getCoreModule(IAuthCore.class)).getTicket());
		params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
		OkHttpManager.getInstance().doPostRequest(UriProvider.inviteEnterRoom(), params, httpRequestCallBack);
	}

	/**
	 * 邀请上麦
	 *
	 * @param roomConsumeInfos 上麦用户List，一次可邀请多人上麦
	 */
	public void inviteUpMic(List<RoomConsumeInfo> roomConsumeInfos, boolean express, boolean needPay, final HttpRequestCallBack httpRequestCallBack) {
		RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
		if (roomInfo == null || !ListUtils.isNotEmpty(roomConsumeInfos)) {
			if (httpRequestCallBack != null) {
				httpRequestCallBack.onFinish();
				httpRequestCallBack.onFailure(-1, StringUtils.getString(R.string.s_operation_failed));
			}
			return;
		}
		Map<String, String> params = getDefaultParams();
		StringBuilder uids = new StringBuilder();
		for (int i = 0; i < roomConsumeInfos.size(); i++) {
			if (i == roomConsumeInfos.size() - 1) {
				uids.append(roomConsumeInfos.get(i).getUid());
			} else {
				uids.append(roomConsumeInfos.get(i).getUid());
				uids.append(",");
			}
		}
		// Both flags are sent as "1" or "0"; express goes under the key inviteUpMic.
		params.put("needPay", needPay ? "1" : "0");
		params.put("inviteUpMic", express ? "1" : "0");
		params.put("micUid", uids.toString());
		params.put("roomid", String.valueOf(roomInfo.getRoomId()));
		OkHttpManager.getInstance().doPostRequest(UriProvider.inviteUpMicroOnVideoRoom(), params, httpRequestCallBack);
	}

	/**
	 * Single-user variant of inviteUpMic: the uid is sent as given and needPay is always "0". Only
	 * express value 1 maps to "1", so 2 or -1 both send "0".
	 */
	public void inviteUpMicById(String uid, int express, final HttpRequestCallBack httpRequestCallBack) {
		RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
		if (roomInfo == null) {
			if (httpRequestCallBack != null) {
				httpRequestCallBack.onFinish();
				httpRequestCallBack.onFailure(-1, StringUtils.getString(R.string.s_operation_failed));
			}
			return;
		}
		Map<String, String> params = getDefaultParams();
		params.put("needPay", "0");
		params.put("micUid", uid);
		params.put("roomid", String.valueOf(roomInfo.getRoomId()));
		params.put("inviteUpMic", express == 1 ? "1" : "0");
		OkHttpManager.getInstance().doPostRequest(UriProvider.inviteUpMicroOnVideoRoom(), params, httpRequestCallBack);
	}

	/**
	 * Sends the mic position with state 1 to lock or 0 to unlock, keyed by the room owner's uid
	 * and the room type; with no current room the callback fails with -1 and an empty message.
	 */
	public void lockMic(int position, boolean lock, final HttpRequestCallBack httpCallback) {
		final RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
		if (roomInfo == null) {
			if (httpCallback != null) {
				httpCallback.onFinish();
				httpCallback.onFailure(-1, "");
			}
			return;
		}
		Map<String, String> params = CommonParams.getParams();
		params.put("position", String.valueOf(position));
		params.put("state", String.valueOf(lock ? 1 : 0));
		params.put("roomUid", String.valueOf(roomInfo.getUid()));
		params.put("ticket", (CoreManager.getCoreModule(IAuthCore.class)).getTicket());
		params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));
		params.put("type", String.valueOf(roomInfo.getType()));
		OkHttpManager.getInstance().doPostRequest(UriProvider.getlockMicroPhone(), params, httpCallback);
	}

	/**
	 * 更新麦位队列信息
	 *
	 * @param actionType 上麦  下麦  禁麦
	 * @param mPosition  麦位position
	 * @param mOpenMic   是否跳过锁麦限制，同时决定是否需要开麦
	 * @param mState     麦位状态
	 * @param mUid       操作者的uid
	 * @param isLock     是否锁麦
	 */
	public void updateMicQueue(int actionType, final int mPosition, boolean mOpenMic, int mState,
							   final long mUid, final int isLock, final ResultCallback<String> callback) {

		// Both guard failures return silently without invoking the callback, so a caller waiting
		// on it gets no result.
		if (!canTakeMic(mPosition, mOpenMic)
				|| getCurrentRoom() == null) {
			return;
		}

		// Records before the request whether the mic must be opened after taking the seat: a
		// free-mic request (mOpenMic true) stores false, any other stores true. The flag stays set
		// even if the socket call later fails.
		AvRoomDataManager.get().mIsNeedOpenMic = !mOpenMic;
		// Sends the action over the reused socket with the room id as a string; the anonymous
		// callback then maps the report to the caller's ResultCallback.
		ReUsedSocketManager.get().updateQueue((int) actionType, String.valueOf(getCurrentRoom().getRoomId()), (int) mPosition
				, (long) mUid, mState, isLock, new IMProCallBack() {
			@Override
			public void onSuccessPro(IMReportBean imReportBean) {
				// A report with errno 0 is success. A nonzero errno passes errno and errmsg
				// through, with errmsg prefixed by "" so a null becomes "null". A missing report
				// or missing report data fails with -1.
				if (imReportBean != null && imReportBean.getReportData() != null) {
					if (imReportBean.getReportData().errno == 0) {
						if (callback != null) {
							callback.onSuccess(StringUtils.getString(R.string.s_operate_successfully));
						}
					} else {
						if (callback != null) {
							callback.onFail(imReportBean.getReportData().errno, "" + imReportBean.getReportData().errmsg);
						}
					}
				} else {
					if (callback != null) {
						callback.onFail(-1, StringUtils.getString(R.string.s_the_data_is_abnormal));
					}
				}
			}

			@Override
			public void onError(int errorNum, String msg) {
				// Transport errors pass straight to the caller, with the same "" prefix on msg.
				if (callback != null) {
					callback.onFail(errorNum, "" + msg);
				}
			}
		});
	}

	/**
	 * @param position 麦位号
	 * @param isOpen   是否已开麦
	 */
	public void operateMic(int position, boolean isOpen) {
		RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
		Map<String, String> params = getDefaultParams();
		params.put("position", String.valueOf(position));
		// State inverts isOpen: an open mic sends 0 and a closed one sends 1.
		params.put("state", String.valueOf(isOpen ? 0 : 1));
		params.put("roomUid", String.valueOf(roomInfo.getUid()));
		params.put("type", String.valueOf(roomInfo.getType()));
		// Success is ignored; a failure only shows the server message as a toast.
		OkHttpManager.getInstance().doPostRequest(UriProvider.operateMicroPhone(), params, new HttpRequestCallBack<ServiceResult<String>>() {

			@Override
			public void onSuccess(String message, ServiceResult<String> response) {

			}

			@Override
			public void onFailure(int code, String msg) {
				ToastUtils2.show(msg);
			}
		});
	}

	/**
	 * 当前麦序上是否能上麦或切麦
	 *
	 * @param mPosition 目标麦位position
	 * @param mOpenMic  该麦位是否为自由
	 * @return
	 */
	private boolean canTakeMic(int mPosition, boolean mOpenMic) {
		// A position missing from the mic queue map, or one without mic info, cannot be taken.
		RoomQueueInfo roomQueueInfo = AvRoomDataManager.get().mMicQueueMemberMap.get(mPosition);
		if (roomQueueInfo == null || roomQueueInfo.mRoomMicInfo == null) {
			return false;
		}

		IMChatRoomMember imChatRoomMember = roomQueueInfo.mChatRoomMember;

		String myUid = String.valueOf(getCurrentUserId());

		// 公屏位只有房主能操作
		if (mPosition == -1 && !AvRoomDataManager.get().isRoomOwner()) {
			return false;
		}

		// 麦位空闲 && (1.未锁麦或自己是房主  2.管理员  3.自由麦)
		IMChatRoomMember ownerMember = AvRoomDataManager.get().getOwnerMember();
		// The seat counts as lock-blocked only when it is locked and the current user is not the
		// room owner.
		boolean isRoomOwnerLock = roomQueueInfo.mRoomMicInfo.isMicLock() && !AvRoomDataManager.get().isRoomOwner(myUid);
		boolean adminPermission = ownerMember != null && ownerMember.getRoomManager() == 1;

		// Only an empty seat can pass. Example: an empty seat that is locked, viewed by a
		// non-owner with mOpenMic false, passes only if getOwnerMember() reports getRoomManager()
		// == 1. An occupied seat always fails, whatever the flags.
		if (imChatRoomMember == null && (!isRoomOwnerLock || adminPermission || mOpenMic)) {
			return true;
		}

		return false;
	}

	public RoomInfo getCurrentRoom() {
		return AvRoomDataManager.get().getCurrentRoomInfo();
	}

	/**
	 * Scans the shared message list from newest to oldest and keeps messages whose attachment's
	 * first value is 3 or 12, so the result is newest-first. It returns null when there are no
	 * messages at all, and an empty list when none match.
	 */
	public List<ChatRoomMessage> getGiftMessages() {
		final List<ChatRoomMessage> allMessages = IMNetEaseManager.get().messages;
		if (ListUtils.isNullOrEmpty(allMessages)) {
			return null;
		}
		List<ChatRoomMessage> messages = new ArrayList<>();
		for (int i = allMessages.size() - 1; i >= 0; i--) {
			if (allMessages.get(i).getAttachment() != null &&
					(allMessages.get(i).getAttachment().getFirst() == 3
							|| allMessages.get(i).getAttachment().getFirst() == 12)) {
				messages.add(allMessages.get(i));
			}
		}
		return messages;
	}

	/**
	 * 清空房间内的魅力值
	 *
	 * @param roomInfo
	 */
	public void clearRoomCharm(RoomInfo roomInfo, HttpRequestCallBack httpRequestCallBack) {
		// roomInfo is dereferenced without a check, so the caller must pass a non-null room.
		Map<String, String> params = getDefaultParams();
		params.put("type", String.valueOf(roomInfo.getType()));
		params.put("roomId", String.valueOf(roomInfo.getRoomId()));
		postRequest(UriProvider.roomCharmClear(), params, httpRequestCallBack);
	}

	/**
	 * 设置房间魅力值开关，房主与管理员走不同接口
	 *
	 * @param close 是否关闭魅力值
	 */
	public void setCharmSwitch(RoomInfo roomInfo, boolean close, HttpRequestCallBack httpRequestCallBack) {
		Map<String, String> params = getDefaultParams();
		params.put("type", String.valueOf(roomInfo.getType()));
		params.put("roomUid", String.valueOf(roomInfo.getUid()));
		params.put("roomId", String.valueOf(roomInfo.getRoomId()));
		params.put("type", String.valueOf(roomInfo.getType()));
		// close true sends charmSwitch "0", and false sends "1".
		params.put("charmSwitch", String.valueOf(close ? 0 : 1));
		String url;
		// Owner requests go to updateRoomInfo and anyone else's to updateByAdimin; the role comes
		// from AvRoomDataManager, not from the passed roomInfo.
		if (AvRoomDataManager.get().isRoomOwner()) {
			url = UriProvider.updateRoomInfo();
		} else {
			url = UriProvider.updateByAdimin();
		}
		postRequest(url, params, httpRequestCallBack);
	}

	/**
	 * 获取房主直播结束数据
	 *
	 * @param roomUid
	 * @param httpRequestCallBack
	 */
	public void getLiveFinishData(long roomUid, HttpRequestCallBack httpRequestCallBack) {
		Map<String, String> params = getDefaultParams();
		// The room uid argument is sent under the key roomId.
		params.put("roomId", String.valueOf(roomUid));
		getRequest(UriProvider.getRoomOwnerLiveFinishData(), params, httpRequestCallBack);
	}

	/**
	 * 设置房间玩法介绍与玩法提醒开关，房主与管理员走不同接口
	 */
	public void updateRoomPlayInfo(RoomInfo roomInfo, String playInfo, int remindSwitch, HttpRequestCallBack httpRequestCallBack) {
		Map<String, String> params = getDefaultParams();
		params.put("type", String.valueOf(roomInfo.getType()));
		params.put("roomUid", String.valueOf(roomInfo.getUid()));
		params.put("roomId", String.valueOf(roomInfo.getRoomId()));
		params.put("playInfo", playInfo);
		params.put("remindSwitch", String.valueOf(remindSwitch));
		String url;
		// Uses the same owner-or-admin endpoint choice as setCharmSwitch.
		if (AvRoomDataManager.get().isRoomOwner()) {
			url = UriProvider.updateRoomInfo();
		} else {
			url = UriProvider.updateByAdimin();
		}
		postRequest(url, params, httpRequestCallBack);
	}

	/**
	 * 获取某个红包的领取记录
	 */
	public void getRedPackageReceiveList(RoomInfo roomInfo, long redPackId, HttpRequestCallBack httpRequestCallBack) {
		Map<String, String> params = getDefaultParams();
		params.put("roomId", String.valueOf(roomInfo.getRoomId()));
		params.put("redPackId", String.valueOf(redPackId));
		getRequest(UriProvider.receiveRedPackageHistoryRecord(), params, httpRequestCallBack);
	}

	/**
	 * 申请等待连麦
	 *
	 * @param httpRequestCallBack
	 */
	public void applyWaitQueue(final HttpRequestCallBack httpRequestCallBack) {

		// With no current room, the callback gets onFinish and then onFailure(-1, "") and no
		// request is made.
		RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
		if (roomInfo == null) {

			if (httpRequestCallBack != null) {
				httpRequestCallBack.onFinish();
				httpRequestCallBack.onFailure(-1, "");
			}
			return;
		}

		Map<String, String> params = CommonParams.getParams();
		params.put("roomid", String.valueOf(roomInfo.getRoomId()));
		params.put("ticket", (CoreManager.getCoreModule(IAuthCore.class)).getTicket());
		params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));


		OkHttpManager.getInstance().doPostRequest(UriProvider.applyWaitQueue(), params, httpRequestCallBack);
	}

	/**
	 * 移除等待连麦
	 *
	 * @param httpRequestCallBack
	 */
	public void removeWaitQueue(final HttpRequestCallBack httpRequestCallBack) {

		// Mirrors applyWaitQueue in guard and parameters; only the endpoint differs.
		RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
		if (roomInfo == null) {

			if (httpRequestCallBack != null) {
				httpRequestCallBack.onFinish();
				httpRequestCallBack.onFailure(-1, "");
			}
			return;
		}

		Map<String, String> params = CommonParams.getParams();
		params.put("roomid", String.valueOf(roomInfo.getRoomId()));
		params.put("ticket", (CoreManager.getCoreModule(IAuthCore.class)).getTicket());
		params.put("uid", String.valueOf(CoreManager.getCoreModule(IAuthCore.class).getCurrentUid()));

		OkHttpManager.getInstance().doPostRequest(UriProvider.removeWaitQueue(), params, httpRequestCallBack);
	}

	public void kickAllIllegal(RoomInfo roomInfo, HttpRequestCallBack httpRequestCallBack) {
		// The room type is sent under roomType here rather than type, with the current user's id
		// as uid.
		Map<String, String> params = getDefaultParams();
		params.put("roomType", String.valueOf(roomInfo.getType()));
		params.put("roomUid", String.valueOf(roomInfo.getUid()));
		params.put("uid", String.valueOf(getCurrentUserId()));
		postRequest(UriProvider.kickIllegalAll(), params, httpRequestCallBack);
	}

	public boolean isRecentlyKicked(long uid, int roomType) {
		// checkKick supplies the notify interval in seconds; a value below 1 skips the check and
		// the method returns false.
		int notifyInterval = ((VersionsCore) CoreManager.getCoreModule(VersionsCore.class)).checkKick();
		int beenKickedTime;
		if (notifyInterval >= 1) {
			// Caps the interval at 600 seconds, so 900 becomes 600 and gives a 600000 ms window.
			if (notifyInterval > 600) {
				notifyInterval = 600;
			}
			// The last kick is stored as JSON under the preference "onKickRoomId" with roomUid,
			// roomType and time fields. Time is compared with System.currentTimeMillis, so it is
			// read as epoch milliseconds.
			JsonWrapper jsonWrapper = JsonWrapper.parse((String) PreferenceHelper.get("onKickRoomId", ""));
			String onKickRoomUide = jsonWrapper.getString("roomUid");
			String onKickRoomType = jsonWrapper.getString("roomType");
			String onKickTime = jsonWrapper.getString("time");

			// Only a kick from the same room uid and the same room type counts.
			if (onKickRoomUide.equals(String.valueOf(uid)) && onKickRoomType.equals(String.valueOf(roomType))) {
				beenKickedTime = notifyInterval * 1000;
				if (!UriProvider.isProductUrl() && beenKickedTime > 10000) { //非正式环境下被踢时间最多按10S计算
					beenKickedTime = 10000;
				}
				// Example: with a 10000 ms window, a kick 4000 ms ago returns true and one 12000
				// ms ago returns false.
				if ((System.currentTimeMillis() - AccountParser.parseLong(onKickTime)) < beenKickedTime) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 踢人
	 *
	 * @param selectedUserInfoList
	 */
	public void kickMembers(List<String> selectedUserInfoList, HttpRequestCallBack httpRequestCallBack) {
		// isEmpty is called directly, so the list must be non-null; an empty list fails with -1
		// after onFinish.
		if (selectedUserInfoList.isEmpty()) {
			if (httpRequestCallBack != null) {
				httpRequestCallBack.onFinish();
				httpRequestCallBack.onFailure(-1, StringUtils.getString(R.string.s_operation_failed));
			}
			return;
		}
		StringBuilder sb = new StringBuilder();

		// Appends a comma after every uid and then drops the last character, so ["5","9"] becomes
		// "5,9".
		for (String uid : selectedUserInfoList) {
			sb.append(uid);
			sb.append(",");
		}
		String accountList = sb.toString();
		accountList = accountList.substring(0, accountList.length() - 1);
		// Parameters start from the IM manager's default map instead of getDefaultParams.
		Map<String, String> params = IMNetEaseManager.get().getImDefaultParamsMap();
		params.put("accountList", accountList);
		postRequest(UriProvider.kickMembers(), params, httpRequestCallBack);

	}

	public void sendGiftToUser(int giftId, long uid, int count, ResultCallback<GiftReceiveInfo> callback) {
		// A uid of 0 is treated as no target and fails with -1 without sending a request.
		if (getCurrentRoom() == null || uid == 0) {
			if (callback != null) {
				callback.onFail(-1, StringUtils.getString(R.string.s_operation_failed));
			}
			return;
		}

		Map<String, String> params = getDefaultParams();
		params.put("giftId", String.valueOf(giftId));
		params.put("giftNum", String.valueOf(count));
		params.put("roomUid", String.valueOf(getCurrentRoom().getUid()));
		params.put("roomType", String.valueOf(getCurrentRoom().getType()));
		params.put("type", "4");// 发送至个人
		params.put("targetUid", String.valueOf(uid));

		OkHttpManager.getInstance().doPostRequest(UriProvider.sendGiftV3(), params,
				new HttpRequestCallBack<GiftReceiveInfo>() {
					@Override
					public void onSuccess(String message, GiftReceiveInfo giftReceiveInfo) {
						// On success, the returned purse gold and price type are deducted locally
						// through IPayCore before the callback sees the result.
						CoreManager.getCoreModule(IPayCore.class).minusGold(giftReceiveInfo.getUseGiftPurseGold(), giftReceiveInfo.getPriceType());

						if (callback != null) {
							callback.onSuccess(giftReceiveInfo);
						}
					}

					@Override
					public void onFailure(int code, String msg) {
						if (callback != null) {
							callback.onFail(code, msg);
						}
					}
				});
	}

	public void sendGift(int giftId, long uid, List<Long> uids, int count, ResultCallback<GiftReceiveInfo> callback) {
		// Fails fast when there is no room, or when neither a non-zero uid nor a non-empty uids
		// list is given.
		if (getCurrentRoom() == null || (uid == 0 && ListUtils.isNullOrEmpty(uids))) {
			if (callback != null) {
				callback.onFail(-1, StringUtils.getString(R.string.s_operation_failed));
			}
			return;
		}

		Map<String, String> params = getDefaultParams();
		params.put("giftId", String.valueOf(giftId));
		params.put("giftNum", String.valueOf(count));
		params.put("roomUid", String.valueOf(getCurrentRoom().getUid()));
		params.put("roomType", String.valueOf(getCurrentRoom().getType()));

		String url;
		// Zero or one target uses the single-gift endpoint, and a one-element list overrides uid:
		// uids [42] sends targetUid "42", and a null uids list with uid 42 does the same.
		if (ListUtils.isNullOrEmpty(uids) || (uids.size() == 1)) {
			if (!ListUtils.isNullOrEmpty(uids)) {
				//只有一个目标时按单人发送
				uid = uids.get(0);
			}
			url = UriProvider.sendGiftV3();
			params.put("targetUid", "" + uid);
			// A target equal to the room owner's uid is sent as type "1", and any other as "3".
			if (uid == getCurrentRoom().getUid()) {
				params.put("type", "1"); //发送至房主
			} else {
				params.put("type", "3");//发送至麦上用户
			}
		} else {
			// Two or more targets use the whole-gift endpoint with a comma list. The trailing
			// comma is deleted, so [7, 8, 9] becomes "7,8,9", and uid is not sent.
			url = UriProvider.sendWholeGiftV3();
			StringBuilder stringBuilder = new StringBuilder();
			for (int i = 0; i < uids.size(); i++) {
				stringBuilder.append(uids.get(i));
				stringBuilder.append(",");
			}
			stringBuilder.deleteCharAt(stringBuilder.length() - 1);

			params.put("targetUids", stringBuilder.toString());
		}
		OkHttpManager.getInstance().doPostRequest(url, params, new HttpRequestCallBack<GiftReceiveInfo>() {
			@Override
			public void onSuccess(String message, GiftReceiveInfo giftReceiveInfo) {
				// Applies the same local gold deduction as sendGiftToUser before calling back.
				CoreManager.getCoreModule(IPayCore.class).minusGold(giftReceiveInfo.getUseGiftPurseGold(), giftReceiveInfo.getPriceType());

				if (callback != null) {
					callback.onSuccess(giftReceiveInfo);
				}
			}

			@Override
			public void onFailure(int code, String msg) {
				if (callback != null) {
					callback.onFail(code, msg);
				}
			}
		});
	}
}
