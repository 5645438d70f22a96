/*
 * Sends GET and form-encoded POST requests through RxNet's Retrofit service and reports each
 * result to one of two callback styles. A MyCallBack gets the whole body converted to its type,
 * and an HttpRequestCallBack gets the "data" member converted, plus a code and a message. Every
 * public overload funnels into the private doPostRequest or getRequest. These fill empty params,
 * add uid and ticket, then enqueue a RetrofitCallback holding this singleton, whose onResponse and
 * onFailure implement RetrofitResponseCallback. Parsing runs through AppHandler.execute, delivery
 * goes through AppHandler.post, and transport, body and parse failures all end in onError with
 * DEFAULT_CODE_ERROR.
 */
package com.valletro.xchat_core.libcommon;

import android.annotation.SuppressLint;

import com.google.gson.internal.$Gson$Types;
import com.qualerix.library_utils.log.LogUtil;
import com.valletro.selnerex.libcommon.net.ApiException;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.libcommon.callback.RetrofitCallback;
import com.valletro.xchat_core.libcommon.callback.RetrofitResponseCallback;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.http_image.util.CommonParams;
import com.valletro.xchat_framework.util.AppHandler;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.valletro.xchat_framework.util.util.json.JsonUtil;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import com.valletro.xchat_core.R;

import retrofit2.Call;
import retrofit2.Response;

public class OkHttpManager implements RetrofitResponseCallback {
    public static final int DEFAULT_CODE_ERROR = -1;
    /**
     * Resolved once when the class is first loaded, so BasicConfig must already return an app
     * context at that point.
     */
    public static final String DEFAULT_MSG_ERROR = BasicConfig.INSTANCE.getAppContext().getString(R.string.s_network_connection_failed);
    public String default_error_msg = DEFAULT_MSG_ERROR;

    @SuppressLint("StaticFieldLeak")
    private static volatile OkHttpManager mInstance;
    private String keyPrefix = "";

    private OkHttpManager() {

    }

    /**
     * Double-checked locking. The volatile field makes a fully constructed instance visible to
     * other threads after the unsynchronized first check.
     */
    public static OkHttpManager getInstance() {
        if (mInstance == null) {
            synchronized (OkHttpManager.class) {
                if (mInstance == null)
                    mInstance = new OkHttpManager();
            }
        }

        return mInstance;
    }

    /**
     * Passes an empty keyPrefix and null headers. Null headers make the private method send
     * CommonParams.getDefaultParams().
     */
    @Deprecated
    public void doPostRequest(String url, Map<String, String> params, MyCallBack myCallBack) {
        doPostRequest("", url, null, params, myCallBack, null);
    }


    public void doPostRequest(String url, Map<String, String> params, HttpRequestCallBack httpCallBack) {
        doPostRequest("", url, null, params, null, httpCallBack);
    }


    @Deprecated
    public void getRequest(String url, Map<String, String> params, MyCallBack myCallBack) {
        getRequest("", url, null, params, myCallBack, null);
    }

    public void getRequest(String url, Map<String, String> params, HttpRequestCallBack httpCallBack) {
        getRequest("", url, null, params, null, httpCallBack);
    }

    /**
     * The map named baseParam is sent as the HTTP header map, and it replaces the CommonParams
     * defaults when non-null. A non-empty keyPrefix makes the parser read data.<keyPrefix> instead
     * of data.
     */
    public void doPostRequest(String keyPrefix, String url, Map<String, String> baseParam, Map<String, String> params, HttpRequestCallBack httpCallBack) {
        doPostRequest(keyPrefix, url, baseParam, params, null, httpCallBack);
    }

    public void getRequest(String keyPrefix, String url, Map<String, String> params, HttpRequestCallBack httpCallBack) {
        getRequest(keyPrefix, url, null, params, null, httpCallBack);
    }

    public void getRequest(String keyPrefix, String url, Map<String, String> baseParam, Map<String, String> params, HttpRequestCallBack httpCallBack) {
        getRequest(keyPrefix, url, baseParam, params, null, httpCallBack);
    }

    /**
     * A non-null headerParam replaces the default header map outright, and the two are not merged.
     */
    public void doPostRequest(String url, Map<String, String> headerParam, Map<String, String> params, MyCallBack myCallBack) {
        doPostRequest("", url, headerParam, params, myCallBack, null);
    }

    public void getRequest(String url, Map<String, String> headerParam, Map<String, String> params, MyCallBack myCallBack) {
        getRequest("", url, headerParam, params, myCallBack, null);
    }

