package com.valletro.xchat_core.libcommon.callback;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Result callback of an OkHttpManager request. T is read from the subclass declaration, so
 * OkHttpManager can parse the reply's "data" into it; a raw subclass leaves mType null and gets a
 * plain parsed Object.
 */
public abstract class HttpRequestCallBack<T> {
    public Type mType;

    public HttpRequestCallBack() {
        mType = getSuperclassTypeParameter(getClass());
    }

    static Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            return null;
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    /**
     * Runs before onSuccess or onFailure, whichever result comes. Callers that show a loading
     * state override it; by default there is nothing to end.
     */
    public void onFinish() {
        // no loading state to end by default
    }

    public abstract void onSuccess(String message, T response);

    public abstract void onFailure(int code, String msg);
}
