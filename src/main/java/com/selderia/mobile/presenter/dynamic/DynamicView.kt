/*
 * The view of the moment screens under DynamicPresenter. The presenter's results go on to the
 * screen callbacks; a screen overrides only the ones it shows, the rest keep the defaults below.
 */
package com.selderia.mobile.presenter.dynamic

import com.pelridor.xchat_core.dynamic.DynamicInfo
import com.pelridor.xchat_core.dynamic.DynamicItemInfo
import com.pelridor.xchat_core.dynamic.DynamicRecommendInfo
import com.pelridor.xchat_core.dynamic.DynamicResponseInfo
import com.pelridor.xchat_core.dynamic.DynamicTopicInfo
import com.pelridor.xchat_core.dynamic.MomentRecordInfo
import com.pelridor.xchat_core.dynamic.PlayerInfo
import com.valletro.selnerex.libcommon.base.IMvpBaseView

/**
 * Default methods form chains: a result callback goes to a screen callback, and a screen that
 * overrides any link in a chain cuts off every default after it.
 */
interface DynamicView2 : IMvpBaseView {

    fun onDeleteDynamicSuccess() = onDynamicRemoved()

    fun onUpdateCommentStateSuccess(type: Int, content: String?) = showVoteResult(type, content)

    /**
     * Deleting a comment and replying both end in the same refreshComments.
     */
    fun onDeleteRecordSuccess() = refreshComments()

    fun onReplySuccess() = refreshComments()

    fun onLoadDynamicItems(datas: ArrayList<DynamicItemInfo>?) = showDynamicList(datas)

    fun onLoadTopicInfo(info: DynamicTopicInfo?) = showTopicInfo(info)

    fun onLoadTopicMoments(list: List<DynamicItemInfo>?) = showDynamicList(list)

    fun onLoadTopics(list: List<DynamicTopicInfo>?) = showTopics(list)

    /**
     * The flag goes through unchanged to onDynamicInfoLoaded.
     */
    fun onLoadPlayerMoments(isEmpty: Boolean, dynamicInfo: DynamicInfo) = onDynamicInfoLoaded(isEmpty, dynamicInfo)

    fun onLoadMomentRecords(list: List<MomentRecordInfo>?) = showNotificationList(list)

    fun onLoadDynamicPage(info: DynamicInfo?) = showDynamicInfo(info)

    fun onLoadPlayers(list: List<PlayerInfo>?) = onCommentsLoaded(list)

    fun onPublishDynamicSuccess() = onPublishSuccess()

    fun onPublishDynamicFailed(msg: String?) = onPublishError(msg)

    fun onPublishPictureViolation(info: DynamicResponseInfo?) = onDynamicResponse(info)

    /**
     * Null entries are dropped, e.g. [a, null, b] becomes [a, b]; a null list stays null.
     */
    fun onLoadRecommendations(list: List<DynamicRecommendInfo?>?) = onRecommendLoaded(list?.filterNotNull())

    /**
     * Chain: onFansAdded, then refreshItem, then updateItem.
     */
    fun onThumbUpItemSuccess(itemInfo: DynamicItemInfo, position: Int) = onFansAdded(itemInfo, position)

    fun onThumbUpRecommendSuccess(itemInfo: DynamicRecommendInfo, position: Int) = refreshItem(itemInfo, position)

    fun onFansAdded(itemInfo: DynamicItemInfo, itemPos: Int) = refreshItem(itemInfo, itemPos)

    fun refreshItem(itemInfo: DynamicItemInfo, position: Int) = updateItem(itemInfo, position)

    /**
     * With no override, a failed publish shows its message as a toast.
     */
    fun onPublishError(msg: String?) = toast(msg)

    // The screen callbacks below show nothing unless the screen overrides them.
    fun showDynamicList(datas: ArrayList<DynamicItemInfo>?) = showDynamicList(datas as List<DynamicItemInfo>?)

    /**
     * ArrayList results reach this overload through the cast in the overload above, so a screen
     * overrides only this one.
     */
    fun showDynamicList(list: List<DynamicItemInfo>?) {}

    fun showTopicInfo(info: DynamicTopicInfo?) {}

    fun showVoteResult(position: Int, itemTitle: String?) {}

    fun showTopics(list: List<DynamicTopicInfo>?) {}

    fun showNotificationList(list: List<MomentRecordInfo>?) {}

    fun showDynamicInfo(info: DynamicInfo?) {}

    fun onDynamicInfoLoaded(isFriendTab: Boolean, dynamicInfo: DynamicInfo) {}

    fun onCommentsLoaded(list: List<PlayerInfo>?) {}

    fun refreshComments() {}

    fun onDynamicRemoved() {}

    fun notifyPrised() {}

    fun onPublishSuccess() {}

