/*
 * Fetches version-update info, client configuration and the sensitive-word list from the server
 * and keeps the results where other code reads them. On success, getConfig replaces the in-memory
 * configdata and saves it as text under "config_key". It then spreads the fields over MMKV keys
 * and Constants fields, and finally posts a ClientConfigureEvent. The constructor and
 * getClientConfigResult re-parse that saved text, so flags answer from the last saved config
 * before any new request returns. Failed requests change nothing.
 */
package com.valletro.xchat_core.user;

import com.qualerix.library_utils.log.LogUtil;
import com.valletro.xchat_core.Constants;
import com.valletro.xchat_core.PreferencesUtils;
import com.valletro.xchat_core.UriProvider;
import com.valletro.xchat_core.bean.SensitiveWordsCheckBean;
import com.valletro.xchat_core.evenbus.event.app.ClientConfigureEvent;
import com.valletro.xchat_core.evenbus.event.home.MainBottomThemeBean;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.user.bean.BlastRocket;
import com.valletro.xchat_core.user.bean.CheckUpdateInfo;
import com.valletro.xchat_core.user.bean.ClientConfigResult;
import com.valletro.xchat_core.utils.SensitiveWordsCheckManager;
import com.valletro.xchat_framework.coremanager.BaseCoreManager;
import com.valletro.xchat_framework.http_image.util.CommonParams;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.json.JsonUtil;
import com.valletro.xchat_framework.util.util.PreferenceHelper;
import com.valletro.xchat_framework.util.util.StringUtils;

import java.util.Map;

import app.storage.MmkvStore;
import org.greenrobot.eventbus.EventBus;

public class VersionsCoreImpl extends BaseCoreManager implements VersionsCore {

    /**
     * Stays 0 until initCheckKick or a non-null version-check response sets it.
     */
    private int checkKick = 0;
    private JsonWrapper configdata;


    /**
     * Loads the config saved by an earlier getConfig, with an empty string when none was saved, so
     * config lookups work right after startup.
     */
    public VersionsCoreImpl() {
        String result = (String) PreferenceHelper.get("config_key", "");
        configdata = JsonWrapper.parse(result);
    }

