/*
 * Declares the chat message view callbacks that the presenter invokes, each a no-op default so
 * implementers override only what they need.
 */
package com.netease.nim.uikit.presenter;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.selnerex.libcommon.base.IMvpBaseView;
import com.valletro.xchat_framework.coremanager.CoreClient;

public interface INimMessageView extends IMvpBaseView , CoreClient {
    default void sendNimMessage(IMMessage message){

    }

    default void showShowRecordDialog(long senduuid){
    }

    @Override
    default void showChargeDialog() {
    }
}
