package com.valletro.xchat_framework.http_image.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.cache.RecyclingBitmapDrawable;

/**
 * ImageView that tells RecyclingBitmapDrawables, also those inside a LayerDrawable,
 * whether they are currently being displayed.
 */
public class RecycleImageView extends AppCompatImageView {
    public RecycleImageView(Context context) {
        super(context);
    }

    public RecycleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecycleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * @see android.view.View#onDetachedFromWindow()
     */
    @Override
    protected void onDetachedFromWindow() {
        // This has been detached from Window, so clear the drawable
        setImageDrawable(null);

        // Clearing through the overridden setImageDrawable marks the old drawable as no longer
        // displayed before the view detaches.
        super.onDetachedFromWindow();
    }

    /**
     * @see android.widget.ImageView#setImageDrawable(android.graphics.drawable.Drawable)
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        // Keep hold of previous Drawable
        final Drawable previousDrawable = getDrawable();

        // Call super to set new Drawable
        super.setImageDrawable(drawable);

        // Notify new Drawable that it is being displayed
        setRecycleFlag(drawable, true);
        // Notify old Drawable so it is no longer being displayed
        setRecycleFlag(previousDrawable, false);
    }

    /**
     * Notifies the drawable that its displayed state has changed.
     */
    private static void setRecycleFlag(Drawable drawable, boolean isDisplayed) {
        // A null drawable or any other drawable type matches neither branch and is ignored.
        if (drawable instanceof RecyclingBitmapDrawable) {
            ((RecyclingBitmapDrawable) drawable).setCached(isDisplayed);
        } else if (drawable instanceof LayerDrawable) {
            // Loop through LayerDrawable children
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            for (int i = 0; i < numberOfLayers; i++) {
                // Recursion also reaches LayerDrawables nested inside layers, at any depth.
                setRecycleFlag(layerDrawable.getDrawable(i), isDisplayed);
            }
        }
    }

}
