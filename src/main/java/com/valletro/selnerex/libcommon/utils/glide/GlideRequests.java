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
		// Inherited fields a and b fill the glide and context parameters of the GlideRequest
		// constructor.
		return new GlideRequest<>(a, this, resourceType, b);
	}

	@Override
	public GlideRequest b() {
		return (GlideRequest) super.b();
	}

	@Override
	public GlideRequest c() {
		return (GlideRequest) super.c();
	}

	public GlideRequest asFileRequest() {
		return (GlideRequest) super.d();
	}

	@Override
	public GlideRequest h() {
		return (GlideRequest) super.h();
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
		return (GlideRequest) super.n(model);
	}

	@Override
	public GlideRequest load(String string) {
		return (GlideRequest) super.load(string);
	}

	@Override
	protected void u(RequestOptions requestOptions) {
		// Stored options are always GlideRequestOptions: plain options are applied onto a fresh
		// GlideRequestOptions first, so later casts to that type do not fail.
		if (requestOptions instanceof GlideRequestOptions) {
			super.u(requestOptions);
		} else {
			super.u(new GlideRequestOptions().apply(requestOptions));
		}
	}
}
