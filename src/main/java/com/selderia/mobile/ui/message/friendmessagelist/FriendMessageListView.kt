/*
 * Contract through which the friend message presenter hands ready list items to its screen.
 */
package com.selderia.mobile.ui.message.friendmessagelist

import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.selderia.mobile.ui.message.fragment.childlist.MessageChildListItemUIModel

interface FriendMessageListView : IMvpBaseView {
    fun showMessages(itemUIModels: List<MessageChildListItemUIModel>)
}
