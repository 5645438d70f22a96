/*
 * Converts a Retrofit response into an immutable result that holds the status code and either the
 * body or an error message. On failure the message comes from the first non-blank source in a
 * fixed order, and the chosen message is logged.
 */
package com.valletro.xchat_core.mvvm.net;

import com.qualerix.library_utils.log.LogUtil;
import com.valletro.selnerex.libcommon.net.ApiException;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

public class ApiResponse<T> {

    private final static String TAG = "ApiResponse";

    public final int code;

    public final T body;

    public final String errorMessage;

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            // Fallback order: the text ApiException maps to the code, then the raw error body,
            // then the HTTP reason phrase, then a fixed text. Each later step runs only while the
            // message is still null or blank.
            String message = ApiException.getErrorMessage(code);
            if (message == null || message.trim().length() == 0){
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    try {
                        message = response.errorBody().string();
                    } catch (IOException e) {
                        LogUtil.e(TAG, e.getMessage());
                    }finally {
                        try {
                            // Runs whether reading the body succeeded or threw, so the error body
                            // is always closed after a read attempt; any exception from closing is
                            // ignored.
                            response.errorBody().close();
                        } catch (Exception e) {
                        }
                    }
                }
            }
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            if (message == null || message.trim().length() == 0) {
                message = "Server exception";
            }
            LogUtil.e(TAG, message);
            errorMessage = message;
            body = null;
        }
    }
    /**
     * Uses the same 2xx range as Retrofit's own check, so it matches the branch the constructor
     * took; for example, a 204 counts as successful even though its body may be null.
     */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
