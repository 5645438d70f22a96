/*
 * Sends form POST and query GET requests through RxNet and RxNetService, then turns the raw reply
 * into a result for one of two callback styles. Every request first goes through dealParamEmptyEx,
 * which blanks empty values and adds the signed-in uid and ticket; the call is then enqueued with
 * a RetrofitCallback that reports back into this object's onResponse or onFailure.
 * dealResponseResult reads the body once, converts it to the type captured by the callback, and
 * routes it through onResponse or onError, which call onFinish before onSuccess or onFailure.
 * Helper methods add a time-and-signature header pair and wrap or unwrap an ed parameter via
 * JniUtils.
 */
package com.pelridor.xchat_core.libcommon;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.google.gson.internal.$Gson$Types;
import com.qualerix.library_utils.log.LogUtil;
import com.pelridor.xchat_core.auth.IAuthCore;
import com.pelridor.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.pelridor.xchat_core.libcommon.callback.RetrofitCallback;
import com.pelridor.xchat_core.libcommon.callback.RetrofitResponseCallback;
import com.pelridor.xchat_framework.coremanager.CoreManager;
import com.pelridor.xchat_framework.http_image.util.CommonParams;
import com.pelridor.xchat_framework.util.config.BasicConfig;
import com.pelridor.xchat_framework.util.util.JsonObjectParser;
import com.pelridor.xchat_framework.util.util.SignUtil;
import com.pelridor.xchat_framework.util.util.StringUtils;
import com.pelridor.xchat_framework.util.util.json.JsonUtil;
import com.selderia.ndklib.JniUtils;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import res.StringRes;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One shared instance, which is also the RetrofitResponseCallback given to every RetrofitCallback,
 * so every reply passes through dealResponseResult.
 */
public class OkHttpManager implements RetrofitResponseCallback {

    public static final int DEFAULT_CODE_ERROR = -1;
    /**
     * Read from the app context when the class loads, so BasicConfig must already hold a context
     * before OkHttpManager is first touched.
     */
    public final static String DEFAULT_MSG_ERROR = BasicConfig.INSTANCE.getAppContext().getString(StringRes.net_error);

    public String default_error_msg = OkHttpManager.DEFAULT_MSG_ERROR;

    /**
     * Double-checked locking: volatile makes the fully built instance visible to other threads
     * that pass the first null check.
     */
    @SuppressLint("StaticFieldLeak")
    private volatile static OkHttpManager mInstance;

    public static OkHttpManager getInstance() {
        if (mInstance == null) {
            synchronized (OkHttpManager.class) {
                if (mInstance == null) {
                    mInstance = new OkHttpManager();
                }
            }
        }
        return mInstance;
    }

    private OkHttpManager() {

    }

    /**
     * post 请求
     *
     * @param tag         请求的标记
     * @param url         请求地址
     * @param params      参数
     * @param headers     请求头
     * @param httpRequest 请求回调
     */
    public void doPostRequest(final String tag, final String url,
                              Map<String, String> headers,
                              Map<String, String> params,
                              HttpRequestCallBack httpRequest) {
        doPostRequest(tag, url, headers, params, null, httpRequest);
    }

    /**
     * Adds uid and ticket only when the key is absent and the auth core reports a uid above 0 or a
     * non-empty ticket; an existing entry is never overwritten.
     */
    public void addUid(Map<String, String> params) {
        if (!params.containsKey("uid") && CoreManager.getCore(IAuthCore.class).getCurrentUid() > 0) {
            params.put("uid", String.valueOf(CoreManager.getCore(IAuthCore.class).getCurrentUid()));
        }
        if (!params.containsKey("ticket") && !TextUtils.isEmpty(CoreManager.getCore(IAuthCore.class).getTicket())) {
            params.put("ticket", String.valueOf(CoreManager.getCore(IAuthCore.class).getTicket()));
        }
    }

    /**
     * Tagless MyCallBack variant; the callback receives the whole body converted to its type, not
     * just the data field.
     */
    public void doPostRequest(final String url,
                              Map<String, String> headers,
                              Map<String, String> params,
                              MyCallBack call) {
        doPostRequest("", url, headers, params, call, null);
    }

    public void buildParams(String errorMsg, String device, String releaseChannel) {
        if (StringUtils.isNotEmpty(releaseChannel)) {
            Map<String, String> mapParams = new HashMap<>(2);
            mapParams.put("errorMsg", device);
            mapParams.put("url", releaseChannel);
        }
    }

