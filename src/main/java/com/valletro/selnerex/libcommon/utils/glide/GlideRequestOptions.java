/*
 * Subclasses Glide's RequestOptions so its overrides return GlideRequestOptions and chained option
 * calls keep this type. Each override calls the superclass method and casts the result, relying on
 * the superclass returning this object or a clone of it. GlideRequests stores its default options
 * as this type, converting any plain RequestOptions through apply on a fresh instance.
 */
package com.valletro.selnerex.libcommon.utils.glide;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {

	@Override
	public GlideRequestOptions apply(BaseRequestOptions options) {
		// The argument may be a plain RequestOptions; GlideRequests.setRequestOptions uses this to convert such
		// options into GlideRequestOptions.
		return (GlideRequestOptions) super.apply(options);
	}

	/**
	 * After autoClone, Glide copies these options on each later change instead of changing this
	 * instance, so options shared as defaults are not altered by one caller.
	 */
	@Override
	public GlideRequestOptions autoClone() {
		return (GlideRequestOptions) super.autoClone();
	}

	/**
	 * centerInside is overridden here, but centerCrop, circleCrop and fitCenter are not. Chaining
	 * one of those returns the RequestOptions type, which needs a cast to continue as
	 * GlideRequestOptions.
	 */
	@Override
	public GlideRequestOptions centerInside() {
		return (GlideRequestOptions) super.centerInside();
	}

	/**
	 * The cast holds because cloning keeps the runtime class.
	 */
	@Override
	public GlideRequestOptions clone() {
		return (GlideRequestOptions) super.clone();
	}

	@Override
	public GlideRequestOptions decode(Class resourceClass) {
		return (GlideRequestOptions) super.decode(resourceClass);
	}

	@Override
	public GlideRequestOptions disallowHardwareConfig() {
		return (GlideRequestOptions) super.disallowHardwareConfig();
	}

	@Override
	public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
		return (GlideRequestOptions) super.diskCacheStrategy(strategy);
	}

	@Override
	public GlideRequestOptions dontAnimate() {
		return (GlideRequestOptions) super.dontAnimate();
	}

	@Override
	public GlideRequestOptions dontTransform() {
		return (GlideRequestOptions) super.dontTransform();
	}

	@Override
	public GlideRequestOptions downsample(DownsampleStrategy strategy) {
		return (GlideRequestOptions) super.downsample(strategy);
	}

	@Override
	public GlideRequestOptions error(int value) {
		return (GlideRequestOptions) super.error(value);
	}

	@Override
	public GlideRequestOptions error(Drawable drawable) {
		return (GlideRequestOptions) super.error(drawable);
	}

	@Override
	public GlideRequestOptions format(DecodeFormat format) {
		return (GlideRequestOptions) super.format(format);
	}

	/**
	 * Each optional transformation is skipped for resource types it cannot handle, instead of
	 * failing the load.
	 */
	@Override
	public GlideRequestOptions optionalCenterCrop() {
		return (GlideRequestOptions) super.optionalCenterCrop();
	}

	@Override
	public GlideRequestOptions optionalCenterInside() {
		return (GlideRequestOptions) super.optionalCenterInside();
	}

	@Override
	public GlideRequestOptions optionalCircleCrop() {
		return (GlideRequestOptions) super.optionalCircleCrop();
	}

	@Override
	public GlideRequestOptions optionalFitCenter() {
		return (GlideRequestOptions) super.optionalFitCenter();
	}

	/**
	 * Width and height are in pixels and replace the target's measured size.
	 */
	@Override
	public GlideRequestOptions override(int width, int height) {
		return (GlideRequestOptions) super.override(width, height);
	}

	@Override
	public GlideRequestOptions placeholder(int resourceId) {
		return (GlideRequestOptions) super.placeholder(resourceId);
	}

	@Override
	public GlideRequestOptions placeholder(Drawable drawable) {
		return (GlideRequestOptions) super.placeholder(drawable);
	}

	@Override
	public GlideRequestOptions priority(Priority priority) {
		return (GlideRequestOptions) super.priority(priority);
	}

	/**
	 * Stores a value for any Glide Option by key; because raw types are used here, the value's
	 * type is not checked against the Option at compile time.
	 */
	@Override
	public GlideRequestOptions set(Option option, Object value) {
		return (GlideRequestOptions) super.set(option, value);
	}

	@Override
	public GlideRequestOptions signature(Key key) {
		return (GlideRequestOptions) super.signature(key);
	}

	@Override
	public GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
		return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
	}

	@Override
	public GlideRequestOptions skipMemoryCache(boolean flag) {
		return (GlideRequestOptions) super.skipMemoryCache(flag);
	}

	@Override
	public GlideRequestOptions theme(Resources.Theme theme) {
		return (GlideRequestOptions) super.theme(theme);
	}

	@Override
	public GlideRequestOptions transform(Transformation transformation) {
		return (GlideRequestOptions) super.transform(transformation);
	}

	@Override
	public GlideRequestOptions useAnimationPool(boolean flag) {
		return (GlideRequestOptions) super.useAnimationPool(flag);
	}
}
