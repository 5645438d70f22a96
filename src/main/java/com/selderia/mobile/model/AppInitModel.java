/*
 * Drives app start-up: initialize() sets up the NIM UI kit and its custom attachment parser,
 * obtains the core modules and registers their IM and notification listeners, then fetches the
 * init configuration from the server. The singleton's constructor registers a connectivity
 * receiver that retries that fetch whenever the network is available and no request is pending.
 * The receiver is unregistered after the first successful response. A successful response supplies
 * the server time, the rotating splash and login-page assets kept in MMKV, the online face config,
 * risk-control setup and the SMS country settings. The shared mRequesting flag keeps requests from
 * overlapping.
 */
package com.selderia.mobile.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.qualerix.library_utils.log.LogUtil;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.valletro.selnerex.libcommon.utils.EmptyUtils;
import com.valletro.xchat_core.DemoCache;
import com.valletro.xchat_core.LoginSyncDataStatusObserver;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.activity.IActivityCore;
import com.valletro.xchat_core.auth.IAuthCore;
import com.valletro.xchat_core.gift.IGiftCore;
import com.valletro.xchat_core.im.attachment.nim.CustomAttachParser;
import com.valletro.xchat_core.im.login.IIMLoginCore;
import com.valletro.xchat_core.im.message.IIMMessageCore;
import com.valletro.xchat_core.im.notification.INotificationCore;
import com.valletro.xchat_core.im.sysmsg.ISysMsgCore;
import com.valletro.xchat_core.initial.InitInfo;
import com.valletro.xchat_core.initial.SplashPicInfo;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.pay.IPayCore;
import com.valletro.xchat_core.risk.TuringShieldRiskControlService;
import com.valletro.xchat_core.room.face.IFaceCore;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.valletro.xchat_framework.util.util.ActivityUtils;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.valletro.xchat_framework.util.util.ToastUtils2;
import com.valletro.xchat_framework.util.util.json.JsonUtil;
import com.valletro.xchat_framework.util.TaskExecutor;
import com.valletro.xchat_framework.http_image.util.CommonParams;
import com.selderia.mobile.XChatApplication;
import com.selderia.mobile.im.ViewHolderOperaClickListenerImpl;
import com.selderia.mobile.utils.SessionHelper;
import com.selderia.mobile.utils.XChatApplicationKt;
import app.storage.MmkvStore;
import io.reactivex.functions.Consumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 *app启动初始化请求
 */

public class AppInitModel {

    /**
     * Receives connectivity broadcasts. It is set to null once it has been unregistered after a
     * successful init response, so the unregister in requestInit runs at most once.
     */
    private BroadcastReceiver mReceiver;
    /**
     * True while an init request is pending. requestInit sets it and both callbacks clear it, so
     * neither direct calls nor the connectivity receiver can start a second request.
     */
    private boolean mRequesting;

    private static AppInitModel sInstance;

