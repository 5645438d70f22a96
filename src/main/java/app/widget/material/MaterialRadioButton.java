/*
 * A radio button whose button tint can follow the theme. The constructor wraps the context with a
 * theme overlay, then reads an explicit buttonTint and a useMaterialThemeColors flag from styled
 * attributes. An explicit buttonTint is applied at once, but the flag is only stored. On attach,
 * if the flag is set and no tint is present, setUseMaterialThemeColors(true) applies a
 * ColorStateList built from colorPrimary, colorControlActive and colorSurface. As a result, a tint
 * set in XML takes precedence over the theme colors.
 */
package app.widget.material;

import app.res.ids2.MaterialAttrs;
import app.res.ids2.MaterialStyles;
import app.res.ids2.ResourceIds;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import app.color.ColorUtils;
import app.theme.ThemeOverlays;

public class MaterialRadioButton extends AppCompatRadioButton
{

    private static final int DEFAULT_STYLE = MaterialStyles.radioButtonWidget;
    /**
     * Rows pair with entries of the colors array by index. A negative id means the state must be
     * absent, and the first matching row wins, so the order matters.
     */
    private static final int[][] STATES = new int[][] {
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    private ColorStateList materialColors;

    private boolean useMaterialColors;

    public MaterialRadioButton
            (Context context)
    {
        this(context, null);
    }

    /**
     * Built on the first call and reused afterwards, so the theme colors are resolved only once
     * per view.
     */
    private ColorStateList getMaterialThemeColorsTintList()
    {
        if (materialColors == null)
        {
            int colorPrimary = ColorUtils.getColor(this, MaterialAttrs.colorPrimary);
            int colorControlActive = ColorUtils.getColor(this, MaterialAttrs.colorControlActive);
            int colorSurface = ColorUtils.getColor(this, MaterialAttrs.colorSurface);

            int[] colors = new int[STATES.length];
            // Set the color when the radio button is enabled.
            colors[0] = ColorUtils.blendColors(colorSurface, colorPrimary, 1f);
            // Enabled and unchecked: colorControlActive at ratio 0.54 against colorSurface.
            colors[1] = ColorUtils.blendColors(colorSurface, colorControlActive, 0.54f);
            // Both disabled rows use ratio 0.38, so a disabled button looks the same whether
            // checked or not.
            colors[2] = ColorUtils.blendColors(colorSurface, colorControlActive, 0.38f);
            colors[3] = ColorUtils.blendColors(colorSurface, colorControlActive, 0.38f);
            materialColors = new ColorStateList(STATES, colors);
        }

        return materialColors;
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // Re-applies the material colors on attach only when the flag is set and CompoundButtonCompat.getButtonTintList(this)
        // returns null, so an existing value is left in place.
        if (useMaterialColors && CompoundButtonCompat.getButtonTintList(this) == null)
        {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors)
    {
        this.useMaterialColors = useMaterialThemeColors;

        if (useMaterialThemeColors)
        {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        }
        else
        {
            // Passing null removes any tint, including one set from the buttonTint attribute.
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }

    public MaterialRadioButton
            (
                    Context context,
                    AttributeSet attrs)
    {
        this(context, attrs, MaterialAttrs.radioButtonStyle);
    }

    public MaterialRadioButton(
            Context context,
            AttributeSet attrs,
            int defStyleAttr)
    {
        // The overlay wrap has to happen inside the super call, since that must be the first
        // statement. The context is then replaced by getContext() so the attributes below resolve
        // against the wrapped theme.
        super(ThemeOverlays.wrap(context, attrs, defStyleAttr, DEFAULT_STYLE), attrs, defStyleAttr);
        context = getContext();

        // Load attributes
        TypedArray attributes =
                com.google.android.material.internal.ThemeEnforcement.obtainStyledAttributes(
                        context,
                        attrs,
                        com.google.android.material.R.styleable.MaterialRadioButton,
                        defStyleAttr,
                        DEFAULT_STYLE);
        int tintIndex = com.google.android.material.R.styleable.MaterialRadioButton_buttonTint;
        // The tint is set only when the attribute is present; otherwise it stays null, which lets
        // onAttachedToWindow apply the theme colors.
        if (attributes.hasValue(tintIndex))
        {
            CompoundButtonCompat.setButtonTintList(
                    this,
                    com.google.android.material.resources.MaterialResources.getColorStateList(context, attributes, tintIndex));
        }
        // Only recorded here; the tint itself is applied in onAttachedToWindow.
        useMaterialColors = attributes.getBoolean(com.google.android.material.R.styleable.MaterialRadioButton_useMaterialThemeColors,false);

        // Recycled after the last read, since a TypedArray must not be read after recycling.
        attributes.recycle();
    }

}
