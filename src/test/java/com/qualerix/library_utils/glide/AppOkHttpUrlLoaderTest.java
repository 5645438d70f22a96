package com.qualerix.library_utils.glide;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;

import okhttp3.OkHttpClient;

import org.junit.Test;

/**
 * The image loader for picture addresses: built without an address rewrite, it loads the address
 * it was given.
 */
public class AppOkHttpUrlLoaderTest {

    @Test
    public void loaderWithoutRewriteLoadsTheGivenAddress() {
        AppOkHttpUrlLoader loader = new AppOkHttpUrlLoader(null, null, new OkHttpClient());
        GlideUrl url = new GlideUrl("http://127.0.0.1/gift.png");
        assertEquals("http://127.0.0.1/gift.png", loader.buildLoadData(url, 10, 10, new Options()).sourceKey.toString());
    }
}
