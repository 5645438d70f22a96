/*
 * Sends the moment requests over the base model's getRequest and postRequest. Each method starts
 * from defaultParams, adds its own fields as strings and picks the endpoint from UriProvider, or
 * in one case builds the path from the web url. Most methods pass the caller's HttpRequestCallBack
 * straight through; the RequestCallback loaders wrap it in an HttpRequestCallBack that drops the
 * server's message on success and passes the code and message on failure. publishDynamic instead
 * takes an OkHttpManager callback that receives the whole ServiceResult.
 */
package com.selderia.mobile.model.dynamic

import callback.RequestCallback
import com.pelridor.xchat_core.dynamic.DynamicInfo
import com.pelridor.xchat_core.dynamic.DynamicItemInfo
import com.pelridor.xchat_core.dynamic.DynamicRecommendInfo
import com.pelridor.xchat_core.dynamic.DynamicResponseInfo
import com.pelridor.xchat_core.dynamic.DynamicTopicInfo
import com.pelridor.xchat_core.dynamic.MomentRecordInfo
import com.pelridor.xchat_core.dynamic.PlayerInfo
import com.valletro.xchat_core.UriProvider
import com.valletro.xchat_core.libcommon.OkHttpManager
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_core.manager.BaseMvpModel
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.valletro.xchat_framework.util.util.JsonWrapper

/**
 * Moment requests: the feeds, topics, comments, publishing and reports. Each request carries the
 * uid and ticket of the current login; the RequestCallback loaders hand a failure on to onFail.
 */
class DynamicModel : BaseMvpModel() {

    fun deleteDynamic(momentId: Long, callBack: HttpRequestCallBack<Boolean>) {
        // Each request starts from defaultParams and adds its own fields to that map.
        val params = defaultParams
        // Numbers go out as decimal strings, e.g. momentId 42 becomes "42".
        params["momentId"] = momentId.toString()
        postRequest(UriProvider.postDeleteCommentInfo(), params, callBack)
    }

    fun updateCommentState(topicId: Long, type: Int, callBack: HttpRequestCallBack<JsonWrapper>) {
        val params = defaultParams
        params["topicId"] = topicId.toString()
        params["type"] = type.toString()
        // A post; the caller gets the server's JSON in a JsonWrapper.
        postRequest(UriProvider.voteTopic(), params, callBack)
    }

    /** Likes a comment; nobody waits for the answer. */
    fun followPlayer(playerId: String) {
        val params = defaultParams
        params["playerId"] = playerId
        // The cast of null picks the postRequest overload that takes an HttpRequestCallBack; the
        // result is dropped.
        postRequest(UriProvider.commentPlayerLike(), params, null as HttpRequestCallBack<*>?)
    }

    fun deleteRecord(playerId: Long, callBack: HttpRequestCallBack<JsonWrapper>) {
        val params = defaultParams
        params["playerId"] = playerId.toString()
        // The only endpoint built by hand, from JAVA_WEB_URL plus the path.
        postRequest(UriProvider.JAVA_WEB_URL + "/moment/delPlayer", params, callBack)
    }

