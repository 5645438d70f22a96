package com.live.ui.pictureselector;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.a_2;
import top.zibin.luban.e_2;
import top.zibin.luban.h_2;
import top.zibin.luban.i_2;

public final class LubanCompressEngine implements CompressFileEngine {

    /**
     * 鲁班压缩
     */
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        e_2.k(context).r(source).m(100).t(new i_2() {
            @Override
            public String a(String source) {
                // Keeps the source's extension with its dot, or ".jpg" when the name has none,
                // after a "CMP_" name.
                String substring;
                int i = source.lastIndexOf(".");
                if(i!=-1){
                    substring = source.substring(i);

                }else {
                    substring = ".jpg";
                }
                return DateUtils.getCreateFileName("CMP_") +substring;
            }
        }).l(new a_2() {
            @Override
            public boolean a(String path) {
                // Content is checked before the name, so animated images are rejected even when
                // their name shows no GIF or WebP extension.
                Uri uri = PictureMimeType.isContent(path) ? Uri.parse(path) : Uri.fromFile(new File(path));
                if (AnimatedImageDetector.isAnimatedImage(context, uri)) {
                    return false;
                }
                // Local image paths pass; any other path passes unless its name marks it as GIF or
                // WebP.
                if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                    return true;
                } else {
                    return !PictureMimeType.isUrlHasGif(path) && !PictureMimeType.isUrlHasWebp(path);
                }
            }
        }).s(new h_2() {
            @Override
            public void onStart() {

            }

            @Override
            public void a(String source, Throwable e) {
                // With no listener, results are dropped.
                if (call != null) {
                    // A failure reports null as the result path for this source.
                    call.onCallback(source, null);
                }
            }

            @Override
            public void b(String source, File compressFile) {
                if (call != null) {
                    call.onCallback(source, compressFile.getAbsolutePath());
                }
            }
        }).n();
    }
}
