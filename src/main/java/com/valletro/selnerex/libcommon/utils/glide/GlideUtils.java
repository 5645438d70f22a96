/*
 * Gives static shortcuts to Glide's singleton and to a GlideRequests for a context, view, fragment
 * or activity. Each cast to GlideRequests works only when Glide is set up to create that subclass
 * as its request manager; otherwise it throws ClassCastException.
 */
package com.valletro.selnerex.libcommon.utils.glide;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

public final class GlideUtils {

	private GlideUtils() {}

	public static Glide getRequestManager(Context context) {
		return Glide.get(context);
	}

	public static GlideRequests getRequestsForContext(Context context) {
		return (GlideRequests) Glide.with(context);
	}

	public static GlideRequests getRequestsForView(View view) {
		return (GlideRequests) Glide.with(view);
	}

	public static GlideRequests getRequestsForFragment(Fragment fragment) {
		return (GlideRequests) Glide.with(fragment);
	}

	public static GlideRequests getRequestsForActivity(FragmentActivity activity) {
		return (GlideRequests) Glide.with(activity);
	}
}
