package com.valletro.xchat_framework.http_image.http;

/**
 * Receives the result of a request that finished without error.
 */
public abstract class ResultCallback<T> {

    public abstract void onResponse(T response);
}
