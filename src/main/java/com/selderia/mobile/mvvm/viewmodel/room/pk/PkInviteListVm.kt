/*
 * Requests the friend and recommended invite lists for the current room through mergeRequestData
 * and flattens both into one list for display. mergeInviteLists reads the results by position,
 * puts a header row before each section, and puts a single filler row where a section is empty.
 */
package com.selderia.mobile.mvvm.viewmodel.room.pk

import com.valletro.xchat_core.home.RoomInviteBean
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.selderia.mobile.utils.idToString
import com.yobilive.mobile.R

class PkInviteListVm : BaseViewModel<Any, List<RoomInviteBean>>() {
    private fun mergeInviteLists(resultList: List<Any?>): List<RoomInviteBean> {
        // Indexes 0 and 1 follow the order of the requests in loadInviteList; a missing or
        // non-list result becomes null and is treated as empty.
        val friendList = resultList.getOrNull(0) as? List<RoomInviteBean>
        val recommendList = resultList.getOrNull(1) as? List<RoomInviteBean>
        val genderList = mutableListOf<RoomInviteBean>()
        // Header rows pass 1 as the seventh argument plus a title; filler rows pass 2 and no
        // title. Example: no friends and three recommendations give header, filler, header and
        // three rooms, six rows in all.
        genderList.add(
            RoomInviteBean(
                0,
                0,
                "",
                "",
                "",
                0,
                1,
                idToString(R.string.s_129_friends_list)
            )
        )
        if (friendList.isNullOrEmpty()) {
            genderList.add(
                RoomInviteBean(
                    0,
                    0,
                    "",
                    "",
                    "",
                    0,
                    2
                )
            )
        } else {
            genderList.addAll(friendList)
        }

        genderList.add(
            RoomInviteBean(
                0,
                0,
                "",
                "",
                "",
                0,
                1,
                idToString(R.string.s_129_recommend_live_streaming_users)
            )
        )
        if (recommendList.isNullOrEmpty()) {
            genderList.add(
                RoomInviteBean(
                    0,
                    0,
                    "",
                    "",
                    "",
                    0,
                    2
                )
            )
        } else {
            genderList.addAll(recommendList)
        }
        return genderList
    }

    fun loadInviteList() {
        mergeRequestData(
            *arrayOf(
                serverApi.pkInviteFriendList(AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L),
                serverApi.pkInviteRecommendList(AvRoomDataManager.get().currentRoomInfo?.roomId ?: 0L)
            )
        ) {
            mergeInviteLists(it)
        }
    }
}
