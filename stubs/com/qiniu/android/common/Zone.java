// Stand-in for the Qiniu upload SDK (not served): region the uploads go to.
package com.qiniu.android.common;

public abstract class Zone {
}
