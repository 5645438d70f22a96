/*
 * Runs the block and unblock flows for a user from the UI. A list dialog offers one entry for the
 * account flag and one for the device flag. Each unblock entry opens a confirmation dialog that
 * calls UserService.unblockUser, and each block entry opens a BanUserDialog. Block type 2 updates
 * deviceBlock and any other type updates isBlock. On success the passed UserInfo is changed in
 * place, so callers holding the same object see the new state. Every request is added to the
 * caller's CompositeDisposable, so it is disposed along with the caller.
 */
package com.selderia.mobile.utils

import android.content.Context
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.selderia.mobile.data.service.UserService
import app.ui.tipdialog.BottomTipDialog
import com.live.ui.dialog.CommonTipListDialog
import com.valletro.xchat_core.bean.CommonTipListBean
import com.valletro.xchat_core.user.bean.BlockType
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_framework.util.util.ToastUtils2
import com.selderia.mobile.ui.dialog.BanUserDialog
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Block Status：
 * 弹出封禁操作列表Dialog
 */
fun blockStatusOperationDialog(
    context: FragmentActivity,
    userInfo: UserInfo?,
    compositeDisposable: CompositeDisposable
) {
    // Without a user there is nothing to list, so no dialog opens.
    if (userInfo == null) return
    // The list always has exactly two entries, and each offers the opposite of the current flag.
    // For example, isBlock true and deviceBlock false give ids 19 and 20.
    val list = mutableListOf<CommonTipListBean>()
    if (userInfo.isBlock) {
        list.add(CommonTipListBean(19, idToString(R.string.user_un_block)))
    } else {
        list.add(CommonTipListBean(18, idToString(R.string.user_block_account)))
    }
    if (userInfo.deviceBlock) {
        list.add(CommonTipListBean(21, idToString(R.string.user_un_block_device)))
    } else {
        list.add(CommonTipListBean(20, idToString(R.string.user_block_device)))
    }
    // The callback receives the id of the chosen entry. Ids 18 and 20 open the ban dialog with
    // block type 1 and 2, while 19 and 21 confirm an unblock with type 1 and 2.
    CommonTipListDialog(context, "", "", list) {
        when (it) {
            19 -> {
                val item = userInfo
                // Type 1 targets the account flag, so a successful request clears isBlock.
                val blockType = 1
                BottomTipDialog(
                    context,
                    idToString(R.string.s_1410_confirm_user_unban),
                    idToString(R.string.s_1410_user_regains_yobi_access_after_unban),
                    idToString(R.string.s_1410_unban),
                    idToString(R.string.s_1410_cancel),
                    okInvoker = {
                        UserService.getInstance().unblockUser(item.uid, blockType)
                            .observeOnMainThread({ apiResult ->
                                if (apiResult.isSuccess) {
                                    if (blockType == 2) {
                                        item.deviceBlock = false
                                    } else {
                                        item.isBlock = false
                                    }
                                    ToastUtils2.showToast(idToString(R.string.s_1410_user_successfully_unbanned))
                                } else {
                                    // A failed API result shows the server message and leaves the
                                    // user object unchanged.
                                    ToastUtils2.showToast(apiResult.message)
                                }
                            }, { t: Throwable ->
                                ToastUtils2.showToast(t.localizedMessage)
                            }).addTo(compositeDisposable)
                    },
                ).setGravity(Gravity.CENTER).show()
            }

            18 -> createBlockDayDialog(context, userInfo, 1)
            21 -> {
                val item = userInfo
                // Type 2 targets the device flag, so a successful request clears deviceBlock.
                val blockType = 2
                BottomTipDialog(
                    context,
                    idToString(R.string.s_1410_confirm_user_unban),
                    idToString(R.string.s_1410_user_regains_yobi_access_after_unban),
                    idToString(R.string.s_1410_unban),
                    idToString(R.string.s_1410_cancel),
                    okInvoker = {
                        UserService.getInstance().unblockUser(item.uid, blockType)
                            .observeOnMainThread({ apiResult ->
                                if (apiResult.isSuccess) {
                                    if (blockType == 2) {
                                        item.deviceBlock = false
                                    } else {
                                        item.isBlock = false
                                    }
                                    ToastUtils2.showToast(idToString(R.string.s_1410_user_successfully_unbanned))
                                } else {
                                    ToastUtils2.showToast(apiResult.message)
                                }
                            }, { t: Throwable ->
                                ToastUtils2.showToast(t.localizedMessage)
                            }).addTo(compositeDisposable)
                    },
                ).setGravity(Gravity.CENTER).show()
            }

            20 -> createBlockDayDialog(context, userInfo, 2)
        }
    }.show()
}

/**
 * 取消Block：
 * 调起Dialog
 */
fun cancelBlockedOperation(
    context: Context,
    userInfo: UserInfo,
    @BlockType
    blockType: Int,
    compositeDisposable: CompositeDisposable
) {
    // This is the same confirmation flow as the list's unblock entries, but for a block type
    // chosen by the caller. Only the confirm button sends the request, and the user is updated
    // only after the server reports success.
    BottomTipDialog(
        context,
        idToString(R.string.s_1410_confirm_user_unban),
        idToString(R.string.s_1410_user_regains_yobi_access_after_unban),
        idToString(R.string.s_1410_unban),
        idToString(R.string.s_1410_cancel),
        okInvoker = {
            UserService.getInstance().unblockUser(userInfo.uid, blockType)
                .observeOnMainThread({ apiResult ->
                    if (apiResult.isSuccess) {
                        if (blockType == 2) {
                            userInfo.deviceBlock = false
                        } else {
                            userInfo.isBlock = false
                        }
                        ToastUtils2.showToast(idToString(R.string.s_1410_user_successfully_unbanned))
                    } else {
                        ToastUtils2.showToast(apiResult.message)
                    }
                }, { t: Throwable ->
                    ToastUtils2.showToast(t.localizedMessage)
                }).addTo(compositeDisposable)
        },
    ).setGravity(Gravity.CENTER).show()
}

/**
 * The ban dialog is shown synchronously with showNow, so the activity's FragmentManager must not
 * have saved its state yet.
 */
fun createBlockDayDialog(
    context: FragmentActivity,
    userInfo: UserInfo,
    @BlockType
    blockType: Int
) {
    BanUserDialog().apply {
        userId = userInfo.uid
        reportType = blockType
        // The callback tests the value it receives, not blockType. A value of 2 sets deviceBlock,
        // and anything else sets isBlock.
        successCallback = {
            if (it == 2) {
                userInfo.deviceBlock = true
            } else {
                userInfo.isBlock = true
            }
        }
    }.showNow(
        context.supportFragmentManager,
        "BanUserDialog"
    )
}
