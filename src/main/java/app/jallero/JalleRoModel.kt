/*
 * Keeps index, strength and shine values and exposes them as a parameter map for a single-bundle
 * model, with an optional color writer adding more entries.
 */
package app.jallero

import bundle.ColorParamsWriter
import com.faceunity.core.entity.FUBundleData
import com.faceunity.core.controller.hairBeauty.HairBeautyController
import com.faceunity.core.model.BaseSingleModel
import com.faceunity.core.support.FURenderBridge
import java.util.LinkedHashMap

open class JalleRoModel(controlBundle: FUBundleData) : BaseSingleModel(controlBundle) {

    override fun j(): HairBeautyController {
        return FURenderBridge.D.a().w()
    }

    private var index: Int = 0
    private var strength = 1.0
    private var shine = 0.0
    private var colorControl: ColorParamsWriter? = null

    /**
     * Builds a new insertion-ordered map on each call with Index, Strength and Shine first, then
     * whatever the color writer adds for "Col"; with no writer only those three entries are
     * returned.
     */
    override fun f(): LinkedHashMap<String, Any> {
        val result = LinkedHashMap<String, Any>()
        result["Index"] = index
        result["Strength"] = strength
        result["Shine"] = shine
        colorControl?.writeParams("Col", result)
        return result
    }

}
