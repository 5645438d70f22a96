/*
 * Wraps a control bundle as a Prop by handing it straight to the base constructor.
 */
package app.beauty

import com.faceunity.core.model.prop.Prop
import com.faceunity.core.entity.FUBundleData

class BeautyEffectProp(controlBundle: FUBundleData) :
    Prop(controlBundle)
