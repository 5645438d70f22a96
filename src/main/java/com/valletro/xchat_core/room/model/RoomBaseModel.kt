/*
 * Converts a batch of chat-room members into OnlineChatMember rows and merges them with the list
 * shown before. It first gathers the accounts seated in AvRoomDataManager's mic queue. It then
 * wraps each new member with on-mic, admin and owner flags, and drops on-mic members when
 * filterOnMic is set. Old entries whose account is missing from the new batch are kept and placed
 * ahead of the new ones, and oldList itself is trimmed in place. The merged list is then sorted
 * with the room owner first, then admins.
 */
package com.valletro.xchat_core.room.model

import android.util.SparseArray
import com.valletro.selnerex.libcommon.utils.ListUtils
import com.valletro.xchat_core.bean.IMChatRoomMember
import com.valletro.xchat_core.bean.RoomQueueInfo
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.room.bean.OnlineChatMember
import com.qiniu.android.utils.LogUtil
import java.util.ArrayList
import java.util.HashSet

fun RoomBaseModel.memberToOnlineMember(
    imChatRoomMembers: MutableList<IMChatRoomMember>,
    filterOnMic: Boolean,
    oldList: MutableList<OnlineChatMember>
): List<OnlineChatMember> {

    val imChatRoomMembersList = imChatRoomMembers.joinToString {
        it.account
    }

    val oldListStr = oldList.joinToString {
        it.chatRoomMember?.account.toString()
    }

    val collection = oldList
        .filter {
            it.chatRoomMember != null
        }

    // This only logs when the joined account strings of both lists match; the code below runs
    // either way.
    if (collection.isNullOrEmpty() || imChatRoomMembersList == oldListStr) {
        LogUtil.d("RoomBaseModel", "memberToOnlineMember are same.")
    }

    val onMicSet: MutableSet<String> = HashSet()
    val sparseArray: SparseArray<RoomQueueInfo> =
        AvRoomDataManager.get().mMicQueueMemberMap
    for (j in 0 until sparseArray.size()) {
        val roomQueueInfo = sparseArray.valueAt(j)
        if (roomQueueInfo.mChatRoomMember != null) {
            val account = roomQueueInfo.mChatRoomMember!!.account!!
            onMicSet.add(account)
        }
    }
    val set: MutableSet<String> = HashSet()
    val onlineChatMembers: MutableList<OnlineChatMember> =
        ArrayList<OnlineChatMember>()
    for (member in imChatRoomMembers) {
        val account = member.account
        val isOnMicer: Boolean = onMicSet.contains(account)
        // Every incoming account is recorded before the on-mic filter, so an old entry is dropped
        // even when its fresh copy is filtered out.
        set.add(account!!)
        if (isOnMicer && filterOnMic) {
            // 在麦的不添加到列表中
            continue
        }
        onlineChatMembers.add(
            OnlineChatMember(
                member,
                isOnMicer,
                member.isIs_manager,
                AvRoomDataManager.get().isRoomOwner(account)
            )
        )
    }

    //混入之前的列表
    if (!ListUtils.isNullOrEmpty(oldList)) {

        val removeOld = oldList.filter {
            val account = it.chatRoomMember?.account
            account != null && set.contains(account)
        }

        LogUtil.d("RoomBaseModel", "oldList count: " + oldList.size)
        // This changes the caller's list. For example, old [A,B] and new [B,C] leave the old list
        // as [A] and give [A,B,C] before sorting.
        oldList.removeAll(removeOld)
        onlineChatMembers.addAll(0, oldList)
    }

    LogUtil.d("RoomBaseModel", "onlineChatMembers count: " + onlineChatMembers.size)
    // 房主在前，其次是管理员
    onlineChatMembers.sortWith { o1, o2 ->
        return@sortWith if (o1.isRoomOwner) {
            -1
        } else if (o2.isRoomOwner) {
            1
        } else if (o1.isAdmin == o2.isAdmin) {
            0
        } else if (o1.isAdmin) {
            -1
        } else {
            1
        }
    }
    return onlineChatMembers
}
