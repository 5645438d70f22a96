/*
 * A serializable generic result holding an error number, a message and typed data, where success
 * means that errno equals SC_SUCCESS (0).
 */
package com.valletro.xchat_framework.im;

import java.io.Serializable;

public class IMReportResult<T> implements Serializable {

    public final static int SC_SUCCESS = 0;
    
    /**
     * Starts at -1 so that a result whose errno is never set gives false from isSuccess; errmsg
     * starts empty rather than null.
     */
    private int errno = -1;
    private String errmsg = "";
    private T data;

    /**
     * @return true if no error occurred
     */
    public boolean isSuccess() {
        return errno == SC_SUCCESS;
    }

    public int getErrno() {
        return errno;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