    /**
     * Shared by all POST overloads. When both callbacks are given, httpCallBack is attached and
     * myCallBack is never called. When neither is given, the request is still sent, and
     * dealResponseResult returns early on whatever comes back.
     */
    private void doPostRequest(
            String keyPrefix,
            String url,
            Map<String, String> headerParam,
            Map<String, String> params,
            MyCallBack myCallBack,
            HttpRequestCallBack httpCallBack
    ) {
        // Edits the caller's map in place, so the same map object afterwards also holds uid and
        // ticket.
        this.dealParamEmptyEx(params);
        if (RxNet.get() != null) {
            if (httpCallBack != null) {
                RxNet.create(RxNetService.class).postCallAddHeader(url, headerParam == null ? CommonParams.getDefaultParams() : headerParam, params).enqueue(new RetrofitCallback<>(keyPrefix, httpCallBack, this));
            } else if (myCallBack != null) {
                RxNet.create(RxNetService.class).postCallAddHeader(url, headerParam == null ? CommonParams.getDefaultParams() : headerParam, params).enqueue(new RetrofitCallback<>(myCallBack, this));
            } else {
                RxNet.create(RxNetService.class).postCallAddHeader(url, headerParam == null ? CommonParams.getDefaultParams() : headerParam, params).enqueue(new RetrofitCallback<>(keyPrefix, null, this));
            }
        } else {
            if (httpCallBack != null) {
                httpCallBack.onFailure(DEFAULT_CODE_ERROR, "please initialize Network-Core.");
            } else if (myCallBack != null) {
                myCallBack.onError(new Exception("please initialize Network-Core."));
            }
        }

    }

    /**
     * Same dispatch as doPostRequest, except that params go out as query parameters through
     * getCallAddHeader.
     */
    private void getRequest(
            String keyPrefix,
            String url,
            Map<String, String> headerParam,
            Map<String, String> params,
            MyCallBack myCallBack,
            HttpRequestCallBack httpCallBack
    ) {
        this.dealParamEmptyEx(params);

        if (RxNet.get() != null) {
            if (httpCallBack != null) {
                RxNet.create(RxNetService.class).getCallAddHeader(url, headerParam == null ? CommonParams.getDefaultParams() : headerParam, params).enqueue(new RetrofitCallback<>(keyPrefix, httpCallBack, this));
            } else if (myCallBack != null) {
                RxNet.create(RxNetService.class).getCallAddHeader(url, headerParam == null ? CommonParams.getDefaultParams() : headerParam, params).enqueue(new RetrofitCallback<>(myCallBack, this));
            } else {
                RxNet.create(RxNetService.class).getCallAddHeader(url, headerParam == null ? CommonParams.getDefaultParams() : headerParam, params).enqueue(new RetrofitCallback<>(keyPrefix, null, this));
            }
        } else {
            if (httpCallBack != null) {
                httpCallBack.onFailure(DEFAULT_CODE_ERROR, "please initialize Network-Core.");
            } else if (myCallBack != null) {
                myCallBack.onError(new Exception("please initialize Network-Core."));
            }
        }
    }


    /**
     * 主要是处理参数中，当字段为空时，添加默认值的操作
     */
    public void dealParamEmptyEx(Map<String, String> params) {
        // A null map is left as it is, so it gains no uid or ticket either.
        if (params != null) {
            // put on a key that already exists is not a structural change for maps such as
            // HashMap, so rewriting values during this keySet loop does not trigger
            // ConcurrentModificationException.
            for (String ks : params.keySet()) {
                String value = params.get(ks);
                // Retrofit's @QueryMap and @FieldMap reject null values, so null and empty values
                // become "". For example, {"page": null} becomes {"page": ""}.
                if (StringUtils.isEmpty(value)) {
                    params.put(ks, "");
                }
            }

            // A uid the caller supplied is kept. Otherwise the auth module's uid is added only
            // when it is positive, and 0 or a negative value adds nothing.
            if (!params.containsKey("uid")) {
                if (CoreManager.getCoreModule(IAuthCore.class) != null) {
                    long uid = CoreManager.<IAuthCore>getCoreModule(IAuthCore.class).getCurrentUid();
                    if (uid > 0L)
                        params.put("uid", String.valueOf(uid));
                }
            }

            // A caller-supplied ticket is kept, and an empty ticket from the auth module is not
            // added.
            if (!params.containsKey("ticket")) {
                if (CoreManager.getCoreModule(IAuthCore.class) != null) {
                    String ticket = CoreManager.<IAuthCore>getCoreModule(IAuthCore.class).getTicket();
                    if (StringUtils.isNotEmpty(ticket))
                        params.put("ticket", ticket);
                }
            }
        }

    }

