/*
 * Puts a loading, empty or network error page into the status_layout container inside a given
 * view. An activity host uses its own fragment manager and a fragment host uses its child fragment
 * manager. Every public path builds a status fragment and ends in showStatus, which quietly does
 * nothing when the activity is gone, the view is null or the view has no status_layout, so callers
 * need not check first. Each call replaces whatever page the previous call left. The empty and
 * error pages carry a listener built from the fragment.
 */
package loading;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.selderia.mobile.base.fragment.BaseMvpFragment;
import com.selderia.mobile.ui.common.fragment.AbsStatusFragment;
import com.selderia.mobile.ui.common.fragment.LoadingFragment;
import com.selderia.mobile.ui.common.fragment.NetworkErrorFragment;
import com.selderia.mobile.ui.common.fragment.NoDataFragment;
import com.yobilive.mobile.R;

/**
 * The page states a view shows inside the status_layout of a given view: loading, no data,
 * error with reload. Retry taps run the host's onReloadData.
 */
public class LoadingHelper {

    /**
     * Every status page is added under this one tag, so the container holds a single page at a
     * time.
     */
    private static final String STATUS_TAG = "STATUS_TAG";

    public static void showLoading(FragmentActivity activity, View view) {
        // For an activity host, 0 is passed as the loading page's drawable.
        showStatus(activity.getSupportFragmentManager(), activity, view, LoadingFragment.newInstance(0));
    }

    public static void showLoading(Fragment fragment, View view) {
        // getActivity() is null once the fragment is detached; showStatus then returns without
        // showing anything.
        showStatus(fragment.getChildFragmentManager(), fragment.getActivity(), view, LoadingFragment.newInstance(0));
    }

    /**
     * A background colour of 0 keeps the loading page's own background.
     */
    public static void showLoading(Fragment fragment, int drawable, int backgroundColor) {
        // getView() is null before onCreateView and after onDestroyView, and then nothing is
        // shown.
        showLoading(fragment, fragment.getView(), drawable, backgroundColor);
    }

    public static void showLoading(Fragment fragment, View view, int drawable, int backgroundColor) {
        // For example, backgroundColor 0 gives newInstance(drawable), while any non-zero colour
        // goes through newInstanceWithBackground.
        LoadingFragment loading = backgroundColor == 0 ? LoadingFragment.newInstance(drawable)
                : LoadingFragment.newInstanceWithBackground(drawable, backgroundColor);
        showStatus(fragment.getChildFragmentManager(), fragment.getActivity(), view, loading);
    }

    public static void showPageLoading(Fragment fragment) {
        showLoading(fragment, fragment.getView());
    }

    public static void showNoData(Fragment fragment, View view, int drawable, CharSequence tips) {
        AbsStatusFragment noData = NoDataFragment.newInstance(drawable, tips, true);
        // The empty page gets the same reload listener as the error pages, so a tap on it also
        // reaches reload.
        noData.setReloadListener(getLoadMoreListener(fragment));
        showStatus(fragment.getChildFragmentManager(), fragment.getActivity(), view, noData);
    }

    /**
     * The page shown to a guest: the empty page, whose retry reloads once logged in.
     */
    public static void showNoLogin(Fragment fragment) {
        // The empty page is given no image id and empty text.
        showNoData(fragment, fragment.getView(), 0, "");
    }

    public static void showPageError(Fragment fragment, int tips) {
        showPageError(fragment, fragment.getView(), tips);
    }

    public static void showPageError(Fragment fragment, View view, int tips) {
        showReload(fragment, view, 0, tips);
    }

    public static void showReload(Fragment fragment) {
        showReload(fragment, fragment.getView(), 0, 0);
    }

    public static void showReload(Fragment fragment, int drawable, int tips) {
        showReload(fragment, fragment.getView(), drawable, tips);
    }

    /**
     * Without an image or text this is the network error page; otherwise the empty page with
     * them. A tap reloads.
     */
    public static void showReload(Fragment fragment, View view, int drawable, int tips) {
        // For example, (0, 0) gives the network error page, (0, a string id) an empty page with
        // that text and no image, and (an image id, 0) that image with empty text.
        AbsStatusFragment error = drawable == 0 && tips == 0 ? NetworkErrorFragment.newInstance(true)
                : NoDataFragment.newInstance(drawable, tips == 0 ? "" : fragment.getString(tips), true);
        error.setReloadListener(getLoadMoreListener(fragment));
        showStatus(fragment.getChildFragmentManager(), fragment.getActivity(), view, error);
    }

    public static View.OnClickListener getLoadMoreListener(Fragment fragment) {
        // The listener keeps the fragment and calls reload on each tap; a fragment that is not a
        // BaseMvpFragment makes the tap do nothing.
        return v -> reload(fragment);
    }

    public static View.OnClickListener getNoMobileLiveDataListener(Fragment fragment) {
        // Same behaviour as getLoadMoreListener: a new listener that reloads the fragment.
        return v -> reload(fragment);
    }

    private static void reload(Object host) {
        // Only BaseMvpFragment and BaseMvpActivity hosts have onReloadData; any other object is
        // ignored.
        if (host instanceof BaseMvpFragment) {
            ((BaseMvpFragment<?, ?>) host).onReloadData();
        } else if (host instanceof BaseMvpActivity) {
            ((BaseMvpActivity<?, ?>) host).onReloadData();
        }
    }

    private static void showStatus(FragmentManager manager, FragmentActivity activity, View view,
                                   Fragment status) {
        // Calls that arrive after the activity is finishing or destroyed, for example from a late
        // reply, are dropped here instead of touching a dead fragment manager.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || view == null) {
            return;
        }
        // The container is looked up inside view, so a view without status_layout is a silent
        // no-op.
        View statusLayout = view.findViewById(R.id.status_layout);
        if (statusLayout == null) {
            return;
        }
        // commitAllowingStateLoss lets this run after onSaveInstanceState without the
        // IllegalStateException that commit would throw; the page may then be lost when the state
        // is restored.
        manager.beginTransaction().replace(statusLayout.getId(), status, STATUS_TAG).commitAllowingStateLoss();
    }
}
