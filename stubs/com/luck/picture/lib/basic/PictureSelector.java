/* Stand-in for PictureSelector 3 (not served): entry point; opens the gallery or the camera for an activity or fragment. */
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class PictureSelector {

    private final FragmentManager fragmentManager;

    private PictureSelector(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static PictureSelector create(Context context) {
        return create((Activity) context);
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(((FragmentActivity) activity).getSupportFragmentManager());
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getChildFragmentManager());
    }

    public PictureSelectionModel openGallery(int selectMimeType) {
        return new PictureSelectionModel(fragmentManager, selectMimeType, false);
    }

    public PictureSelectionModel openCamera(int selectMimeType) {
        return new PictureSelectionModel(fragmentManager, selectMimeType, true);
    }
}
