/*
 * Relays moment-feed actions from a DynamicView2 to DynamicModel and turns each asynchronous
 * result back into view callbacks. Every network method passes an anonymous callback. Most loaders
 * route a failure through their own onSuccess with null, so the view has a single entry point that
 * must accept null. All view calls go through mvpView?, so a result that arrives after the view
 * has detached is dropped. The upload helpers share a list of UploadSucceedInfo: addLocalUrls
 * seeds it, replaceUploadInfo swaps in finished entries by localUrl, and joinRemoteUrls and
 * getImageOrientation turn it into the string arguments that publishDynamic takes.
 */
package com.selderia.mobile.presenter.dynamic

import android.graphics.BitmapFactory
import app.moment2.MomentLikeModel
import callback.RequestCallback
import com.valletro.xchat_core.user.bean.UserPhoto
import com.pelridor.xchat_core.dynamic.DynamicInfo
import com.pelridor.xchat_core.dynamic.DynamicItemInfo
import com.pelridor.xchat_core.dynamic.DynamicRecommendInfo
import com.pelridor.xchat_core.dynamic.DynamicResponseInfo
import com.pelridor.xchat_core.dynamic.DynamicTopicInfo
import com.pelridor.xchat_core.dynamic.MomentRecordInfo
import com.pelridor.xchat_core.dynamic.PlayerInfo
import com.pelridor.xchat_core.file.FileBatchUploadManager
import com.pelridor.xchat_core.file.UploadSucceedInfo
import com.valletro.xchat_core.libcommon.OkHttpManager
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack
import com.valletro.xchat_core.statistic.StatisticManager
import com.valletro.xchat_framework.http_image.result.ServiceResult
import com.valletro.xchat_framework.http_image.util.CommonParams
import com.valletro.xchat_framework.util.util.JsonWrapper
import com.valletro.xchat_framework.util.util.StringUtils
import com.selderia.mobile.model.dynamic.DynamicModel
import com.selderia.mobile.presenter.RoomSwitchPresenter
import com.yobilive.mobile.R
import io.realm.RealmList
import util.CollectionUtils
import java.io.File

class DynamicPresenter : RoomSwitchPresenter<DynamicView2>() {
    /**
     * One model instance serves every request from this presenter and holds no per-call state
     * here.
     */
    private val model = DynamicModel()
    private var imagePath: String? = null
    /**
     * 更新第几个的资源
     */
    fun replaceUploadInfo(data: MutableList<UploadSucceedInfo>?, info: UploadSucceedInfo?) {
        // Works in place and does nothing if either argument is null; no new entry is ever added.
        data?.let { uploadSucceedInfos ->
            info?.let { uploadSucceedInfo ->
                for (i in 0 until uploadSucceedInfos.size) {
                    val curData = uploadSucceedInfos[i]
                    // Matching is by localUrl and does not stop at the first hit, so every entry
                    // with that path is replaced. For example, with paths [a, b, a], passing info
                    // for a replaces indices 0 and 2. If no entry matches, the list stays
                    // unchanged.
                    if (curData.localUrl == uploadSucceedInfo.localUrl) {
                        uploadSucceedInfos[i] = uploadSucceedInfo
                    }
                }
            }
        }
    }

    /**
     * 删除动态
     */
    fun deleteDynamic(uid: Long) {
        model.deleteDynamic(
            uid,
            object : HttpRequestCallBack<Boolean>() {
                override fun onSuccess(message: String?, data: Boolean?) {
                    // Only an explicit true reaches the view; false, null or a failure leaves the
                    // view unaware.
                    if (data == true) {
                        mvpView?.onDeleteDynamicSuccess()
                    }
                }

                // Failures are ignored, so the view gets no callback and no toast.
                override fun onFailure(code: Int, msg: String?) {

                }
            })
    }

    fun updateCommentState(momentId: Long, type: Int, content: String?) {
        model.updateCommentState(momentId, type, object : HttpRequestCallBack<JsonWrapper>() {
            override fun onSuccess(message: String?, res: JsonWrapper?) {
                // The view gets back the type and content the caller passed in, not anything
                // parsed from the response.
                mvpView?.onUpdateCommentStateSuccess(type, content)
                mvpView?.dismissDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                mvpView?.dismissDialog()
                mvpView?.toast(msg)
            }
        })
    }

    fun addLocalUrls(imageInfos: MutableList<UploadSucceedInfo>?, list: MutableList<String>) {
        imageInfos?.let { infos ->
            list.let {
                // Appends one entry per path, in the list's order, with only localUrl set;
                // replaceUploadInfo later matches entries by that same path.
                for ((index) in list.withIndex()) {
                    val info = UploadSucceedInfo()
                    info.localUrl = list[index]
                    infos.add(info)
                }
            }
        }
    }

