/* Stand-in for PictureSelector 3 (not served): one picked item with the paths made for it (sandbox copy, crop, compressed). */
package com.luck.picture.lib.entity;

public class LocalMedia {

    private String path;
    private String sandboxPath;
    private String cutPath;
    private String compressPath;
    private String mimeType;
    private long size;
    private int width;
    private int height;

    public LocalMedia(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setSandboxPath(String sandboxPath) {
        this.sandboxPath = sandboxPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    /** The path to use: the sandbox copy, else the compressed file, else the crop, else the picked path. */
    public String getAvailablePath() {
        if (sandboxPath != null && !sandboxPath.isEmpty()) {
            return sandboxPath;
        }
        if (compressPath != null && !compressPath.isEmpty()) {
            return compressPath;
        }
        if (cutPath != null && !cutPath.isEmpty()) {
            return cutPath;
        }
        return path;
    }
}
