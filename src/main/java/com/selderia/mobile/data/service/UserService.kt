/*
 * Wraps server API calls and a local Realm cache behind Single-returning methods covering
 * week-star ranks, blocking, guardians, user info, follows, first-charge, fans lists and
 * silver-coin missions. Most methods forward straight to RxNet's serverApi, and a few reshape the
 * response. Two methods skip the network when their refresh flag is set and build a result locally
 * through Single.create. User info is read from Realm first and fetched from the server only on a
 * miss. Sign-in events reach subscribers through one PublishRelay held by the single shared
 * instance.
 */
package com.selderia.mobile.data.service

import com.jakewharton.rxrelay2.PublishRelay
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.activityhtmlgetweekstarrank.ActivityHtmlGetWeekStarRankResponse
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.dailycheckin.SilverCoinGetMissionInfoResponse
import com.valletro.xchat_core.dailycheckin.SilverCoinReceiveSilverCoinResponse
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.room.bean.FirstChargeBean
import com.valletro.xchat_core.user.bean.BlockType
import com.valletro.xchat_core.user.bean.Guardian
import com.valletro.xchat_core.user.IUserCore
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.selderia.mobile.ui.home.homefollowlist.FollowItem
import com.selderia.mobile.ui.home.homefollowlist.FollowItemUiModel
import com.selderia.mobile.utils.unwrap
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter

class UserService {

    /**
     * A PublishRelay never terminates and delivers only events accepted after subscription, so a
     * late subscriber misses earlier sign-ins.
     */
    val signInRelay: PublishRelay<SignInEvent> = PublishRelay.create()

    companion object {
        // Created eagerly, and getInstance always returns this same object, so every caller shares
        // one relay.
        private val INSTANCE = UserService()

        fun getInstance(): UserService {
            return INSTANCE
        }
    }

    /**
     * With refresh set, no request is made and the Single emits the locally built fake() response;
     * otherwise the server result passes through untouched.
     */
    fun getWeekStarRank(type: Int, refresh: Boolean = false): Observable<ServiceResult<ActivityHtmlGetWeekStarRankResponse>> {
        return if (refresh) {
            Single.create(::emitFakeWeekStarRank).toObservable()
        } else {
            RxNet.get().serverApi.activityHtmlGetWeekStarRank(type)
        }
    }

    private fun emitFakeWeekStarRank(emitter: SingleEmitter<ServiceResult<ActivityHtmlGetWeekStarRankResponse>>) {
        emitter.onSuccess(ServiceResult<ActivityHtmlGetWeekStarRankResponse>().setData(ActivityHtmlGetWeekStarRankResponse.fake()))
    }

    fun blockUser(uid: Long, type: Int, @BlockType blockType: Int): Observable<ServiceResult<Any?>> = RxNet.get().serverApi.externalAdminBlock(targetUid = uid, timeType = type, blockType = blockType).map { it }

    fun unblockUser(uid: Long, @BlockType blockType: Int): Observable<ServiceResult<Any?>> = RxNet.get().serverApi.externalAdminUnBlock(targetUid = uid, blockType = blockType).map { it }

    fun fetchGuardianList(nextPage: Int, uid: Long, type: Int): Observable<List<Guardian>> = RxNet.get().serverApi.fetchGuardianList(guardianUid = uid, pageNum = nextPage, pageSize = type)
            .unwrap(true)
            .map {
                // For example, page 1 with a guardian and three list entries yields four items
                // with the guardian first, while page 2 yields only its list entries.
                val list = ArrayList<Guardian>()
                val guardian = it.guardian
                // The guardian is only put in front of the list on the first page
                if (guardian != null && nextPage == 1) {
                    list.add(guardian)
                    list.addAll(it.list)
                } else {
                    list.addAll(it.list)
                }
                return@map list
            }

    /**
     * Nothing runs until subscription, and then loadUserInfo runs on the subscribing thread and
     * may block it on a network call.
     */
    fun fetchUserInfo(uid: Long): Single<UserInfo> = Single.create { singleEmitter -> loadUserInfo(uid, singleEmitter) }

