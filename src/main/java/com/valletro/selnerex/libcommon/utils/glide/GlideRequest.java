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
	 * Copy form: starts from another builder's state with a new transcode class, as M0 does for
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
	protected GlideRequest M0() {
		// Builds a File request from this builder's settings, then applies RequestBuilder.O on
		// top.
		return new GlideRequest<>(File.class, this).apply(RequestBuilder.O);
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
	public GlideRequest Z0(Object model) {
		return (GlideRequest) super.Z0(model);
	}

	@Override
	public GlideRequest load(String string) {
		return (GlideRequest) super.load(string);
	}

	@Override
	public GlideRequest c0() {
		return (GlideRequest) super.c0();
	}

	@Override
	public GlideRequest d0() {
		return (GlideRequest) super.d0();
	}

	@Override
	public GlideRequest e0() {
		return (GlideRequest) super.e0();
	}

	@Override
	public GlideRequest f0() {
		return (GlideRequest) super.f0();
	}

	@Override
	public GlideRequest override(int width, int height) {
		return (GlideRequest) super.override(width, height);
	}

	@Override
	public GlideRequest j0(int resourceId) {
		return (GlideRequest) super.j0(resourceId);
	}

	@Override
	public GlideRequest k0(Drawable drawable) {
		return (GlideRequest) super.k0(drawable);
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
	public GlideRequest u0(boolean skipMultiplier) {
		return (GlideRequest) super.u0(skipMultiplier);
	}

	@Override
	public GlideRequest theme(Resources.Theme theme) {
		return (GlideRequest) super.theme(theme);
	}

	@Override
	public GlideRequest w0(Transformation transformation) {
		return (GlideRequest) super.w0(transformation);
	}

	@Override
	public GlideRequest A0(Transformation... transformations) {
		return (GlideRequest) super.A0(transformations);
	}

	/**
	 * Same call as B0, under a separate public name.
	 */
	public GlideRequest transformMulti(Transformation... transformations) {
		return (GlideRequest) super.B0(transformations);
	}

	@Override
	public GlideRequest D0(boolean skipLocalCache) {
		return (GlideRequest) super.D0(skipLocalCache);
	}

	@Override
	public GlideRequest E0(RequestListener requestListener) {
		return (GlideRequest) super.E0(requestListener);
	}

	@Override
	public GlideRequest apply(BaseRequestOptions requestOptions) {
		return (GlideRequest) super.apply(requestOptions);
	}

	@Override
	public GlideRequest d() {
		return (GlideRequest) super.d();
	}

	/**
	 * Same call as e; asCenterCrop, asFitCenter, asOriginalSize and decodeFormat below likewise
	 * forward to i, k, q and format.
	 */
	public GlideRequest asDontTransition() {
		return (GlideRequest) super.e();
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
		return (GlideRequest) super.i();
	}

	@Override
	public GlideRequest diskCacheStrategy(DiskCacheStrategy strategy) {
		return (GlideRequest) super.diskCacheStrategy(strategy);
	}

	public GlideRequest asFitCenter() {
		return (GlideRequest) super.k();
	}

	@Override
	public GlideRequest l() {
		return (GlideRequest) super.l();
	}

	@Override
	public GlideRequest downsample(DownsampleStrategy downsampleStrategy) {
		return (GlideRequest) super.downsample(downsampleStrategy);
	}

	@Override
	public GlideRequest n(int value) {
		return (GlideRequest) super.n(value);
	}

	@Override
	public GlideRequest p(Drawable drawable) {
		return (GlideRequest) super.p(drawable);
	}

	public GlideRequest asOriginalSize() {
		return (GlideRequest) super.q();
	}

	public GlideRequest decodeFormat(DecodeFormat decodeFormat) {
		return (GlideRequest) super.format(decodeFormat);
	}

	@Override
	public GlideRequest U0(RequestListener transcodeTypeRequestListener) {
		return (GlideRequest) super.U0(transcodeTypeRequestListener);
	}

	@Override
	public GlideRequest load(Uri uri) {
		return (GlideRequest) super.load(uri);
	}
}
