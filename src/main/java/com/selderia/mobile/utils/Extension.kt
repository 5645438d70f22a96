/*
 * Turns paged load results into BaseQuickAdapter calls, with DataStatePagerBean.lastPager at 0
 * marking the first page and any other value a load-more page. handleSuccessState advances that
 * counter, so it should run once per successful response. It also has a shortcut to the current
 * user and a typed view-inflation helper.
 */
package com.selderia.mobile.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.xchat_core.DataStatePagerBean
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.user.bean.UserInfo

fun getCurrentUserInfo() = UserInfoManager.currentUserInfo

fun <T, A : BaseQuickAdapter<T, out BaseViewHolder>> A?.handleErrorState(
    statePager: DataStatePagerBean,
    stateEmptyView: View? = null
) {
    // A failed first page only shows the empty view, and only when the adapter has none yet. A
    // failed later page marks load-more as failed.
    if (statePager.lastPager == 0) {
        if (stateEmptyView != null && this?.emptyView == null) {
            this?.setEmptyView(stateEmptyView)
        }
    } else {
        this?.loadMoreFail()
    }
}

fun <T, A : BaseQuickAdapter<T, out BaseViewHolder>> A?.handleSuccessState(
    resultList: List<out T>?,
    statePager: DataStatePagerBean,
    stateEmptyView: View? = null
) {
    // A null or empty result ends paging if rows are already shown, and otherwise falls back to
    // the empty view. lastPager is not advanced here.
    if (resultList.isNullOrEmpty()) {
        if ((this?.data.isNullOrEmpty()).not()) {
            this?.loadMoreEnd(true)
        } else {
            if (stateEmptyView != null && this?.emptyView == null) {
                this?.setEmptyView(stateEmptyView)
            }
        }
    } else {
        if (statePager.lastPager == 0) {
            this?.setNewData(resultList)
        } else {
            this?.addData(resultList)
        }
        // The counter advances only on non-empty results. With pagerSize 20, 20 items keep
        // load-more open, while 7 items end it.
        statePager.lastPager++
        if (resultList.size >= statePager.pagerSize) {
            this?.loadMoreComplete()
        } else {
            this?.loadMoreEnd(true)
        }
    }
}

/**
 * The cast is checked at runtime, so a layout whose root is not a V throws ClassCastException.
 */
inline fun <reified V : View> ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): V {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot) as V
}