    /**
     * Post 请求
     */
    private void doPostRequest(final String tag, final String url,
                               Map<String, String> headers,
                               Map<String, String> params,
                               MyCallBack call,
                               HttpRequestCallBack httpCallBack) {
        // Normalises params before the call is built, since Retrofit rejects null values in a
        // field or query map.
        dealParamEmptyEx(params);
        // Without an initialised RxNet the request is not sent and the failure goes straight to
        // the callback that was given.
        if (RxNet.get() == null) {
            if (httpCallBack != null) {
                httpCallBack.onFailure(DEFAULT_CODE_ERROR, "please initialize Network-Core.");
            } else if (call != null) {
                call.onError(new Exception("please initialize Network-Core."));
            }
            return;
        }
        // One callback style is used per call: httpCallBack with its tag wins, otherwise
        // MyCallBack; with neither, the request is still sent, and dealResponseResult reports
        // nothing for it. A null headers map falls back to CommonParams.getCommonHeaders().
        if (httpCallBack != null) { /* 带有tag */
            RxNet.create(RxNetService.class)
                    .postCallAddHeader(url, headers == null ? CommonParams.getCommonHeaders() : headers, params)
                    .enqueue(new RetrofitCallback<>(tag, httpCallBack, this));
        } else if (call != null) {
            RxNet.create(RxNetService.class)
                    .postCallAddHeader(url, headers == null ? CommonParams.getCommonHeaders() : headers, params)
                    .enqueue(new RetrofitCallback<>(call, this));
        } else {
            RxNet.create(RxNetService.class)
                    .postCallAddHeader(url, headers == null ? CommonParams.getCommonHeaders() : headers, params)
                    .enqueue(new RetrofitCallback<>(tag, null, this));
        }
    }

    /**
     * get 请求
     *
     * @param tag         请求的标记
     * @param url         请求地址
     * @param headers     请求头
     */
    public void getRequest(final String tag, final String url,
                              Map<String, String> headers,
                              Map<String, String> params,
                              HttpRequestCallBack httpRequest) {
        getRequest(tag, url, headers, params, null, httpRequest);
    }

    /**
     * @param url  请求地址
     * @param call 请求回调
     */
    public void getRequest(final String url,
                              Map<String, String> headers,
                              Map<String, String> params,
                              MyCallBack call) {
        getRequest("", url, headers, params, call, null);
    }

    private void getRequest(final String tag, final String url,
                               Map<String, String> headers,
                               Map<String, String> params,
                               MyCallBack call,
                               HttpRequestCallBack httpCallBack) {
        // Same dispatch as the POST path, but params travel as query string entries.
        dealParamEmptyEx(params);
        if (RxNet.get() == null) {
            if (httpCallBack != null) {
                httpCallBack.onFailure(DEFAULT_CODE_ERROR, "please initialize Network-Core.");
            } else if (call != null) {
                call.onError(new Exception("please initialize Network-Core."));
            }
            return;
        }
        if (httpCallBack != null) {
            RxNet.create(RxNetService.class)
                    .getCallAddHeader(url, headers == null ? CommonParams.getCommonHeaders() : headers, params)
                    .enqueue(new RetrofitCallback<>(tag, httpCallBack, this));
        } else if (call != null) {
            RxNet.create(RxNetService.class)
                    .getCallAddHeader(url, headers == null ? CommonParams.getCommonHeaders() : headers, params)
                    .enqueue(new RetrofitCallback<>(call, this));
        } else {
            RxNet.create(RxNetService.class)
                    .getCallAddHeader(url, headers == null ? CommonParams.getCommonHeaders() : headers, params)
                    .enqueue(new RetrofitCallback<>(tag, null, this));
        }
    }

    /**
     * Mutates the caller's map in place; replacing a value while iterating keySet is allowed
     * because no key is added or removed inside the loop, and uid and ticket are added only
     * afterwards. Example: {page=1} with uid 42 signed in becomes {page=1, uid=42}, plus a ticket
     * entry when the auth core has one.
     */
    public void dealParamEmptyEx(Map<String, String> params) {
        if (params == null) {
            return;
        }
        for (String key : params.keySet()) {
            if (StringUtils.isEmpty(params.get(key))) {
                params.put(key, "");
            }
        }
        // A uid of 0 or below counts as signed out and nothing is added.
        if (!params.containsKey("uid") && CoreManager.getCore(IAuthCore.class) != null) {
            long uid = CoreManager.getCore(IAuthCore.class).getCurrentUid();
            if (uid > 0) {
                params.put("uid", String.valueOf(uid));
            }
        }
        if (!params.containsKey("ticket") && CoreManager.getCore(IAuthCore.class) != null) {
            String ticket = CoreManager.getCore(IAuthCore.class).getTicket();
            if (StringUtils.isNotEmpty(ticket)) {
                params.put("ticket", ticket);
            }
        }
    }

