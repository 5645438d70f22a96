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
	 * Used by GlideRequests.as for every new request.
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

	@Override
	public GlideRequest load(File file) {
		return (GlideRequest) super.load(file);
	}

	@Override
	public GlideRequest load(Integer resourceId) {
		return (GlideRequest) super.load(resourceId);
	}

	@Override
	public GlideRequest load(Object model) {
		return (GlideRequest) super.load(model);
	}

	@Override
	public GlideRequest load(String string) {
		return (GlideRequest) super.load(string);
	}

	@Override
	public GlideRequest optionalCenterCrop() {
		return (GlideRequest) super.optionalCenterCrop();
	}

	@Override
	public GlideRequest optionalCenterInside() {
		return (GlideRequest) super.optionalCenterInside();
	}

	@Override
	public GlideRequest optionalCircleCrop() {
		return (GlideRequest) super.optionalCircleCrop();
	}

	@Override
	public GlideRequest optionalFitCenter() {
		return (GlideRequest) super.optionalFitCenter();
	}

	@Override
	public GlideRequest override(int width, int height) {
		return (GlideRequest) super.override(width, height);
	}

	@Override
	public GlideRequest placeholder(int resourceId) {
		return (GlideRequest) super.placeholder(resourceId);
	}

	@Override
	public GlideRequest placeholder(Drawable drawable) {
		return (GlideRequest) super.placeholder(drawable);
	}

	@Override
	public GlideRequest priority(Priority priority) {
		return (GlideRequest) super.priority(priority);
	}

	@Override
	public GlideRequest set(Option option, Object y) {
		return (GlideRequest) super.set(option, y);
	}

	@Override
	public GlideRequest signature(Key key) {
		return (GlideRequest) super.signature(key);
	}

	@Override
	public GlideRequest sizeMultiplier(float sizeMultiplier) {
		return (GlideRequest) super.sizeMultiplier(sizeMultiplier);
	}

	@Override
	public GlideRequest skipMemoryCache(boolean skipMultiplier) {
		return (GlideRequest) super.skipMemoryCache(skipMultiplier);
	}

	@Override
	public GlideRequest theme(Resources.Theme theme) {
		return (GlideRequest) super.theme(theme);
	}

	@Override
	public GlideRequest transform(Transformation transformation) {
		return (GlideRequest) super.transform(transformation);
	}

	@Override
	public GlideRequest transform(Transformation... transformations) {
		return (GlideRequest) super.transform(transformations);
	}

	/**
	 * Same call as B0, under a separate public name.
	 */
	public GlideRequest transformMulti(Transformation... transformations) {
		return (GlideRequest) super.transforms(transformations);
	}

	@Override
	public GlideRequest useAnimationPool(boolean skipLocalCache) {
		return (GlideRequest) super.useAnimationPool(skipLocalCache);
	}

	@Override
	public GlideRequest addListener(RequestListener requestListener) {
		return (GlideRequest) super.addListener(requestListener);
	}

	@Override
	public GlideRequest apply(BaseRequestOptions requestOptions) {
		return (GlideRequest) super.apply(requestOptions);
	}

	@Override
	public GlideRequest centerCrop() {
		return (GlideRequest) super.centerCrop();
	}

	/**
	 * Same call as e; asCenterCrop, asFitCenter, asOriginalSize and decodeFormat below likewise
	 * forward to i, k, q and format.
	 */
	public GlideRequest asDontTransition() {
		return (GlideRequest) super.circleCrop();
	}

	@Override
	public GlideRequest clone() {
		// The cast holds only if the inherited clone keeps the runtime class.
		return (GlideRequest) super.clone();
	}

	@Override
	public GlideRequest decode(Class key) {
		return (GlideRequest) super.decode(key);
	}

	public GlideRequest asCenterCrop() {
		return (GlideRequest) super.disallowHardwareConfig();
	}

	@Override
	public GlideRequest diskCacheStrategy(DiskCacheStrategy strategy) {
		return (GlideRequest) super.diskCacheStrategy(strategy);
	}

	public GlideRequest asFitCenter() {
		return (GlideRequest) super.dontAnimate();
	}

	@Override
	public GlideRequest disallowHardwareConfig() {
		return (GlideRequest) super.disallowHardwareConfig();
	}

	@Override
	public GlideRequest dontAnimate() {
		return (GlideRequest) super.dontAnimate();
	}

	@Override
	public GlideRequest format(DecodeFormat format) {
		return (GlideRequest) super.format(format);
	}

	@Override
	public GlideRequest dontTransform() {
		return (GlideRequest) super.dontTransform();
	}

	@Override
	public GlideRequest downsample(DownsampleStrategy downsampleStrategy) {
		return (GlideRequest) super.downsample(downsampleStrategy);
	}

	@Override
	public GlideRequest error(int value) {
		return (GlideRequest) super.error(value);
	}

	@Override
	public GlideRequest error(Drawable drawable) {
		return (GlideRequest) super.error(drawable);
	}

	public GlideRequest asOriginalSize() {
		return (GlideRequest) super.fitCenter();
	}

	public GlideRequest decodeFormat(DecodeFormat decodeFormat) {
		return (GlideRequest) super.format(decodeFormat);
	}

	@Override
	public GlideRequest listener(RequestListener transcodeTypeRequestListener) {
		return (GlideRequest) super.listener(transcodeTypeRequestListener);
	}

	@Override
	public GlideRequest load(Uri uri) {
		return (GlideRequest) super.load(uri);
	}
}
