/*
 * Configures Glide for the app at startup: it switches URL loading to OkHttp, sizes the memory
 * cache, bitmap pool and disk cache, and sets default decode options for every request. It also
 * offers a static call to clear Glide's memory caches.
 */
package com.valletro.selnerex.libcommon.utils.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.module.AppGlideModule;

import okhttp3.OkHttpClient;

public class NIMGlideModule extends AppGlideModule {

	public static void clearGlideMemory(final Context context) {
		// Glide requires this call to run on the main thread.
		Glide.get(context).clearMemory();
	}

	@Override
	public void registerComponents(Context context, Glide glide, Registry registry) {
		OkHttpClient okHttpClient = new OkHttpClient();
		registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
	}

	@Override
	public void applyOptions(Context context, GlideBuilder builder) {
		//set memory cache size
		int memoryCacheSize = (int) Runtime.getRuntime().maxMemory() / 8;
		// The cast applies to maxMemory before the division: a 256 MiB heap gives 33554432 bytes.
		// The bitmap pool gets the same size, so together the two may take a quarter of the heap.
		builder.setMemoryCache(new LruResourceCache(memoryCacheSize));

		//set bitmap pool size
		builder.setBitmapPool(new LruBitmapPool(memoryCacheSize));

		//set disk cache size
		int diskCacheSize = 1024 * 1024 * 1024;		//1G
		builder.setDiskCache(new InternalCacheDiskCacheFactory(context, diskCacheSize));

		//set bitmap format
		builder.setDefaultRequestOptions(new RequestOptions()
				.format(DecodeFormat.PREFER_RGB_565)
				.disallowHardwareConfig());
	}

	@Override
	public boolean isManifestParsingEnabled() {
		// Returning false stops Glide from reading modules declared in the manifest.
		return false;
	}
}
