/*
 * Wraps any Throwable from a network call into one exception that carries an int code and a
 * message, which can differ from the cause's own message. handleException chooses the code by
 * testing the cause's type in a fixed order. For a Retrofit HttpException the code is the HTTP
 * status; for the other recognised types it is a fixed value from 2000 upward, and the message is
 * usually replaced with fixed text. getErrorMessage separately maps a small set of HTTP status
 * codes to user-facing text.
 */
package com.valletro.selnerex.libcommon.net;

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

    /**
     * Kept apart from Throwable's detail message so handleException can overwrite it after
     * construction; getMessage returns this field, not the cause's text.
     */
    private String message;
	/**
	 * Holds either an HTTP status from HttpException or one of the 2000-range constants;
	 * getErrorMessage knows none of the latter, so getErrorMessage(2001) returns null.
	 */
	private final int code;

	/**
	 * Returns null for any code not listed, for example 403 or CONNECT_ERROR 2008, so callers need
	 * their own fallback text.
	 */
	public static String getErrorMessage(int code) {
		switch (code) {
		case 400: // Bad Request → Invalid input
			return "Invalid input. Please check and try again.";
		case 401: // Unauthorized
			return "Please sign in to continue.";
		case 404: // Not Found → 请求的资源不存在
			return "This content isn't available. Check out something else!";
		case 408: // Request Timeout → 请求超时
			return "Slow network detected. Please try again later.";
		case 500: // Internal Server Error → 服务端报错
			return "Our servers are busy. Please wait a moment and try again.";
		case 502: // Bad Gateway → 网关错误
			return "Network error. Please check your connection or try again later.";
		case 503: // Service Unavailable → 服务不可用
			return "We're under maintenance. We'll be back soon!";
		case 504: // Gateway Timeout → 请求超时
			return "Connection timeout. Please check your Wi-Fi or mobile data and try again.";
		default:
			return null;
		}
	}
	///////////////////////////////////////////////////////////////////////////
	// 拓展异常等级
	///////////////////////////////////////////////////////////////////////////
	// 未知错误
	public static final int UNKNOWN_ERROR = 2000;
	// Socket超时
	public static final int TIMEOUT_ERROR = 2001;
	// 空指针异常
	public static final int NULL_EXCEPTION = 2002;
	// SSL异常
	public static final int SSL_ERROR = 2003;
	// Cast异常
	public static final int CAST_ERROR = 2004;
	// 解析错误
	public static final int PARSE_ERROR = 2005;
	// 状态异常
	public static final int STATE_ERROR = 2006;
	// 域名解析异常
	public static final int HOST_NAME_ERROR = 2007;
	// 连接异常
	public static final int CONNECT_ERROR = 2008;
	// 连接超时异常
	public static final int CONNECT_TIMEOUT_ERROR = 2009;

	public ApiException(Throwable throwable, int code) {
		super(throwable);
		this.code = code;
        // throwable must be non-null because its message is read here; that message may itself be
        // null, and it stays as it is unless handleException replaces it.
        this.message = throwable.getMessage();
	}

	public int getCode() {
		return code;
	}

	@Override
	public String getMessage() {
		return message;
	}


	/**
	 * Types are tested top to bottom and the first match wins. A cause that matches none gets
	 * UNKNOWN_ERROR and keeps the message the constructor took from it, which may be null.
	 */
	public static ApiException handleException(Throwable e) {
		ApiException ex;
		//HTTP请求错误
		if (e instanceof HttpException) {
			HttpException httpException = (HttpException) e;
			// The HTTP status becomes the code, so a 404 wrapped here can later be turned into
			// text by getErrorMessage(404).
			ex = new ApiException(httpException, httpException.code());
            ex.message = httpException.getMessage();
			return ex;
		} else if (e instanceof SocketTimeoutException) {
			//Socket连接错误
			ex = new ApiException(e, TIMEOUT_ERROR);
            ex.message = "Socket Timeout Exception.";
			return ex;
		} else if(e instanceof ConnectException) {
			//网络连接错误
			ex = new ApiException(e, CONNECT_ERROR);
            ex.message = "Your request could not be completed at this time. Please check your network connection and retry.";
			return ex;

        } else if(e instanceof ConnectTimeoutException) {
			//网络连接错误
			ex = new ApiException(e, CONNECT_TIMEOUT_ERROR);
            ex.message = "Connect Timeout Exception.";
			return ex;
		} else if(e instanceof UnknownHostException) {
			//域名解析错误
			ex = new ApiException(e, HOST_NAME_ERROR);
            ex.message = "Unable to resolve host.";
			return ex;
		} else if (e instanceof NullPointerException) {
			ex = new ApiException(e, NULL_EXCEPTION);
            ex.message = "Null pointer exception";
			return ex;
		} else if (e instanceof SSLHandshakeException) {
			// SSL证书校验异常
			ex = new ApiException(e, SSL_ERROR);
            ex.message = "Certificate validation failed";
			return ex;
		} else if (e instanceof ClassCastException) {
			// 类型转换异常
			ex = new ApiException(e, CAST_ERROR);
            ex.message = "Type conversion error";
			return ex;
		} else if(e instanceof JsonParseException
				|| e instanceof JSONException
				|| e instanceof JsonSyntaxException
				|| e instanceof NotSerializableException
				|| e instanceof ParseException) {
			ex = new ApiException(e, PARSE_ERROR);
            ex.message = "Parsing error";
			return ex;
		} else if (e instanceof IllegalStateException) {
			ex = new ApiException(e, STATE_ERROR);
            // Unlike the other fixed-type branches, this one keeps the cause's own message instead
            // of replacing it.
            ex.message = e.getMessage();
			return ex;
		} else {
			ex = new ApiException(e, UNKNOWN_ERROR);
            return ex;
		}
	}

}
