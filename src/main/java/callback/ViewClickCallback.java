package callback;

/**
 * Click listener that the data-binding compiler writes for a binding with click expressions: it
 * hands each click back to its binding together with the number of the expression.
 */
public final class ViewClickCallback implements android.view.View.OnClickListener {
    final ClickCallbackListener mListener;
    final int mSourceId;

    public ViewClickCallback(ClickCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface ClickCallbackListener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
