/*
 * Fetches the full country list, passing the optional countryVersion straight to the API.
 * BaseModel.request runs the call in the given scope and exposes it as LiveData of Resource.
 */
package app.model

import androidx.lifecycle.LiveData
import com.valletro.xchat_core.home.AllCountryListBean
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import com.valletro.xchat_core.mvvm.net.Resource
import kotlinx.coroutines.CoroutineScope

class AllCountryModel : BaseModel() {

    fun getAllCountryList(scope: CoroutineScope, countryVersion: Int?): LiveData<Resource<AllCountryListBean>> {
        return request(scope, RxNet.get().getServerApi().allCountryList(countryVersion))
    }
}