    fun followPlayer(playerId: String) {
        // Fire-and-forget: no callback is passed, so the view is never told the outcome.
        model.followPlayer(playerId)
    }

    fun likeMoment(momentId: Long) {
        // Fire-and-forget, as followPlayer: the view shows the like before it is sent.
        MomentLikeModel().likeMoment(momentId, object : HttpRequestCallBack<Any?>() {
            override fun onSuccess(message: String?, response: Any?) {}
            override fun onFailure(code: Int, msg: String?) {}
        })
    }

    fun buildUserPhotos(urls: List<String>?): RealmList<UserPhoto> {
        val photos = RealmList<UserPhoto>()
        // A null or empty list yields an empty RealmList.
        if (urls != null && urls.isNotEmpty()) {
            for (i in urls.indices) {
                val userPhoto = UserPhoto()
                userPhoto.photoUrl = urls[i]
                val file = File(urls[i])
                // Only paths that name an existing local file are queued for upload; other
                // strings, such as remote URLs, become photos without being queued.
                if (file.exists() && file.isFile) {
                    FileBatchUploadManager.newInstance().addUploadQueue(urls[i])
                }
                photos.add(userPhoto)
            }
        }
        return photos
    }

    fun deleteRecord(speakerId: Long) {
        model.deleteRecord(speakerId, object : HttpRequestCallBack<JsonWrapper>() {
            override fun onSuccess(message: String?, res: JsonWrapper?) {
                // The view is notified before the dialog is dismissed; on failure the dialog is
                // dismissed first and then the server message is shown.
                mvpView?.onDeleteRecordSuccess()
                mvpView?.dismissDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                mvpView?.dismissDialog()
                mvpView?.toast(msg)
            }
        })
    }

    fun loadDynamicItems(genderCode: Int, uid: Long, pageNum: Int) {
        // The page size is fixed at 20 here.
        model.loadDynamicItems(genderCode, uid, pageNum, 20, object : HttpRequestCallBack<ArrayList<DynamicItemInfo>>() {
            override fun onSuccess(message: String?, datas: ArrayList<DynamicItemInfo>?) {
                mvpView?.onLoadDynamicItems(datas)
            }

            override fun onFailure(code: Int, msg: String?) {
                // A failure reaches the view as a null list, so onLoadDynamicItems must treat null
                // as failed or empty.
                onSuccess(msg, null)
            }
        })
    }

    fun loadTopicInfo(momentId: Long, type: Int, pageNum: Int = 1) {
        model.loadTopicInfo(momentId, type, pageNum, object : HttpRequestCallBack<DynamicTopicInfo>() {
            override fun onSuccess(message: String?, res: DynamicTopicInfo?) {
                // Both view callbacks fire from one response. On failure, res is null, so both
                // receive null.
                mvpView?.onLoadTopicInfo(res)
                mvpView?.onLoadTopicMoments(res?.moments)
            }

            override fun onFailure(code: Int, msg: String?) {
                onSuccess(msg, null)
            }
        })
    }

    fun loadTopics(pageNum: Int, pageSize: Int = 20) {
        model.loadTopics(pageNum, pageSize, object : RequestCallback<List<DynamicTopicInfo>>() {
            override fun onSuccess(data: List<DynamicTopicInfo>?) {
                mvpView?.onLoadTopics(data)
            }

            override fun onFail(code: Int, error: String?) {
                // A failure is reported as onLoadTopics(null).
                onSuccess(null)
            }
        })
    }

    fun loadPlayerMoments(dynamicList: DynamicInfo) {
        // Asks for one item, page 1, for the current user with gender code 1, only to learn
        // whether that user has any moments. The caller's dynamicList is passed through unchanged.
        model.loadDynamicItems(1, currentUserId, 1, 1, object : HttpRequestCallBack<ArrayList<DynamicItemInfo>>() {
            override fun onSuccess(message: String?, datas: ArrayList<DynamicItemInfo>?) {
                mvpView?.onLoadPlayerMoments(CollectionUtils.isEmpty(datas), dynamicList)
            }

            override fun onFailure(code: Int, msg: String?) {
                // A failure passes null into the emptiness check, so the view receives whatever
                // CollectionUtils.isEmpty returns for null.
                onSuccess(msg, null)
            }
        })
    }

