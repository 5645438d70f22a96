/*
 * Tints surface-colored backgrounds by elevation. The Context constructor reads an enabled flag,
 * overlay, background and surface colors from theme attributes, plus the display density.
 * overlayIfSurface applies the tint only when the feature is enabled and the color matches the
 * surface color. blendOverlay turns elevation into an overlay fraction, combines the colors
 * through ThemeColors, and restores the input's alpha.
 */
package app.ui.overlay;

import app.color.ThemeColors;
import app.res.ids2.MaterialAttrs;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

public class ElevationOverlayColors {
	/**
	 * Rounds 5.1 to an alpha of 5 out of 255, used for the faint background layer.
	 */
	private static final int overlayAlpha = (int) Math.round(5.1000000000000005D);
	private final boolean enabled;
	private final float displayDensity;
	private final int overlayColor;
	private final int backgroundColor;
	private final int surfaceColor;

	public ElevationOverlayColors(Context context) {
		// Missing theme attributes fall back to disabled and to color 0. A 0 background color
		// later skips the background layer.
		this(com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, MaterialAttrs.overlayEnabled, false), ThemeColors.getColor(context, MaterialAttrs.overlayColor, 0), ThemeColors.getColor(context, MaterialAttrs.overlayBackgroundColor, 0), ThemeColors.getColor(context, MaterialAttrs.surfaceColor, 0), context.getResources().getDisplayMetrics().density);
	}

	public ElevationOverlayColors(boolean enabled, int overlayColor, int backgroundColor, int surfaceColor, float displayDensity) {
		this.enabled = enabled;
		this.overlayColor = overlayColor;
		this.backgroundColor = backgroundColor;
		this.surfaceColor = surfaceColor;
		this.displayDensity = displayDensity;
	}

	/**
	 * Forces the input opaque before comparing, so a translucent surface color still matches, but
	 * only when surfaceColor itself is stored fully opaque.
	 */
	private boolean isSurfaceColor(int color) {
		return ColorUtils.setAlphaComponent(color, 255) == this.surfaceColor;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	public float computeAlphaFromElevation(float elevation) {
		float density = this.displayDensity;
		// Converts elevation in pixels to dp, then computes (4.5·ln(1+dp)+2)/100, capped at 1. For
		// example, 8 px at density 2 gives 4 dp and (4.5·1.609+2)/100 ≈ 0.092. A non-positive
		// density or elevation gives 0.
		return !(density <= 0.0F) && !(elevation <= 0.0F) ? Math.min((4.5F * (float)Math.log1p((double)(elevation / density)) + 2.0F) / 100.0F, 1.0F) : 0.0F;
	}

	public int blendOverlay(int color, float elevation) {
		float fraction = this.computeAlphaFromElevation(elevation);
		int alpha = Color.alpha(color);
		color = ThemeColors.layerWithAlpha(ColorUtils.setAlphaComponent(color, 255), this.overlayColor, fraction);
		// The background layer is added only when some overlay was applied and a background color
		// is configured.
		if (fraction > 0.0F && this.backgroundColor != 0) {
			color = ThemeColors.layer(color, ColorUtils.setAlphaComponent(this.backgroundColor, overlayAlpha));
		}

		// The blending works on an opaque copy; the caller's original alpha is put back at the
		// end.
		return ColorUtils.setAlphaComponent(color, alpha);
	}

	public int overlayIfSurface(int color, float elevation) {
		// Returns the color unchanged when the feature is disabled or the color is not the surface
		// color.
		return !this.enabled || !this.isSurfaceColor(color) ? color : this.blendOverlay(color, elevation);
	}

	public int overlayForElevation(float elevation) {
		return this.overlayIfSurface(this.surfaceColor, elevation);
	}
}
