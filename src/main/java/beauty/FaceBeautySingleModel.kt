/*
 * Single model built on a control bundle; j() returns the controller from
 * FURenderBridge.D.a().q(), and f() returns a new empty LinkedHashMap.
 */
package beauty

import com.faceunity.core.model.BaseSingleModel
import com.faceunity.core.support.FURenderBridge
import com.faceunity.core.entity.FUBundleData
import zenvatia.FaceFeatureController

class FaceBeautySingleModel(controlBundle: FUBundleData) : BaseSingleModel(controlBundle) {

    override fun j(): FaceFeatureController {
        return FURenderBridge.D.a().q()
    }

    override fun f(): LinkedHashMap<Any, Any> {
        return LinkedHashMap()
    }

}
