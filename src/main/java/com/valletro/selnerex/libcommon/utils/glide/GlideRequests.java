package com.valletro.selnerex.libcommon.utils.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Must be the manager Glide creates, since GlideUtils casts to it and as() returns GlideRequest.
 */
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
	public GlideRequest asBitmap() {
		return (GlideRequest) super.asBitmap();
	}

	@Override
	public GlideRequest asDrawable() {
		return (GlideRequest) super.asDrawable();
	}

	public GlideRequest asFileRequest() {
		return (GlideRequest) super.asFile();
	}

	@Override
	public GlideRequest downloadOnly() {
		return (GlideRequest) super.downloadOnly();
	}

	/**
	 * loadFile, loadResource and loadModel give separate names to inherited loaders, returning
	 * GlideRequest.
	 */
	public GlideRequest loadFile(File file) {
		return (GlideRequest) super.load(file);
	}

	public GlideRequest loadResource(Integer resourceId) {
		return (GlideRequest) super.load(resourceId);
	}

	public GlideRequest loadModel(Object model) {
		return (GlideRequest) super.load(model);
	}

	@Override
	public GlideRequest load(String string) {
		return (GlideRequest) super.load(string);
	}

	@Override
	protected void setRequestOptions(RequestOptions requestOptions) {
		// Stored options are always GlideRequestOptions: plain options are applied onto a fresh
		// GlideRequestOptions first, so later casts to that type do not fail.
		if (requestOptions instanceof GlideRequestOptions) {
			super.setRequestOptions(requestOptions);
		} else {
			super.setRequestOptions(new GlideRequestOptions().apply(requestOptions));
		}
	}
}
