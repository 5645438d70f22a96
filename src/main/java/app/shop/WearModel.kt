/*
 * Asks the server API to use a wear item through BaseModel.request in the caller's scope; useWear
 * receives productId before productType, the reverse of this method's parameters.
 */
package app.shop

import androidx.lifecycle.LiveData
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import com.valletro.xchat_core.mvvm.net.Resource
import kotlinx.coroutines.CoroutineScope

class WearModel : BaseModel() {

    fun useWear(scope: CoroutineScope, productType: Int, productId:Long) :LiveData<Resource<Any>>{
        return request(scope, RxNet.get().getServerApi().useWear(   productId, productType))
    }
}
