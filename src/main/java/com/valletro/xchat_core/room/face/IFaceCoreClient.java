package com.valletro.xchat_core.room.face;

import com.valletro.xchat_framework.coremanager.CoreClient;

import java.util.List;

/**
 * Face events, raised through CoreManager.notifyClients.
 */
public interface IFaceCoreClient extends CoreClient {

    /**
     * New face images are ready; face lists should be loaded again.
     */
    void shouldFaceReload();

    /**
     * Emojis sent in the room, to be played on the senders' mic seats.
     */
    void onReceiveFace(List<FaceReceiveInfo> faceReceiveInfos);
}
