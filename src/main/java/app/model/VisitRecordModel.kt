/*
 * Loads one page of room visit records, forwarding the page number, page size and type unchanged.
 * Entries in the returned list may be null, and the result is delivered as LiveData of Resource.
 */
package app.model

import androidx.lifecycle.LiveData
import com.valletro.xchat_core.home.HomeRoom
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import com.valletro.xchat_core.mvvm.net.Resource
import kotlinx.coroutines.CoroutineScope

class VisitRecordModel : BaseModel() {

    fun getRoomVisitRecordList(scope: CoroutineScope, pageNo: Int, pageSize: Int, type: Int): LiveData<Resource<List<HomeRoom?>>> {
        return request(scope, RxNet.get().getServerApi().roomListVisitRecord(
            pageNo, pageSize, type))
    }
}
