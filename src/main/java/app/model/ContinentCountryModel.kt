/*
 * Fetches country lists keyed by Int, and any list in the map may be null. BaseModel.request runs
 * the call in the caller's scope and reports it as LiveData of Resource.
 */
package app.model

import androidx.lifecycle.LiveData
import com.valletro.xchat_core.home.CountryListByContinentBean
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import com.valletro.xchat_core.mvvm.net.Resource
import kotlinx.coroutines.CoroutineScope

class ContinentCountryModel : BaseModel() {

    fun getContinentCountryList(scope: CoroutineScope): LiveData<Resource<Map<Int, List<CountryListByContinentBean>?>>> {
        return request(scope, RxNet.get().getServerApi().continentCountryList())
    }
}