    @Override
    public void checkVersion() {
        Map<String, String> params = CommonParams.getCommonParams();
        String url = UriProvider.checkUpdata();
        OkHttpManager.getInstance().getRequest(url, params, new HttpRequestCallBack<CheckUpdateInfo>() {
            @Override
            public void onSuccess(String message, CheckUpdateInfo response) {
                // Clients are notified before the null check, so listeners can receive a null
                // CheckUpdateInfo; only a non-null response updates checkKick.
                notifyClients(VersionsCoreClient.class, VersionsCoreClient.METHOD_VERSION_UPDATE_DIALOG, response);
                if (response != null) {
                    checkKick = response.isKickWaiting();
                }
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    @Override
    public int checkKick() {
        return checkKick;
    }

    //初始化
    @Override
    public void initCheckKick(int mCheckKick) {
        checkKick = mCheckKick;
    }

    @Override
    public boolean getBooleanConfigData(String key) {
        // An empty key, no parsed config or an absent key all give false, so a missing flag reads
        // as switched off.
        if (StringUtils.isEmpty(key)) {
            return false;
        }
        if (configdata != null && configdata.has(key)) {
            return configdata.getBooleanValue(key);
        }
        return false;
    }

    @Override
    public BlastRocket getClientConfigOfBlastRocket() {
        // Reads the blastRocket JSON stored by getConfig; a parse error is logged and yields null.
        String blastRocketConfig = MmkvStore.getStringOrDefault("config_key_of_blast_rocket", "");
        BlastRocket blastRocket = null;
        try {
            blastRocket = (BlastRocket) JsonUtil.fromJson(blastRocketConfig, BlastRocket.class);
        } catch (Exception e) {
            LogUtil.e(e.getLocalizedMessage());
            return null;
        }
        return blastRocket;
    }

    @Override
    public ClientConfigResult getClientConfigResult() {
        // As a side effect, configdata is refreshed from the same saved text, so both views agree
        // afterwards.
        String result = (String) PreferenceHelper.get("config_key", "");
        ClientConfigResult configResult = (ClientConfigResult) JsonUtil.fromJson(result,
                ClientConfigResult.class);
        configdata = JsonWrapper.parse(result);
        return configResult;
    }

    @Override
    public void getConfig() {
        Map<String, String> params = CommonParams.getCommonParams();
        String url = UriProvider.getConfigUrl();
        OkHttpManager.getInstance().getRequest(url, params, new HttpRequestCallBack<JsonWrapper>() {

            @Override
            public void onSuccess(String message, JsonWrapper done) {
                if (done == null) {
                    return;
                }
                // configdata and the saved text are set before the try block, so they hold the new
                // config even if a later read throws.
                configdata = done;
                PreferenceHelper.put("config_key", String.valueOf(done));
                // All reads share one try block: if any read throws, the rest of the block is
                // skipped with only a log line, and keys later in it keep their previous values.
                try {
                    MmkvStore.putString("config_key_of_blast_rocket", done.getString("blastRocket"));
                    // The 8-level egg flag is true only when the blastRocket object contains
                    // grade8.
                    if (done.getJSONObject("blastRocket").has("grade8")) {
                        MmkvStore.putBoolean("key_room_egg_8_level", true);
                    } else {
                        MmkvStore.putBoolean("key_room_egg_8_level", false);
                    }
                    MmkvStore.putString("config_key_of_bg_gold_number ", done.getString("customRoomBgGoldNumber"));
                    MmkvStore.putString("config_key_of_bg_expiretime ", done.getString("customRoomBgExpireTime"));
                    MmkvStore.putInt("config_key_of_is_can_update_mic_num", done.getInt("isCanUpdateMicNum"));
                    MmkvStore.putInt("config_key_of_digital_roulette_switch", done.getInt("digital_roulette_switch"));
                    MmkvStore.putString("config_key_of_default_room_tag_pic", done.getString("defaultRoomTagPic"));
                    MmkvStore.putString("config_key_of_cp_background", done.getString("cpDefaultBackGround"));

                    /* 图普配置 */
                    MmkvStore.putBoolean("KEY_TU_PU_SWITCH", done.getBoolean("tupuSwitch"));
                    MmkvStore.putInt("KEY_TU_PU_TIME", done.getInt("tupuTime"));
                    /* 游戏配置 */
                    MmkvStore.putBoolean("KEY_GAME_SWITCH", done.getBoolean("game"));
                    MmkvStore.putInt("KEY_GAME_LEVEL", done.getInt("gameLevel"));

                    // Lucky-bag settings go into static Constants fields, so they last only for
                    // the running process, unlike the MMKV values.
                    Constants.roomLuckyBagGolds = done.getList("roomLuckyBagGolds");
                    Constants.allRoomLuckyBagGolds = done.getList("allRoomLuckyBagGolds");
                    Constants.luckyBagNum = done.getList("luckyBagNum");
                    Constants.luckyBagMedalPic = done.getStringValue("luckyBagMedalPic");
                    Constants.luckyBagSwitch = done.getBooleanValue("luckyBagSwitch");

                    // Optional keys are written or posted only when present; an absent key leaves
                    // the earlier stored value untouched.
                    if (done.has("androidReviewVersion")) {
                        MmkvStore.putString("ANDROID_REVIEW_VERSION", done.getString("androidReviewVersion"));
                    }
                    if (done.has("homePicConfig")) {
                        EventBus.getDefault().post(new MainBottomThemeBean(done.getJSONObject("homePicConfig").toString()));
                    }
                    if (done.has("momentSwitch")) {
                        //记录是否开启动态功能
                        MmkvStore.putBoolean("key_find_pager_moment_enable", done.getBoolean("momentSwitch"));
                    }
                    if (done.has("openGamePanel")) {
                        //客户端是否开启游戏面板功能
                        MmkvStore.putBoolean("KEY_APP_GAME_PANEL_WITCH", done.getBoolean("openGamePanel"));
                    }
                } catch (Exception e) {
                    LogUtil.e("VersionsCoreImpl_getConfig", e.getLocalizedMessage());
                }

                // Outside the try block, so the mcoinOption setting and cpGiftId are still stored
                // when a read above failed.
                PreferencesUtils.saveConfigMengCoin(done.getBooleanValue("mcoinOption"));

                // configdata equals done here; 0 is used when cpGiftId is absent.
                Constants.cpGiftId = configdata.getInt("cpGiftId", 0);
                //发送事件
                EventBus.getDefault().post(new ClientConfigureEvent());
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /** The picture storage's host; the start may point it at another server (app.host). */
    public static String QN_ACCESS_URL = "https://res.cdn-main.example/";

    @Override
    public String getQnAccessUrl() {
        // Returns the host above; it is not read from the config.
        return QN_ACCESS_URL;
    }

    @Override
    public String getQnStandbyAccessUrl() {
        // A fixed host, independent of QN_ACCESS_URL and of the server config.
        return "https://res.cdn-backup.example/";
    }

    @Override
    public void requestSensitiveWordList() {
        Map<String, String> params = CommonParams.getCommonParams();
        OkHttpManager.getInstance().getRequest(UriProvider.getSensitiveWordList(), params,
                new HttpRequestCallBack<SensitiveWordsCheckBean>() {

                    @Override
                    public void onSuccess(String message, SensitiveWordsCheckBean response) {
                       // Only a non-null response re-initialises the shared
                       // SensitiveWordsCheckManager with the chat and screen word lists.
                       if (response != null) {
                           SensitiveWordsCheckManager.INSTANCE.init(response.getSensitiveWordsChat(), response.getSensitiveWordsScreen());
                       }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

}
