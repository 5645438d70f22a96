/*
 * Reads the current user's bind state and sends bind and unbind requests for a provider type
 * through BindRepository. Each request callback closes the view's dialog and toasts the outcome. A
 * successful unbind also clears the local flag for that provider, saves the user info and finishes
 * the view. A failure leaves the view open and shows the server message.
 */
package com.selderia.mobile.ui.useraccount

import accountbind.BindRepository
import com.valletro.xchat_core.UserMvpModel
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.user.bean.BindInfo
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.presenter.RoomSwitchPresenter
import com.yobilive.mobile.R

class PhoneBindPresenter : RoomSwitchPresenter<UserAccountBindView>() {
    private var bindRepository: BindRepository = BindRepository()
    private val userModel: UserMvpModel = UserMvpModel()

    init {
        bindRepository = BindRepository()
    }

    /**
     * Builds a BindInfo snapshot from the current user and hands it to the view; when
     * getCurrentUserInfo returns null, only a toast is shown.
     */
    fun loadBindInfo() {
        getCurrentUserInfo()?.let {
            mvpView?.showBindInfo(BindInfo.init(it))
        } ?: run {
            ToastUtils2.show("currentUserInfo is null")
        }
    }


    /**
     * On success the view is told which type (1, 2 or 5) was bound; on failure only the server
     * message is shown.
     */
    fun bindThirdPart(bindType: Int, unionId: String?, accessToken: String?) {
        bindRepository.bind(bindType, unionId, accessToken, object : HttpRequestCallBack<Any?>() {
            override fun onSuccess(message: String?, response: Any?) {
                mvpView?.dismissDialog()
                mvpView?.toast(R.string.s_1150_bind_successfully)
                mvpView?.onThirdPartyBound(bindType)
            }

            override fun onFailure(code: Int, msg: String?) {
                mvpView?.dismissDialog()
                mvpView?.toast(msg)
            }
        })
    }

    fun unbindThirdPart(bindType: Int, unionId: String?, accessToken: String?) {
        bindRepository.unbind(bindType, unionId, accessToken, object : HttpRequestCallBack<Any?>() {
            override fun onSuccess(message: String?, response: Any?) {
                // Clears the local flag for the unbound type and saves it through
                // updateLoginUserInfo; a type other than 1, 2 or 5 changes no flag but is still
                // saved.
                getCurrentUserInfo()?.apply {
                    // 1 = Google, 2 = Facebook, 5 = SnapChat
                    when (bindType) {
                        1 -> {
                            hasGoogle = false
                        }
                        2 -> {
                            hasFaceBook = false
                        }
                        5 -> {
                            hasSnapChat = false
                        }
                    }
                    UserInfoManager.updateLoginUserInfo()
                }
                mvpView?.dismissDialog()
                mvpView?.toast(R.string.s_1150_unbind_successfully)
                // The view is finished after every successful unbind, which closes
                // ThirdPartUnBindActivity when it is the attached view.
                mvpView?.finish()
            }

            override fun onFailure(code: Int, msg: String?) {
                mvpView?.dismissDialog()
                mvpView?.toast(msg)
            }
        })
    }

}
