/*
 * Launches shares of text and links to Facebook, Twitter, Line, WhatsApp and Snapchat, and reports
 * the outcome to one static PlatformActionListener. Line, WhatsApp and Snapchat get an ACTION_SEND
 * text intent aimed at a fixed package. Facebook and Twitter go through their SDKs, whose results
 * arrive through onActivityResult, the Facebook callback, or the tweet-upload broadcast caught by
 * ShareToTwitterReceiver. All state is static: the listener, the Facebook dialog and callback
 * manager, the Twitter auth client and the current platform name, so the last caller's values win.
 * Callers set the listener before sharing and forward their host activity's onActivityResult here.
 */
package com.pelridor.xchat_core.share;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.qualerix.library_utils.log.LogUtil;
import com.pelridor.xchat_core.R;
import com.valletro.selnerex.libcommon.utils.ErrorLogger;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.twitter.sdk.android.tweetcomposer.ComposerActivity;

import sharing.UploadStatusHelper;

import java.util.List;

public class Platform {

    /**
     * Shared by every instance; getPlatform overwrites it on each call, so getName reports the
     * platform of the most recent share or callback.
     */
    public static String name;
    public static String Facebook = "facebook";
    public static String Twitter = "twitter";
    public static String Line = "line";
    public static String WhatsApp = "whatsapp";
    public static String SnapChat = "SnapChat";
    /**
     * Passed with TWITTER_SECRET into the TwitterAuthConfig built by both shareToTwitter variants.
     */
    public static final String TWITTER_KEY = "YOUR_TWITTER_KEY";
    public static final String TWITTER_SECRET = "YOUR_TWITTER_SECRET";
    /**
     * Broadcast actions the tweet composer sends after an upload; the receiver registered in the
     * Activity constructor listens for exactly these two.
     */
    private static final String TWEETSUCCESSACTION = "com.twitter.sdk.android.tweetcomposer.UPLOAD_SUCCESS";
    private static final String TWEETFAILUREACTION = "com.twitter.sdk.android.tweetcomposer.UPLOAD_FAILURE";
    /**
     * Recreated on every Facebook share by initFacebook, so only the latest dialog and callback
     * manager are live.
     */
    private static ShareDialog shareDialog;
    private static CallbackManager callBackManager;
    private static Platform platform;
    /**
     * Set only when a Twitter authorization starts; onActivityResult forwards results to it so the
     * login callback can fire.
     */
    private static TwitterAuthClient twitterAuthClient;
    /**
     * Static so SDK callbacks and the broadcast receiver can reach it; while null, every outcome
     * is dropped without notice.
     */
    private static PlatformActionListener mPlatformActionListener;

    /**
     * Registers no receiver, so tweet upload results are not observed through an instance built
     * this way.
     */
    public Platform() {}

    // Listens for the result of a tweet upload started by the composer.
    public Platform(Activity activity) {

        IntentFilter filter = new IntentFilter();
        filter.addAction(TWEETSUCCESSACTION);
        filter.addAction(TWEETFAILUREACTION);
        // The receiver is registered on the application context, so it outlives the activity
        // passed to the first getPlatform call and keeps serving later activities.
        activity.getApplicationContext().registerReceiver(new ShareToTwitterReceiver(), filter);
    }

    // Forwards activity results to the Facebook and Twitter callbacks.
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Either client may still be null before its first share, so the host activity can forward
        // every result here unconditionally.
        if (callBackManager != null) {
            callBackManager.onActivityResult(requestCode, resultCode, data);
        }

