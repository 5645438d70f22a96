/*
 * Builds a "report" menu entry and sends user reports to the server. createReportItem returns a
 * popup item. Clicking it opens a second list of four reasons through the activity's
 * DialogManager. Picking a reason calls sendReport with that reason's code. sendReport adds the
 * reason, the reporter type, the current user's phone and uid and the reported uid to the common
 * request parameters. It then posts them to the report URL and passes the result to the given
 * callback.
 */
package com.selderia.mobile.room.avroom.other;

import android.content.Context;

import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.manager.UserInfoManager;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.http_image.util.CommonParams;
import com.selderia.mobile.base.activity.BaseMvpActivity;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.tipdialog.DialogManager;
import popup.PopupItem;

public class ReportHelper {

    public static PopupItem createReportItem(Context context, String title, int reporterType, long uid, HttpRequestCallBack callBack) {
        PopupItem item = new PopupItem(title, () -> {
            if (context != null) {
                List<PopupItem> items = new ArrayList<>();
                // Each reason maps to a fixed reportType code, 1 to 4 in list order, while
                // reporterType and uid pass through unchanged.
                PopupItem item1 = new PopupItem(context.getString(R.string.report_rule_political), () -> sendReport(context, reporterType, 1, uid, callBack));
                PopupItem item2 = new PopupItem(context.getString(R.string.s_pornographic_vulgarity), () -> sendReport(context, reporterType, 2, uid, callBack));
                PopupItem item3 = new PopupItem(context.getString(R.string.s_advertising_harassment), () -> sendReport(context, reporterType, 3, uid, callBack));
                PopupItem item4 = new PopupItem(context.getString(R.string.s_personal_attacks), () -> sendReport(context, reporterType, 4, uid, callBack));
                items.add(item1);
                items.add(item2);
                items.add(item3);
                items.add(item4);
                DialogManager dialogManager = null;
                // Only a BaseMvpActivity context supplies a DialogManager, so any other context
                // makes the click do nothing visible.
                if (context instanceof BaseMvpActivity) {
                    dialogManager = ((BaseMvpActivity) context).getDialogManager();
                }
                if (dialogManager != null) {
                    dialogManager.showItems(items, context.getString(R.string.s_cancel));
                }
            }
        });

        return item;
    }

    public static void sendReport(Context context, int reporterType, int type, long uid, HttpRequestCallBack callBack) {
        // The success toast shows only when no callback is given, and it shows before the request
        // is sent, so it does not wait on the server's answer; a non-null context here must be a
        // BaseMvpActivity for the cast to succeed.
        if (context != null && callBack == null) {
            ((BaseMvpActivity) context).toast(R.string.s_the_report_is_successful);
        }
        Map<String, String> params = CommonParams.getCommonParams();
        params.put("reportType", "" + type);
        params.put("type", "" + reporterType);
        UserInfoManager userInfoManager = UserInfoManager.INSTANCE;
        // When there is no current user, phoneNo is sent as an empty string rather than left out.
        params.put("phoneNo", userInfoManager.getCurrentUserInfo() == null ? "" : userInfoManager.getCurrentUserInfo().getPhone());
        IAuthCore iAuthCore = CoreManager.getCoreModule(IAuthCore.class);
        params.put("reportUid", iAuthCore.getCurrentUid() + "");
        params.put("uid", uid + "");
        OkHttpManager.getInstance().doPostRequest(UriProvider.reportUserUrl(), params, callBack);
    }
}
