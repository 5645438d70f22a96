/*
 * Declares the share operations of a core module: reporting a finished share by page id and
 * platform, and sharing an activity, a homepage, a live room or an H5 link through a chosen
 * platform.
 */
package com.valletro.xchat_core.share;

import android.app.Activity;

import com.valletro.xchat_framework.coremanager.CoreModule;

public interface IShareCore extends CoreModule {
    void reportShare(int sharePageId, Platform platform);

    void shareActivity(Activity activity, Platform platform, String title, String shareUrl);

    void shareHomepage(Activity activity, Platform platform, String title, String shareUrl);

    void shareLiveRoom(Activity activity, Platform platform, long roomUid, long type);

    void shareToOverseasH5(Activity activity, Platform platform, String title, String shareUrl);
}
