/*
 * Sends the guild-invite check to the server and, through requestData, maps any successful
 * response to true.
 */
package com.valletro.xchat_core.mvvm.viewmodel

import com.valletro.xchat_core.mvvm.base.BaseViewModel

/**
 * 检查邀请加入公会
 */
class CheckCreateGuildInviteVm : BaseViewModel<Any, Boolean>() {

    fun checkCreateGuildInvite(uid: Long, outerUid: Long, type: Int){

        requestData(serverApi.checkCreateGuildInvite(uid,outerUid,type)){
            true
        }
    }

}
