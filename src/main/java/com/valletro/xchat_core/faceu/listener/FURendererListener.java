package com.valletro.xchat_core.faceu.listener;

import com.faceunity.core.enumeration.FUAIProcessorEnum;

/**
 * Callbacks from the renderer: per-processor tracking counts, and frame timing after each render.
 */
public interface FURendererListener {

    /**
     * 人脸识别结果回调
     *
     * @param num    识别到的人脸或手势或人体个数
     * @param type   人脸识别或手势识别或人体识别
     */
    public void onTrackStatusChanged(FUAIProcessorEnum type, int num);

    /**
     * 性能相关回调函数
     *
     * @param fps         帧率
     * @param renderTime  原始数据转GL纹理渲染总时间（包括道具）
     */
    public void onFpsChanged(double fps, double renderTime);
}
