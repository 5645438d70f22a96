package app.prop

import com.faceunity.core.model.prop.Prop
import bundle.ControlBundle

/**
 * Wraps a ControlBundle as a Prop and adds no behaviour of its own.
 */
class ControlBundleProp(controlBundle: ControlBundle) : Prop(controlBundle) {

}
