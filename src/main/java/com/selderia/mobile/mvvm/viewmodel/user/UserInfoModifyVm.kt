/*
 * Sends user-profile changes to the server through serverApi.modifyUserInfo and, when a reply
 * arrives, saves any non-null returned UserInfo as the logged-in user via UserInfoManager. Each
 * public method builds one request carrying only the fields it changes and passes it to
 * requestData. Most go through handleModifyUserInfo, while updateUserInfo and modifyBirthDate
 * repeat the same callback inline.
 */
package com.selderia.mobile.mvvm.viewmodel.user

import com.valletro.xchat_core.manager.UserInfoManager
import com.valletro.xchat_core.mvvm.base.BaseViewModel
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_framework.http_image.result.ServiceResult
import retrofit2.Call

class UserInfoModifyVm : BaseViewModel<UserInfo, UserInfo>() {

    companion object;

    /**
     * 提交用户信息修改请求，成功后保存返回的登录用户信息
     * @param request 修改请求
     */
    private fun handleModifyUserInfo(request: Call<ServiceResult<UserInfo>>) = requestData(request) {
        // The null check keeps an empty reply from replacing the stored login user; the block's
        // last expression, it, is handed back to requestData as the result, null included.
        if (it != null) UserInfoManager.setLoginUserInfo(it)
        it
    }

    /**
     * Sends five fields in one request, unlike the single-field methods below.
     */
    fun updateUserInfo(nick: String, avatar: String?, birthStr: String, country:String, gender:Int) {
        // gender is sent as its decimal text, so 2 becomes "2".
        val request = serverApi.modifyUserInfo(nick = nick, avatar = avatar, birthStr = birthStr, country = country, gender= gender.toString())
        requestData(request) {
            if (it != null) UserInfoManager.setLoginUserInfo(it)
            it
        }
    }

    /**
     * 修改用户出生年月
     * @param birth 生日毫秒值
     * @param birthStr 生日字符串
     */
    fun modifyBirthDate(birth: Long, birthStr: String) = requestData(serverApi.modifyUserInfo(birth.toString(), birthStr)) {
        // birth is passed positionally as its decimal string, for example 946684800000L becomes
        // "946684800000".
        if (it != null) UserInfoManager.setLoginUserInfo(it)
        it
    }

    /**
     * 修改隐私相关权限
     */
    fun modifyPrivacySettings(
            blockStranger: Int? = null,
            blockFollow: Int? = null,
            mysteriousPerson: Int? = null
    ) {
        // Each flag defaults to null, so a caller may supply only the settings it changes.
        handleModifyUserInfo(serverApi.modifyUserInfo(blockStranger = blockStranger, blockFollow = blockFollow, mysteriousPerson = mysteriousPerson))
    }

    /**
     * 修改用户基本信息
     * @param modifyType 修改类型
     * @param value 新的值
     */
    fun modifyUserInfoField(modifyType: Int, value: String) = when (modifyType) {
        //昵称
        3 -> handleModifyUserInfo(serverApi.modifyUserInfo(nick = value))
        //个性签名
        4 -> handleModifyUserInfo(serverApi.modifyUserInfo(signature = value))
        //个人详情
        5 -> handleModifyUserInfo(serverApi.modifyUserInfo(userDesc = value))
        //语言
        6 -> handleModifyUserInfo(serverApi.modifyUserInfo(language = value))
        //头像
        7 -> {
            // Types 5 and 10 both send userDesc, and any unlisted type, such as 2 or 12, reaches
            // else, sends no request and makes the when yield Unit.
            handleModifyUserInfo(serverApi.modifyUserInfo(avatar = value))
        }
        //国家
        8 -> handleModifyUserInfo(serverApi.modifyUserInfo(country = value))
        //修改语音介绍
        9 -> handleModifyUserInfo(serverApi.modifyUserInfo(makingFriendsDesc = value))
        //修改个人描述
        10 -> handleModifyUserInfo(serverApi.modifyUserInfo(userDesc = value))
        //修改性别
        11 -> handleModifyUserInfo(serverApi.modifyUserInfo(gender = value))
        else -> {
        }
    }
}
