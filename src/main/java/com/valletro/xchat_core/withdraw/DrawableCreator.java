/*
 * Builder collects fill, stroke, corner and direction settings through chained setters and turns
 * them into one GradientDrawable in build(). A gradient takes precedence over a solid color, and a
 * stroke is set only with both a color and a positive width. When rtl is set, build() mirrors the
 * corner radii and the gradient angle, so one configuration serves both layout directions.
 */
package com.valletro.xchat_core.withdraw;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds rounded-rectangle backgrounds in code: a solid color or a linear gradient, an optional
 * stroke and corner radii. With rtl the left and right corners and the gradient swap sides.
 */
public class DrawableCreator {

    public static class Builder {
        /**
         * Boxed so that null means unset. With neither a gradient nor a solid color, the drawable
         * gets no fill.
         */
        private Integer solidColor;
        private int[] gradientColors;
        private int gradientAngle;
        /**
         * Null means no stroke, whatever the width.
         */
        private Integer strokeColor;
        private float strokeWidth;
        private float bottomLeftRadius;
        private float bottomRightRadius;
        private float topLeftRadius;
        private float topRightRadius;
        private boolean rtl;

        public Builder setSolidColor(int color) {
            this.solidColor = color;
            return this;
        }

        public Builder setGradientColor(int startColor, int endColor) {
            this.gradientColors = new int[]{startColor, endColor};
            return this;
        }

        /**
         * 0 runs left to right, 90 bottom to top (multiples of 45).
         */
        public Builder setGradientAngle(int angle) {
            this.gradientAngle = angle;
            return this;
        }

        public Builder setStrokeColor(int color) {
            this.strokeColor = color;
            return this;
        }

        /**
         * Number lets ints, floats or doubles be passed. The value is kept as a float and rounded
         * in build().
         */
        public Builder setStrokeWidth(Number width) {
            this.strokeWidth = width.floatValue();
            return this;
        }

        public Builder setCornersRadius(Number radius) {
            return setCornersRadius(radius, radius, radius, radius);
        }

        public Builder setCornersRadius(Number bottomLeft, Number bottomRight, Number topLeft, Number topRight) {
            this.bottomLeftRadius = bottomLeft.floatValue();
            this.bottomRightRadius = bottomRight.floatValue();
            this.topLeftRadius = topLeft.floatValue();
            this.topRightRadius = topRight.floatValue();
            return this;
        }

        public Builder setRtl(boolean rtl) {
            this.rtl = rtl;
            return this;
        }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            // A gradient, when set, wins over a solid color set on the same builder.
            if (gradientColors != null) {
                drawable.setOrientation(getOrientation());
                drawable.setColors(gradientColors);
            } else if (solidColor != null) {
                drawable.setColor(solidColor);
            }
            // setStroke takes an int width, so the float is rounded, e.g. 1.5 becomes 2.
            if (strokeColor != null && strokeWidth > 0) {
                drawable.setStroke(Math.round(strokeWidth), strokeColor);
            }
            float topLeft = rtl ? topRightRadius : topLeftRadius;
            float topRight = rtl ? topLeftRadius : topRightRadius;
            float bottomRight = rtl ? bottomLeftRadius : bottomRightRadius;
            float bottomLeft = rtl ? bottomRightRadius : bottomLeftRadius;
            // GradientDrawable expects eight values, an x and y radius per corner, clockwise from
            // top-left. Repeating each value makes every corner circular.
            drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                    bottomRight, bottomRight, bottomLeft, bottomLeft});
            return drawable;
        }

        private GradientDrawable.Orientation getOrientation() {
            // Brings any int, negative too, into 0..359. For example, -90 gives (-90 + 360) % 360
            // = 270.
            int angle = ((gradientAngle % 360) + 360) % 360;
            if (rtl) {
                // Mirrors across the vertical axis, turning angle a into 180 - a modulo 360. For
                // example, 45 (bottom-left to top-right) becomes 135, 0 becomes 180, and 90 stays
                // 90.
                angle = (540 - angle) % 360;
            }
            switch (angle) {
                case 45:
                    return GradientDrawable.Orientation.BL_TR;
                case 90:
                    return GradientDrawable.Orientation.BOTTOM_TOP;
                case 135:
                    return GradientDrawable.Orientation.BR_TL;
                case 180:
                    return GradientDrawable.Orientation.RIGHT_LEFT;
                case 225:
                    return GradientDrawable.Orientation.TR_BL;
                case 270:
                    return GradientDrawable.Orientation.TOP_BOTTOM;
                case 315:
                    return GradientDrawable.Orientation.TL_BR;
                // The angle 0 and any angle that is not a multiple of 45 both fall back to left to
                // right.
                default:
                    return GradientDrawable.Orientation.LEFT_RIGHT;
            }
        }
    }
}
