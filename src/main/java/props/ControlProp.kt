package props

import com.faceunity.core.entity.FUBundleData
import com.faceunity.core.model.prop.Prop

/**
 * Exposes an FUBundleData as a Prop and adds no behaviour of its own.
 */
class ControlProp(controlBundle: FUBundleData) : Prop(controlBundle = controlBundle) {

}
