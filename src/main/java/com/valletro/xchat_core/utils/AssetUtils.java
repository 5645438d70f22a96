/*
 * Reads a whole file from the app's assets and decodes it as UTF-8 text, returning the
 * EMPTY_EFFECT_PATH value when opening or reading fails.
 */
package com.valletro.xchat_core.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.util.EncodingUtils;

public class AssetUtils {

    private static final String EMPTY_EFFECT_PATH = "";

    private static final int BYTE_BUF_SIZE = 2048;

    /**
     * 把文件内容转化为字符串
     *
     * @param mFileName assets的文件名
     * @return 返回字符串
     */
    public static String getFromAssets(Context mContext, String mFileName) {
        InputStream is = null;
        String Result = EMPTY_EFFECT_PATH;
        try {
            //得到资源中的Raw数据流
            is = mContext.getResources().getAssets().open(mFileName);
            //得到数据的大小
            int len = is.available();
            //定义数组
            byte[] buffer = new byte[len];
            //读取数据到buffer中
            is.read(buffer);
            Result = EncodingUtils.getString(buffer, "UTF-8");
        } catch (Exception mE) {
            // Any failure, such as a missing asset name, is only printed; the caller then gets the
            // initial Result value.
            mE.printStackTrace();
        } finally {
            // is stays null if open threw, so close is skipped in that case.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException mE) {
                    mE.printStackTrace();
                }
            }
        }
        return Result;
    }
}
