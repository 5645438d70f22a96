package com.valletro.xchat_framework.http_image.http;

/**
 * A failed request, with what is known of the response: the address and the HTTP status (0 when
 * no response came).
 */
public class RequestError extends Exception {

    private final ResponseData responseData;

    public RequestError(String message, Throwable cause, ResponseData responseData) {
        super(message, cause);
        this.responseData = responseData;
    }

    public ResponseData getResponseData() {
        return responseData;
    }

    public static class ResponseData {
        private final String url;
        private final int statusCode;

        public ResponseData(String url, int statusCode) {
            this.url = url;
            this.statusCode = statusCode;
        }

        public String url() {
            return url;
        }

        public String getUrl() {
            return url;
        }

        public int statusCode() {
            return statusCode;
        }
    }
}
