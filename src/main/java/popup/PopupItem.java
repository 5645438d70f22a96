package popup;

/**
 * One entry of a popup menu: the text shown and what a tap on it does.
 */
public class PopupItem {

    public interface OnItemClickListener {
        void onItemClick();
    }

    private final String title;
    private final OnItemClickListener listener;

    public PopupItem(String title, OnItemClickListener listener) {
        this.title = title;
        this.listener = listener;
    }

    public String getTitle() {
        return title;
    }

    public OnItemClickListener getListener() {
        return listener;
    }
}
