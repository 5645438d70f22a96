/*
 * Sits between the medal edit screen and MedalEditModel, sending network results to whichever view
 * is attached. Loading drops null entries from the wear list and gives each remaining entry a
 * 1-based pit from its position. Saving reports only success or failure, and failures of either
 * call go to onRequestMedalListFail. Every view callback is guarded by mvpView?, so a result that
 * arrives after the view detaches is dropped.
 */
package com.selderia.mobile.ui.usermedal

import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_core.user.MedalListResponse
import com.selderia.mobile.presenter.BasePresenter
import com.selderia.mobile.ui.usermedal.model.MedalInfo

class MedalEditPresenter : BasePresenter<MedalEditView>() {

    /**
     * Created on first use and then shared by both requests.
     */
    val medalEditModel: MedalEditModel by lazy {
        MedalEditModel()
    }

    /**
     * Note: 显示勋章列表
     */
    fun requestMedalList(currentUid: Long, targetUid: Long, page: Int) {
        medalEditModel.requestMedalList(currentUid, targetUid, page, object : HttpRequestCallBack<MedalListResponse?>() {

            override fun onSuccess(message: String?, response: MedalListResponse?) {
                // A null response produces no view callback.
                response?.let { res ->
                    mvpView?.let {
                        // Example: a wear list of [A, null, B] becomes [A with pit 1, B with pit
                        // 2].
                        val mutableList = res.wearList?.filterNotNull()?.mapIndexed { index, wearInfo ->
                            wearInfo.pit = index + 1
                            wearInfo
                        }
                        it.onMedalListLoaded(mutableList)
                    }
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                mvpView?.onRequestMedalListFail(msg, code)
            }
        })
    }

    /**
     * Note: 保存勋章
     */
    fun saveWearMedals(userId: Long, wearMedals: List<MedalInfo>) {
        medalEditModel.saveWearMedals(userId, wearMedals, object : HttpRequestCallBack<List<MedalInfo>?>() {

            override fun onSuccess(message: String?, response: List<MedalInfo>?) {
                mvpView?.onWearSaved()
            }

            override fun onFailure(code: Int, msg: String?) {
                mvpView?.onRequestMedalListFail(msg, code)
            }
        })
    }
}
