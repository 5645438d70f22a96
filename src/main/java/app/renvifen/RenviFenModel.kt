/*
 * Holds body-shaping strengths and hands them to the base model as one ordered parameter map built
 * by f. j returns the controller obtained from FURenderBridge.
 */
package app.renvifen

import com.faceunity.core.entity.FUBundleData
import com.faceunity.core.controller.bodyBeauty.BodyBeautyController
import com.faceunity.core.model.BaseSingleModel
import com.faceunity.core.support.FURenderBridge

class RenviFenModel(controlBundle: FUBundleData) : BaseSingleModel(controlBundle) {
    private var debugEnabled: Boolean = false
    private var renviFenStrength: Double = 0.0
    private var legSlimStrength: Double = 0.0
    private var waistSlimStrength: Double = 0.0
    /**
     * Shoulder strength starts at 0.5; every other strength and slim value starts at 0.0, and
     * debug starts off.
     */
    private var shoulderSlimStrength: Double = 0.5
    private var hipSlimStrength: Double = 0.0
    private var headSlim: Double = 0.0
    private var legSlim: Double = 0.0

    /**
     * The linked map keeps insertion order, which fixes the key order. clearSlim is always 1, and
     * Debug is written as 1 or 0, so 0 by default.
     */
    override fun f(): LinkedHashMap<String, Any> {
        val result = linkedMapOf<String, Any>()
        result["clearSlim"] = 1
        result["Debug"] = if (debugEnabled) 1 else 0
        result["RenviFenStrength"] = renviFenStrength
        result["LegSlimStrength"] = legSlimStrength
        result["WaistSlimStrength"] = waistSlimStrength
        result["ShoulderSlimStrength"] = shoulderSlimStrength
        result["HipSlimStrength"] = hipSlimStrength
        result["HeadSlim"] = headSlim
        result["LegSlim"] = legSlim
        return result
    }

    override fun j(): BodyBeautyController {
        return FURenderBridge.D.a().t()
    }
}
