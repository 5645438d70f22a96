package com.valletro.xchat_framework.http_image.result;

/**
 * The server's reply envelope: a code (200 means success), a message, the data, and ed, the
 * encrypted body when the server sent one. The setters return the result itself so they chain.
 */
public class ServiceResult<T> {

    public static final int SUCCESS_CODE = 200;

    private int code;
    private String message;
    private T data;
    private String ed;

    public static <T> ServiceResult<T> succeed(T data) {
        return new ServiceResult<T>().setCode(SUCCESS_CODE).setData(data);
    }

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }

    public int getCode() {
        return code;
    }

    public ServiceResult<T> setCode(int code) {
        this.code = code;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ServiceResult<T> setMessage(String message) {
        this.message = message;
        return this;
    }

    public T getData() {
        return data;
    }

    public ServiceResult<T> setData(T data) {
        this.data = data;
        return this;
    }

    public String getEd() {
        return ed;
    }

    @Override
    public String toString() {
        return "ServiceResult{code=" + code + ", message='" + message + "', data=" + data + '}';
    }
}
