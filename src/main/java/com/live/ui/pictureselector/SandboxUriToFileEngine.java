/*
 * Copies a source path into the app's sandbox with the library helper and reports the copy's path,
 * keyed by the source path, through the callback; with no callback nothing is copied.
 */
package com.live.ui.pictureselector;

import android.content.Context;

import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

public class SandboxUriToFileEngine implements UriToFileTransformEngine {
    @Override
    public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
        if( call != null ){
            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox( context, srcPath, mineType));
        }
    }
}
