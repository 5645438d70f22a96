/*
 * Builds a block and unblock menu for a user on a room detail fragment, covering the account
 * (block type 1) and the device (block type 2). Picking a target that is already blocked leads
 * through a confirmation step to unblockUser. Otherwise a 1, 3 or 7 day choice leads to blockUser.
 * Both service calls toast the server message or the error's localized message through
 * observeOnMainThread, and their subscriptions are added to the fragment's compositeDisposable.
 */
package com.selderia.mobile.room.avroom.fragment

import com.valletro.xchat_core.user.bean.BlockType
import com.valletro.xchat_core.user.bean.UserInfo
import popup.PopupItem
import com.selderia.mobile.data.service.UserService
import com.selderia.mobile.room.avroom.other.DialogItemFactory
import com.selderia.mobile.utils.observeOnMainThread
import com.yobilive.mobile.R
import io.reactivex.rxkotlin.addTo

/**
 * Labels are chosen from userInfo's flags once, when the list is built, while each click handler
 * rereads the flags when it runs.
 */
fun BaseRoomDetailFragment<*, *>.showBlockStatusDialog(userInfo: UserInfo) {
    val itemList = mutableListOf<PopupItem>()

    // A blocked account gets the unblock label, matching the confirm-then-unblock branch in
    // onBlockAccountClicked.
    val blockTxt =
        if (userInfo.isBlock) R.string.user_un_block else R.string.user_block_account

    itemList.add(
        DialogItemFactory.create(getString(blockTxt)) {
            // The receiver fragment is passed on so later steps can reach its dialogManager,
            // strings and compositeDisposable.
            onBlockAccountClicked(
                userInfo,
                this
            )
        }
    )

    val deviceBlock: Boolean = userInfo.deviceBlock

    val blockDeviceText = if (deviceBlock) R.string.user_un_block_device else R.string.user_block_device


    itemList.add(
        DialogItemFactory.create(getString(blockDeviceText)) {
            onBlockDeviceClicked(userInfo, this)
        }
    )

    // The list is typed Any and handed to dialogManager.showCommonPopupDialog together with the cancel text.
    dialogManager.showCommonPopupDialog(itemList, getString(R.string.s_cancel))
}

private fun onBlockAccountClicked(
    userInfo: UserInfo,
    baseRoomDetailFragment: BaseRoomDetailFragment<*, *>
) {
    // For the account (type 1), a blocked user goes to the unblock confirmation and any other user
    // goes to the duration menu.
    when {
        userInfo.isBlock -> showBlockConfirmDialog(
            baseRoomDetailFragment,
            userInfo,
            1
        )
        else -> showBlockDurationDialog(baseRoomDetailFragment, userInfo, 1)
    }
}

private fun onBlockDeviceClicked(
    userInfo: UserInfo,
    roomDetailFragment: BaseRoomDetailFragment<*, *>
) {
    val deviceBlock: Boolean = userInfo.deviceBlock

    // The device (type 2) takes the same split, keyed on deviceBlock as read at click time.
    when {
        deviceBlock -> showBlockConfirmDialog(
            roomDetailFragment,
            userInfo,
            2
        )
        else -> showBlockDurationDialog(roomDetailFragment, userInfo, 2)
    }
}

/**
 * Block the user based on [blockType]
 */
private fun blockUser(
    fragment: BaseRoomDetailFragment<*, *>,
    uid: Long,
    @BlockType blockType: Int,
    duration: Int
) {
    // Duration is passed before blockType here, and unblockUser takes no duration at all.
    UserService
        .getInstance()
        .blockUser(uid, duration, blockType)
        .observeOnMainThread(
            onSuccess = { result -> fragment.toast(result.message) },
            onError = { error -> fragment.toast(error.localizedMessage) }
        )
        .addTo(fragment.compositeDisposable)
}

private fun showBlockConfirmDialog(
    fragment: BaseRoomDetailFragment<*, *>,
    info: UserInfo,
    @BlockType blockType: Int
) {
    // The user's nick is formatted into whichever tip string the flag for blockType selects.
    val blockMsg =
        if (if (blockType == 2) info.deviceBlock else info.isBlock) fragment.getString(
            R.string.user_un_block_tips,
            info.nick
        ) else fragment.getString(R.string.user_block_tips, info.nick)
    // The callback reuses the caller's blockType, so confirming a device entry unblocks type 2.
    fragment.dialogManager.showOkCancelDialog(blockMsg, true) {
        cancelBlockedOperation(info, blockType, fragment)
    }
}

private fun cancelBlockedOperation(
    userInfo: UserInfo,
    blockType: Int,
    fragment: BaseRoomDetailFragment<*, *>
) {
    UserService.getInstance()
        .unblockUser(userInfo.uid, blockType)
        .observeOnMainThread(
            onSuccess = { result -> fragment.toast(result.message) },
            onError = { error -> fragment.toast(error.localizedMessage) }
        )
        .addTo(fragment.compositeDisposable)
}

/**
 * Offers 1, 3 and 7 day blocks, sent to the server as duration codes 1, 2 and 3.
 */
private fun showBlockDurationDialog(
    fragment: BaseRoomDetailFragment<*, *>,
    info: UserInfo,
    @BlockType blockType: Int
) {
    val itemList = mutableListOf<PopupItem>()
    itemList.apply {
        // Day values 1, 3 and 7 are only label text, and the duration code actually sent comes
        // from the block helper each item calls.
        add(
            DialogItemFactory.create(getBlockDayLabel(fragment, blockType, 1)) {
                blockForOneDay(fragment, info, blockType)
            }
        )

        add(
            DialogItemFactory.create(getBlockDayLabel(fragment, blockType, 3)) {
                blockForThreeDays(fragment, info, blockType)
            }
        )

        add(
            DialogItemFactory.create(getBlockDayLabel(fragment, blockType, 7)) {
                blockForSevenDays(fragment, info, blockType)
            }
        )
    }
    fragment.dialogManager.showCommonPopupDialog(itemList, fragment.getString(R.string.s_cancel))
}

private fun blockForOneDay(fragment: BaseRoomDetailFragment<*, *>, info: UserInfo, blockType: Int) {
    blockUser(fragment, info.uid, blockType, 1)
}

private fun blockForThreeDays(
    fragment: BaseRoomDetailFragment<*, *>,
    info: UserInfo,
    blockType: Int
) {
    // For example, tapping the 3-day item sends duration code 2, not 3.
    blockUser(fragment, info.uid, blockType, 2)
}

private fun blockForSevenDays(
    fragment: BaseRoomDetailFragment<*, *>,
    info: UserInfo,
    blockType: Int
) {
    blockUser(fragment, info.uid, blockType, 3)
}

/**
 * Block type 1 is the account, 2 the device, anything else behavior.
 */
private fun getBlockDayLabel(
    fragment: BaseRoomDetailFragment<*, *>,
    blockType: Int,
    day: Byte
): String {
    // For example, blockType 2 and day 3 give user_block_device_day formatted with "3".
    return when (blockType) {
        1 -> fragment.resources.getString(R.string.user_block_day, day.toString())
        2 -> fragment.resources.getString(
            R.string.user_block_device_day,
            day.toString()
        )
        else -> fragment.resources.getString(R.string.user_block_behavior_day, day.toString())
    }
}