    private AppInitModel() {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                boolean networkAvailable = ActivityUtils.isNetworkAvailable(context);
                // Broadcasts that arrive while offline or while a request is pending are ignored.
                // A failed request keeps the receiver registered, so the next connectivity
                // broadcast retries.
                if (!mRequesting && networkAvailable) {
                    requestInit();
                }
            }
        };
        // From API 33, registerReceiver accepts an export flag; older versions use the
        // two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Utils.getApp().registerReceiver(mReceiver, filter,Context.RECEIVER_EXPORTED);
        }else {
            Utils.getApp().registerReceiver(mReceiver, filter);
        }
    }

    public static AppInitModel getInstance() {
        // Double-checked creation, so the constructor and its receiver registration run once per
        // process.
        if (sInstance == null) {
            synchronized (AppInitModel.class) {
                if (sInstance == null)
                    sInstance = new AppInitModel();
            }
        }
        return sInstance;
    }

    private void registerObservers() {
        //获取可能需要注册观察着的模块，初始化监听服务端消息通知
        CoreManager.getCoreModule(IActivityCore.class);
        // The returned modules are discarded; each call only obtains its module from CoreManager.
        CoreManager.getCoreModule(IIMLoginCore.class);
        CoreManager.getCoreModule(IGiftCore.class);
        CoreManager.getCoreModule(IFaceCore.class);
        CoreManager.getCoreModule(IPayCore.class);
        //云信相关的通知
        CoreManager.getCoreModule(IIMMessageCore.class);
        LoginSyncDataStatusObserver.getInstance().registerLoginSyncDataStatus(true);//注册登录数据同步状态监听
        CoreManager.getCoreModule(ISysMsgCore.class).registSystemMessageObserver(true);//注册系统通知事件监听
        CoreManager.getCoreModule(IIMLoginCore.class).registAuthServiceObserver(true);//注册登录状态监听
        // Passing true switches on the custom-notification listener, in the same way as the
        // observer calls above.
        CoreManager.getCoreModule(INotificationCore.class).observeCustomNotification(true);
    }

    /**
     * 保存登录页资源
     *
     * @param initInfo 服务端返回的图片地址
     */
    private void saveLoginImages(InitInfo initInfo) {
        // The rotation index persists across launches. It is read before the null checks but
        // written only when an entry is actually used.
        int imageIndex = MmkvStore.getInt("current_login_image_index", 0);
        if (initInfo != null) {
            List<SplashPicInfo> pictureList = initInfo.getLoginPageList();
            if (pictureList != null && pictureList.size() > 0) {
                // Wraps around when the list has shrunk or the end was reached. For example, a
                // stored index of 3 with a 3-entry list becomes 0, entry 0 is used and 1 is
                // stored, so the next launch uses entry 1.
                if (imageIndex > pictureList.size() - 1) {
                    imageIndex = 0;
                }
                SplashPicInfo pageInfo = pictureList.get(imageIndex);
                // A null entry leaves both keys and the stored index unchanged, so the same slot
                // is tried again next time.
                if (pageInfo != null) {
                    //缓存vap动画地址
                    if (StringUtils.isNotEmpty(pageInfo.getVapUrl())) {
                        MmkvStore.putString("KEY_LOGIN_VAP_URL", pageInfo.getVapUrl());
                    } else {
                        MmkvStore.remove("KEY_LOGIN_VAP_URL");
                    }
                    //缓存展示图片
                    if (StringUtils.isNotEmpty(pageInfo.getPic())) {
                        MmkvStore.putString("KEY_LOGIN_PHOTO_URL", pageInfo.getPic());
                    } else {
                        MmkvStore.remove("KEY_LOGIN_PHOTO_URL");
                    }
                    // The stored value may equal the list size; the wrap check above resets it on
                    // the next run.
                    imageIndex += 1;
                    MmkvStore.putInt("current_login_image_index", imageIndex);

                }

            } else {
                // An empty or missing list clears both cached URLs; the rotation index is left as
                // it is.
                MmkvStore.remove("KEY_LOGIN_VAP_URL");
                MmkvStore.remove("KEY_LOGIN_PHOTO_URL");
            }
        } else {
            MmkvStore.remove("KEY_LOGIN_VAP_URL");
            MmkvStore.remove("KEY_LOGIN_PHOTO_URL");
        }
    }

    /**
     * 保存开屏页资源
     *
     * @param initInfo 服务端返回的图片地址
     */
    private void saveSplashImages(InitInfo initInfo) {
        // Uses the same rotation scheme as saveLoginImages with its own index key, but the picture
        // is downloaded to a local file instead of its URL being stored.
        int imageIndex = MmkvStore.getInt("current_splash_image_index", 0);
        if (initInfo != null) {
            List<SplashPicInfo> pictureList = initInfo.getCoopenVoList();
            if (pictureList != null && pictureList.size() > 0) {
                if (imageIndex > pictureList.size() - 1) {
                    imageIndex = 0;
                }
                SplashPicInfo pageInfo = pictureList.get(imageIndex);
                if (pageInfo != null) {
                    //缓存vap动画地址
                    if (StringUtils.isNotEmpty(pageInfo.getVapUrl())) {
                        MmkvStore.putString("KEY_SPLASH_VAP_URL", pageInfo.getVapUrl());
                    } else {
                        MmkvStore.remove("KEY_SPLASH_VAP_URL");
                    }
                    //缓存展示图片
                    cacheSplashPicture(pageInfo.getPic());

                    imageIndex += 1;
                    MmkvStore.putInt("current_splash_image_index", imageIndex);
                }
            } else {
                MmkvStore.remove("KEY_SPLASH_VAP_URL");
                // The splash picture lives in DemoCache, so it is cleared by saving an empty path
                // rather than by an MMKV remove.
                DemoCache.saveSplashPicture("");
            }
        } else {
            MmkvStore.remove("KEY_SPLASH_VAP_URL");
            DemoCache.saveSplashPicture("");
        }
    }

    /**
     * 缓存开屏页面图片
     *
     * @param imageUrl 资源地址
     */
    private void cacheSplashPicture(final String imageUrl) {
        // Skips empty URLs and any string that already names an existing local file, so such a
        // path is never downloaded.
        if (TextUtils.isEmpty(imageUrl) || new File(imageUrl).exists()) {
            return;
        }
        Single.create(new SingleOnSubscribe<File>() {
                   @Override
                   public void subscribe(final SingleEmitter<File> emitter) {
                       // downloadOnly fetches the resource into Glide's disk cache and returns the
                       // cached File; SIZE_ORIGINAL keeps the image from being scaled.
                       Glide.with(BasicConfig.INSTANCE.getAppContext())
                               .downloadOnly()
                               .load(imageUrl)
                               .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                               .listener(new RequestListener<File>() {
                                   @Override
                                   public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                       // The listener forwards Glide's result into the Single.
                                       // Returning false lets Glide continue its normal handling
                                       // of the target.
                                       emitter.onSuccess(resource);
                                       return false;
                                   }

                                   @Override
                                   public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                       emitter.onError(e);
                                       return false;
                                   }
                               })
                               .submit();
                   }
               }

        ).observeOn(Schedulers.io())
         .subscribeOn(AndroidSchedulers.mainThread())
         .subscribe(new Consumer<File>() {
             @Override
             public void accept(final File file) {
                 // subscribeOn starts the Glide request on the main thread, while observeOn makes
                 // this consumer run on an IO thread, where the file's absolute path is saved.
                 if (file != null) {
                     DemoCache.saveSplashPicture(file.getAbsolutePath());
                 }
             }
         }, new Consumer<Throwable>() {
             @Override
             public void accept(Throwable throwable) {
                 // A download error is only logged, and the saved splash path stays as it was.
                 LogUtil.e("InitModel", "cacheSplashPicture fail:" + throwable.getMessage());
             }
         });
    }

    //请求初始化信息
    public void requestInit() {
        // Drops the call while a request is pending, whether it came from initialize or from the
        // connectivity receiver.
        if (mRequesting) {
            return;
        }
        mRequesting = true;
        OkHttpManager.getInstance().getRequest(UriProvider.getInit(), CommonParams.getDefaultParams(), new HttpRequestCallBack<InitInfo>() {
            @Override
            public void onSuccess(String message, InitInfo initInfo) {
                // The flag is cleared first so that a later call or network change can request
                // again.
                mRequesting = false;
                // After the first successful response the receiver is unregistered, so
                // connectivity changes no longer trigger init. The null check stops a second
                // unregister.
                if (mReceiver != null) {
                    Utils.getApp().unregisterReceiver(mReceiver);
                    mReceiver = null;
                }
                // A null payload still counts as success: the receiver is removed but nothing is
                // cached.
                if (initInfo != null) {
                    //保存服务器时间
                    XChatApplicationKt.handleServerTime(XChatApplication.getApplication(), initInfo.getSystemTime());
                    //保存启动图片缓存
                    saveSplashImages(initInfo);
                    //保存登录图片缓存
                    saveLoginImages(initInfo);
                    //更新在线表情配置
                    if (initInfo.getFaceJson() != null)
                        ((IFaceCore) CoreManager.getCoreModule(IFaceCore.class)).onReceiveOnlineFaceJson(initInfo.getFaceJson().getJson());
                    //未关联图灵盾时初始化风控
                    if (!initInfo.isAssociatedTuring()) {
                        // Risk control is set up only when the server reports no existing
                        // association and the service's init returns true; the token upload then
                        // starts on a background thread.
                        if (TuringShieldRiskControlService.INSTANCE.init(Utils.getApp())) {
                            initTuringSdk();
                        }
                    }
                   // 缓存创蓝短信的国家配置及开关
                    TaskExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            // Runs on TaskExecutor. An empty country list removes the disk-cache
                            // entry; otherwise the list is stored as JSON. The on/off switch is
                            // written to MMKV in both cases.
                            if(EmptyUtils.isNullOrEmpty(initInfo.getChuanLanSmsCountry())){
                                CacheDiskUtils.getInstance().remove("KEY_CHUANG_LAN_SMS");
                            }else {
                                CacheDiskUtils.getInstance().put("KEY_CHUANG_LAN_SMS",JsonUtil.toJson(initInfo.getChuanLanSmsCountry()));
                            }
                            MmkvStore.putBoolean("KEY_CHUANG_LAN_SMS_OPEN",initInfo.isChuanglanOpen());
                        }
                    });

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failure only clears the flag. The receiver stays registered, so a later
                // connectivity broadcast retries.
                mRequesting = false;
            }
        });
    }

    private void initTuringSdk() {
        // The token is fetched on ThreadUtils' IO pool; a failure there is only logged.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {

            @Override
            public void onFail(Throwable t) {
                LogUtil.e("InitModel", "executeByIo fail:" + t.getMessage());
            }

            @Override
            public String doInBackground() {
                String token = TuringShieldRiskControlService.INSTANCE.getRiskToken(Utils.getApp());
                return token;
            }

            @Override
            public void onSuccess(String result) {
                IAuthCore authCore = CoreManager.getCoreModule(IAuthCore.class);
                // The upload is skipped when the auth module is missing or the token is null or
                // empty.
                if (authCore != null && result != null && !result.isEmpty()) {
                    Map<String, String> params = CommonParams.getDefaultParams();
                    params.put("token", result);
                    params.put("os", "Android");
                    // The uid is read from the auth core when the token arrives and is sent with
                    // the token and the platform name.
                    params.put("uid", String.valueOf(authCore.getCurrentUid()));
                    OkHttpManager.getInstance().doPostRequest(UriProvider.initTuringSDK(), params, new HttpRequestCallBack<Integer>() {
                        @Override
                        public void onSuccess(String message, Integer response) {
                            LogUtil.i("InitModel", "initTuringSDK onSuccess");
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            // Failure is shown as a toast and logged; nothing is retried.
                            ToastUtils2.show("initTuringSDK onFailure: code--" + code + " msg--" + msg);
                            LogUtil.e("InitModel", "initTuringSDK onFailure: code--" + code + " msg--" + msg);
                        }
                    });
                }
            }
        });
    }

    /**
     * ***************************************** 初始化入口 ***************************************
     */
    //UI初始化
    private void initUiKit() {
        // 初始化
        NimUIKit.init(BasicConfig.INSTANCE.getAppContext());
        // The custom attachment parser is registered on the message service right after UI kit
        // init, so NIM uses it for custom attachments.
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());

        // 初始化会话模块
        SessionHelper.init();
        NimUIKit.setViewHolderOperaClickListener(new ViewHolderOperaClickListenerImpl());
    }

    /**
     * Runs the UI kit setup, then the module observers, then the init request. requestInit can
     * also be reached from the connectivity receiver that the constructor registers.
     */
    public void initialize() {
        initUiKit();
        registerObservers();
        requestInit();
    }
}
