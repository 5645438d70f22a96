/*
 * Loads the NewRealUserSyviNex list for a queried user id and product type from the server API.
 * BaseModel.request runs the call in the caller's scope and returns LiveData of a Resource. No
 * paging arguments are taken.
 */
package app.shop

import androidx.lifecycle.LiveData
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import com.valletro.xchat_core.mvvm.net.Resource
import com.valletro.xchat_core.shopping.NewRealUserSyviNex
import kotlinx.coroutines.CoroutineScope

class UserSyviNexModel : BaseModel() {

    fun loadUserSyviNexList(scope: CoroutineScope,  queryUid: Long, productType: Int) :LiveData<Resource<List<NewRealUserSyviNex>>> {
        return  request(scope, RxNet.get().getServerApi().getUserSyviNexListData(queryUid, productType))
    }
}
