/*
 * Opens ShowPhotoActivity on a list of photos or on one URL: the photos become a JSON text passed
 * as the photoJsonData extra, with the starting index as position. Nothing is launched for a null
 * list or an empty URL.
 */
package com.selderia.mobile.ui.me;

import android.content.Context;
import android.content.Intent;

import com.valletro.xchat_core.user.bean.UserPhoto;
import com.valletro.xchat_framework.util.util.JsonWrapper;
import com.valletro.xchat_framework.util.util.StringUtils;
import com.selderia.mobile.ui.me.user.activity.ShowPhotoActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 功能： 显示照片启动器
 */
public class PhotoLauncher {

    /**
     * Keys are the indexes as strings, 0, 1 and so on; each value is the item's JSON as a string,
     * not a nested object, so a reader parses twice. Null in gives null out; an empty list gives
     * an empty object.
     */
    private static JsonWrapper buildPhotoJson(List<UserPhoto> photoList) {
        if (photoList == null) {
            return null;
        }

        JsonWrapper photoJson = new JsonWrapper();
        for (int i = 0; i < photoList.size(); ++i) {
            UserPhoto onePhoto = photoList.get(i);
            JsonWrapper oneItem = new JsonWrapper();
            oneItem.putLong("pid", onePhoto.getPid());
            oneItem.putString("photoUrl", onePhoto.getPhotoUrl());
            photoJson.putString("" + i, oneItem.toString());
        }

        return photoJson;
    }

    /**
     * currentIndex is passed as is, with no check against the list size.
     */
    public static void showPhotos(Context context, int currentIndex, List<UserPhoto> photoList) {
        JsonWrapper jPhotos = buildPhotoJson(photoList);
        if (jPhotos == null) {
            return;
        }
        Intent intent = new Intent(context, ShowPhotoActivity.class);
        intent.putExtra("position", currentIndex);
        intent.putExtra("photoJsonData", jPhotos.toString());
        context.startActivity(intent);
    }

    /**
     * Wraps one URL as a one-item list with pid -1, so showPhoto sends the same JSON shape as
     * showPhotos; an empty or null URL gives null.
     */
    private static JsonWrapper buildSinglePhotoJson(String photoUrl){
        if(StringUtils.isEmpty(photoUrl)){
            return null;
        }
        List<UserPhoto> photos = new ArrayList<>();
        UserPhoto photo = new UserPhoto(-1L,photoUrl);
        photos.add(photo);
        return buildPhotoJson(photos);
    }
    public static void showPhoto(Context context, String photoUrl) {
        JsonWrapper jPhotos = buildSinglePhotoJson(photoUrl);
        if (jPhotos == null) {
            return;
        }
        Intent intent = new Intent(context, ShowPhotoActivity.class);
        intent.putExtra("position", 0);
        intent.putExtra("photoJsonData", jPhotos.toString());
        context.startActivity(intent);
    }

}
