package app.prop2

import com.faceunity.core.model.prop.Prop
import com.faceunity.core.entity.FUBundleData

/**
 * Lets an FUBundleData be handled anywhere a Prop is expected.
 */
class ControlProp(controlBundle: FUBundleData) : Prop(controlBundle)
