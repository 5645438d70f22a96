package app.prop

import com.faceunity.core.model.prop.Prop
import com.faceunity.core.entity.FUBundleData

/**
 * Wraps an FUBundleData as a Prop and adds no behaviour of its own.
 */
class ControlBundleProp(controlBundle: FUBundleData) : Prop(controlBundle) {

}
