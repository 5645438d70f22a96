/* Stand-in for PictureSelector 3 (not served): an engine's answer for one source path (null result on failure). */
package com.luck.picture.lib.interfaces;

public interface OnKeyValueResultCallbackListener {
    void onCallback(String srcPath, String resultPath);
}
