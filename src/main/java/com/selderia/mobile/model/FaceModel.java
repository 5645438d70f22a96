package com.selderia.mobile.model;

import com.valletro.xchat_core.room.face.FaceInfo;
import com.valletro.xchat_core.room.face.IFaceCore;
import com.valletro.xchat_framework.coremanager.CoreManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The faces the room's face panel offers, taken from the face configuration; reloaded when new
 * face images are ready.
 */
public class FaceModel {

    private static final FaceModel INSTANCE = new FaceModel();

    private List<FaceInfo> faceInfos = new ArrayList<>();

    private FaceModel() {
        reloadFaces();
    }

    public static FaceModel getInstance() {
        return INSTANCE;
    }

    public void reloadFaces() {
        IFaceCore faceCore = CoreManager.getCoreModule(IFaceCore.class);
        if (faceCore != null) {
            faceInfos = new ArrayList<>(faceCore.getFaceInfos());
        }
    }

    public List<FaceInfo> getFaceInfos() {
        return faceInfos;
    }
}