    /**
     * The two-argument call resolves to the top-level function, not back to this method; the same
     * holds for the defaults below.
     */
    fun onDynamicResponse(info: DynamicResponseInfo?) = onDynamicResponse(this, info)

    fun onRecommendLoaded(recommendInfos: List<@JvmSuppressWildcards DynamicRecommendInfo>?) {}

    fun refreshItem(info: DynamicRecommendInfo, postion: Int) {}

    fun updateItem(itemInfo: DynamicItemInfo, index: Int) {}

    fun showCompleteUserAvatar() {}

    fun showCompleteUserInfo() {}

    fun onSearchResultsLoaded(list: List<Any?>?) = onSearchResultsLoaded(this, list)

    fun onPlayerMomentsLoaded(dynamicInfo: DynamicInfo?) = onPlayerMomentsLoaded(this, dynamicInfo)

    fun onTopicInfoLoaded(info: DynamicTopicInfo?) = onTopicInfoLoaded(this, info)

    /**
     * The screen receives a null list through showDynamicList.
     */
    fun onDataEmpty() = onDataEmpty(this)

    fun onMomentRecordsLoaded(list: List<Any?>?) = onMomentRecordsLoaded(this, list)

    /**
     * onRequestDone, onTopicsReady and onDataRefreshed all only dismiss the dialog.
     */
    fun onRequestDone() = onRequestDone(this)

    fun onMessage(str: String?) = onMessage(this, str)

    fun onUserPhotos(list: List<Any?>?) = onUserPhotos(this, list)

    fun onTopicsReady() = onTopicsReady(this)

    fun onPhotosAdded(list: List<Any?>?) = onPhotosAdded(this, list)

    fun onItemUpdated(itemInfo: DynamicItemInfo, position: Int) = onItemUpdated(this, itemInfo, position)

    /**
     * Only the message is toasted; the code is not used.
     */
    fun onRequestFailed(code: Int, msg: String?) = onRequestFailed(this, code, msg)

    fun onDataRefreshed() = onDataRefreshed(this)

    fun onUrlsAdded(urls: ArrayList<Any?>?) = onUrlsAdded(this, urls)

    fun onFollowResult(success: Boolean, dynamicInfo: DynamicInfo?) = onFollowResult(this, success, dynamicInfo)
}

/** The shared handling of the callbacks above, for screens that pass them on. */
fun onSearchResultsLoaded(view: DynamicView2, list: List<Any?>?) {
    // filterIsInstance keeps only DynamicItemInfo entries and drops nulls, e.g. [item, null,
    // record] becomes [item].
    @Suppress("UNCHECKED_CAST")
    view.showDynamicList(list?.filterIsInstance<DynamicItemInfo>())
}

fun onPlayerMomentsLoaded(view: DynamicView2, dynamicInfo: DynamicInfo?) = view.showDynamicInfo(dynamicInfo)

fun onTopicInfoLoaded(view: DynamicView2, info: DynamicTopicInfo?) = view.showTopicInfo(info)

/**
 * The cast of null picks the List overload; a bare null would match both showDynamicList
 * overloads.
 */
fun onDataEmpty(view: DynamicView2) = view.showDynamicList(null as List<DynamicItemInfo>?)

/**
 * Keeps only MomentRecordInfo entries; a null list stays null.
 */
fun onMomentRecordsLoaded(view: DynamicView2, list: List<Any?>?) =
    view.showNotificationList(list?.filterIsInstance<MomentRecordInfo>())

fun onRequestDone(view: DynamicView2) = view.dismissDialog()

fun onMessage(view: DynamicView2, str: String?) = view.toast(str)

/**
 * Ends in onPhotosAdded, which does nothing here; onUrlsAdded takes the same path.
 */
fun onUserPhotos(view: DynamicView2, list: List<Any?>?) = onPhotosAdded(view, list)

fun onTopicsReady(view: DynamicView2) = view.dismissDialog()

fun onPhotosAdded(view: DynamicView2, list: List<Any?>?) {
    // photos are shown by the publish screen only
}

fun onDynamicResponse(view: DynamicView2, info: DynamicResponseInfo?) {
    // a refused picture concerns the publish screen only
}

fun onItemUpdated(view: DynamicView2, itemInfo: DynamicItemInfo, position: Int) = view.updateItem(itemInfo, position)

fun onRequestFailed(view: DynamicView2, code: Int, msg: String?) = view.toast(msg)

fun onDataRefreshed(view: DynamicView2) = view.dismissDialog()

fun onUrlsAdded(view: DynamicView2, urls: ArrayList<Any?>?) = onPhotosAdded(view, urls)

fun onFollowResult(view: DynamicView2, success: Boolean, dynamicInfo: DynamicInfo?) {
    // A failed follow leaves the screen as it is.
    if (success) view.showDynamicInfo(dynamicInfo)
}
