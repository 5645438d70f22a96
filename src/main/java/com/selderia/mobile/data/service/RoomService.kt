/*
 * Wraps room-related server and IM calls behind one shared instance, handing each result back as an
 * Observable. Most methods forward a single serverApi request from RxNet. fetchOnlineVipUsers and
 * fetchRoomVipMembersCar also reshape user lists into VipUserGroup sections. Image sending first
 * uploads the file through the held FileUploader, then passes the URL to IMNetEaseManager with an
 * ImageSendCallback that completes the same emitter.
 */
package com.selderia.mobile.data.service

import com.qualerix.library_utils.log.LogUtil
import com.jakewharton.rxrelay2.PublishRelay
import com.valletro.xchat_core.bean.SignGift
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_core.room.LevelExperienceGetResponse
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.selderia.mobile.model.file.FileUploader
import com.selderia.mobile.ui.onlineusers.childview.vipuserlist.VipLevelGroup
import com.selderia.mobile.ui.onlineusers.childview.vipuserlist.VipUserGroup
import com.selderia.mobile.ui.onlineusers.childview.vipuserlist.VipUserItem
import com.selderia.mobile.ui.onlineusers.childview.vipuserlist.VipUserItemFactory
import com.selderia.mobile.ui.onlineusers.childview.vipuserlist.VipUserListBuilder
import com.selderia.mobile.utils.unwrap
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.io.File

class RoomService {

    /**
     *  房间状态流
     */
    val statusRelay: PublishRelay<Int> = PublishRelay.create()

    private var uploader = FileUploader()

    companion object {
        val typeOne = 1;
        val typeTwo = 2;

        // Built on first access; Kotlin's default lazy is synchronized, so concurrent first calls
        // still get one instance.
        val shared by lazy { RoomService() }
    }

    /**
     * 触发全麦火箭
     */
    fun fetchDutyRocketBlast(roomId: Long): Observable<ServiceResult<SignGift?>> {
        return RxNet.get().serverApi.dutyRocketBlast(roomID = roomId).map { it };
    }

    /**
     * 管理员下麦
     */
    fun downMicAsAdmin(roomId: Long, uid: Long): Observable<ServiceResult<Any?>> {
        return RxNet.get().serverApi.externalAdminDownMic(roomID = roomId, targetUid = uid).map { it }
    }

    fun fetchLevelExperience(refresh: Boolean = false): Observable<LevelExperienceGetResponse> {
        // unwrap turns the raw server response into a stream of LevelExperienceGetResponse.
        return unwrap(RxNet.get().serverApi.fetchLevelExperienceGet())
    }

    fun fetchOnlineVipUsers(localOnly: Boolean = false, roomId: Long): Observable<List<VipUserGroup>> {
        // With localOnly set, no request is made: emitVipList supplies a fixed list of one award
        // group followed by 29 placeholder items.
        if (localOnly) {
            return Single.create {
                emitVipList(it)
            }.toObservable()
        }

        return Observable.zip(
                fetchRoomVipMembersCar(roomId),
                unwrap(RxNet.get().serverApi.fetchImRoomV1getRoomVipMembers(roomId = roomId)).map { result: List<UserInfo?> ->
                    val awardVipGroup = VipLevelGroup(5)
                    val vipSType1Group = VipLevelGroup(4)
                    val vipSType2Group = VipLevelGroup(3)
                    val vipSType3Group = VipLevelGroup(2)
                    val vipGroup = VipLevelGroup(1)
                    result.filterNotNull().forEach {
                        // Each user goes into the group whose level equals its vipId, from 5 down
                        // to 1, and any other vipId is dropped. For vipIds 3, 7 and 5, one user
                        // lands in vipSType2Group, one in awardVipGroup, and the user with 7 is
                        // not listed.
                        when(it.vipId) {
                            5 -> { awardVipGroup.members.add(VipUserItemFactory.create(it)); }
                            4 -> { vipSType1Group.members.add(VipUserItemFactory.create(it)); }
                            3 -> { vipSType2Group.members.add(VipUserItemFactory.create(it)); }
                            2 -> { vipSType3Group.members.add(VipUserItemFactory.create(it)); }
                            1 -> { vipGroup.members.add(VipUserItemFactory.create(it)); }
                        }
                    }
                    // Group order is fixed with the highest level first, and empty groups are
                    // still included.
                    arrayListOf(
                            awardVipGroup,
                            vipSType1Group,
                            vipSType2Group,
                            vipSType3Group,
                            vipGroup
                    )
                }
        ) { carGroup: VipUserGroup, levelGroups: List<VipLevelGroup> ->
            ArrayList<VipUserGroup>().also { list ->
                list.add(carGroup)
                list.addAll(levelGroups)
            }
        }
    }

    /**
     * 房间最高贵宾车
     */
    fun fetchRoomVipMembersCar(roomId: Long): Observable<VipUserGroup> {
        return unwrap(RxNet.get().serverApi.getRoomVipMembersCar(roomId = roomId))
                .map<VipUserGroup> {
                    // Each returned entry becomes one VipUserItem in server order.
                    // VipUserListBuilder.create then wraps them all into a single group, even when
                    // the list is empty.
                    val items = ArrayList<VipUserItem>()
                    it.forEach { items.add(VipUserItem.create(it)) }
                    VipUserListBuilder.create(items)
                }
    }

    /**
     * 上传房间门票礼物
     */
    fun setDordeTorGift(giftId: Int, roomId: Long): Observable<ServiceResult<String?>> {
        return RxNet.get().serverApi.roomSetTicketGift(giftId = giftId, roomId = roomId)
    }

    /**
     * 房间发送图片
     */
    fun sendImageMessage(roomId: Long, originalFile: File): Observable<ServiceResult<Any>> {
        // The emitter from the block passed to Single.create goes to uploadAndSendImage, which must
        // complete it on every path.
        return Single.create { uploadAndSendImage(originalFile, roomId, it) }.toObservable()
    }

    // private -- Method
    // Mark -- Utility
    private fun emitVipList(emitter: SingleEmitter<List<VipUserGroup>>) {
        val list: MutableList<VipUserGroup> = ArrayList()

        // Group ItemA
        val awardVipGroup = VipUserListBuilder.create()
        list.add(awardVipGroup)

        // Group ItemB
        (0..28).forEach {
            list.add(VipUserItemFactory.create())
        }

        emitter.onSuccess(list)
    }

    private fun uploadAndSendImage(originalFile: File, roomId: Long, emitter: SingleEmitter<ServiceResult<Any>>) {
        // upload is called directly, so it runs on whatever thread executes this block, and its
        // returned URL decides the next step.
        val url = uploader.upload(originalFile)
        LogUtil.d("RoomService", "onResultCallbackListenerDelegateDidChoose sendImageMsg onSuccess: $url")
        // isNullOrBlank treats null, empty and whitespace-only URLs alike as a failed upload and
        // reports it through onError instead of sending.
        if (url.isNullOrBlank()) {
            emitter.onError(Throwable("upload to oss-server failed: $url"))
        } else {
            // The emitter is not completed here; ImageSendCallback finishes it when the IM send
            // succeeds or fails.
            IMNetEaseManager.get().sendImageMsg(roomId, url, ImageSendCallback(emitter))
        }
    }
}
