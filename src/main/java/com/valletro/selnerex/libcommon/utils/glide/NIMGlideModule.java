package com.valletro.selnerex.libcommon.utils.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.f_2;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;

import okhttp3.y_2;

public class NIMGlideModule extends p1.a_2 {

	public static void clearGlideMemory(final Context context) {
		Glide.c(context).b();
	}

	@Override
	public void a(Context context, Glide glide, Registry registry) {
		y_2 okHttpClient = new y_2();
		// GlideUrl models are fetched as InputStream through OkHttpUrlLoader built on the client
		// above.
		registry.r(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
	}

	@Override
	public void b(Context context, GlideBuilder builder) {
		//set memory cache size
		int memoryCacheSize = (int) Runtime.getRuntime().maxMemory() / 8;
		builder.setMemoryCache(new LruResourceCache(memoryCacheSize));

		//set bitmap pool size
		builder.setBitmapPool(new LruBitmapPool(memoryCacheSize));

		//set disk cache size
		int diskCacheSize = 1024 * 1024 * 1024;		//1G
		builder.setDiskCache(new f_2(context, diskCacheSize));

		//set bitmap format
		builder.setDefaultRequestOptions(new RequestOptions()
				.format(DecodeFormat.PREFER_RGB_565)
				.i());
	}

	@Override
	public boolean c() {
		return false;
	}
}
