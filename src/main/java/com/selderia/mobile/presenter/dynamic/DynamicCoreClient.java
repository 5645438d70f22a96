package com.selderia.mobile.presenter.dynamic;

import com.pelridor.xchat_core.dynamic.DynamicItemInfo;
import com.valletro.xchat_framework.coremanager.CoreClient;

/**
 * Moment events, raised by name through CoreManager.notifyClients. index is the moment's position
 * in the list it was opened from and type that list's type; the Topic variants come from a
 * topic's list.
 */
public interface DynamicCoreClient extends CoreClient {

    void onDynamicPublish();

    void onDynamicPublishTopic();

    void onAddComment(DynamicItemInfo dynamicItemInfo, int index, int type);

    void onAddCommentTopic(DynamicItemInfo dynamicItemInfo, int index, int type);

    void onAddFans(DynamicItemInfo dynamicItemInfo, int index, int type);

    void onAddFansTopic(DynamicItemInfo dynamicItemInfo, int index, int type);

    void onPrise(DynamicItemInfo dynamicItemInfo, int index, int type);

    void onPriseTopic(DynamicItemInfo dynamicItemInfo, int index, int type);

    void onRemoveDynamic(long momentId, int index, int type);

    void onRemoveDynamicTopic(long momentId, int index, int type);
}
