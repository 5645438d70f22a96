/*
 * Drives the draw screen: it fetches the draw configuration, runs paid draws with a given
 * frequency and free draws, and passes results to the attached PlantBeanView. Both draw calls
 * share the same outcome handling. A null response shows the abnormal-data string and an
 * unsuccessful one shows the server message. A successful one shows the result, signals completion
 * and then sends lottery messages for high-value gifts. Those messages are sent only while a view
 * is attached, because the call sits inside the view check.
 */
package com.selderia.mobile.presenter.egg;

import app.quavivio.QuaviVioModel;

import com.qualerix.library_utils.log.LogUtil;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_core.gift.EggFreeGiftInfo;
import com.valletro.xchat_core.gift.EggGiftInfo;
import com.valletro.xchat_core.gift.IGiftCore;
import com.valletro.xchat_core.libcommon.OkHttpManager;
import com.valletro.xchat_core.libcommon.callback.HttpRequestCallBack;
import com.valletro.xchat_core.room.bean.DrawCfg;
import com.valletro.xchat_framework.coremanager.CoreManager;
import com.valletro.xchat_framework.http_image.result.ServiceResult;
import com.selderia.mobile.presenter.RoomSwitchPresenter;
import com.yobilive.mobile.R;

import java.util.List;

public class PlantBeanPresenter extends RoomSwitchPresenter<PlantBeanView> {

    private QuaviVioModel plantApi;


    public PlantBeanPresenter() {
        plantApi = new QuaviVioModel();
    }

    private void sendLotteryMessages(List<EggGiftInfo> gifts) {
        // Null or empty lists send nothing; each gift with a gold price of at least 500 gets one
        // lottery message carrying its own count, e.g. a 499 gift is skipped and a 500 gift is
        // sent.
        if (!ListUtils.isNullOrEmpty(gifts)) {
            for (EggGiftInfo gift : gifts) {
                if (gift.getGoldPrice() < 500) continue;
                CoreManager.getCoreModule(IGiftCore.class).sendLotteryMeg(gift, gift.getGiftNum());
            }
        }
    }

    public void loadDrawConfig() {
        plantApi.getPoundConfig(new HttpRequestCallBack<DrawCfg>() {
            @Override
            public void onSuccess(String message, DrawCfg response) {
                if (getMvpView() != null) {
                    getMvpView().showDrawConfig(response);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failure is only logged; the view gets no callback.
                LogUtil.i("getPoundCfg fail," + code + " : " + msg);
            }
        });
    }

    public void loadGiftList(int frequency, boolean isFree) {
        // frequency is passed to the draw request unchanged.
        plantApi.doQuaviVio(frequency, new OkHttpManager.MyCallBack<ServiceResult<List<EggGiftInfo>>>() {
            @Override
            public void onError(Exception e) {
                if (getMvpView() != null) {
                    // The exception's message is shown as it is.
                    getMvpView().showError(e.getMessage());
                }
            }

            @Override
            public void onResponse(ServiceResult<List<EggGiftInfo>> data) {
                if (data != null) {
                    if (data.isSuccess()) {
                        if (getMvpView() != null) {
                            // isFree is echoed back unchanged from the caller.
                            getMvpView().showDrawResult(data.getData(), isFree);
                            getMvpView().onDrawComplete();
                            // Lottery messages follow the display and completion callbacks.
                            sendLotteryMessages(data.getData());

                        }
                    } else {
                        if (getMvpView() != null) {
                            getMvpView().showError(data.getMessage());
                        }
                    }
                } else {
                    if (getMvpView() != null) {
                        getMvpView().showError(getString(R.string.s_the_data_is_abnormal));
                    }
                }

            }
        });
    }

    public void loadFreeGifts(boolean isFree) {

        plantApi.doQuaviVioFree(new OkHttpManager.MyCallBack<ServiceResult<EggFreeGiftInfo>>() {
            @Override
            public void onError(Exception e) {
                if (getMvpView() != null) {
                    getMvpView().showError(e.getMessage());
                }
            }

            @Override
            public void onResponse(ServiceResult<EggFreeGiftInfo> data) {
                if (data != null) {
                    if (data.isSuccess()) {
                        if (getMvpView() != null) {
                            // list stays null when the response carries no data, and the view then
                            // receives null.
                            List<EggGiftInfo> list = null;
                            if (data.getData() != null) {
                                list = data.getData().getFreeDrawGiftList();
                            }
                            getMvpView().showDrawResult(list, isFree);
                            getMvpView().onDrawComplete();
                            sendLotteryMessages(list);
                            // Reports 0 remaining free draws when the response has no data.
                            getMvpView().showFreeDrawTimes(data.getData() != null ? data.getData().getFreeDrawGiftTimes() : 0);
                        }
                    } else {
                        if (getMvpView() != null) {
                            getMvpView().showError(data.getMessage());
                        }
                    }
                } else {
                    if (getMvpView() != null) {
                        getMvpView().showError(getString(R.string.s_the_data_is_abnormal));
                    }
                }

            }
        });
    }


}
