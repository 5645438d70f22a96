// Stand-in for the Qiniu upload SDK (not served): region picked from the upload token.
package com.qiniu.android.common;

public class AutoZone extends Zone {
}
