/*
 * Backs the home room screen with two server calls: a room-state check before entering a room, and
 * a paged room list for either the recommended or the local tab. Both deliver results to the
 * attached view on the main thread, and their subscriptions join compositeDisposable. On the first
 * page, the leading rooms get highlight backgrounds from two lazily built three-entry drawable
 * arrays, one per tab.
 */
package com.selderia.mobile.presenter.across

import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.home.HomeRoom
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.user.IUserCore
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.presenter.BasePresenter
import com.selderia.mobile.ui.home.comeacross.ComeAcrossRoomItem
import com.selderia.mobile.utils.currentUserInfo
import com.selderia.mobile.utils.idToString
import com.selderia.mobile.utils.observeOnMainThread
import com.selderia.mobile.utils.unwrap
import com.yobilive.mobile.R
import io.reactivex.rxkotlin.addTo

class HomeHotRoomPresenter : BasePresenter<HomeHotRoomView>() {

    /** 精选 3 位 bg */
    private val recommendBgResIds by lazy {
        // Indexed 0 to 2 by rank, counted after any featured room at the head of the list is
        // skipped.
        arrayOf(R.drawable.bg_home_room_top1, R.drawable.bg_home_room_top2, R.drawable.bg_home_room_top3)
    }

    /** 本地 3 位 bg */
    private val localBgResIds by lazy {
        arrayOf(R.drawable.bg_home_room_local1, R.drawable.bg_home_room_local2, R.drawable.bg_home_room_local3)
    }

    /**
     * 进入房间前先检测房间状态（房间是否存在或已关闭）
     */
    fun checkRoomState(roomId: Long) {
        RxNet.get().getServerApi()
                .checkVideoRoomState("v2", roomId)
                .unwrap()
                .observeOnMainThread({ result ->
                    mvpView?.let {
                        it.dismissDialog()
                        // A normal room is entered with the uid, id and type the server returned;
                        // any other state shows the live-ended toast instead.
                        if (result.normal) {
                            mvpView?.enterRoom(result.roomUid, result.roomId, result.type)
                        } else {
                            mvpView?.toast(R.string.s_1050_live_end.idToString())
                        }
                    }
                }, { error ->
                    mvpView?.let {
                        // The loading dialog is closed on failure as well, and the error message
                        // is toasted.
                        it.dismissDialog()
                        it.toast(error.message)
                    }
                })
                .addTo(compositeDisposable)

    }

    fun getHomeRoomList(isRecommend: Boolean, pageNo: Int, pageSize: Int) {
        // The recommended tab sends an empty country; the local tab uses the cached short country
        // code, falling back to the current user's country or an empty string.
        val country = if (isRecommend) "" else {
            var countryShort = CoreManager.getCoreModule(IUserCore::class.java).countryShort
            if (countryShort.isEmpty()) {
                currentUserInfo?.country ?: ""
            } else countryShort
        }
        RxNet.get().getServerApi()
                .homeRoomList(country = country, pageNo = pageNo, pageSize = pageSize)
                .unwrap()
                .observeOnMainThread({ homeInfo ->
                    if (homeInfo.listRoom == null || homeInfo.listRoom.isEmpty()) {
                        mvpView?.onRoomListLoaded(ArrayList())
                        return@observeOnMainThread
                    }
                    val list = arrayListOf<ComeAcrossRoomItem>()
                    for (room: HomeRoom in homeInfo.listRoom) {
                        // Each room is given the response-level region before conversion, so the
                        // built item carries it.
                        room.region = homeInfo.region
                        list.add(ComeAcrossRoomItem.fromRoom(room))
                    }
                    if (pageNo == 1) {
                        // 第一页才需要修改背景
                        if (isRecommend) {
                            // 精选
                            var offset = 0 // 背景修改偏差值
                            val first = list.getOrNull(0) // 第一个位置可能是精选房间
                            first?.let {
                                // An item of type 2 in slot 0 gets the featured background, and
                                // the offset shifts the ranked backgrounds one slot down.
                                if (it.itemType == 2) {
                                    it.bgResId = R.drawable.bg_home_room_featured
                                    offset = 1
                                }
                            }
                            // Ranked backgrounds are set only when more than three rooms follow
                            // the offset. For example, five rooms with a featured first give 4 >
                            // 3, so indices 1 to 3 get top1 to top3; four rooms with a featured
                            // first give 3, so none are set.
                            if (list.size - offset > 3) {
                                for (index in offset until offset+3) {
                                    list.getOrNull(index)?.let {
                                        it.bgResId = recommendBgResIds[index - offset]
                                    }
                                }
                            }
                        } else {
                            // The local tab has no featured slot: with more than three rooms,
                            // indices 0 to 2 get local1 to local3, and exactly three rooms get
                            // none.
                            if (list.size > 3) {
                                for (index in 0 until 3) {
                                    list.getOrNull(index)?.let {
                                        it.bgResId = localBgResIds[index]
                                    }
                                }
                            }
                        }
                    }
                    mvpView?.onRoomListLoaded(list)
                }, { error ->
                    LogUtil.e("getHomeRoomList","onError:"+error.message)
                    // Failures are logged, then passed to the view's onError.
                    mvpView?.onError(error)
                })
                .addTo(compositeDisposable)

    }
}
