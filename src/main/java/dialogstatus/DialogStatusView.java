package dialogstatus;

import android.view.View;

import androidx.fragment.app.Fragment;

import loading.LoadingHelper;

/**
 * A dialog that shows its loading state inside the status_layout of its content.
 */
public interface DialogStatusView {

    /**
     * A background colour of 0 keeps the loading page's own background.
     */
    default void showLoading(View view, int drawable, int backgroundColor) {
        if (this instanceof Fragment) {
            LoadingHelper.showLoading((Fragment) this, view, drawable, backgroundColor);
        }
    }
}
