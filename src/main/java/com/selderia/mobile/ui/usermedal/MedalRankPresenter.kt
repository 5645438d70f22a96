/*
 * Sends the signed-in uid with the default parameters as a GET to the medal rank address and hands
 * the parsed MedalRankInfo to the view; when no ranking arrives the view is only told to stop
 * refreshing.
 */
package com.selderia.mobile.ui.usermedal

import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.libcommon.OkHttpManager
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.http_image.util.CommonParams
import com.selderia.mobile.presenter.BasePresenter
import com.selderia.mobile.ui.usermedal.model.MedalRankInfo

/**
 * Loads the medal ranking, with the signed-in user's own place, for the medal rank screen.
 */
class MedalRankPresenter : BasePresenter<MedalRankView>() {

    fun loadRankList() {
        val params = CommonParams.getDefaultParams()
        params["uid"] = CoreManager.getCoreModule(IAuthCore::class.java).currentUid.toString()
        OkHttpManager.getInstance().getRequest(UriProvider.getMedalRank(), params, object : HttpRequestCallBack<MedalRankInfo>() {
            override fun onSuccess(message: String?, response: MedalRankInfo?) {
                // A success without a body is treated like a failure, but without a toast.
                if (response != null) {
                    mvpView?.showRankList(response)
                } else {
                    mvpView?.stopRefreshing()
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                // A failure stops the refresh and shows the server's message as a toast.
                mvpView?.stopRefreshing()
                mvpView?.toast(msg)
            }
        })
    }
}
