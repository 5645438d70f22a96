// Stand-in for the FaceUnity beauty SDK (not served): outcome of registering the SDK.
package com.faceunity.core.callback;

public interface OperateCallback {

    void onSuccess(int code, String msg);

    void onFail(int errCode, String errMsg);
}
