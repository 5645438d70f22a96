package com.qualerix.library_takephoto.model;

/**
 * Result of taking a picture; the image is null when none was taken.
 */
public class TakeResult {

    private final TImage image;

    private TakeResult(TImage image) {
        this.image = image;
    }

    public static TakeResult of(TImage image) {
        return new TakeResult(image);
    }

    public TImage getImage() {
        return image;
    }
}
