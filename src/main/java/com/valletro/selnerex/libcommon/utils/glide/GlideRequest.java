/*
 * Subclasses Glide's RequestBuilder so each chained call returns GlideRequest rather than the base
 * type, which keeps the extra methods defined here available mid-chain. Most methods call the same
 * superclass method and cast the result. The cast relies on the superclass returning this builder
 * or a copy of it, which keeps the runtime class. A few methods, those with names starting with
 * "as" plus transformMulti and decodeFormat, forward to a differently named superclass method.
 * Instances are made by GlideRequests.as or by copying another builder.
 */
package com.valletro.selnerex.libcommon.utils.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
	/**
	 * Copy form: starts from another builder's state with a new transcode class, as getDownloadOnlyRequest does for
	 * File.
	 */
	GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
		super(transcodeClass, other);
	}

	/**
	 * Used by GlideRequests.as, which passes its Glide instance, itself as the RequestManager, and
	 * its context.
	 */
	GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
		super(glide, requestManager, transcodeClass, context);
	}

	@Override
	protected GlideRequest getDownloadOnlyRequest() {
		// Builds a File request from this builder's settings, then applies RequestBuilder.DOWNLOAD_ONLY_OPTIONS on
		// top.
		return new GlideRequest<>(File.class, this).apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
	}

	/**
	 * Each load overload only sets the model to load; the transcode type chosen when the builder
	 * was made stays the same.
	 */
	@Override
	public GlideRequest<TranscodeType> load(File file) {
		return (GlideRequest<TranscodeType>) super.load(file);
	}

	@Override
	public GlideRequest<TranscodeType> load(Integer resourceId) {
		return (GlideRequest<TranscodeType>) super.load(resourceId);
	}

	@Override
	public GlideRequest<TranscodeType> load(Object model) {
		return (GlideRequest<TranscodeType>) super.load(model);
	}

	@Override
	public GlideRequest<TranscodeType> load(String string) {
		return (GlideRequest<TranscodeType>) super.load(string);
	}

	/**
	 * The optional transformations are skipped for resource types they cannot handle, instead of
	 * failing the load.
	 */
	@Override
	public GlideRequest<TranscodeType> optionalCenterCrop() {
		return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
	}

	@Override
	public GlideRequest<TranscodeType> optionalCenterInside() {
		return (GlideRequest<TranscodeType>) super.optionalCenterInside();
	}

	@Override
	public GlideRequest<TranscodeType> optionalCircleCrop() {
		return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
	}

	@Override
	public GlideRequest<TranscodeType> optionalFitCenter() {
		return (GlideRequest<TranscodeType>) super.optionalFitCenter();
	}

	/**
	 * Fixed width and height in pixels for the decoded resource, used in place of the target
	 * view's measured size.
	 */
	@Override
	public GlideRequest<TranscodeType> override(int width, int height) {
		return (GlideRequest<TranscodeType>) super.override(width, height);
	}

	/**
	 * The placeholder shows while the load runs; the error drawables set further down show if it
	 * fails.
	 */
	@Override
	public GlideRequest<TranscodeType> placeholder(int resourceId) {
		return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
	}

	@Override
	public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
		return (GlideRequest<TranscodeType>) super.placeholder(drawable);
	}

	@Override
	public GlideRequest<TranscodeType> priority(Priority priority) {
		return (GlideRequest<TranscodeType>) super.priority(priority);
	}

	@Override
	public GlideRequest<TranscodeType> set(Option option, Object y) {
		return (GlideRequest<TranscodeType>) super.set(option, y);
	}

	@Override
	public GlideRequest<TranscodeType> signature(Key key) {
		return (GlideRequest<TranscodeType>) super.signature(key);
	}

	@Override
	public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
		return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
	}

	@Override
	public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMultiplier) {
		return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMultiplier);
	}

	@Override
	public GlideRequest<TranscodeType> theme(Resources.Theme theme) {
		return (GlideRequest<TranscodeType>) super.theme(theme);
	}

	@Override
	public GlideRequest<TranscodeType> transform(Transformation transformation) {
		return (GlideRequest<TranscodeType>) super.transform(transformation);
	}

	@Override
	public GlideRequest<TranscodeType> transform(Transformation... transformations) {
		return (GlideRequest<TranscodeType>) super.transform(transformations);
	}

	/**
	 * Forwards to the superclass transforms method, applying the given transformations in the
	 * order given.
	 */
	public GlideRequest<TranscodeType> transformMulti(Transformation... transformations) {
		return (GlideRequest<TranscodeType>) super.transforms(transformations);
	}

	@Override
	public GlideRequest<TranscodeType> useAnimationPool(boolean skipLocalCache) {
		return (GlideRequest<TranscodeType>) super.useAnimationPool(skipLocalCache);
	}

	@Override
	public GlideRequest<TranscodeType> addListener(RequestListener requestListener) {
		return (GlideRequest<TranscodeType>) super.addListener(requestListener);
	}

	/**
	 * Merges the given options into this builder; for an option set both before and here, the
	 * value passed here wins.
	 */
	@Override
	public GlideRequest<TranscodeType> apply(BaseRequestOptions requestOptions) {
		return (GlideRequest<TranscodeType>) super.apply(requestOptions);
	}

	@Override
	public GlideRequest<TranscodeType> centerCrop() {
		return (GlideRequest<TranscodeType>) super.centerCrop();
	}

	/**
	 * Applies the superclass circleCrop transformation; no transition setting is touched.
	 */
	public GlideRequest<TranscodeType> asDontTransition() {
		return (GlideRequest<TranscodeType>) super.circleCrop();
	}

	/**
	 * The copy carries every option set so far, so it can be changed without affecting this
	 * builder.
	 */
	@Override
	public GlideRequest<TranscodeType> clone() {
		return (GlideRequest<TranscodeType>) super.clone();
	}

	@Override
	public GlideRequest<TranscodeType> decode(Class key) {
		return (GlideRequest<TranscodeType>) super.decode(key);
	}

	/**
	 * Has the same effect as disallowHardwareConfig: it turns off hardware bitmaps and applies no
	 * crop.
	 */
	public GlideRequest<TranscodeType> asCenterCrop() {
		return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
	}

	@Override
	public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
		return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
	}

	/**
	 * Forwards to dontAnimate; no fit-center transformation is applied.
	 */
	public GlideRequest<TranscodeType> asFitCenter() {
		return (GlideRequest<TranscodeType>) super.dontAnimate();
	}

	@Override
	public GlideRequest<TranscodeType> disallowHardwareConfig() {
		return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
	}

	@Override
	public GlideRequest<TranscodeType> dontAnimate() {
		return (GlideRequest<TranscodeType>) super.dontAnimate();
	}

	@Override
	public GlideRequest<TranscodeType> format(DecodeFormat format) {
		return (GlideRequest<TranscodeType>) super.format(format);
	}

	@Override
	public GlideRequest<TranscodeType> dontTransform() {
		return (GlideRequest<TranscodeType>) super.dontTransform();
	}

	@Override
	public GlideRequest<TranscodeType> downsample(DownsampleStrategy downsampleStrategy) {
		return (GlideRequest<TranscodeType>) super.downsample(downsampleStrategy);
	}

	@Override
	public GlideRequest<TranscodeType> error(int value) {
		return (GlideRequest<TranscodeType>) super.error(value);
	}

	@Override
	public GlideRequest<TranscodeType> error(Drawable drawable) {
		return (GlideRequest<TranscodeType>) super.error(drawable);
	}

	/**
	 * Forwards to fitCenter, scaling the image to fit within the target.
	 */
	public GlideRequest<TranscodeType> asOriginalSize() {
		return (GlideRequest<TranscodeType>) super.fitCenter();
	}

	/**
	 * Same as format, under another name.
	 */
	public GlideRequest<TranscodeType> decodeFormat(DecodeFormat decodeFormat) {
		return (GlideRequest<TranscodeType>) super.format(decodeFormat);
	}

	/**
	 * Unlike addListener, which adds to the listeners already set, this replaces them with the
	 * given one.
	 */
	@Override
	public GlideRequest<TranscodeType> listener(RequestListener transcodeTypeRequestListener) {
		return (GlideRequest<TranscodeType>) super.listener(transcodeTypeRequestListener);
	}

	@Override
	public GlideRequest<TranscodeType> load(Uri uri) {
		return (GlideRequest<TranscodeType>) super.load(uri);
	}
}
