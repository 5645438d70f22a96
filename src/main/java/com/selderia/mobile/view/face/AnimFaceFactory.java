/*
 * Builds a frame animation for a received face. It looks up the face's description by id and
 * returns null if there is none, then adds the animation frames repeatCount times, each frame
 * getting an equal share of the animation duration. If the face has results, the paths for the
 * received result indexes become one result frame: a single scaled image, or a grid when there are
 * several and the display type is 1 or 2. A 10 ms transparent frame ends the sequence.
 */
package com.selderia.mobile.view.face;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;

import com.qualerix.library_utils.log.LogUtil;
import com.valletro.xchat_core.room.face.FaceInfo;
import com.valletro.xchat_core.room.face.FaceReceiveInfo;
import com.valletro.xchat_core.room.face.IFaceCore;
import com.valletro.xchat_framework.coremanager.CoreManager;

import java.util.ArrayList;
import java.util.List;

public class AnimFaceFactory {
    private AnimFaceFactory() {
    }

    public static AnimationDrawable create(FaceReceiveInfo faceReceiveInfo, Context context, int widgthP, int heightP) {
        long start = System.currentTimeMillis();

        AnimationDrawable animationDrawable = new AnimationDrawable();

        FaceInfo faceInfo = CoreManager.getCoreModule(IFaceCore.class).findFaceInfoById(faceReceiveInfo.getFaceId());
        if (faceInfo == null) return null;

        int start1 = faceInfo.getAnimationIndexStart();
        int end = faceInfo.getAnimationIndexEnd();

        // Example: duration 1000 over indexes 0..9 (ten frames) gives 100 ms per frame. When start
        // equals end, the single frame takes the whole duration.
        int mAnimDuration = (int)((float)faceInfo.getAnimationDuration() / (end - start1 + 1));
        // A repeat count of zero or less adds no animation frames.
        int repeatCount = faceInfo.getRepeatCount();
        while (repeatCount > 0) {
            for (int j = start1; j <= end; j++) {
                FaceDrawable d = new FaceDrawable(context, faceInfo.getFacePath(j), widgthP, heightP);
                animationDrawable.addFrame(d, mAnimDuration);
            }
            repeatCount--;
        }

        // Faces with no result get only the closing transparent frame.
        if (faceInfo.getResultCount() <= 0) {
            animationDrawable.addFrame(new ColorDrawable(Color.TRANSPARENT), 10);
            return animationDrawable;
        }

        // Each received index becomes a file path through the face description, keeping the
        // received order.
        List<Integer> resultIndexes = faceReceiveInfo.getResultIndexes();

        int mResultDuration = faceInfo.getResultDuration();
        List<String> resultPaths = new ArrayList<>();
        for (int i = 0; i < resultIndexes.size(); i++) {
            LogUtil.d("AnimFaceFactory",faceInfo.getFacePath(resultIndexes.get(i)));
            resultPaths.add(faceInfo.getFacePath(resultIndexes.get(i)));
        }

        switch (faceInfo.getDisplayType()) {

            // Display type 0 shows only the first result, however many are given.
            case 0: {
                FaceDrawable d = new FaceDrawable(context, resultPaths.get(0), widgthP, heightP);
                animationDrawable.addFrame(d, mResultDuration);
            }
            break;

            // Types 1 and 2 build the same frame: one result as a single image, several as a grid
            // bounded to the full width and height.
            case 1: {
                if (resultPaths.size() == 1) {
                    FaceDrawable d = new FaceDrawable(context, resultPaths.get(0), widgthP, heightP);
                    animationDrawable.addFrame(d, mResultDuration);
                } else {
                    MultiFaceDrawable d = new MultiFaceDrawable(context, resultPaths, widgthP, heightP);
                    d.setBounds(0, 0, widgthP, heightP);
                    animationDrawable.addFrame(d, mResultDuration);
                }
            }
            break;

            case 2: {
                if (resultPaths.size() == 1) {
                    FaceDrawable d = new FaceDrawable(context, resultPaths.get(0), widgthP, heightP);
                    animationDrawable.addFrame(d, mResultDuration);
                } else {

                    MultiFaceDrawable d = new MultiFaceDrawable(context,resultPaths,widgthP,heightP);
                    d.setBounds(0, 0, widgthP, heightP);
                    animationDrawable.addFrame (d, mResultDuration);
                }
            }
            break;
            // Any other type supports exactly one result; with more or none the whole animation is
            // dropped and null is returned.
            default: {
                if (resultPaths.size() != 1) {
                    return null;
                }
                FaceDrawable d = new FaceDrawable(context, resultPaths.get(0), widgthP, heightP);
                animationDrawable.addFrame(d, mResultDuration);
            }
            break;

        }

        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        colorDrawable.setBounds(0, 0, widgthP, heightP);
        // Closing transparent frame, matching the one in the no-result branch.
        animationDrawable.addFrame(new ColorDrawable(Color.TRANSPARENT), 10);

        // Logs the build time in milliseconds.
        Log.e("AnimFaceFactory", "time consumed: " + (System.currentTimeMillis() - start));
        return animationDrawable;
    }

}
