package e9;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valletro.xchat_core.across.AcrossItemInfo;

import java.util.List;

import loading.LoadingHelper;
import syvinex.SyviNexView;

/**
 * The default handling of the SyviNexView screen callbacks, for the screens that pass them on: a
 * failure shows its message, a result a screen does not show is left alone.
 */
public class SyviNexViewDefaults {

    public static void setupSyviNexList(SyviNexView view, List list) {
        // nothing to show unless the screen overrides it
    }

    public static void setupFriendList(SyviNexView view, List<AcrossItemInfo> list) {
        // nothing to show unless the screen overrides it
    }

    public static void onUseResult(SyviNexView view, int syviNexId) {
        // nothing to show unless the screen overrides it
    }

    public static void onPurchaseSuccess(SyviNexView view, int payType) {
        // nothing to show unless the screen overrides it
    }

    public static void onCarSelected(SyviNexView view, int carId) {
        // nothing to show unless the screen overrides it
    }

    public static void onHeadwearSelected(SyviNexView view, int headwearId) {
        // nothing to show unless the screen overrides it
    }

    public static void onRequestFail(SyviNexView view, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            view.toast(msg);
        }
    }

    public static void showLoading(SyviNexView view, View target) {
        if (view instanceof FragmentActivity) {
            LoadingHelper.showLoading((FragmentActivity) view, target);
        } else if (view instanceof Fragment) {
            LoadingHelper.showLoading((Fragment) view, target);
        }
    }
}
