/*
 * Extends Glide's RequestManager so that its request builders are GlideRequest instances. as()
 * builds the GlideRequest directly, and the other methods call the superclass and cast, which
 * works because RequestManager's builder methods create their builders through as().
 * setRequestOptions keeps the stored defaults typed as GlideRequestOptions.
 */
package com.valletro.selnerex.libcommon.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class GlideRequests extends RequestManager {
	public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
		super(glide, lifecycle, treeNode, context);
	}

	@Override
	public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceType) {
		// Inherited fields glide and context fill the glide and context parameters of the GlideRequest
		// constructor.
		return new GlideRequest<>(glide, this, resourceType, context);
	}

	@Override
	public GlideRequest<Bitmap> asBitmap() {
		return (GlideRequest<Bitmap>) super.asBitmap();
	}

	@Override
	public GlideRequest<Drawable> asDrawable() {
		return (GlideRequest<Drawable>) super.asDrawable();
	}

	public GlideRequest<File> asFileRequest() {
		return (GlideRequest<File>) super.asFile();
	}

	@Override
	public GlideRequest<File> downloadOnly() {
		return (GlideRequest<File>) super.downloadOnly();
	}

	/**
	 * These renamed load methods give Drawable requests, as the load(String) override does for
	 * strings.
	 */
	public GlideRequest<Drawable> loadFile(File file) {
		return (GlideRequest<Drawable>) super.load(file);
	}

	public GlideRequest<Drawable> loadResource(Integer resourceId) {
		return (GlideRequest<Drawable>) super.load(resourceId);
	}

	public GlideRequest<Drawable> loadModel(Object model) {
		return (GlideRequest<Drawable>) super.load(model);
	}

	@Override
	public GlideRequest<Drawable> load(String string) {
		return (GlideRequest<Drawable>) super.load(string);
	}

	@Override
	protected void setRequestOptions(RequestOptions requestOptions) {
		// A plain RequestOptions is copied onto a new GlideRequestOptions, so the stored defaults
		// are always of that subclass.
		if (requestOptions instanceof GlideRequestOptions) {
			super.setRequestOptions(requestOptions);
		} else {
			super.setRequestOptions(new GlideRequestOptions().apply(requestOptions));
		}
	}
}
