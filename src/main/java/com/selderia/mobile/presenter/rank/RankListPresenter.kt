package com.selderia.mobile.presenter.rank

import model.GifHeaderChecker
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_core.room.queue.bean.RoomGiftRankInfo
import com.selderia.mobile.presenter.RoomSwitchPresenter

class RankListPresenter : RoomSwitchPresenter<RankListView>() {

    /**
     * Created on first use; NONE skips locking, so the model must only be touched from one thread.
     */
    private val model by lazy(LazyThreadSafetyMode.NONE) { createModel() }

    private fun createModel() = GifHeaderChecker()

    fun loadRankList(dataType: Int){
        model.getRankList(dataType, object : HttpRequestCallBack<RoomGiftRankInfo>(){
            override fun onSuccess(message: String?, response: RoomGiftRankInfo) {
                mvpView?.showRankList(response)
            }

            override fun onFailure(code: Int, msg: String?) {
                // Failure still reaches the view, with null, so it can leave its loading state.
                mvpView?.showRankList(null)
            }

        })
    }
}
