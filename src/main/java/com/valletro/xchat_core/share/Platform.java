/*
 * Shares links and text to Facebook, Twitter, WhatsApp, Line and Snapchat through static methods,
 * and reports each outcome to one static PlatformActionListener that callers set before starting a
 * share. The Platform passed to that listener is the singleton from getPlatform, and its name is a
 * static field, so it always shows the most recently set platform name. Facebook shares go through
 * a ShareDialog and Twitter sign-in through a TwitterAuthClient, and both finish only when the
 * host activity forwards its results to onActivityResult. The Twitter composer reports back
 * through broadcasts caught by ShareToTwitterReceiver. WhatsApp, Line and Snapchat get a
 * plain-text ACTION_SEND intent aimed at their package, and completion is reported as soon as that
 * activity starts.
 */
package com.valletro.xchat_core.share;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;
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
import com.valletro.xchat_core.R;
import com.valletro.xchat_framework.util.util.ToastUtils2;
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

public class Platform {
    /**
     * These name values are matched with equals, in ShareCoreImpl, to pick a share method and a
     * report type.
     */
    public static String Facebook = "facebook";
    public static String Twitter = "twitter";
    public static String WhatsApp = "whatsapp";
    public static String Line = "line";
    public static String SnapChat = "SnapChat";
    /**
     * Static, so every Platform instance shares one name; getName on any instance returns the last
     * value given to setName or getPlatform.
     */
    public static String name;
    /**
     * Singleton built lazily by getPlatform; it is also the object every listener callback
     * receives.
     */
    private static Platform platform;
    /**
     * One listener serves all platforms, so each share reports to whichever listener was set last,
     * whatever set it.
     */
    private static PlatformActionListener mPlatformActionListener;
    /**
     * Both composer actions go into the receiver's filter; any broadcast other than the success
     * action is treated as a failure.
     */
    private static final String TWEETSUCCESSACTION = "com.twitter.sdk.android.tweetcomposer.UPLOAD_SUCCESS";
    private static final String TWEETFAILUREACTION = "com.twitter.sdk.android.tweetcomposer.UPLOAD_FAILURE";

    // facebook share
    private static CallbackManager callBackManager;
    /**
     * Rebuilt by each initFacebook call and bound to the activity passed then, so it always
     * targets the latest activity.
     */
    private static ShareDialog shareDialog;

    // twitter share
    private static TwitterAuthClient twitterAuthClient;

    public static final String TWITTER_KEY = "YOUR_TWITTER_KEY";
    public static final String TWITTER_SECRET = "YOUR_TWITTER_SECRET";


    /**
     * onComplete receives the shared Platform, whose name identifies the platform; a Twitter
     * failure arrives at onError as a bare Exception with no message.
     */
    public interface PlatformActionListener {

        void onComplete(Platform platform);
        void onCancel();
        void onError(Exception e);
    }

    /**
     * Callbacks read the listener when a result arrives, not when the share starts, so a listener
     * replaced in the meantime gets the earlier share's outcome.
     */
    static PlatformActionListener getPlatformActionListener() {
        return mPlatformActionListener;
    }

