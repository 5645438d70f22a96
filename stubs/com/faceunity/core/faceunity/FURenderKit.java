// Stand-in for the FaceUnity beauty SDK (not served): the renderer. It keeps the beauty settings and props; nothing is drawn.
package com.faceunity.core.faceunity;

import com.faceunity.core.model.facebeauty.FaceBeauty;
import com.faceunity.core.model.prop.PropContainer;

public class FURenderKit {

    private static final FURenderKit INSTANCE = new FURenderKit();

    private final PropContainer propContainer = new PropContainer();
    private FaceBeauty faceBeauty;

    public static FURenderKit getInstance() {
        return INSTANCE;
    }

    public PropContainer getPropContainer() {
        return propContainer;
    }

    public FaceBeauty getFaceBeauty() {
        return faceBeauty;
    }

    public void setFaceBeauty(FaceBeauty faceBeauty) {
        this.faceBeauty = faceBeauty;
    }

    public void release() {
        faceBeauty = null;
        propContainer.destroyProp();
    }
}
