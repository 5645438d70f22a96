// Stand-in for the FaceUnity beauty SDK (not served): the beauty settings of a face beauty bundle.
// The settings are kept by name; nothing is rendered.
package com.faceunity.core.model.facebeauty;

import com.faceunity.core.entity.FUBundleData;
import com.faceunity.core.enumeration.FUFaceBeautyMultiModePropertyEnum;
import com.faceunity.core.enumeration.FUFaceBeautyPropertyModeEnum;

import java.util.LinkedHashMap;

public class FaceBeauty {

    private final FUBundleData controlBundle;
    /**
     * Setters only store values here; the SDK's FaceBeauty also sends each change to the loaded
     * bundle, so the effect updates on screen.
     */
    private final LinkedHashMap<String, Object> params = new LinkedHashMap<>();
    private final LinkedHashMap<FUFaceBeautyMultiModePropertyEnum, FUFaceBeautyPropertyModeEnum> modes = new LinkedHashMap<>();

    public FaceBeauty(FUBundleData controlBundle) {
        this.controlBundle = controlBundle;
    }

    public void setFilterName(String value) {
        params.put("filter_name", value);
    }

    public void setFilterIntensity(double value) {
        params.put("filter_level", value);
    }

    public void setStyle(int value) {
        params.put("blur_type", value);
    }

    public void setSharpenIntensity(double value) {
        params.put("sharpen", value);
    }

    public void setColorLevel(double value) {
        params.put("color_level", value);
    }

    public void setBlurLevel(double value) {
        params.put("blur_level", value);
    }

    public void setEliminateDarkCirclesIntensity(double value) {
        params.put("eliminate_dark_circles", value);
    }

    public void setEliminateWrinklesIntensity(double value) {
        params.put("eliminate_wrinkles", value);
    }

    public void setCheekThinningIntensity(double value) {
        params.put("cheek_thinning", value);
    }

    public void setEyeEnlargingIntensity(double value) {
        params.put("eye_enlarging", value);
    }

    public void setIntensityChin(double value) {
        params.put("intensity_chin", value);
    }

    public void setIntensityForehead(double value) {
        params.put("intensity_forehead", value);
    }

    public void setRemoveLawPatternIntensity(double value) {
        params.put("remove_law_pattern", value);
    }

    public void setRemovePouchIntensity(double value) {
        params.put("remove_pouch", value);
    }

    public void setIntensityNose(double value) {
        params.put("intensity_nose", value);
    }

    public void setPropertyModeFor(FUFaceBeautyMultiModePropertyEnum property, FUFaceBeautyPropertyModeEnum mode) {
        modes.put(property, mode);
    }
}