    /**
     * Transport failure of the enqueued call. ApiException.handleException turns the throwable
     * into a display message, and a null throwable falls back to DEFAULT_MSG_ERROR.
     */
    @Override
    public void onFailure(String keyPrefix, Call call, Throwable t, HttpRequestCallBack httpCallBack, MyCallBack myCallBack) {
        if (t != null) {
            this.onError(myCallBack, httpCallBack, DEFAULT_CODE_ERROR, ApiException.handleException(t).getMessage());
        } else {
            this.onError(myCallBack, httpCallBack, DEFAULT_CODE_ERROR, DEFAULT_MSG_ERROR);
        }
    }

    /**
     * Reads and parses the body through AppHandler.execute instead of doing it here in the
     * Retrofit callback. Results then go out through onError or the private onResponse.
     */
    @Override
    public void onResponse(final String keyPrefix, final Call call, final Response response, final HttpRequestCallBack httpCallBack, final MyCallBack myCallBack) {
        AppHandler.execute(() -> dealResponseResult(keyPrefix, call, response, httpCallBack, myCallBack));
    }

    /**
     * There are three outcomes. A successful body is parsed for each callback, an errorBody's text
     * becomes the failure message, and a null response or a response with no body at all yields
     * DEFAULT_MSG_ERROR.
     */
    private void dealResponseResult(String keyPrefix, Call<ResponseBody> call, Response<ResponseBody> response, HttpRequestCallBack httpCallBack, MyCallBack myCallBack) {
        if (myCallBack == null && httpCallBack == null) {
            return;
        }
        if (response == null) {
            onError(myCallBack, httpCallBack, DEFAULT_CODE_ERROR, DEFAULT_MSG_ERROR);
        } else if (response.body() != null) {
            String responseRawString = "";
            try {
                // An OkHttp ResponseBody can be consumed only once, so the text is read a single
                // time into responseRawString and reused by both callback paths.
                responseRawString = response.body().string();
            } catch (Exception e) {
                onError(myCallBack, httpCallBack, DEFAULT_CODE_ERROR, ApiException.handleException(e).getMessage());
                return;
            } finally {
                // Closing in finally releases the body even when reading threw and the method
                // returned early.
                try {
                    response.body().close();
                } catch (Exception e) {
                    // ignore close failure
                }
            }

            // shared by both callbacks: without "data" the HTTP callback gets what was parsed before
            Object data = null;
            // The MyCallBack path compares type names by toString. JsonWrapper is parsed to a
            // wrapper, String keeps the raw body, and any other type is parsed with JsonUtil.
            if (myCallBack != null) {
                try {
                    if (myCallBack.mType.toString().equals(JsonWrapper.class.toString())) {
                        data = JsonWrapper.parse(responseRawString);
                    } else if (myCallBack.mType.toString().equals(String.class.toString())) {
                        data = responseRawString;
                    } else {
                        data = JsonUtil.fromJson(responseRawString, myCallBack.mType);
                    }

                    // The -1 code does not affect myCallBack, which receives only data.
                    onResponse(myCallBack, httpCallBack, DEFAULT_CODE_ERROR, "", data);

                } catch (Exception e) {
                    onError(myCallBack, httpCallBack, DEFAULT_CODE_ERROR, ApiException.handleException(e).getMessage());
                }
            }

            if (httpCallBack != null) {
                try {
                    final JSONObject jsonObject = new JSONObject(responseRawString);

                    // For example, {"data":null} or a body with no "data" key skips this block
                    // entirely.
                    if (jsonObject.has("data") && !jsonObject.isNull("data")) {
                        String dataStr;
                        // For example, keyPrefix "room" with the body {"data":{"room":{"id":1}}}
                        // gives dataStr "{"id":1}". getJSONObject or getString throws when data is
                        // not an object or lacks that key, and the catch below turns that into
                        // onError.
                        if (StringUtils.isNotEmpty(keyPrefix)) {
                            dataStr = jsonObject.getJSONObject("data").getString(keyPrefix); // 只获取前缀下的段落作为返回数据
                        } else {
                            dataStr = jsonObject.getString("data");
                        }
                        data = dataStr;
                        // With no declared type, dataStr is parsed as a generic Object. A
                        // JsonWrapper type is wrapped, and any other non-String type is parsed
                        // into that type.
                        Type type = httpCallBack.mType;
                        if (type == null) {
                            data = JsonUtil.fromJson(dataStr, Object.class);
                        } else if (type.toString().equals(JsonWrapper.class.toString())) {
                            data = JsonWrapper.parse(dataStr);
                        } else if (!httpCallBack.mType.toString().equals(String.class.toString())) {
                            data = JsonUtil.fromJson(dataStr, httpCallBack.mType);
                        }
                    }

                    // "code" takes priority over "errno", and both default to -1. For example,
                    // {"errno":5,"message":"x"} gives code 5 and msg "x".
                    int code = DEFAULT_CODE_ERROR;
                    String msg = DEFAULT_MSG_ERROR;
                    if (jsonObject.has("code") && !jsonObject.isNull("code")) {
                        // getInt throws on a non-numeric value, and the catch reports that as
                        // onError.
                        code = jsonObject.getInt("code");
                    } else if (jsonObject.has("errno") && !jsonObject.isNull("errno")) {
                        code = jsonObject.getInt("errno");
                    }
                    if (jsonObject.has("message") && !jsonObject.isNull("message")) {
                        msg = jsonObject.getString("message");
                    }

                    onResponse(myCallBack, httpCallBack, code, msg, data);

                } catch (Exception e) {
                    onError(myCallBack, httpCallBack, DEFAULT_CODE_ERROR, ApiException.handleException(e).getMessage());
                }
            }


        } else if (response.errorBody() != null) {

            try {
                // The raw error body text becomes the failure message. An IOException while
                // reading it falls back to DEFAULT_MSG_ERROR.
                onError(myCallBack, httpCallBack, DEFAULT_CODE_ERROR, response.errorBody().string());
            } catch (IOException e) {
                onError(myCallBack, httpCallBack, DEFAULT_CODE_ERROR, DEFAULT_MSG_ERROR);
            } finally {
                try {
                    response.errorBody().close();
                } catch (Exception e) {
                    // ignore close failure
                }
            }
        } else {
            // Reached when the response carries neither a body nor an errorBody.
            onError(myCallBack, httpCallBack, DEFAULT_CODE_ERROR, DEFAULT_MSG_ERROR);
        }
    }