    /**
     * 请求结果回调
     */
    @Override
    public void onFailure(String tag, Call call,
                          Throwable t,
                          HttpRequestCallBack httpCallBack,
                          MyCallBack myCallBack) {
        // A null throwable yields the default text; otherwise its message is passed on as is,
        // which can itself be null.
        onError(myCallBack, httpCallBack, -1, t == null ? DEFAULT_MSG_ERROR : t.getMessage());
    }

    @Override
    public void onResponse(String tag, Call call,
                           Response response,
                           HttpRequestCallBack httpCallBack,
                           MyCallBack myCallBack) {
        dealResponseResult(tag, call, response, httpCallBack, myCallBack);
    }

    private void dealResponseResult(String tag, Call<ResponseBody> call,
                                    Response<ResponseBody> response,
                                    HttpRequestCallBack httpCallBack,
                                    MyCallBack myCallBack) {
        // With no callback to report to, nothing is parsed or reported.
        if (myCallBack == null && httpCallBack == null) {
            return;
        }
        if (response == null) {
            onError(myCallBack, httpCallBack, DEFAULT_CODE_ERROR, DEFAULT_MSG_ERROR);
            return;
        }
        // A body can be read only once, so its text is captured here and the body is closed in
        // finally, even when reading fails.
        String jsonResult = "";
        if (response.body() != null) {
            try {
                jsonResult = response.body().string();
            } catch (Exception e) {
                e.printStackTrace();
                onError(myCallBack, httpCallBack, DEFAULT_CODE_ERROR, e.getMessage());
                return;
            } finally {
                try {
                    response.body().close();
                } catch (Exception e) {

                }
            }
            Object temp = null;
            //MyCallBack处理
            if (myCallBack != null) {
                try {
                    // Types are matched by their toString form: JsonObjectParser yields a parsed
                    // object, String yields the raw text, and anything else goes through
                    // JsonUtil.fromJson; a conversion exception becomes onError.
                    if (myCallBack.mType.toString().equals(JsonObjectParser.class.toString())) {
                        temp = JsonObjectParser.parse(jsonResult);
                    } else if (myCallBack.mType.toString().equals(String.class.toString())) {
                        temp = jsonResult;
                    } else {
                        temp = JsonUtil.fromJson(jsonResult, myCallBack.mType);
                    }
                    onResponse(myCallBack, httpCallBack, DEFAULT_CODE_ERROR, "", temp);
                } catch (Exception e) {
                    onError(myCallBack, httpCallBack, DEFAULT_CODE_ERROR, e.getMessage());
                }
            }
            if (httpCallBack != null) {
                // Stays -1, and so is reported as a failure, when the reply has neither code nor
                // errno.
                int code = DEFAULT_CODE_ERROR;
                String msg = "";
                // 没有 data 时沿用上面 MyCallBack 解析出的结果
                Object resultObj = temp;
                JSONObject result;
                try {
                    result = new JSONObject(jsonResult);
                    String dataStr;
                    // With a tag, data must be an object and its tagged member is taken as text;
                    // without one, the whole data value is used. Example: tag "list" with data
                    // {"list":[1,2]} gives dataStr "[1,2]", which is then converted to
                    // httpCallBack.mType.
                    if (result.has("data") && !result.isNull("data")) {
                        if (StringUtils.isNotEmpty(tag)) {
                            JSONObject dataObj = result.getJSONObject("data");
                            dataStr = dataObj.getString(tag);
                        } else {
                            dataStr = result.getString("data");
                        }
                        // A callback without a type gets a generic Object from JsonUtil.
                        if (httpCallBack.mType == null) {
                            resultObj = JsonUtil.fromJson(dataStr, Object.class);
                        } else if (httpCallBack.mType.toString().equals(JsonObjectParser.class.toString())) {
                            resultObj = JsonObjectParser.parse(dataStr);
                        } else if (httpCallBack.mType.toString().equals(String.class.toString())) {
                            resultObj = dataStr;
                        } else {
                            resultObj = JsonUtil.fromJson(dataStr, httpCallBack.mType);
                        }
                    }
                    // code wins over errno; both are read with getInt, so a value that cannot be
                    // read as an int throws and the whole reply goes to onError.
                    if (result.has("code") && !result.isNull("code")) {
                        code = result.getInt("code");
                    } else if (result.has("errno") && !result.isNull("errno")) {
                        code = result.getInt("errno");
                    }
                    // A missing message is replaced by the default error text even for a success
                    // code. Example: {"errno":0} reaches onSuccess with code 0 and that text as
                    // msg.
                    if (result.has("message") && !result.isNull("message")) {
                        msg = result.getString("message");
                    } else {
                        msg = DEFAULT_MSG_ERROR;
                    }
                    onResponse(myCallBack, httpCallBack, code, msg, resultObj);
                } catch (Exception e) {
                    // Any parse failure, such as non-JSON text or a tag missing from data, is
                    // reported with the default code and message, not its own.
                    onError(myCallBack, httpCallBack, DEFAULT_CODE_ERROR, DEFAULT_MSG_ERROR);
                }
            }
        } else if (response.errorBody() != null) {
            try {
                // For a non-2xx reply Retrofit fills errorBody instead of body, and its raw text
                // becomes the failure message.
                onError(myCallBack, httpCallBack, DEFAULT_CODE_ERROR, response.errorBody().string());
            } catch (IOException e) {
                onError(myCallBack, httpCallBack, DEFAULT_CODE_ERROR, DEFAULT_MSG_ERROR);
            } finally {
                try {
                    response.errorBody().close();
                } catch (Exception e) {

                }
            }
        } else {
            // A reply with neither body nor error body is reported with the defaults.
            onError(myCallBack, httpCallBack, DEFAULT_CODE_ERROR, DEFAULT_MSG_ERROR);
        }
    }

