/*
 * Converts any Throwable raised during a network call into an ApiException that carries a numeric
 * code and a message for the user. handleException tests the throwable's runtime type in a fixed
 * order to choose the code. An HttpException keeps its HTTP status; connectivity failures get
 * 1001, and specific local errors get 1002 to 1006. Anything else gets 1000. Callers read the
 * result through getCode and the overridden getMessage.
 */
package com.selderia.mobile.mvvm.net;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.io.NotSerializableException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public class ApiException extends Exception {

    private final int code;
    /**
     * This is not final because handleException overwrites it after construction, and getMessage
     * returns it instead of the superclass message.
     */
    private String message;

    /**
     * Starts with the throwable's own message, so passing null throws NullPointerException here,
     * including through handleException(null).
     */
    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
        this.message = throwable.getMessage();
    }

    /**
     * HTTP statuses and the local codes share one int range, so a 404 HttpException yields code
     * 404 while an UnknownHostException yields 1001.
     */
    public static ApiException handleException(Throwable e) {
        ApiException ex;
        if (e instanceof HttpException) {
            ex = new ApiException(e, ((HttpException) e).code());
            ex.message = ((HttpException) e).getMessage();
        } else if (e instanceof SocketTimeoutException) {
            ex = new ApiException(e, 1001);
            ex.message = "Your request could not be completed at this time. Please check your network connection and retry.";
        } else if (e instanceof ConnectException) {
            ex = new ApiException(e, 1001);
            ex.message = "Your request could not be completed at this time. Please check your network connection and retry.";
        } else if (e instanceof ConnectTimeoutException) {
            ex = new ApiException(e, 1001);
            ex.message = "Your request could not be completed at this time. Please check your network connection and retry.";
        } else if (e instanceof UnknownHostException) {
            ex = new ApiException(e, 1001);
            ex.message = "Your request could not be completed at this time. Please check your network connection and retry.";
        } else if (e instanceof NullPointerException) {
            ex = new ApiException(e, 1002);
            ex.message = "Null pointer exception";
        } else if (e instanceof SSLHandshakeException) {
            ex = new ApiException(e, 1003);
            ex.message = "Certificate validation failed";
        } else if (e instanceof ClassCastException) {
            ex = new ApiException(e, 1004);
            ex.message = "Type conversion error";
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof JsonSyntaxException
                || e instanceof NotSerializableException
                || e instanceof ParseException) {
            ex = new ApiException(e, 1005);
            ex.message = "Parsing error";
        } else if (e instanceof IllegalStateException) {
            ex = new ApiException(e, 1006);
            // Unlike the other local cases, this one keeps the original exception text rather than
            // a fixed phrase.
            ex.message = e.getMessage();
        } else {
            // The fallback keeps the message copied by the constructor, which may be null if the
            // throwable had none.
            ex = new ApiException(e, 1000);
        }
        return ex;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
