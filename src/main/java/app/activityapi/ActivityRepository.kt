/*
 * Exposes server API calls as Rx streams through one shared instance, with a relay that broadcasts
 * sign-in events. The week-star rank can come from locally built data instead of the network. The
 * guardian list call reshapes each page before returning it. The first-charge call reads the
 * signed-in uid from the auth core.
 */
package app.activityapi

import com.jakewharton.rxrelay2.PublishRelay
import com.valletro.xchat_core.activityhtmlgetweekstarrank.ActivityHtmlGetWeekStarRankResponse
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.dailycheckin.SilverCoinReceiveSilverCoinResponse
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.room.bean.FirstChargeBean
import com.valletro.xchat_core.user.bean.Guardian
import com.valletro.xchat_core.user.bean.GuardianInfo
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.selderia.mobile.data.service.SignInEvent
import com.selderia.mobile.utils.unwrap
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter

class ActivityRepository {

    /**
     * PublishRelay never completes or errors, and it does not replay, so subscribers only receive
     * events posted after they subscribe.
     */
    val eventBus: PublishRelay<Any> = PublishRelay.create<Any>()

    companion object {
        // Created eagerly when the companion loads, so every caller of getInstance shares this
        // instance and its eventBus.
        private val instance = ActivityRepository()

        fun getInstance() = instance
    }

    private fun fakeGetWeekStarRank(emitter: SingleEmitter<ServiceResult<ActivityHtmlGetWeekStarRankResponse>>) {
        emitter.onSuccess(ServiceResult<ActivityHtmlGetWeekStarRankResponse>().setData(ActivityHtmlGetWeekStarRankResponse.fake()))
    }

    /**
     * With useFake set, a Single emits one fake response and then completes, and no request is
     * sent.
     */
    fun getWeekStarRank(weekType: Int, useFake: Boolean = false): Observable<ServiceResult<ActivityHtmlGetWeekStarRankResponse>> {
        return if (useFake) {
            Single.create(::fakeGetWeekStarRank).toObservable()
        } else {
            RxNet.get().serverApi.activityHtmlGetWeekStarRank(weekType)
        }
    }

    fun externalAdminUnBlock(targetUid: Long, blockType: Int): Observable<ServiceResult<Any?>?> {
        return RxNet.get().serverApi.externalAdminUnBlock(targetUid = targetUid, blockType = blockType)
    }

    /**
     * On page 1 with a non-null guardian, guardian G and page items [A, B] become [G, A, B]. On
     * any later page only [A, B] is returned, so G appears once across all pages.
     */
    fun fetchGuardianList(nextPage: Int, guardianUid: Long, pageSize: Int): Observable<MutableList<Guardian>> {
        return RxNet.get().serverApi.fetchGuardianList(guardianUid = guardianUid, pageNum = nextPage, pageSize = pageSize)
                .unwrap(true)
                .map { guardianInfo: GuardianInfo ->
                    // The guardian heads the list on the first page only
                    val list = mutableListOf<Guardian>()
                    if (guardianInfo.guardian != null && nextPage == 1) {
                        list.add(guardianInfo.guardian)
                        list.addAll(guardianInfo.list)
                    } else {
                        list.addAll(guardianInfo.list)
                    }
                    list
                }
    }

    /**
     * The uid is read when this method is called, not when the returned Observable is subscribed.
     */
    fun fetchFirstPullChargeInfo(): Observable<ServiceResult<FirstChargeBean?>> {
        return RxNet.get().serverApi.getFirstCharge(
                CoreManager.getCoreModule(IAuthCore::class.java).currentUid
        )
    }

    fun postEvent(signInEvent: SignInEvent) {
        eventBus.accept(signInEvent)
    }

    fun getSilverCoinMissionInfo() = RxNet.get().serverApi.silverCoinGetMissionInfo()

    fun receiveSilverCoin(missionId: Int): Observable<ServiceResult<SilverCoinReceiveSilverCoinResponse>> {
        return RxNet.get().serverApi.silverCoinReceiveSilverCoin(missionId = missionId)
    }
}