    /**
     * The server gets 1 to follow and 2 to unfollow.
     */
    fun followUser(uid: Long, follow: Boolean): Observable<ServiceResult<Any?>> = Observable.fromCallable { RxNet.get().serverApi.followUser(uid, if (follow) 1 else 2).execute().body() }

    fun getFirstCharge(): Observable<ServiceResult<FirstChargeBean?>> {
        // The uid is taken from the signed-in user, so callers pass none.
        val uid = CoreManager.getCoreModule(IAuthCore::class.java).currentUid
        return RxNet.get().serverApi.getFirstCharge(uid)
    }

    private fun loadUserInfo(uid: Long, singleEmitter: SingleEmitter<UserInfo>) {
        var info: UserInfo?
        info = CoreManager.getCoreModule(IUserCore::class.java).getCacheUserInfoByUid(uid)
        LogUtil.d("UserService", "userinfo from cache UserInfo: $info")

        if (info == null) {
            LogUtil.d("UserService", "userinfo un-cache")
            val myUid = CoreManager.getCoreModule(IAuthCore::class.java).currentUid
            // Falls back to 0 when the user is in no room.
            var roomUid: Long = AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0

            // Role 0 means the user is viewing their own profile and 1 means another user's.
            val otherUserRole = if (myUid == uid) 0 else 1
            // blockingGet waits synchronously, and an exception thrown here inside Single.create
            // reaches the subscriber as an error.
            val value = RxNet.get().serverApi.fetchUserInfo(roomId = roomUid, type = otherUserRole, queryUid = uid).blockingFirst()

            if (value.data != null) {
                singleEmitter.onSuccess(value.data!!)
            } else {
                // A response without data becomes an error carrying the server's message.
                singleEmitter.onError(Throwable(value.message))
            }
        } else {
            singleEmitter.onSuccess(info!!)
        }
    }

    fun fetchFansList(refresh: Boolean = false)
            : Observable<Pair<List<FollowItemUiModel>?, List<FollowItem>?>> {
        return if (refresh) {
            Single.create(::emitFakeFansLists).toObservable()
        } else {
            // Either list is null when the response data or that field is absent; the pair holds
            // recommendations first and follows second.
            RxNet.get().serverApi.fetchFansListWithRecommend().map { response ->
                val recommendItems = response.data?.recommendList?.map {
                    FollowItemUiModel.factory.fromRecommend(it)
                }

                val followItems = response.data?.followList?.map {
                    FollowItem.factory.fromRecommend(it)
                }
                recommendItems to followItems
            }
        }
    }

    @Throws(InterruptedException::class)
    private fun emitFakeFansLists(emitter: SingleEmitter<Pair<List<FollowItemUiModel>?, List<FollowItem>?>>) {
        // Simulate fetch data from server
        Thread.sleep(3000L)
        val followItems = ArrayList<FollowItemUiModel>(10)
        for (i in 0..20) {
            val item = FollowItemUiModel.factory.create()
            followItems.add(item)
        }

        val fanItems = ArrayList<FollowItem>(10)
        for (i in 0..20) {
            val item = FollowItem.factory.create()
            fanItems.add(item)
        }

        emitter.onSuccess(followItems to fanItems)
    }

    fun postSignInEvent(signInEvent: SignInEvent) {
        // The relay calls its subscribers synchronously on the caller's thread.
        signInRelay.accept(signInEvent)
    }

    fun getSilverCoinMissionInfo(): Observable<ServiceResult<SilverCoinGetMissionInfoResponse>> {
        return RxNet.get().serverApi.silverCoinGetMissionInfo()
    }

    fun receiveSilverCoin(type: Int): Observable<ServiceResult<SilverCoinReceiveSilverCoinResponse>> {
        // The type is passed to the server unchanged.
        return RxNet.get().serverApi.silverCoinReceiveSilverCoin(missionId = type)
    }

}
