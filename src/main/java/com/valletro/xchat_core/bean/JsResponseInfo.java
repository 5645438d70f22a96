/*
 * Mutable holder for the result of a request made on behalf of script code: the response body
 * text, an error message, a flag for whether the request failed, and a controller URL string, each
 * set and read through plain accessors.
 */
package com.valletro.xchat_core.bean;

public class JsResponseInfo {
    private String bodyString;
    private String errorMsg;
    /**
     * Defaults to false, so a new instance reads as a non-error until setRequestError(true) is
     * called.
     */
    private boolean isRequestError;
    private String urlController;

    public String getBodyString() {
        return bodyString;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getUrlController() {
        return urlController;
    }

    public boolean isRequestError() {
        return isRequestError;
    }

    public void setBodyString(String bodyString) {
        this.bodyString = bodyString;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setRequestError(boolean isRequestError) {
        this.isRequestError = isRequestError;
    }

    public void setUrlController(String urlController) {
        this.urlController = urlController;
    }
}
