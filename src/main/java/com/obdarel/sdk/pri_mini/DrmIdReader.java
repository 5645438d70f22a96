/*
 * Opens a MediaDrm for the scheme UUID built from the two long halves and reads its
 * "deviceUniqueId" byte property. It returns "uuid:" followed by those bytes converted by
 * CodecUtil. It returns null when the property is empty or any step throws. The MediaDrm is
 * released on both paths.
 */
package com.obdarel.sdk.pri_mini;

import android.media.MediaDrm;
import android.os.Build;

import java.util.UUID;

public class DrmIdReader {
    
    public static String getDrmDeviceId(long mostSigBits, long leastSigBits) {
        String string = null;
        MediaDrm mediaDrm = null;
        try {
            UUID uuid = new UUID(mostSigBits, leastSigBits);
            mediaDrm = new MediaDrm(uuid);
            byte[] propertyByteArray = mediaDrm.getPropertyByteArray("deviceUniqueId");
            // An empty property leaves the result null.
            if (propertyByteArray.length != 0) {
                string = uuid + ":" + CodecUtil.bytesToString(propertyByteArray);
            }
            try {
                if (Build.VERSION.SDK_INT >= 28) {
                    mediaDrm.release();
                } else {
                    mediaDrm.release();
                }
            } catch (Throwable throwable3) {
            }
        } catch (Throwable throwable2) {
            try {
                if (Build.VERSION.SDK_INT >= 28) {
                    if (null != mediaDrm) {
                        mediaDrm.release();
                    }
                } else if (null != mediaDrm) {
                    mediaDrm.release();
                }
            } catch (Throwable throwable3) {
            }
        }
        return string;
    }
}
