/*
 * Fetches one page of bill records by passing direction, type, date, paging values and minId to
 * the server API's getBillRecord, and returns that call with unwrap applied. Named arguments keep
 * each value mapped correctly, even though the parameter order differs from the API's.
 */
package com.selderia.mobile.presenter.bill

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.selnerex.libcommon.base.IMvpBaseView
import com.selderia.mobile.presenter.RoomSwitchPresenter
import com.selderia.mobile.utils.unwrap

class BillListPresenter : RoomSwitchPresenter<IMvpBaseView>() {


    fun fetchBillRecords(
        direction: Int,
        type: String,
        date: Long,
        pageNo: Int,
        pageSize: Int,
        minId: Int
    ) = RxNet.get().serverApi.getBillRecord(
        type = type,
        direction = direction,
        date = date,
        pageNo = pageNo,
        pageSize = pageSize,
        minId = minId
    ).unwrap()


}
