/*
 * Sends a like (1) or an unlike (0) for a target; the result is the caller's item position, not
 * data from the server.
 */
package com.selderia.mobile.mvvm.viewmodel.moment

import com.valletro.xchat_core.mvvm.base.BaseViewModel

class MomentLikeVm : BaseViewModel<Any, Int>() {//curLike  0 未点赞  1  点赞

    fun momentLike(
        love: Boolean,
        targetUid: Long,
        itemPosition: Int
    ) {

        requestData(serverApi.momentLike(if (love) 1 else 0, targetUid)) {
            itemPosition
        }

    }

}
