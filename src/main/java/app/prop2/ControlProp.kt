package app.prop2

import com.faceunity.core.model.prop.Prop
import com.faceunity.core.entity.FUBundleData as ControlBundle

/**
 * Lets a ControlBundle be handled anywhere a Prop is expected.
 */
class ControlProp(controlBundle: ControlBundle) : Prop(controlBundle)