        if (twitterAuthClient != null) {
            twitterAuthClient.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Builds the singleton on the first call, registering the tweet receiver with that activity;
     * later calls ignore the activity and only overwrite the shared name. For example,
     * getPlatform(Line, a) then getPlatform(WhatsApp, b) return the same object, whose getName()
     * is now "whatsapp".
     */
    public static Platform getPlatform(String name, Activity activity) {
        if (platform == null) {
            platform = new Platform(activity);
        }
        setName(name);

        return platform;
    }

    public static void setName(String name) {
        Platform.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isRunForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> listAppProcess = am.getRunningAppProcesses();
        String mPackageName = context.getPackageName();
        // The system may return no process list; that is treated as not in the foreground.
        if (listAppProcess == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : listAppProcess) {
            // A process matches only when its name equals the package name exactly, so a separate
            // process with a suffixed name never counts.
            if (info.processName.equals(mPackageName) && info.importance ==
                    ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the static field, so one listener serves every platform and every later share until
     * it is replaced.
     */
    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        Platform.mPlatformActionListener = platformActionListener;
    }

    public static void initFacebook(Activity activity) {
        // A fresh manager per share; a Facebook result reaches the callbacks only if
        // onActivityResult is forwarded while this manager is still the current one.
        callBackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(activity);
        shareDialog.registerCallback(callBackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                // Each callback reads the listener when it fires, so a listener swapped in after
                // the share started is the one notified.
                if (getPlatformActionListener() != null) {
                    // Passes the singleton renamed to facebook; the SDK result object itself is
                    // not handed on.
                    getPlatformActionListener().onComplete(getPlatform(Facebook, activity));
                }
            }

            @Override
            public void onCancel() {
                if (getPlatformActionListener() != null) {
                    getPlatformActionListener().onCancel();
                }
            }

            @Override
            public void onError(FacebookException error) {
                if (getPlatformActionListener() != null) {
                    getPlatformActionListener().onError(error);
                }
            }
        });
    }

    public static void shareToFacebook(Activity activity, String text, String url) {
        initFacebook(activity);
        // When the dialog cannot show link content, nothing opens and the listener gets no
        // callback at all.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent content = new ShareLinkContent.Builder()
                    .p(text)
                    .setContentUrl(Uri.parse(url))
                    .build();

            if (shareDialog != null) {
                shareDialog.show(content);
            }
        }
    }

