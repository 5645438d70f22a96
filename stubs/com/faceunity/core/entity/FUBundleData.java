// Stand-in for the FaceUnity beauty SDK (not served): an effect bundle file, by its path.
package com.faceunity.core.entity;

public class FUBundleData {

    private final String path;

    public FUBundleData(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
