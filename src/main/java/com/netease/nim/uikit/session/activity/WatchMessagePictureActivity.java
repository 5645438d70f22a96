/*
 * Loads the URL from the intent into a zoomable view, with a default image shown until Glide
 * delivers the picture. The long-press dialog has one item, and choosing it reloads the same URL
 * as a file and passes the file's path to savePictureToAlbum.
 */
package com.netease.nim.uikit.session.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.MultiTouchZoomableImageView;

import java.io.File;

/**
 * Full-screen view of a chat picture with zoom; a long press offers to save it
 * to the gallery.
 */
public class WatchMessagePictureActivity extends AppCompatActivity {

    private static final String EXTRA_URL = "url";

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so context is expected to be an Activity.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WatchMessagePictureActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MultiTouchZoomableImageView imageView = new MultiTouchZoomableImageView(this);
        // Opaque black (alpha FF), so the area around the picture is dark.
        imageView.setBackgroundColor(0xFF000000);
        setContentView(imageView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        Glide.with(this).load(url).placeholder(R.drawable.nim_image_default).into(imageView);
        imageView.setOnLongClickListener(v -> {
            new AlertDialog.Builder(this)
                    .setItems(new CharSequence[]{getString(R.string.s_save)}, (dialog, which) -> save(url))
                    .show();
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    /**
     * Loading asFile yields a file path, which savePictureToAlbum takes. The url captured by the
     * dialog is reused rather than read again from the intent.
     */
    private void save(String url) {
        // The picture is saved from Glide's cached copy.
        Glide.with(this).asFile().load(url).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                WatchMessagePictureActivityKtKt.savePictureToAlbum(WatchMessagePictureActivity.this, resource.getAbsolutePath());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // Nothing holds the file once the request is cleared.
            }
        });
    }
}