    //share to snapchat
    public static void shareToSnapchat(Activity activity, String text) {
        // Only Snapchat is checked for installation; when missing, a message is shown and the
        // listener is not called.
        if (AppUtils.isAppInstalled("com.snapchat.android")) {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setPackage("com.snapchat.android");
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, text);
                activity.startActivity(intent);
                // Completion is reported right after startActivity returns, which means the target
                // app was launched, not that the user finished posting.
                if (mPlatformActionListener != null) {
                    mPlatformActionListener.onComplete(getPlatform(SnapChat, activity));
                }
            } catch (Exception e) {
                if (mPlatformActionListener != null) {
                    mPlatformActionListener.onError(e);
                }
            }
        } else {
            ErrorLogger.showMessage(StringUtils.getString(R.string.s_1150_not_installed_yet));
        }
    }

    //share to line
    public static void shareToLine(Activity activity, String text, String url) {
        // No install check here: if Line is absent, startActivity throws, and the catch reports
        // onError and writes a debug log.
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setPackage("jp.naver.line.android");
            intent.setType("text/plain");
            // Text and link are joined by a newline, e.g. text "Join" and url U give "Join\nU".
            intent.putExtra(Intent.EXTRA_TEXT, text + "\n" + url);
            activity.startActivity(intent);
            if (mPlatformActionListener != null) {
                mPlatformActionListener.onComplete(getPlatform(Line, activity));
            }
        } catch (Exception e) {
            if (mPlatformActionListener != null) {
                mPlatformActionListener.onError(e);
            }
            LogUtil.d("overseas", " shareToLine e = " + e.toString());
        }
    }

    //share to whatsapp
    public static void shareToWhatsapp(Activity activity, String text) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setPackage("com.whatsapp");
            intent.setType("text/plain");
            // This overload sends the text alone and, unlike the attach overload, logs nothing on
            // failure.
            intent.putExtra(Intent.EXTRA_TEXT, text);
            activity.startActivity(intent);
            if (mPlatformActionListener != null) {
                mPlatformActionListener.onComplete(getPlatform(WhatsApp, activity));
            }
        } catch (Exception e) {
            if (mPlatformActionListener != null) {
                mPlatformActionListener.onError(e);
            }
        }
    }

    //share to whatsapp
    public static void shareToWhatsapp(Activity activity, String text, String attach) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setPackage("com.whatsapp");
            intent.setType("text/plain");
            // The attach value is appended on its own line, as the Line share does with the url.
            intent.putExtra(Intent.EXTRA_TEXT, text + "\n" + attach);
            activity.startActivity(intent);
            if (mPlatformActionListener != null) {
                mPlatformActionListener.onComplete(getPlatform(WhatsApp, activity));
            }
        } catch (Exception e) {
            if (mPlatformActionListener != null) {
                mPlatformActionListener.onError(e);
            }
            LogUtil.d("overseas", " shareToWhatsapp e = " + e.toString());
        }
    }

    //<editor-fold defaultstate="collapsed" desc="Fragment code">
    public static void shareToFacebook(Fragment fragment, String text, String url) {
        // Same flow as the Activity overload, using the fragment's host activity for the dialog.
        initFacebook(fragment.getActivity());
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent content = new ShareLinkContent.Builder()
                    .p(text)
                    .setContentUrl(Uri.parse(url))
                    .build();

            if (shareDialog != null) {
                shareDialog.show(content);
            }

        }
    }

    //share to line
    public static void shareToLine(Fragment fragment, String text, String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setPackage("jp.naver.line.android");
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text + "\n" + url);
            // If the fragment has no activity, the resulting exception is caught below and
            // reported through onError like a missing app.
            fragment.getActivity().startActivity(intent);

            if (mPlatformActionListener != null) {
                mPlatformActionListener.onComplete(getPlatform(Line, fragment.getActivity()));
            }
        } catch (Exception e) {
            if (mPlatformActionListener != null) {
                mPlatformActionListener.onError(e);
            }
            LogUtil.d("overseas", " shareToLine e = " + e.toString());
        }
    }

    public static void shareToWhatsapp(Fragment fragment, String text, String attach) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setPackage("com.whatsapp");
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text + "\n" + attach);
            fragment.getActivity().startActivity(intent);
            if (mPlatformActionListener != null) {
                mPlatformActionListener.onComplete(getPlatform(WhatsApp, fragment.getActivity()));
            }
        } catch (Exception e) {
            if (mPlatformActionListener != null) {
                mPlatformActionListener.onError(e);
            }
            LogUtil.d("overseas", " shareToWhatsapp e = " + e.toString());
        }
    }

    //</editor-fold>

    // Lets the SDK callbacks reach the current listener.
    static PlatformActionListener getPlatformActionListener() {
        return mPlatformActionListener;
    }

    /**
     * onComplete receives the singleton, whose getName tells which platform finished; onCancel is
     * only ever called from the Facebook callback.
     */
    public interface PlatformActionListener {
        void onComplete(Platform platform);

        void onError(Exception exception);

        void onCancel();
    }

    /**
     * Inner class, so each receiver is tied to the Platform instance whose constructor registered
     * it.
     */
    public class ShareToTwitterReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtil.d("Overseas", "ShareToTwitterReceiver intent = " + intent.getAction());

            // Any action other than success, which by the filter can only be the failure action,
            // is reported as onError with an empty Exception.
            if (TWEETSUCCESSACTION.equals(intent.getAction()))
            {
                long tweetId = intent.getExtras().getLong("EXTRA_TWEET_ID");
                if (getPlatformActionListener() != null) {
                    // The singleton already exists when this runs, so getPlatform only sets the
                    // name to twitter and needs no activity.
                    getPlatformActionListener().onComplete(getPlatform(Twitter, null));
                }
            } else {
                Intent retryIntent = intent.getExtras().getParcelable("EXTRA_RETRY_INTENT");
                if (getPlatformActionListener() != null) {
                    getPlatformActionListener().onError(new Exception());
                }
            }
        }
    }



    /**
     * Delegates to shareT; both fragment and activity paths end in the same composer intent.
     */
    static void shareWithTwitterSession(Context context, TwitterSession session, String text, String url) {
        shareT(context, session, text, url);
    }

    private static void shareT(Context context, TwitterSession session, String text, String url) {
        LogUtil.d("Overseas", " session = " + session);
        // The url follows the text after one space, e.g. "Join" and U give "Join U", and the
        // composer is preset with the "#twitter" hashtag.
        Intent intent = new ComposerActivity.Builder(context)
                .session(session)
                .text(text + " " + url)
                .hashtags("#twitter")
                .createIntent();

        context.startActivity(intent);
    }

    public static void shareToTwitter(Activity activity, String text, String url) {
        // The SDK is initialized here only when the check finds no core instance, so repeated
        // shares reuse the first configuration.
        boolean coreReady;
        try {
            coreReady = TwitterCore.getInstance() != null;
        } catch (IllegalStateException e) {
            coreReady = false;
        }
        if (!coreReady) {
            com.twitter.sdk.android.core.Twitter.initialize(new TwitterConfig.Builder(activity)
                    .logger(new DefaultLogger(Log.DEBUG))
                    .twitterAuthConfig(new TwitterAuthConfig(TWITTER_KEY, TWITTER_SECRET))
                    .debug(true)
                    .build());
        }

        TwitterSession session =
                (TwitterSession) TwitterCore.getInstance().getSessionManager().getActiveSession();
        // With a stored session the composer opens at once; otherwise login runs first and the
        // composer opens from its success callback.
        if (session != null) {
            shareWithTwitterSession(activity, session, text, url);
        } else {
            // The client is kept in the static field so onActivityResult can deliver the login
            // result; cancelAuthorize runs before authorize to end any authorization still in
            // progress.
            twitterAuthClient = new TwitterAuthClient();
            twitterAuthClient.cancelAuthorize();
            twitterAuthClient.authorize(activity, new Callback<TwitterSession>() {
                @Override
                public void success(Result<TwitterSession> result) {
                    TwitterSession session = result.data;
                    shareWithTwitterSession(activity, session, text, url);
                }

                @Override
                public void failure(TwitterException exception) {

                    // A login failure only shows a message; the listener is not told.
                    ErrorLogger.showMessage("Twitter " + exception.getMessage());
                }
            });
        }
    }

    public static void shareToTwitter(Fragment fragment, String text, String url) {
        // Unlike the Activity overload, this initializes the SDK on every call, whether or not a
        // core instance already exists.
        com.twitter.sdk.android.core.Twitter.initialize(new TwitterConfig.Builder(fragment.getActivity())
                .logger(new DefaultLogger(Log.DEBUG))
                .twitterAuthConfig(new TwitterAuthConfig(TWITTER_KEY, TWITTER_SECRET))
                .debug(true)
                .build());

        TwitterSession session =
                (TwitterSession) TwitterCore.getInstance().getSessionManager().getActiveSession();
        if (session == null) {
            twitterAuthClient = new TwitterAuthClient();
            twitterAuthClient.cancelAuthorize();
            twitterAuthClient.authorize(fragment.getActivity(), new Callback<TwitterSession>() {
                @Override
                public void success(Result<TwitterSession> result) {
                    // Reads the active session from the session manager rather than using
                    // result.data as the Activity overload does.
                    TwitterSession session =
                            (TwitterSession) TwitterCore.getInstance().getSessionManager().getActiveSession();
                    shareWithTwitterSession(fragment.getActivity(), session, text, url);
                }

                @Override
                public void failure(TwitterException exception) {
                    ErrorLogger.showMessage("Twitter " + exception.getMessage());
                }
            });
        } else {
            // Calls shareT directly, which opens the composer the same way as
            // shareWithTwitterSession.
            shareT(fragment.getActivity(), session, text, url);
        }
    }

}
