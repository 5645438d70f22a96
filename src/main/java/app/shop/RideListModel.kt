/*
 * Fetches ride items for a style type, paged by pageNum and pageSize, from the server API;
 * BaseModel.request runs it in the caller's scope and returns LiveData.
 */
package app.shop

import androidx.lifecycle.LiveData
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import kotlinx.coroutines.CoroutineScope

class RideListModel : BaseModel() {

    fun loadRideList(scope: CoroutineScope, styleType: Int, pageNum: Int, pageSize: Int) :LiveData<*> {
        return  request(scope, RxNet.get().getServerApi().getRideListData( styleType,  pageNum,  pageSize))
    }
}
