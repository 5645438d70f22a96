package app.prop

import com.faceunity.core.model.prop.Prop
import com.faceunity.core.entity.FUBundleData as ControlBundle

/**
 * Wraps a ControlBundle as a Prop and adds no behaviour of its own.
 */
class ControlBundleProp(controlBundle: ControlBundle) : Prop(controlBundle) {

}
