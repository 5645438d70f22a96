package com.valletro.xchat_core.room.face;

import com.valletro.xchat_framework.coremanager.CoreModule;

/**
 * The animated emojis of the rooms: their configuration from the init reply and their images,
 * downloaded once per configuration version.
 */
public interface IFaceCore extends CoreModule {

    /**
     * Takes the face configuration JSON; new images are fetched when its version changed.
     */
    void onReceiveOnlineFaceJson(String json);

    FaceInfo findFaceInfoById(int faceId);

    /**
     * The faces of the current configuration.
     */
    java.util.List<FaceInfo> getFaceInfos();
}
