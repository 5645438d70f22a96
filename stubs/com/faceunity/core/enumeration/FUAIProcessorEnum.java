// Stand-in for the FaceUnity beauty SDK (not served): kinds of tracking the renderer reports.
package com.faceunity.core.enumeration;

public enum FUAIProcessorEnum {
    FACE_PROCESSOR, HUMAN_PROCESSOR, HAND_GESTURE_PROCESSOR
}
