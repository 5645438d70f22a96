package callback;

/**
 * The outcome of one request: the data on success, or the server's code and message.
 */
public abstract class RequestCallback<T> {

    public abstract void onSuccess(T data);

    public abstract void onFail(int code, String error);
}
