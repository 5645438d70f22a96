package app.beauty

import com.faceunity.core.model.prop.Prop
import r2.ControlBundle

/**
 * Adds nothing to Prop; it only passes the control bundle to the constructor.
 */
class BeautyEffectProp(controlBundle: ControlBundle) :
    Prop(controlBundle)
