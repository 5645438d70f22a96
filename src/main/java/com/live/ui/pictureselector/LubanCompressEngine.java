/*
 * Plugs Luban into the picture selector's compression step. Each source Uri is loaded into Luban
 * and renamed to a generated CMP_ name that keeps its suffix. Animated images and GIF/WebP paths
 * are filtered out and left uncompressed. Each file's result is reported to the selector's
 * callback, keyed by its source; a failed file is reported with a null path.
 */
package com.live.ui.pictureselector;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public final class LubanCompressEngine implements CompressFileEngine {

    /**
     * 鲁班压缩
     */
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
            @Override
            public String rename(String source) {
                String substring;
                // Takes the suffix after the last dot, so photo.png gives .png; with no dot it
                // falls back to .jpg.
                int i = source.lastIndexOf(".");
                if(i!=-1){
                    substring = source.substring(i);

                }else {
                    substring = ".jpg";
                }
                return DateUtils.getCreateFileName("CMP_") +substring;
            }
        }).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                // Returning false skips compression; content paths are parsed as Uris, and
                // anything else is treated as a file path.
                Uri uri = PictureMimeType.isContent(path) ? Uri.parse(path) : Uri.fromFile(new File(path));
                // Byte sniffing runs first so that animated files whose name gives no hint are
                // still passed through.
                if (AnimatedImageDetector.isAnimatedImage(context, uri)) {
                    return false;
                }
                if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                    return true;
                } else {
                    // Remote or non-image paths are compressed unless their name marks a GIF or
                    // WebP.
                    return !PictureMimeType.isUrlHasGif(path) && !PictureMimeType.isUrlHasWebp(path);
                }
            }
        }).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(String source, Throwable e) {
                if (call != null) {
                    // A null result path tells the selector this source has no compressed copy.
                    call.onCallback(source, null);
                }
            }

            @Override
            public void onSuccess(String source, File compressFile) {
                if (call != null) {
                    call.onCallback(source, compressFile.getAbsolutePath());
                }
            }
        }).launch();
    }
}
