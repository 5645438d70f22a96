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

/**
 * Every override calls super and only narrows the return type, so chained calls keep
 * GlideRequestOptions. The casts rely on each inherited method returning this instance or a copy
 * of the same runtime class.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {

	@Override
	public GlideRequestOptions apply(BaseRequestOptions options) {
		// The argument may be a plain RequestOptions; GlideRequests.u uses this to convert such
		// options into GlideRequestOptions.
		return (GlideRequestOptions) super.apply(options);
	}

	@Override
	public GlideRequestOptions b() {
		return (GlideRequestOptions) super.b();
	}

	@Override
	public GlideRequestOptions f() {
		return (GlideRequestOptions) super.f();
	}

	@Override
	public GlideRequestOptions clone() {
		// The cast holds only if the inherited clone keeps the runtime class.
		return (GlideRequestOptions) super.clone();
	}

	@Override
	public GlideRequestOptions decode(Class resourceClass) {
		return (GlideRequestOptions) super.decode(resourceClass);
	}

	@Override
	public GlideRequestOptions i() {
		return (GlideRequestOptions) super.i();
	}

	@Override
	public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
		return (GlideRequestOptions) super.diskCacheStrategy(strategy);
	}

	@Override
	public GlideRequestOptions k() {
		return (GlideRequestOptions) super.k();
	}

	@Override
	public GlideRequestOptions l() {
		return (GlideRequestOptions) super.l();
	}

	@Override
	public GlideRequestOptions downsample(DownsampleStrategy strategy) {
		return (GlideRequestOptions) super.downsample(strategy);
	}

	@Override
	public GlideRequestOptions n(int value) {
		return (GlideRequestOptions) super.n(value);
	}

	@Override
	public GlideRequestOptions p(Drawable drawable) {
		return (GlideRequestOptions) super.p(drawable);
	}

	@Override
	public GlideRequestOptions format(DecodeFormat format) {
		return (GlideRequestOptions) super.format(format);
	}

	@Override
	public GlideRequestOptions c0() {
		return (GlideRequestOptions) super.c0();
	}

	@Override
	public GlideRequestOptions d0() {
		return (GlideRequestOptions) super.d0();
	}

	@Override
	public GlideRequestOptions e0() {
		return (GlideRequestOptions) super.e0();
	}

	@Override
	public GlideRequestOptions f0() {
		return (GlideRequestOptions) super.f0();
	}

	@Override
	public GlideRequestOptions override(int width, int height) {
		return (GlideRequestOptions) super.override(width, height);
	}

	@Override
	public GlideRequestOptions j0(int resourceId) {
		return (GlideRequestOptions) super.j0(resourceId);
	}

	@Override
	public GlideRequestOptions k0(Drawable drawable) {
		return (GlideRequestOptions) super.k0(drawable);
	}

	@Override
	public GlideRequestOptions priority(Priority priority) {
		return (GlideRequestOptions) super.priority(priority);
	}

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
	public GlideRequestOptions u0(boolean flag) {
		return (GlideRequestOptions) super.u0(flag);
	}

	@Override
	public GlideRequestOptions theme(Resources.Theme theme) {
		return (GlideRequestOptions) super.theme(theme);
	}

	@Override
	public GlideRequestOptions w0(Transformation transformation) {
		return (GlideRequestOptions) super.w0(transformation);
	}

	@Override
	public GlideRequestOptions D0(boolean flag) {
		return (GlideRequestOptions) super.D0(flag);
	}
}
