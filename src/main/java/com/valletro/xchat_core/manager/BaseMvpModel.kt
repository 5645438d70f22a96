/*
 * Base class for models that send HTTP requests through the shared OkHttpManager. Each read of
 * defaultParams takes the common parameters and adds the current uid and ticket, which are fetched
 * fresh from the auth core every time. Request helpers such as thumbSupSave and
 * attentionStatusSwitch start from that map, add their own fields and post to a UriProvider
 * endpoint.
 */
package com.valletro.xchat_core.manager

import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.auth.IAuthCore
import com.valletro.xchat_core.libcommon.OkHttpManager
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.http_image.util.CommonParams

open class BaseMvpModel {
    /**
     * This is read from the auth core on each access, so it follows any change of the logged-in
     * user.
     */
    protected val currentUserId: Long
        get() {
            val authCore = CoreManager.getCoreModule(IAuthCore::class.java)
            return authCore.currentUid
        }


    protected val currentUserTicket: String
        get() {
            val authCore = CoreManager.getCoreModule(IAuthCore::class.java)
            return authCore.ticket
        }


    protected val defaultParams: MutableMap<String, String>
        get() {
            // The !! throws a NullPointerException if getParams returns null, and uid and ticket
            // are written into the returned map directly.
            val params = CommonParams.getParams()!!
            params["uid"] = currentUserId.toString()
            params["ticket"] = currentUserTicket
            return params
        }

    /**
     * Unlike the overload below, this one passes a request key through to OkHttpManager.
     */
    protected fun getRequest(key: String?, url: String?, params: Map<String, String>?, callBack: HttpRequestCallBack<*>?) {
        OkHttpManager.getInstance().getRequest(key, url, params, callBack)
    }

    protected fun getRequest(url: String?, params: Map<String, String>, callBack: HttpRequestCallBack<*>?) {
        OkHttpManager.getInstance().getRequest(url, params, callBack)
    }

    fun postRequest(url: String?, params: Map<String, String>?, callBack: HttpRequestCallBack<*>?) {
        OkHttpManager.getInstance().doPostRequest(url, params, callBack)
    }
    fun updateRoomInfo(avatar:String, name:String, roomNotice:String,roomDesc:String, password:Int, upMicType:Int,tagId:Long, HttpRequestCallBack:HttpRequestCallBack<Any>) {
    }
    /**
     * This overload is chosen by the callback type, so a bare null callback is ambiguous between
     * the two postRequest methods and needs a cast.
     */
    protected fun postRequest(url: String?, params: Map<String, String>?, callBack: OkHttpManager.MyCallBack<*>?) {
        OkHttpManager.getInstance().doPostRequest(url, params, callBack)
    }
    fun thumbSupSave(love: Int, operatorUid: Long, callBack: HttpRequestCallBack<*>?) {
        val params = defaultParams
        params["love"] = love.toString()
        params["operatorUid"] = operatorUid.toString()
        postRequest(UriProvider.thumbsupSave(), params, callBack)
    }

    fun attentionStatusSwitch(isAttention: Boolean, roomId: Long, callBack: HttpRequestCallBack<*>?) {
        val params = defaultParams
        params["roomId"] = roomId.toString()
        // The flag is sent as 1 for true and 0 for false.
        params["param"] = (if (isAttention) 1 else 0).toString()
        postRequest(UriProvider.attentionStatus(), params, callBack)
    }



    companion object {
        const val RESULT_OK = 200
    }
}