    /**
     * Delivery happens in the AppHandler.post task, and exceptions thrown by a callback are logged
     * instead of propagated. onFinish and onFailure share one try, so an exception in onFinish
     * skips onFailure.
     */
    public void onError(final MyCallBack myCallBack, final HttpRequestCallBack httpCallBack, final int code, final String msg) {
        AppHandler.post(() -> {

            if (null != myCallBack) {
                try {
                    myCallBack.onError(new Exception(msg));
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.w("OkHttpManager.onError", e.getMessage());
                }
            }
            if (httpCallBack != null) {
                try {
                    httpCallBack.onFinish();
                    httpCallBack.onFailure(code, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.w("OkHttpManager.onError", e.getMessage());
                }
            }

        });
    }

    /**
     * httpCallBack always gets onFinish first, in its own try. Code 200 or 0 counts as success,
     * and any other code is a failure. For example, code 0 gives onSuccess(message, data), while
     * code 401 gives onFailure(401, text) with the ApiException.getErrorMessage text preferred
     * over the server message.
     */
    private void onResponse(final MyCallBack myCallBack, final HttpRequestCallBack httpCallBack, final int code, final String message, final Object data) {
        AppHandler.post(() -> {
            if (myCallBack != null) {
                try {
                    myCallBack.onResponse(data);
                } catch (Exception e) {
                    LogUtil.w("OkHttpManager.onResponse", e.getMessage());
                }
            }

            if (httpCallBack != null) {
                try {
                    httpCallBack.onFinish();
                } catch (Exception e) {
                    LogUtil.w("OkHttpManager.onResponse", e.getMessage());
                }

                if (code == 200 || code == 0) {
                    try {
                        httpCallBack.onSuccess(message, data);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.w("OkHttpManager.onResponse", e.getMessage());
                    }
                } else {
                    try {
                        String error_msg = ApiException.getErrorMessage(code);
                        if (error_msg != null) {
                            httpCallBack.onFailure(code, error_msg);
                        } else {
                            httpCallBack.onFailure(code, message);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.w("OkHttpManager.onResponse", e.getMessage());
                    }

                }
            }
        });
    }


    /**
     * T is captured when the callback is constructed, so it must be subclassed with a concrete
     * argument, e.g. new MyCallBack<String>() {...}. A raw subclass throws "Missing type
     * parameter."
     */
    @Deprecated
    public static abstract class MyCallBack<T> {
        Type mType;

        public MyCallBack() {
            mType = getSuperclassTypeParameter(getClass());
        }

        static Type getSuperclassTypeParameter(Class<?> subclass) {
            Type superclass = subclass.getGenericSuperclass();
            if (superclass instanceof Class) {
                throw new RuntimeException("Missing type parameter.");
            }
            ParameterizedType parameterized = (ParameterizedType) superclass;
            // For a plain class, canonicalize returns that class. MyCallBack<String> therefore
            // gets String.class, whose toString match in dealResponseResult selects the raw body.
            return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
        }

        public abstract void onError(final Exception de);

        public abstract void onResponse(T result);
    }
}
