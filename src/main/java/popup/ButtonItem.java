package popup;

/**
 * A button row of a popup menu.
 */
public class ButtonItem extends PopupItem {

    public ButtonItem(String title, OnItemClickListener listener) {
        super(title, listener);
    }
}
