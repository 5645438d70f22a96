/*
 * Keeps light-makeup settings for a render model: overall and per-feature intensities, lip color,
 * a lip mask flag, an optional preset array and texture paths. f turns this state into a key-value
 * parameter map, and j returns the controller typed for this model.
 */
package makeup

import com.faceunity.core.controller.littleMakeup.LightMakeupController
import com.faceunity.core.model.BaseSingleModel
import com.faceunity.core.support.FURenderBridge
import render.ColorData
import com.faceunity.core.entity.FUBundleData

/**
 * Desc: 轻美妆
 */
class LightMakeupModel(controlBundle: FUBundleData) : BaseSingleModel(controlBundle) {
  // 美妆强度
  private var makeupIntensity: Double = 1.0

  // 口红妆容强度
  private var lipIntensity: Double = 0.0

  // 眼线妆容强度
  private var eyeLinerIntensity: Double = 0.0

  // 腮红妆容强度
  private var blusherIntensity: Double = 0.0

  // 美瞳妆容强度
  private var pupilIntensity: Double = 0.0

  // 眉毛妆容强度
  private var eyeBrowIntensity: Double = 0.0

  // 眼影妆容强度
  private var eyeIntensity: Double = 0.0

  // 睫毛妆容强度
  private var eyelashIntensity: Double = 0.0

  // 口红颜色
  private var lipColor: ColorData = ColorData(0.0, 0.0, 0.0, 0.0)

  // 口红颜色蒙版
  private var lipMask = true

  // 是否使用预设固定妆容
  private var useFix = false

  // 预设妆容对应的美妆数据
  private var fixMakeupData = FloatArray(0)

  /**
   * Texture paths stay null until set, and null ones are left out of the parameter map.
   */
  private var browTexture: String? = null
  private var eyeTexture: String? = null
  private var pupilTexture: String? = null
  private var eyeLashTexture: String? = null
  private var eyeLinerTexture: String? = null
  private var blusherTexture: String? = null
  private var highlightTexture: String? = null

  /**
   * Insertion order is kept, so the map lists keys in the order written below.
   */
  override fun f(): LinkedHashMap<String, Any> {

    val result = LinkedHashMap<String, Any>()
    // reverse_alpha is always 1.0, whatever the other settings are.
    result["reverse_alpha"] = 1.0
    // Flags become numbers: true is 1.0 and false is 0.0.
    result["is_use_fix"] = if (useFix) 1.0 else 0.0
    // The preset array starts empty, so its key is present only once a non-empty array is stored.
    if (fixMakeupData.isNotEmpty()) {
      result["fix_makeup_data"] = fixMakeupData
    }
    // All intensities are sent on every call, even at their 0.0 defaults; overall intensity
    // defaults to 1.0.
    result["makeup_intensity"] = makeupIntensity
    result["makeup_intensity_lip"] = lipIntensity
    result["makeup_intensity_eyeLiner"] = eyeLinerIntensity
    result["makeup_intensity_blusher"] = blusherIntensity
    result["makeup_intensity_pupil"] = pupilIntensity
    result["makeup_intensity_eyeBrow"] = eyeBrowIntensity
    result["makeup_intensity_eye"] = eyeIntensity
    result["makeup_intensity_eyelash"] = eyelashIntensity
    browTexture?.let { result["tex_brow"] = it }
    eyeTexture?.let { result["tex_eye"] = it }
    pupilTexture?.let { result["tex_pupil"] = it }
    eyeLashTexture?.let { result["tex_eyeLash"] = it }
    eyeLinerTexture?.let { result["tex_eyeLiner"] = it }
    blusherTexture?.let { result["tex_blusher"] = it }
    highlightTexture?.let { result["tex_highlight"] = it }
    // The lip color goes out as the array form of its four components, all 0.0 by default.
    result["makeup_lip_color"] = lipColor.toArray()
    result["makeup_lip_mask"] = if (lipMask) 1.0 else 0.0
    return result
  }

  override fun j(): LightMakeupController {
    // The controller is obtained through FURenderBridge.
    return FURenderBridge.D.a().x()
  }
}
