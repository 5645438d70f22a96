package com.valletro.xchat_core.room.face;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 收到的表情
 * An animated emoji a user sent in the room: which face, who sent it and, for faces with a
 * result (dice and the like), the picked result images.
 */
public class FaceReceiveInfo implements Serializable {
    private int faceId;
    private long uid;
    private String nick;
    private List<Integer> resultIndexes = new ArrayList<>();

    public int getFaceId() {
        return faceId;
    }

    public void setFaceId(int faceId) {
        this.faceId = faceId;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public List<Integer> getResultIndexes() {
        return resultIndexes;
    }

    public void setResultIndexes(List<Integer> resultIndexes) {
        this.resultIndexes = resultIndexes;
    }
}