    /**
     * Error path for both styles: MyCallBack gets an Exception carrying msg, and httpCallBack gets
     * onFinish then onFailure; each is wrapped so an exception thrown by a callback is logged
     * instead of escaping into the network callback.
     */
    public void onError(MyCallBack myCallBack, HttpRequestCallBack httpCallBack, int code, String msg) {
        if (myCallBack != null) {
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
    }

    /**
     * Success path: MyCallBack receives the result, while httpCallBack is split on the server
     * code; onFinish runs first in its own try, so a throwing onFinish still lets onSuccess or
     * onFailure run.
     */
    private void onResponse(MyCallBack myCallBack, HttpRequestCallBack httpCallBack, int code, String msg, Object result) {
        if (myCallBack != null) {
            try {
                myCallBack.onResponse(result);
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
            // Only 200 and 0 count as success; every other code, including the -1 default, goes to
            // onFailure with the server message.
            if (code == 200 || code == 0) {
                try {
                    httpCallBack.onSuccess(msg, result);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.w("OkHttpManager.onResponse", e.getMessage());
                }
            } else {
                try {
                    httpCallBack.onFailure(code, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.w("OkHttpManager.onResponse", e.getMessage());
                }
            }
        }
    }

    /**
     * Fetched from JniUtils.getDk on first use and kept for the life of the singleton; an empty
     * result is fetched again on the next call.
     */
    private String signKey = "";

    /**
     * 加签请求头：t 为时间戳，sn 为签名
     */
    public Map<String, String> getSignHeader(String key, Map<String, String> headers, Map<String, String> params) {
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                String mapKey = entry.getKey();
                String mapValue = entry.getValue();
            }
        }
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String mapKey = entry.getKey();
                String mapValue = entry.getValue();
            }
        }
        // The caller's headers map is reused and mutated, so the added t and sn entries are
        // visible to the caller; only a null map gets a fresh HashMap.
        Map<String, String> innerHeaders = headers;
        if (innerHeaders == null) {
            innerHeaders = new HashMap<>();
        }
        // The same millisecond timestamp is sent as t and passed to SignUtil.sign, so the
        // signature is tied to that header value.
        String xm = String.valueOf(System.currentTimeMillis());
        innerHeaders.put("t", xm);
        if (TextUtils.isEmpty(signKey)) {
            signKey = JniUtils.getDk(BasicConfig.INSTANCE.getAppContext());
        }
        String xn = SignUtil.sign(key, params, signKey, xm);
        innerHeaders.put("sn", xn);
        return innerHeaders;
    }

    /**
     * Reads the body once, so the ResponseBody cannot be read again afterwards. A reply without an
     * ed member is returned as raw text; with one, the result is JniUtils.a applied to that
     * member. Any read, parse or JniUtils failure is rethrown as an Exception carrying only the
     * default message.
     */
    public String decryptParams(ResponseBody response) throws Exception {
        String result = "";
        JSONObject object;
        String ed = "";

        try {
            result = response.string();
            object = JsonObjectParser.parse(result);
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception(DEFAULT_MSG_ERROR);
        }

        if (object != null && object.has("ed")) {
            try {
                ed = object.getString("ed");
                result = JniUtils.a(BasicConfig.INSTANCE.getAppContext(), ed);
            } catch (Exception e) {
                e.printStackTrace();
                throw new Exception(DEFAULT_MSG_ERROR);
            }
        }
        return result;
    }

    /**
     * Replaces all params with a single ed entry. Values are URL-encoded and joined as key=value
     * pairs in the map's iteration order, and the trailing & is cut; example: {a=1 2, b=x} can
     * become "a=1+2&b=x". A null value makes URLEncoder.encode throw before clear runs, leaving
     * params as they were; a null or empty map is left untouched.
     */
    public void encryptParams(Map<String, String> params) throws Exception {
        if (params != null && !params.isEmpty()) {
            //准备要加密的数据
            StringBuilder builder = new StringBuilder();
            String value;
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.append(entry.getKey());
                builder.append("=");
                value = entry.getValue();
                builder.append(URLEncoder.encode(value, "utf-8"));
                builder.append("&");
            }
            String afterEncrypt = builder.substring(0, builder.length() - 1);
            //移除所有明文参数，只传递一个ed参数
            params.clear();
            String ent = JniUtils.b(BasicConfig.INSTANCE.getAppContext(), afterEncrypt);
            params.put("ed", ent);
        }
    }



    /**
     * These convenience overloads all pass null headers, so the common headers from CommonParams
     * are used.
     */
    public void getRequest(final String url,
                           Map<String, String> params,
                           HttpRequestCallBack httpRequest) {
        getRequest("", url, null, params, null, httpRequest);
    }

    @Deprecated
    public void getRequest(final String url,
                           Map<String, String> params,
                           MyCallBack call) {
        getRequest("", url, null, params, call, null);
    }

    public void doPostRequest(final String url,
                              Map<String, String> params,
                              HttpRequestCallBack httpRequest) {
        doPostRequest("", url, null, params, null, httpRequest);
    }

    @Deprecated
    public void doPostRequest(final String url,
                              Map<String, String> params,
                              MyCallBack http) {
        doPostRequest("", url, null, params, http, null);
    }

    /**
     * The map named headers here is forwarded in the params position, so it is sent as query
     * parameters and the common headers are used.
     */
    public void getRequest(final String tag, final String url,
                           Map<String, String> headers,
                           HttpRequestCallBack httpRequest) {
        getRequest(tag, url, null, headers, null, httpRequest);
    }

    /**
     * Callback whose target type comes from the anonymous subclass's generic superclass, so it
     * must be created as new MyCallBack<X>(){}; dealResponseResult compares mType with
     * JsonObjectParser and String before falling back to JsonUtil.
     */
    @Deprecated
    public abstract static class MyCallBack<T> {
        /**
         * Evaluated during construction, so a raw subclass fails as soon as it is created, not
         * when a reply arrives.
         */
        Type mType = getSuperclassTypeParameter(getClass());

        static Type getSuperclassTypeParameter(Class<?> subclass) {
            Type superclass = subclass.getGenericSuperclass();
            //这里对Class类型进行了假设，要求必须传入类型参数
            //也就是要求外界这么使用：
            //OkHttpManager.getInstance().doPostRequest("url", map, new MyCallBack<String>(){});
            //而不能：
            //OkHttpManager.getInstance().doPostRequest("url", map, new MyCallBack(){});
            if (superclass instanceof Class) {
                throw new RuntimeException("Missing type parameter.");
            }
            ParameterizedType p = (ParameterizedType) superclass;
            //得到类型参数<T>中的T
            return $Gson$Types.b(p.getActualTypeArguments()[0]);
        }

        public abstract void onResponse(T response);

        public abstract void onError(Exception error);
    }

}
