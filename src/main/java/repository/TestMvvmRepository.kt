package repository

import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import kotlinx.coroutines.CoroutineScope

/**
 * The first page of the current user's visitor records, for the request tests of the debug screen:
 * one posted request per call.
 */
class TestMvvmRepository : BaseModel() {

    fun loadRecords(scope: CoroutineScope) =
        request(scope, RxNet.get().serverApi.testMvvm2(pageNum = 1, pageSize = 20))

    fun postRecords(scope: CoroutineScope) =
        request(scope, RxNet.get().serverApi.testMvvm2(pageNum = 1, pageSize = 20))
}
