// Stand-in for the FaceUnity beauty SDK (not served): kinds of AI model.
package com.faceunity.core.enumeration;

public enum FUAITypeEnum {
    FUAITYPE_FACEPROCESSOR(1 << 8);

    private final int type;

    FUAITypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
