package dialog;

import android.content.Context;

import app.ui.tipdialog.DialogManager;

/**
 * The dialog manager a screen keeps apart for its option lists, so a list does not close the
 * screen's progress or tip dialog.
 */
public class BottomDialogManager extends DialogManager {

    public BottomDialogManager(Context context) {
        super(context);
    }
}
