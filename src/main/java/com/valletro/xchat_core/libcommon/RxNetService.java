/*
 * Retrofit interface used by OkHttpManager. Each call takes a URL through @Url, a header map and a
 * parameter map, and returns the raw ResponseBody. GET sends the parameters as a query string, and
 * POST sends them as form-encoded fields.
 */
package com.valletro.xchat_core.libcommon;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import java.util.Map;

import okhttp3.ResponseBody;

public interface RxNetService {
    @GET Call<ResponseBody> getCallAddHeader(@Url String url, @HeaderMap Map<String, String> headers, @QueryMap Map<String, String> param);

    @FormUrlEncoded @POST Call<ResponseBody> postCallAddHeader(@Url String url, @HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);
}
