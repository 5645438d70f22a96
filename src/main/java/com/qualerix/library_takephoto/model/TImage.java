package com.qualerix.library_takephoto.model;

import java.io.Serializable;

/**
 * A taken or picked picture: the file it came from and its compressed copy.
 */
public class TImage implements Serializable {

    private final String originalPath;
    private String compressPath;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
