/*
 * Each request gets exactly one of two result callbacks, chosen by the constructor, and the other
 * is null. Both outcomes, reply or failure, go to the same RetrofitResponseCallback together with
 * both references, so the receiver tells the request kind apart by which one is set.
 */
package com.valletro.xchat_core.libcommon.callback;

import com.valletro.xchat_core.libcommon.OkHttpManager;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of one request: hands the call's outcome, with the request's key prefix and
 * result callback, to the RetrofitResponseCallback that parses it.
 */
public class RetrofitCallback<T> implements Callback<ResponseBody> {
    private final String keyPrefix;
    private final HttpRequestCallBack httpCallBack;
    private final OkHttpManager.MyCallBack myCallBack;
    private final RetrofitResponseCallback responseCallback;

    public RetrofitCallback(String keyPrefix, HttpRequestCallBack httpCallBack, RetrofitResponseCallback responseCallback) {
        this.keyPrefix = keyPrefix;
        this.httpCallBack = httpCallBack;
        // A request answered through HttpRequestCallBack carries no MyCallBack.
        this.myCallBack = null;
        this.responseCallback = responseCallback;
    }

    public RetrofitCallback(OkHttpManager.MyCallBack myCallBack, RetrofitResponseCallback responseCallback) {
        // MyCallBack requests have no key prefix, so an empty string goes on in place of null.
        this.keyPrefix = "";
        this.httpCallBack = null;
        this.myCallBack = myCallBack;
        this.responseCallback = responseCallback;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // No parsing happens here; the raw Response, even an HTTP error status, is passed on as
        // Retrofit delivered it.
        responseCallback.onResponse(keyPrefix, call, response, httpCallBack, myCallBack);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        responseCallback.onFailure(keyPrefix, call, t, httpCallBack, myCallBack);
    }
}