    /**
     * An instance method that writes a static field: setting it through any Platform replaces the
     * listener for every later result.
     */
    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        Platform.mPlatformActionListener = platformActionListener;
    }

    /**
     * Registers no receiver, so Twitter composer broadcasts are not observed through instances
     * made this way.
     */
    public Platform() {
    }

    /**
     * Listens for the tweet composer's success and failure broadcasts on the application context, so
     * the receiver outlives the activity; registered as not exported, so only broadcasts from inside
     * the app arrive.
     */
    public Platform(Activity activity) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(TWEETSUCCESSACTION);
        filter.addAction(TWEETFAILUREACTION);
        ContextCompat.registerReceiver(activity.getApplicationContext(), new ShareToTwitterReceiver(), filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Builds the instance only on the first call, so the receiver is registered once; later calls
     * only switch the shared name.
     */
    public static Platform getPlatform(String platformName, Activity activity) {
        if (platform == null) {
            platform = new Platform(activity);
        }
        // The name is reset on every call, including calls from result callbacks, so a callback
        // also switches the shared name. The first call needs a non-null activity because the
        // constructor reads its application context; later calls ignore the activity, which is why
        // the Twitter receiver can pass null.
        setName(platformName);
        return platform;
    }

    public String getName() {
        return name;
    }

    public static void setName(String name) {
        Platform.name = name;
    }

    /**
     * Each call replaces the CallbackManager and the dialog, so only the latest dialog's results
     * can reach the listener, and only once onActivityResult passes them to this CallbackManager.
     * Success, cancel and error map one to one onto the listener.
     */
    public static void initFacebook(Activity activity) {
        callBackManager = CallbackManager.Factory.create();

        shareDialog = new ShareDialog(activity);

        shareDialog.registerCallback(callBackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                PlatformActionListener platformActionListener = getPlatformActionListener();
                if (platformActionListener != null) {
                    // Calling getPlatform here also sets the shared name back to Facebook before
                    // the listener sees it.
                    platformActionListener.onComplete(getPlatform(Facebook, activity));
                }
            }

            @Override
            public void onCancel() {
                PlatformActionListener platformActionListener = getPlatformActionListener();
                if (platformActionListener != null) {
                    platformActionListener.onCancel();
                }
            }

            @Override
            public void onError(FacebookException error) {
                PlatformActionListener platformActionListener = getPlatformActionListener();
                if (platformActionListener != null) {
                    platformActionListener.onError(error);
                }
            }
        });
    }

    /**
     * When the dialog cannot show link content the method returns quietly and no listener callback
     * fires.
     */
    public static void shareToFacebook(Fragment fragment, String title, String url) {
        initFacebook(fragment.getActivity());
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            // The title travels as the link's quote and the url string is parsed into the content
            // URL.
            ShareLinkContent content = new ShareLinkContent.Builder().setQuote(title).setContentUrl(Uri.parse(url)).build();
            if (shareDialog != null) {
                shareDialog.show(content);
            }
        }
    }

    /**
     * Same flow as the Fragment variant, with the activity passed straight to initFacebook.
     */
    public static void shareToFacebook(Activity activity, String title, String url) {
        initFacebook(activity);
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent content = new ShareLinkContent.Builder().setQuote(title).setContentUrl(Uri.parse(url)).build();
            if (shareDialog != null) {
                shareDialog.show(content);
            }
        }
    }


    /**
     * Initializes the Twitter SDK on every call with the key pair and debug logging, then either
     * opens the composer with the active session or starts sign-in first.
     */
    public static void shareToTwitter(Fragment fragment, String title, String url) {
        TwitterConfig config = new TwitterConfig.Builder(fragment.getActivity())
                .logger(new DefaultLogger(Log.DEBUG))
                .twitterAuthConfig(new TwitterAuthConfig(Platform.TWITTER_KEY, Platform.TWITTER_SECRET))
                .debug(true)
                .build();

        com.twitter.sdk.android.core.Twitter.initialize(config);

        // With a saved session, sign-in is skipped and the composer opens at once.
        TwitterSession session = TwitterCore.getInstance().getSessionManager().getActiveSession();
        if (session != null) {
            shareT(fragment.getActivity(), session, title, url);
        } else {
            // Kept in a static field so onActivityResult can hand the sign-in result to it;
            // cancelAuthorize drops any sign-in still pending before a new one starts.
            twitterAuthClient = new TwitterAuthClient();
            twitterAuthClient.cancelAuthorize();
            twitterAuthClient.authorize(fragment.getActivity(), new Callback<TwitterSession>() {
                @Override
                public void failure(TwitterException exception) {
                    // A sign-in failure only shows a toast, and the listener is not told.
                    ToastUtils2.showToast("Twitter "+exception.getMessage());
                }

                @Override
                public void success(Result<TwitterSession> result) {
                    // After sign-in the session is read back from the session manager, not taken
                    // from result.data.
                    TwitterSession session = TwitterCore.getInstance().getSessionManager().getActiveSession();
                    shareTweet(fragment.getActivity(), session, title, url);
                }
            });
        }
    }

    /**
     * Package-level entry that passes straight through to shareT.
     */
    static void shareTweet(Context mContext, TwitterSession session, String message, String url) {
        shareT(mContext, session, message, url);
    }

    private static void shareT(Context mContext, TwitterSession session, String message, String url) {
        LogUtil.d("Overseas", " session = " + session);
        Intent intent = new ComposerActivity.Builder(mContext)
                .session(session)
                .text(message + " " + url)
                .hashtags("#twitter")
                .createIntent();
        mContext.startActivity(intent);
    }

    /**
     * Unlike the Fragment variant, this one initializes the SDK only when TwitterCore is not
     * ready. An IllegalStateException from getInstance is taken to mean it is not yet initialized.
     */
    public static void shareToTwitter(Activity activity, String title, String url) {
        boolean coreReady;
        try {
            coreReady = TwitterCore.getInstance() != null;
        } catch (IllegalStateException e) {
            coreReady = false;
        }
        if (!coreReady) {
            TwitterConfig config = new TwitterConfig.Builder(activity)
                    .logger(new DefaultLogger(Log.DEBUG))
                    .twitterAuthConfig(new TwitterAuthConfig(Platform.TWITTER_KEY, Platform.TWITTER_SECRET))
                    .debug(true)
                    .build();

            com.twitter.sdk.android.core.Twitter.initialize(config);
        }

        TwitterSession session = TwitterCore.getInstance().getSessionManager().getActiveSession();
        if (session != null) {
            shareT(activity, session, title, url);
        } else {
            twitterAuthClient = new TwitterAuthClient();
            twitterAuthClient.cancelAuthorize();
            twitterAuthClient.authorize(activity, new Callback<TwitterSession>() {
                @Override
                public void failure(TwitterException exception) {
                    ToastUtils2.showToast("Twitter "+exception.getMessage());
                }

                @Override
                public void success(Result<TwitterSession> result) {
                    // Here the session comes straight from the sign-in result.
                    shareTweet(activity, result.data, title, url);
                }
            });
        }
    }


    /**
     * Completion is reported as soon as WhatsApp opens, not when a message is sent. If no matching
     * activity exists, startActivity throws ActivityNotFoundException, which the catch turns into
     * onError plus a log line.
     */
    public static void shareToWhatsapp(Fragment fragment, String title, String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setPackage("com.whatsapp");
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + url);
            fragment.getActivity().startActivity(intent);

            PlatformActionListener platformActionListener = getPlatformActionListener();
            if (platformActionListener != null) {
                platformActionListener.onComplete(getPlatform(WhatsApp, fragment.getActivity()));
            }
        } catch (Exception e) {
            PlatformActionListener platformActionListener = getPlatformActionListener();
            if (platformActionListener != null) {
                platformActionListener.onError(e);
            }
            LogUtil.d("overseas", " shareToWhatsapp e = " + e.toString());
        }
    }

    /**
     * Same as the Fragment variant, started from the activity directly.
     */
    public static void shareToWhatsapp(Activity activity, String title, String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setPackage("com.whatsapp");
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + url);
            activity.startActivity(intent);

            PlatformActionListener platformActionListener = getPlatformActionListener();
            if (platformActionListener != null) {
                platformActionListener.onComplete(getPlatform(WhatsApp, activity));
            }
        } catch (Exception e) {
            PlatformActionListener platformActionListener = getPlatformActionListener();
            if (platformActionListener != null) {
                platformActionListener.onError(e);
            }
            LogUtil.d("overseas", " shareToWhatsapp e = " + e.toString());
        }
    }

    /**
     * Sends the caller's text unchanged; unlike the title-and-url variants, a failure reaches the
     * listener but is not logged.
     */
    public static void shareToWhatsapp(Activity activity, String text) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setPackage("com.whatsapp");
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            activity.startActivity(intent);

            PlatformActionListener platformActionListener = getPlatformActionListener();
            if (platformActionListener != null) {
                platformActionListener.onComplete(getPlatform(WhatsApp, activity));
            }
        } catch (Exception e) {
            PlatformActionListener platformActionListener = getPlatformActionListener();
            if (platformActionListener != null) {
                platformActionListener.onError(e);
            }
        }
    }



    /**
     * Same pattern as WhatsApp, aimed at the Line package, with title and url on separate lines
     * and completion reported when Line opens.
     */
    public static void shareToLine(Fragment fragment, String title, String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setPackage("jp.naver.line.android");
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + url);
            fragment.getActivity().startActivity(intent);

            PlatformActionListener platformActionListener = getPlatformActionListener();
            if (platformActionListener != null) {
                platformActionListener.onComplete(getPlatform(Line, fragment.getActivity()));
            }
        } catch (Exception e) {
            PlatformActionListener platformActionListener = getPlatformActionListener();
            if (platformActionListener != null) {
                platformActionListener.onError(e);
            }
            LogUtil.d("overseas", " shareToLine e = " + e.toString());
        }
    }

    /**
     * Activity form of the Line share; failures go to onError and the log.
     */
    public static void shareToLine(Activity activity, String title, String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setPackage("jp.naver.line.android");
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + url);
            activity.startActivity(intent);

            PlatformActionListener platformActionListener = getPlatformActionListener();
            if (platformActionListener != null) {
                platformActionListener.onComplete(getPlatform(Line, activity));
            }
        } catch (Exception e) {
            PlatformActionListener platformActionListener = getPlatformActionListener();
            if (platformActionListener != null) {
                platformActionListener.onError(e);
            }
            LogUtil.d("overseas", " shareToLine e = " + e.toString());
        }
    }

    /**
     * The text is sent as given, so callers put any url into it themselves.
     */
    public static void shareToSnapchat(Activity activity, String title) {
        if (AppUtils.isAppInstalled("com.snapchat.android")) {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.setPackage("com.snapchat.android");
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, title);
                activity.startActivity(intent);

                PlatformActionListener platformActionListener = getPlatformActionListener();
                if (platformActionListener != null) {
                    platformActionListener.onComplete(getPlatform(SnapChat, activity));
                }
            } catch (Exception e) {
                PlatformActionListener platformActionListener = getPlatformActionListener();
                if (platformActionListener != null) {
                    platformActionListener.onError(e);
                }
            }
        } else {
            // When Snapchat is missing, only a toast appears, and neither listener callback fires.
            ToastUtils2.showToast(StringUtils.getString(R.string.s_1150_not_installed_yet));
        }
    }

    /**
     * The host activity must call this from its own onActivityResult, or Facebook dialog results
     * and Twitter sign-in never complete. Each part gets the result only if it has been created.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (callBackManager != null) {
            callBackManager.onActivityResult(requestCode, resultCode, data);
        }
        if (twitterAuthClient != null) {
            twitterAuthClient.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * An inner class, so each receiver holds the Platform that registered it. It turns the
     * composer's success broadcast into onComplete and any other action into onError.
     */
    public class ShareToTwitterReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtil.d("Overseas", "ShareToTwitterReceiver intent = " + intent.getAction());
            if (TWEETSUCCESSACTION.equals(intent.getAction())) {
                final long tweetId = intent.getExtras().getLong("EXTRA_TWEET_ID");
                PlatformActionListener platformActionListener = getPlatformActionListener();
                if (platformActionListener != null) {
                    // Passing a null activity works only because the singleton already exists, so
                    // getPlatform builds nothing.
                    platformActionListener.onComplete(getPlatform(Twitter, null));
                }
            } else {
                Intent retryIntent = intent.getExtras().getParcelable("EXTRA_RETRY_INTENT");
                PlatformActionListener platformActionListener = getPlatformActionListener();
                if (platformActionListener != null) {
                    // The failure is reported as a new Exception with no message or cause.
                    platformActionListener.onError(new Exception());
                }
            }
        }
    }
}
