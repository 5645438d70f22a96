package com.valletro.xchat_core.room.face;

import java.io.File;
import java.io.Serializable;

/**
 * 表情
 * One animated emoji of the face configuration: its name, the image numbers of its animation and
 * of its possible results, and how long each part shows. The images are pinyin_N.png in the
 * unpacked face folder IFaceCore sets.
 */
public class FaceInfo implements Serializable {
    private int id;
    private String name; // 中文名
    private String pinyin; // 图片文件名前缀
    private int iconImageIndex; // 列表图标的图片序号
    private int animationIndexStart;
    private int animationIndexEnd;
    private int animationDuration; // 一遍动画的时长 ms
    private int repeatCount; // 动画播放遍数
    private int resultCount; // 结果个数，0 为没有结果
    private int resultDuration; // 结果停留 ms
    private int displayType; // 结果的排法
    private boolean nobleFace; // 贵族表情
    private transient String faceDir;

    void setFaceDir(String faceDir) {
        this.faceDir = faceDir;
    }

    /**
     * The image with number index.
     */
    public String getFacePath(int index) {
        return faceDir + File.separator + pinyin + "_" + index + ".png";
    }

    public String getCNName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public int getIconImageIndex() {
        return iconImageIndex;
    }

    public int getAnimationIndexStart() {
        return animationIndexStart;
    }

    public int getAnimationIndexEnd() {
        return animationIndexEnd;
    }

    public int getAnimationDuration() {
        return animationDuration;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public int getResultCount() {
        return resultCount;
    }

    public int getResultDuration() {
        return resultDuration;
    }

    public int getDisplayType() {
        return displayType;
    }

    public boolean isNobleFace() {
        return nobleFace;
    }
}
