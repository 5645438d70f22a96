/*
 * Adds nothing to RoomSwitchPresenter; it is the type that @CreatePresenter names for
 * RankingListActivity.
 */
package com.selderia.mobile.ui.rankinglist

import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.selderia.mobile.presenter.RoomSwitchPresenter

class RankingListPresenter : RoomSwitchPresenter<IMvpBaseView>()
