// Stand-in for the NetEase IM SDK (not served): thumbnail address of an uploaded image.
package com.netease.nimlib.sdk.nos.util;

import com.netease.nimlib.sdk.nos.model.NosThumbParam;

public class NosThumbImageUtil {

    public static String makeImageThumbUrl(String url, NosThumbParam.ThumbType thumbType, int width, int height) {
        return url + (url.contains("?") ? "&" : "?") + "thumbnail=" + width + "x" + height
                + (thumbType == NosThumbParam.ThumbType.Crop ? "z" : "");
    }
}
