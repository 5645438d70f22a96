/*
 * View contract through which a presenter delivers list item models and signals that loading has
 * ended.
 */
package com.selderia.mobile.ui.message.fragment.childlist

import com.valletro.selnerex.libcommon.base.IMvpBaseView

interface ChildListView : IMvpBaseView {
    fun showItems(itemUIModels: List<MessageChildListItemUIModel>)
    fun finishLoading()
}
