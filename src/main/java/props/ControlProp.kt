package props

import com.faceunity.core.entity.FUBundleData as ControlBundle
import com.faceunity.core.model.prop.Prop

/**
 * Exposes a ControlBundle as a Prop and adds no behaviour of its own.
 */
class ControlProp(controlBundle: ControlBundle) : Prop(controlBundle = controlBundle) {

}
