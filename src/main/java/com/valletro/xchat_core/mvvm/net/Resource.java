/*
 * Immutable wrapper that pairs a Status with optional data, a message and a code, built through
 * static factories. success and loading always carry code -1 and a null message, while error and
 * fail carry the caller's message and code.
 */
package com.valletro.xchat_core.mvvm.net;

//A generic class that contains data and status about loading this data.
public class Resource<T> {

    public final Status status;

    public final T data;

    public final String message;

    public final int code;

    public Resource(Status status, T data, String message, int code) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.code = code;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null, -1);
    }

    public static <T> Resource<T> error(String msg, T data, int code) {
        return new Resource<>(Status.ERROR, data, msg, code);
    }

public static <T> Resource<T> fail(String msg, T data, int code) {
        return new Resource<>(Status.FAIL, data, msg, code);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null, -1);
    }
    /**
     * Instance check that sits beside the static success factory; it is true only for SUCCESS, so
     * LOADING, FAIL and ERROR all give false.
     */
    public boolean success(){
        return Status.SUCCESS == status;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Resource<?> resource = (Resource<?>) o;

        // Equality compares status, message and data but not code, so error("x", null, 404) equals
        // error("x", null, 500).
        if (status != resource.status) return false;
        if (!FrameUtils.equals(message, resource.message)) return false;
        return FrameUtils.equals(data, resource.data);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals and leaves code out, so equal resources share a
        // hash; status must be non-null or this line throws.
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Leaves code out of the text.
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
