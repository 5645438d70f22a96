// Stand-in for the FaceUnity beauty SDK (not served): algorithm mode of a beauty property.
package com.faceunity.core.enumeration;

public enum FUFaceBeautyPropertyModeEnum {
    MODE1, MODE2, MODE3
}
