/*
 * Sends a purchase of a product of a given type for a target user and a day count through the
 * server API; BaseModel.request runs the call in the caller's scope and returns LiveData of a
 * Resource<Int>.
 */
package app.shop

import androidx.lifecycle.LiveData
import com.valletro.xchat_core.libcommon.RxNet
import com.valletro.xchat_core.mvvm.base.BaseModel
import com.valletro.xchat_core.mvvm.net.Resource
import kotlinx.coroutines.CoroutineScope

class ProductPurchaseModel : BaseModel() {

    fun purchaseProduct(scope: CoroutineScope, targetUid: Long, productId: Long, productType: Long, day: Long) :LiveData<Resource<Int>> {
        return  request(scope, RxNet.get().getServerApi().productsPurchase( targetUid,  productId,  productType,  day))
    }
}
