package app.activityapi

import app.onlineusers.OnlineUsersUIModel
import app.onlineusers.OnlineUsersVipBodyItemUIModel
import app.onlineusers.OnlineUsersVipHeadItemUIModel
import app.onlineusers.OnlineUsersVipHeadUIModel
import app.onlineusers.OnlineUsersVipLevelItemUIModel
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_framework.http_image.result.ServiceResult
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.io.IOException

/**
 * Room activity requests: the bomb's gift, the room's entry ticket gift and the VIP riders list.
 * A reply the server marks as failed arrives as an error.
 */
class ActivityApi {

    companion object {
        private val instance = ActivityApi()

        @JvmStatic
        fun getInstance() = instance
    }

    fun getSignGift(roomId: Long): Observable<ServiceResult<*>> =
        RxNet.get().serverApi.dutyRocketBlast(roomID = roomId).cast(ServiceResult::class.java)

    fun sendTicketGift(giftId: Int, roomId: Long): Observable<ServiceResult<String?>> =
        RxNet.get().serverApi.roomSetTicketGift(giftId = giftId, roomId = roomId).doOnNext { checked(it) }

    /**
     * The riders' cars head the list, then one row for each VIP level that has users in the room,
     * highest first. Only the head means nobody with VIP is in the room.
     */
    fun getVipRideUsers(roomId: Long): Observable<List<OnlineUsersUIModel>> {
        val serverApi = RxNet.get().serverApi
        val cars = serverApi.getRoomVipMembersCar(roomId = roomId).map { checked(it).orEmpty() }
        val members = serverApi.fetchImRoomV1getRoomVipMembers(roomId = roomId).map { checked(it).orEmpty() }
        return Observable.zip(cars, members, BiFunction { carList, memberList ->
            val rows = mutableListOf<OnlineUsersUIModel>()
            rows.add(OnlineUsersVipHeadUIModel.create(carList.map { OnlineUsersVipHeadItemUIModel.fromRoomVipUser(it) }))
            memberList.filterNotNull()
                .filter { it.vipId > 0 }
                .groupBy { it.vipId }
                .toSortedMap(reverseOrder())
                .forEach { (level, users) ->
                    rows.add(OnlineUsersVipLevelItemUIModel(level, users.map { OnlineUsersVipBodyItemUIModel.fromUserInfo(it) }))
                }
            rows
        })
    }

    private fun <T> checked(result: ServiceResult<T>?): T? {
        if (result == null || !result.isSuccess) {
            throw IOException(result?.message ?: "code:${result?.code}")
        }
        return result.data
    }
}
