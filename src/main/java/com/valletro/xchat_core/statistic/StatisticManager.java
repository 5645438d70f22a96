/*
 * A lazily created single instance builds each report from the common default parameters, adds any
 * event-specific fields and then the event id, and hands it to StatisticModel with the report URL.
 * The callback only writes to the log, so callers never learn whether a report arrived.
 */
package com.valletro.xchat_core.statistic;

import com.qualerix.library_utils.log.LogUtil;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_framework.http_image.util.CommonParams;

import java.util.Map;

/**
 * Sends the click statistics of StatisticModel.EventId to the server, one POST per event; a
 * failed report is only logged.
 */
public class StatisticManager {

    private static final String TAG = "StatisticManager";

    /**
     * Declared volatile so the double-checked locking in get() hands other threads a fully
     * constructed instance.
     */
    private static volatile StatisticManager mInstance;

    private final StatisticModel statisticModel = new StatisticModel();

    private StatisticManager() {
    }

    /**
     * The outer null check skips the lock once the instance exists. The second check inside the
     * lock stops two threads that both saw null from each creating an instance.
     */
    public static StatisticManager get() {
        if (mInstance == null) {
            synchronized (StatisticManager.class) {
                if (mInstance == null) {
                    mInstance = new StatisticManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * The URL is rebuilt on each send, so it follows whatever UriProvider.JAVA_WEB_URL holds at
     * that moment.
     */
    private static String getStatisticUrl() {
        return UriProvider.JAVA_WEB_URL.concat("/statistics/report");
    }

    public void sendStatisticsReport(String eventId) {
        send(eventId, CommonParams.getDefaultParams());
    }

    /**
     * An enter-room click, with the room it leads to.
     */
    public void sendStatisticsEnterRoomReport(String eventId, long roomUid, int roomType) {
        Map<String, String> params = CommonParams.getDefaultParams();
        params.put("roomUid", String.valueOf(roomUid));
        params.put("roomType", String.valueOf(roomType));
        send(eventId, params);
    }

    private void send(final String eventId, Map<String, String> params) {
        // The event id is put last, so it overwrites any entry with the same key from the defaults
        // or the room fields.
        params.put(StatisticModel.EventId.EVENT_KEY, eventId);
        statisticModel.sendStatisticToService(getStatisticUrl(), params, new HttpRequestCallBack<Object>() {
            @Override
            public void onSuccess(String message, Object response) {
                LogUtil.d(TAG, "reported " + eventId);
            }

            @Override
            public void onFailure(int code, String msg) {
                LogUtil.w(TAG, "report " + eventId + " failed: " + code + " " + msg);
            }
        });
    }
}
