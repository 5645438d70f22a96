/*
 * Loads the paged explore recommendation list, either from the server or from locally generated
 * data, and sends moment likes, reporting both back to an IExploreView. Each load is turned into a
 * list of ExploreItemUIModel and delivered on the main thread. Its subscription joins the
 * compositeDisposable inherited from RoomSwitchPresenter, so disposing that container cancels any
 * load still pending.
 */
package com.selderia.mobile.ui.explore

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.selderia.mobile.presenter.RoomSwitchPresenter
import com.selderia.mobile.ui.filteroptional.GenderType
import com.selderia.mobile.ui.homeroom.ExploreItemUIModel
import com.selderia.mobile.ui.homeroom.ExploreUIModel
import com.selderia.mobile.utils.observeOnMainThread

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import app.moment2.MomentLikeModel
import app.room.api.RoomApi

class ExplorePresenter : RoomSwitchPresenter<IExploreView>() {

        val homeModel = RoomApi()
        val dynamicModel = MomentLikeModel()

        fun getFindRecommendRoomListV3(currentPage: Int, currentGenderType: GenderType, countryAbbr: String?, useFake: Boolean = false) {
            // With useFake set, 20 generated items for the page arrive after a one-second sleep,
            // and the server is never called.
            if (useFake) {
                // Delivers locally generated data after a short delay instead of calling the server
                Single.create<ExploreUIModel> { emitter ->
                    Thread.sleep(1000)
                    emitter.onSuccess(ExploreUIModel.create(currentPage, 20))
                }.toObservable().observeOnMainThread({
                    mvpView!!.onGetFindRecommendRoomListResult(it.itemUIModels!!)
                }, {
                }).addTo(compositeDisposable)
                return
            }
            // A blank gender parameter or country is sent as null rather than as an empty string,
            // and each server page asks for 10 items.
            RxNet.get().getServerApi().fetchHomeV10Find(
                pageNum = currentPage,
                pageSize = 10,
                gender = if (!currentGenderType.apiParam.isNullOrBlank()) currentGenderType.apiParam else null,
                country = if (!countryAbbr.isNullOrBlank()) countryAbbr else null,
            )
                .map { it ->
                    it.data?.map { ExploreItemUIModel.fromResponse(it) } ?: emptyList()
                }
                .observeOnMainThread({
                    mvpView?.onGetFindRecommendRoomListResult(it)
                }, { error ->
                    mvpView?.onGetFindRecommendRoomListResult(emptyList())
                })
                .addTo(compositeDisposable)
        }

    fun like(uid: Long, id: Long?, isLike: Boolean, adapterPosition: Int) {
        // A null id is sent as 0.
        dynamicModel.likeMoment(id ?: 0, object : HttpRequestCallBack<Boolean?>() {
            override fun onSuccess(message: String?, response: Boolean?) {
                mvpView?.userCommentLickSucceed(uid, id, adapterPosition)
            }

            override fun onFailure(code: Int, msg: String?) {
                mvpView?.userCommentLickSucceed(uid, id, adapterPosition)
            }
        })
    }
}
