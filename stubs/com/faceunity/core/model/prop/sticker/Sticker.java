// Stand-in for the FaceUnity beauty SDK (not served): a sticker prop loaded from a bundle.
package com.faceunity.core.model.prop.sticker;

import com.faceunity.core.entity.FUBundleData;
import com.faceunity.core.model.prop.Prop;

public class Sticker extends Prop {

    public Sticker(FUBundleData controlBundle) {
        super(controlBundle);
    }
}
