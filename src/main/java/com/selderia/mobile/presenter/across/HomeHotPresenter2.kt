/*
 * Loads the home banner list from the server API, converts each entry with
 * BannerItem.fromBannerInfo and hands the result to the attached view on the main thread. The
 * subscription is added to compositeDisposable, so it is released along with the presenter's other
 * requests.
 */
package com.selderia.mobile.presenter.across

import com.valletro.xchat_core.libcommon.RxNet
import com.selderia.mobile.presenter.BasePresenter
import com.selderia.mobile.ui.home.comeacross.BannerItem
import com.selderia.mobile.utils.observeOnMainThread
import com.selderia.mobile.utils.unwrap
import io.reactivex.rxkotlin.addTo

class HomeHotPresenter2 : BasePresenter<HomeHotBannerView>() {

    fun getBannerData() {
        RxNet.get().getServerApi()
                .homeBanner()
                .unwrap()
                .observeOnMainThread({ bannerList ->
                    val list = arrayListOf<BannerItem>()
                    bannerList.forEach {
                        list.add(BannerItem.fromBannerInfo(it))
                    }
                    mvpView?.showBannerList(list)
                }, { error ->
                    // Banner load errors are ignored
                })
                .addTo(compositeDisposable)

    }

}