    fun loadDynamicItems(type: Int, queryUid: Long, pageNum: Int, pageSize: Int, callBack: HttpRequestCallBack<ArrayList<DynamicItemInfo>>) {
        val params = defaultParams
        params["type"] = type.toString()
        params["queryUid"] = queryUid.toString()
        params["pageNum"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        // A get with the type, the queried uid and paging; the list arrives as an ArrayList of
        // DynamicItemInfo.
        getRequest(UriProvider.userCommentList(), params, callBack)
    }

    fun loadTopicInfo(topicId: Long, type: Int, pageNum: Int, callBack: HttpRequestCallBack<DynamicTopicInfo>) {
        val params = defaultParams
        params["topicId"] = topicId.toString()
        params["type"] = type.toString()
        params["pageNum"] = pageNum.toString()
        // A get; the same topic detail call carries the page number of the topic's moments.
        getRequest(UriProvider.dynamicTopicDetail(), params, callBack)
    }

    fun loadTopics(pageNum: Int, pageSize: Int, callBack: RequestCallback<List<DynamicTopicInfo>>) {
        val params = defaultParams
        params["pageNum"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        // The adapter passes only the response to onSuccess, so the server's message on success is
        // lost.
        getRequest(UriProvider.userTopicList(), params, object : HttpRequestCallBack<List<DynamicTopicInfo>>() {
            override fun onSuccess(message: String?, response: List<DynamicTopicInfo>?) = callBack.onSuccess(response)

            override fun onFailure(code: Int, msg: String?) = callBack.onFail(code, msg)
        })
    }

    fun loadMomentRecords(type: Int, pageNum: Int, callBack: HttpRequestCallBack<List<MomentRecordInfo>?>) {
        val params = defaultParams
        params["type"] = type.toString()
        params["pageNum"] = pageNum.toString()
        // Sent as a post, though it loads a page of records.
        postRequest(UriProvider.listRecord(), params, callBack)
    }

    fun loadDynamicPage(params: Map<String, String>, callBack: RequestCallback<DynamicInfo?>) {
        val allParams = defaultParams
        // putAll runs after the defaults, so a caller key that matches a default key replaces its
        // value.
        allParams.putAll(params)
        getRequest(UriProvider.userIndexDynamic(), allParams, object : HttpRequestCallBack<DynamicInfo>() {
            override fun onSuccess(message: String?, response: DynamicInfo?) = callBack.onSuccess(response)

            override fun onFailure(code: Int, msg: String?) = callBack.onFail(code, msg)
        })
    }

    /** The comments of one moment, a page at a time. */
    fun loadPlayers(momentId: Long, pageNum: Int, callBack: RequestCallback<List<PlayerInfo>>) {
        val params = defaultParams
        params["momentId"] = momentId.toString()
        params["pageNum"] = pageNum.toString()
        // Same adapter as loadTopics: the response to onSuccess, code and message to onFail.
        getRequest(UriProvider.getReplayCommentList(), params, object : HttpRequestCallBack<List<PlayerInfo>>() {
            override fun onSuccess(message: String?, response: List<PlayerInfo>?) = callBack.onSuccess(response)

            override fun onFailure(code: Int, msg: String?) = callBack.onFail(code, msg)
        })
    }

    fun publishDynamic(content: String, topicId: Long, photoStr: String, layoutType: String, callBack: OkHttpManager.MyCallBack<ServiceResult<DynamicResponseInfo>?>) {
        val params = defaultParams
        // The text goes out under the key "context", as replyToComment also sends it.
        params["context"] = content
        params["topicId"] = topicId.toString()
        params["photoStr"] = photoStr
        params["layoutType"] = layoutType
        // The callback gets the whole ServiceResult, so the caller reads the result code itself.
        postRequest(UriProvider.publishDynamic(), params, callBack)
    }

    fun reportMoment(momentId: String, playerId: String, reason: String, callBack: HttpRequestCallBack<JsonWrapper>) {
        val params = defaultParams
        params["momentId"] = momentId
        params["playerId"] = playerId
        params["reason"] = reason
        postRequest(UriProvider.userCommentReport(), params, callBack)
    }

    fun loadRecommendations(callBack: HttpRequestCallBack<List<DynamicRecommendInfo?>?>) {
        // No fields beyond the defaults.
        getRequest(UriProvider.requestRecommendList(), defaultParams, callBack)
    }

    fun replyToComment(content: String, momentId: String, playerUid: String, callBack: HttpRequestCallBack<JsonWrapper>) {
        val params = defaultParams
        params["context"] = content
        params["momentId"] = momentId
        params["playerUid"] = playerUid
        // A post; the caller gets the server's JSON in a JsonWrapper.
        postRequest(UriProvider.getPublicComment(), params, callBack)
    }
}
