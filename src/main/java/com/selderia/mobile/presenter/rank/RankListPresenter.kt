/*
 * Loads ranking data for the attached view through two overloads. One hands the request to a
 * lazily built GifHeaderChecker and passes its RoomGiftRankInfo through unchanged. The other
 * builds query parameters itself, sends them with OkHttpManager and splits the RankInfo into
 * header places, rows, time and the user's own level. Both overloads report through mvpView with a
 * safe call, so nothing is shown when no view is attached, and both still call the view with nulls
 * on failure.
 */
package com.selderia.mobile.presenter.rank

import model.GifHeaderChecker
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.libcommon.OkHttpManager
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.rank.RankInfo
import com.valletro.xchat_core.room.queue.bean.RoomGiftRankInfo
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.http_image.util.CommonParams
import com.selderia.mobile.presenter.RoomSwitchPresenter

class RankListPresenter : RoomSwitchPresenter<RankListView>() {

    /**
     * Built on the first call to loadRankList(dataType) with no locking, so that first access is
     * expected to come from a single thread.
     */
    private val model by lazy(LazyThreadSafetyMode.NONE) { createModel() }

    private fun createModel() = GifHeaderChecker()

    fun loadRankList(dataType: Int){
        model.getRankList(dataType, object : HttpRequestCallBack<RoomGiftRankInfo>(){
            override fun onSuccess(message: String?, response: RoomGiftRankInfo) {
                mvpView?.showRankList(response)
            }

            override fun onFailure(code: Int, msg: String?) {
                mvpView?.showRankList(null)
            }

        })
    }

    /**
     * One ranking of a category (1 charm, 2 wealth) for a period (1 day, 2 week, 3 total): the
     * first three places for the header and the rest as rows, with the ranking's time and the
     * user's own level of that category. A failure gives null lists.
     */
    fun loadRankList(type: Int, dateType: Int) {
        val params = CommonParams.getDefaultParams()
        params["type"] = type.toString()
        params["datetype"] = dateType.toString()
        params["uid"] = CoreManager.getCoreModule(IAuthCore::class.java).currentUid.toString()
        OkHttpManager.getInstance().getRequest(UriProvider.getRankList(), params, object : HttpRequestCallBack<RankInfo>() {
            override fun onSuccess(message: String?, response: RankInfo?) {
                // A null response gives an empty list and a time of 0. With 10 entries, take(3)
                // gives places 1 to 3 and drop(3) gives rows 4 to 10. With 2 entries, both go to
                // the header and the rows are empty.
                val list = response?.rankVoList ?: emptyList()
                val userInfo = UserInfoManager.currentUserInfo
                // Type 1 uses charmLevel and any other type uses experLevel. A missing user or
                // level is sent as 0.
                val myLevel = if (type == 1) userInfo?.charmLevel else userInfo?.experLevel
                mvpView?.showRankData(list.take(3), list.drop(3), response?.now ?: 0L, (myLevel ?: 0).toLong())
            }

            override fun onFailure(code: Int, msg: String?) {
                mvpView?.showRankData(null, null, 0L, 0L)
            }
        })
    }
}
