/*
 * Maps route names to activity classes and starts the matching activity, checking login for routes
 * that need it. initRouter has to fill the shared map first. Until then every lookup returns null
 * and nothing starts. handleRouter first checks whether the app process is alive: a killed app
 * opens the splash screen instead of the route. A live app resolves login-required routes only for
 * a logged-in user, and otherwise sends the user to login. The started activity receives the route
 * info as the "pushExtra" extra.
 */
package com.selderia.mobile.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.bean.BaseRouterExtraInfo;
import com.valletro.xchat_core.bean.BaseRouterExtraParamsInfo;
import com.valletro.xchat_core.bean.RoomIndexRouterExtraInfo;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.util.ToastUtils2;
import com.selderia.mobile.XChatApplication;
import com.selderia.mobile.room.RoomFrameScrollActivity;
import com.selderia.mobile.ui.MainActivity;
import com.selderia.mobile.ui.acrossmatching.AcrossMatchingActivity;
import com.selderia.mobile.ui.launch.activity.SplashActivity;
import com.selderia.mobile.ui.login.activity.LoginActivity;
import com.selderia.mobile.ui.login.activity.UserAvatarActivity;
import com.selderia.mobile.ui.me.user.activity.BasicUserInfoActivity;
import com.selderia.mobile.ui.me.wallet.activity.WalletActivity;
import com.qualerix.library_utils.SystemUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * description :模拟路由跳转
 */
public class Router {

  //主界面首页
  public static final String MAIN_INDEX = "main/index";
  //房间首页
  public static final String ROOM_INDEX = "room/index";
  //头像首页
  public static final String USER_AVATAR_INDEX = "user/avatar/index";
  //绑定手机首页
  public static final String BINDER_PHONE_INDEX = "binder/phone/index";
  //微信绑定首页
  public static final String BINDER_WECHAT_INDEX = "binder/wechat/index";
  //基本信息首页
  public static final String BASIC_INFO_INDEX = "basic/info/index";
  //跨房PK
  public static final String ACROSS_MATCH_INDEX = "across/match/index";
  //实名认证
  public static final String AUTHENTICATION_INDEX = "authentication/index";
  //钱包页面
  public static final String WALLET_INDEX = "wallet/index";
  //分享
  public static final String SHARE_INDEX = "share/index";

  /**
   * Filled only by initRouter. Route names with no entry here, such as binder/phone/index, resolve
   * to null and start nothing.
   */
  private static Map<String, Class> routerActivityClassMap = new ConcurrentHashMap<>();

  public static Class getRouterActivityClass(String routerName) {
    return routerActivityClassMap.get(routerName);
  }

  public static void handleRouter(Context context,
      BaseRouterExtraInfo routerExtraInfo, int launchMode) {
    Class activityClass = null;
    // 0 means killed, and 1 or 2 mean foreground or background. Any other value leaves
    // activityClass null, so nothing is started.
    int appAliveStatus = SystemUtil.getAppAliveStatus(context, context.getPackageName());
    if (appAliveStatus == 0) {
      // 程序已杀死
      activityClass = SplashActivity.class;
    } else if (appAliveStatus == 2
        || appAliveStatus == 1) {
      // 程序在后台、前台
      if (routerExtraInfo.isMustLogin()) {
        // Read before the login check because both the room branch and the login branch look at
        // it.
        Activity topActivity = XChatApplication.getApplication().getTopActivity();
        if (CoreManager.getCoreModule(IAuthCore.class).isLogin()) {
          // A String switch compares with equals, so a null route throws NullPointerException
          // here.
          switch (routerExtraInfo.getRouter()) {
            case BASIC_INFO_INDEX:
            case USER_AVATAR_INDEX:
            case BINDER_PHONE_INDEX:
            case BINDER_WECHAT_INDEX:
            case MAIN_INDEX:
            case WALLET_INDEX:
            case ACROSS_MATCH_INDEX:
              activityClass = getRouterActivityClass(routerExtraInfo.getRouter());
              break;
            case ROOM_INDEX:
              // Room routes must carry RoomIndexRouterExtraInfo params; any other params type
              // throws ClassCastException.
              RoomIndexRouterExtraInfo params = (RoomIndexRouterExtraInfo) routerExtraInfo
                  .getParams();
              // If the requested room is already showing on top, break leaves activityClass null
              // so a second room screen is not opened.
              if (topActivity instanceof RoomFrameScrollActivity && AvRoomDataManager.get()
                  .isCurrRoom(params.getRoomUid())) {
                break;
              }
              activityClass = getRouterActivityClass(routerExtraInfo.getRouter());
              break;
            // Other names that need login, such as share/index or authentication/index, start
            // nothing.
            default:
              break;
          }
        } else {
          ToastUtils2.showToast("请先登录");
          // The toast always shows, but a new login screen is started only when one is not already
          // on top.
          if (!(topActivity instanceof LoginActivity)) {
            activityClass = LoginActivity.class;
          }
        }
      } else {
        // Routes that don't need login skip the auth check, but they still resolve to null if they
        // are not registered.
        activityClass = getRouterActivityClass(routerExtraInfo.getRouter());
      }
    }

    if (activityClass != null) {
      Intent intent = new Intent(context, activityClass);
      intent.putExtra("pushExtra", routerExtraInfo);
      // Any mode other than -1 adds FLAG_ACTIVITY_NEW_TASK, which Android requires when the
      // context is not an activity.
      if (launchMode != -1) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      context.startActivity(intent);
    }
  }

  /**
   * Must run before any routing. Calling it again just writes the same six entries.
   */
  public static void initRouter() {
    routerActivityClassMap.put(MAIN_INDEX, MainActivity.class);
    routerActivityClassMap.put(ROOM_INDEX, RoomFrameScrollActivity.class);
    routerActivityClassMap.put(BASIC_INFO_INDEX, BasicUserInfoActivity.class);
    routerActivityClassMap.put(ACROSS_MATCH_INDEX, AcrossMatchingActivity.class);
    routerActivityClassMap.put(USER_AVATAR_INDEX, UserAvatarActivity.class);
    routerActivityClassMap.put(WALLET_INDEX, WalletActivity.class);
  }


  public static void handleRouter(Context context, String router, boolean mustLogin) {
    handleRouter(context, router, mustLogin, null);
  }

  /**
   * Builds a BaseRouterExtraInfo from the arguments and passes launch mode 0, so the intent always
   * gets FLAG_ACTIVITY_NEW_TASK.
   */
  public static <T extends BaseRouterExtraParamsInfo> void handleRouter(Context context,
      String router, boolean mustLogin, T params) {
    BaseRouterExtraInfo routerExtraInfo = new BaseRouterExtraInfo();
    routerExtraInfo.setRouter(router);
    routerExtraInfo.setMustLogin(mustLogin);
    routerExtraInfo.setParams(params);
    handleRouter(context, routerExtraInfo, 0);
  }
}
