package dialog;

import popup.PopupItem;

/**
 * One option of an option dialog.
 */
public class DialogOption extends PopupItem {

    public DialogOption(String title, OnItemClickListener listener) {
        super(title, listener);
    }
}
