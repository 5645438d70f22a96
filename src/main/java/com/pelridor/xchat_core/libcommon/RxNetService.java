/*
 * Declares the two Retrofit calls that OkHttpManager sends: each takes a full URL at call time, a
 * header map and a parameter map, and returns the raw ResponseBody, leaving parsing to the caller.
 */
package com.pelridor.xchat_core.libcommon;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RxNetService {

    /**
     * Params are sent form-encoded in the request body.
     */
    @POST
    @FormUrlEncoded
    Call<ResponseBody> postCallAddHeader(@Url String url,
                                           @HeaderMap Map<String, String> headers,
                                           @FieldMap Map<String, String> params);

    /**
     * Params are appended as query string entries.
     */
    @GET
    Call<ResponseBody> getCallAddHeader(@Url String url,
                                          @HeaderMap Map<String, String> header,
                                          @QueryMap Map<String, String> params);

}