    @get:Throws(Exception::class)
    val imageSize: IntArray
        get() {
            // inJustDecodeBounds asks BitmapFactory to fill in only outWidth and outHeight when a
            // decode call runs.
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(imagePath, options)
            return intArrayOf(options.outWidth, options.outHeight)
        }

    /**
     * Returns an empty string unless there is exactly one image. For one image, "2" means width is
     * greater than height, and "1" covers every other case.
     */
    fun getImageOrientation(imageInfos: List<UploadSucceedInfo>?): String {
        var orientation = ""
        if (null != imageInfos && imageInfos.size == 1) {
            orientation = "1"
            try {
                // If reading the size throws, the catch keeps the "1" set just before this try.
                imagePath = imageInfos[0].localUrl
                val size = imageSize
                orientation = if (size[0] > size[1]) {
                    "2"
                } else { // 1.默认的 竖图  2 .横屏
                    "1"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return orientation
    }

    fun loadMomentRecords(genderCode: Int, uid: Int) {
        model.loadMomentRecords(genderCode, uid, object : HttpRequestCallBack<List<MomentRecordInfo>?>() {
            override fun onSuccess(message: String?, data: List<MomentRecordInfo>?) {
                mvpView?.onLoadMomentRecords(data)
            }

            override fun onFailure(code: Int, msg: String?) {
                // A failure reaches the view as onLoadMomentRecords(null).
                onSuccess(msg, null)
            }
        })
    }

    // 拼接图片的地址
    fun joinRemoteUrls(urls: List<UploadSucceedInfo>?): String {
        // Joins the remoteUrl values in list order with commas and no trailing comma. For example,
        // remotes x, y, z give "x,y,z"; a single entry gives "x"; a null or empty list gives "".
        val strBuffer = StringBuilder()
        urls?.let {
            for (i in it.indices) {
                strBuffer.append(it[i].remoteUrl)
                if (i != urls.size - 1) strBuffer.append(",")
            }
        }
        return strBuffer.toString()
    }

    fun loadDynamicPage(page: Int) {
        // Starts from the shared default request parameters and adds only the page number, sent as
        // a string.
        val param: MutableMap<String, String> = CommonParams.defaultParams()
        param["pageNum"] = page.toString()

        model.loadDynamicPage(param, object : RequestCallback<DynamicInfo?>() {
            override fun onSuccess(data: DynamicInfo?) {
                mvpView?.onLoadDynamicPage(data)
            }

            override fun onFail(code: Int, error: String?) {
                // A failure is reported to the view as a null page.
                onSuccess(null)
            }
        })
    }

    fun loadPlayers(source: Long, page: Int) {
        model.loadPlayers(source, page, object : RequestCallback<List<PlayerInfo>>() {
            override fun onSuccess(data: List<PlayerInfo>?) {
                mvpView?.onLoadPlayers(data)
            }

            override fun onFail(code: Int, error: String?) {
                // A failure is reported as onLoadPlayers(null).
                onSuccess(null)
            }
        })
    }

    fun publishDynamic(content: String, topicId: Long, urlList: String, imgType: String) {
        // Unlike the other methods, this one uses an OkHttpManager callback that receives the
        // whole ServiceResult, so the server code is examined here.
        model.publishDynamic(content, topicId, urlList, imgType, object : OkHttpManager.MyCallBack<ServiceResult<DynamicResponseInfo>?>() {
            override fun onError(e: Exception?) {
                mvpView?.onPublishDynamicFailed(e?.message)
                mvpView?.dismissDialog()
            }

            override fun onResponse(response: ServiceResult<DynamicResponseInfo>?) {
                // The dialog is closed before the code is inspected, so every branch below runs
                // with the dialog already gone.
                mvpView?.dismissDialog()
                // 无响应或视图已释放时按数据异常处理
                response?.let { res ->
                    when (res.code) {
                        // 2501 shows the server's own message, while 2401 and 2402 show local
                        // string resources. 2402 passes res.data to a dedicated callback instead
                        // of onPublishDynamicFailed. Any other code forwards res.message as the
                        // failure text.
                        200 -> {
                            mvpView?.onPublishDynamicSuccess()
                        }
                        2501 -> {
                            mvpView?.toast(res.message)
                            mvpView?.onPublishDynamicFailed("")
                        }
                        2401 -> {
                            mvpView?.toast(R.string.s_content_contains_sensitive_words)
                            mvpView?.onPublishDynamicFailed("")
                        }
                        2402 -> {
                            mvpView?.toast(R.string.s_picture_violation)
                            mvpView?.onPublishPictureViolation(res.data)
                        }
                        else -> {
                            mvpView?.onPublishDynamicFailed(res.message)
                        }
                    }
                } ?: onError(Exception(StringUtils.getString(R.string.s_the_data_is_abnormal)))
            }
        })
    }

    fun reportMoment(momentId: String, playerId: String, content: String) {
        model.reportMoment(momentId, playerId, content, object : HttpRequestCallBack<JsonWrapper>() {
            override fun onSuccess(message: String?, response: JsonWrapper?) {
                mvpView?.toast(R.string.s_report_successful)
            }

            // A failure is ignored; only success shows a toast.
            override fun onFailure(code: Int, msg: String?) {}
        })
    }

    fun loadRecommendations() {
        model.loadRecommendations(object : HttpRequestCallBack<List<DynamicRecommendInfo?>?>() {
            override fun onSuccess(message: String?, list: List<DynamicRecommendInfo?>?) {
                // The elvis branch runs only when no view is attached, and onFailure then reaches
                // the view again only through mvpView?.
                mvpView?.onLoadRecommendations(list) ?: onFailure(-1, resources.getString(R.string.s_not_yet))
            }

            override fun onFailure(code: Int, msg: String?) {
                // Every failure code collapses into onLoadRecommendations(null).
                mvpView?.onLoadRecommendations(null)
            }
        })
    }

    // 回复指定用户
    fun replyToComment(content: String, commentId: String, replyUidStr: String) {
        model.replyToComment(content, commentId, replyUidStr, object : HttpRequestCallBack<JsonWrapper>() {
            override fun onSuccess(message: String?, res: JsonWrapper?) {
                // On success the view is notified before the dialog closes; on failure the dialog
                // closes and then the server message is shown as a toast.
                mvpView?.onReplySuccess()
                mvpView?.dismissDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                mvpView?.dismissDialog()
                mvpView?.toast(msg)
            }
        })
    }

    /**
     * 动态点赞
     */
    fun thumbUpItem(itemInfo: DynamicItemInfo, position: Int) {
        // Likes are sent with the item's uid. On success the liked user is messaged, the item is
        // marked as a fan locally, the view is told which position to refresh, and a statistics
        // event is sent.
        model?.thumbSupSave(1, itemInfo.uid, object : HttpRequestCallBack<JsonWrapper?>() {
            override fun onSuccess(message: String?, response: JsonWrapper?) {
                sendRandomMessage(itemInfo.uid.toString())
                itemInfo.isFans = true
                mvpView?.onThumbUpItemSuccess(itemInfo, position)
                StatisticManager.get().sendStatisticsReport("community_thumbs_up_click")
            }

            override fun onFailure(code: Int, msg: String?) {
                // 12003 asks the user to complete their avatar. For 13213, the status flag decides
                // between the maximum-likes toast and a prompt to complete user info. Any other
                // code shows the server message.
                when (code) {
                    12003 -> {
                        mvpView?.showCompleteUserAvatar()
                    }
                    13213 -> {
                        mvpView?.let { view ->
                            if (isUserInfoCompleteStatus) {
                                view.toast(resources.getString(R.string.thumb_num_max_tips))
                            } else {
                                view.showCompleteUserInfo()
                            }
                        }
                    }
                    else -> {
                        mvpView?.toast(msg)
                    }
                }
            }
        })
    }

    /**
     * 推荐点赞
     */
    fun thumbUpRecommend(itemInfo: DynamicRecommendInfo, position: Int) {
        // Same request and error handling as thumbUpItem, but success sets like to 1 on the
        // recommendation and calls the recommend-specific view callback.
        model?.thumbSupSave(1, itemInfo.uid, object : HttpRequestCallBack<JsonWrapper?>() {
            override fun onSuccess(message: String?, response: JsonWrapper?) {
                sendRandomMessage(itemInfo.uid.toString())
                itemInfo.like = 1
                mvpView?.onThumbUpRecommendSuccess(itemInfo, position)
                StatisticManager.get().sendStatisticsReport("community_thumbs_up_click")
            }

            override fun onFailure(code: Int, msg: String?) {
                // The code-to-prompt mapping here must stay in step with thumbUpItem, since both
                // handle the same request.
                when (code) {
                    12003 -> {
                        mvpView?.showCompleteUserAvatar()
                    }
                    13213 -> {
                        mvpView?.let { view ->
                            if (isUserInfoCompleteStatus) {
                                view.toast(resources.getString(R.string.thumb_num_max_tips))
                            } else {
                                view.showCompleteUserInfo()
                            }
                        }
                    }
                    else -> {
                        mvpView?.toast(msg)
                    }
                }
            }
        })
    }
}
