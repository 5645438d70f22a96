package com.valletro.xchat_core.libcommon.callback;

import com.valletro.xchat_core.libcommon.OkHttpManager;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Receives the raw outcome of a request together with the callback it must reach.
 */
public interface RetrofitResponseCallback {

    void onFailure(String keyPrefix, Call call, Throwable t, HttpRequestCallBack httpCallBack, OkHttpManager.MyCallBack myCallBack);

    void onResponse(String keyPrefix, Call call, Response response, HttpRequestCallBack httpCallBack, OkHttpManager.MyCallBack myCallBack);
}
