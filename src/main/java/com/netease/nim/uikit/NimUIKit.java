/*
 * Keeps the chat kit's shared state in static fields: the application context, the listeners and
 * session customizations the app sets, and the map from attachment class to view holder class. The
 * app calls init and the setters. The start methods then build the P2P or team message intents
 * using the customization stored at that moment. Message lists ask getMsgItemViewHolder which
 * holder renders each attachment.
 */
package com.netease.nim.uikit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.contact.ContactEventListener;
import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nim.uikit.session.SessionEventListener;
import com.netease.nim.uikit.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.session.activity.TeamMessageActivity;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.valletro.xchat_core.UriProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry of the chat UI kit: the app context, the listeners the app installs, the session
 * customizations, the view holder of each custom attachment and the session screens.
 */
public final class NimUIKit {

    /**
     * Set only by init, and null until init runs.
     */
    private static Context context;
    private static SessionEventListener sessionListener;
    private static ContactEventListener contactEventListener;
    private static ViewHolderOperaClickListener viewHolderOperaClickListener;
    private static SessionCustomization commonTeamSessionCustomization;
    /**
     * Unlike the other fields this one is public, so it can be read or replaced without its
     * setter.
     */
    public static SessionCustomization commonP2PSessionCustomization;

    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> msgViewHolders = new HashMap<>();

    private NimUIKit() {
    }

    public static void init(Context appContext) {
        // Only the application context is stored, so passing an activity does not keep that
        // activity alive.
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * The system notice account: 10016 on the production server, 9 on the test server.
     */
    public static String getRobotUid() {
        return UriProvider.isProductUrl() ? "10016" : "9";
    }

    /**
     * Accepts either server's notice account no matter which server is in use, unlike getRobotUid.
     */
    public static boolean isRobotUid(String account) {
        return "10016".equals(account) || "9".equals(account);
    }

    public static void startP2PSession(Context context, String account, String nick) {
        // Uses whichever P2P customization was set last, or null if none was set.
        start(context, P2PMessageActivity.intent(context, account, nick, commonP2PSessionCustomization, null, false, false));
    }

    public static void startTeamSession(Context context, String tid) {
        startTeamSession(context, tid, null);
    }

    public static void startTeamSession(Context context, String tid, String teamName) {
        start(context, TeamMessageActivity.intent(context, tid, teamName, commonTeamSessionCustomization));
    }

    /**
     * The team's screen: its chat, whose title bar and online view show the team.
     */
    public static void startTeamInfo(Context context, String tid) {
        startTeamSession(context, tid, null);
    }

    private static void start(Context context, Intent intent) {
        // An activity started from a non-activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        // Keys are exact attachment classes, and registering the same class again replaces the
        // earlier holder.
        msgViewHolders.put(attach, viewHolder);
    }

    /**
     * The view holder registered for the attachment's class or for its nearest registered
     * superclass; null when there is none.
     */
    public static Class<? extends MsgViewHolderBase> getMsgItemViewHolder(MsgAttachment attachment) {
        if (attachment == null) {
            return null;
        }
        // The lookup walks up from the runtime class, so a holder registered for a base class also
        // serves its subclasses unless a subclass has its own. For example, if only A is
        // registered and B extends A, a B attachment gets A's holder after one step up.
        Class<?> clazz = attachment.getClass();
        while (clazz != null) {
            Class<? extends MsgViewHolderBase> holder = msgViewHolders.get(clazz);
            if (holder != null) {
                return holder;
            }
            // Interfaces are not searched. Past Object the superclass is null, which ends the
            // loop.
            clazz = clazz.getSuperclass();
        }
        return null;
    }

    public static ViewHolderOperaClickListener getViewHolderOperaClickListener() {
        return viewHolderOperaClickListener;
    }

    public static void setViewHolderOperaClickListener(ViewHolderOperaClickListener listener) {
        viewHolderOperaClickListener = listener;
    }

    /**
     * Where the kit reads users' names and avatars: the IM service's user records.
     */
    public static UserService getUserInfoProvider() {
        // The service is fetched from NIMClient on every call rather than stored.
        return NIMClient.getService(UserService.class);
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static ContactEventListener getContactEventListener() {
        return contactEventListener;
    }

    public static void setContactEventListener(ContactEventListener listener) {
        contactEventListener = listener;
    }

    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        commonP2PSessionCustomization = customization;
    }

    public static void setCommonTeamSessionCustomization(SessionCustomization customization) {
        commonTeamSessionCustomization = customization;
    }
}
