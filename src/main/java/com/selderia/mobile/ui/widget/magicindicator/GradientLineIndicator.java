/*
 * Line indicator that recolours its paint with a horizontal gradient on every scroll step.
 * onPositionDataProvide keeps the positions of the titles. onPageScrolled works out the line's
 * span between the current and next title and places a new gradient over exactly that span. The
 * gradient only takes effect once setGradualChangeColors has been called.
 */
package com.selderia.mobile.ui.widget.magicindicator;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * A line indicator drawn with a left-to-right gradient between two colours, which moves with the
 * line as it slides between titles. Without gradual colours it draws as a plain line.
 */
public class GradientLineIndicator extends LinePagerIndicator {
    /**
     * The navigator's list of title bounds, one entry per tab.
     */
    private List<PositionData> positionDataList;
    private boolean gradual;
    private int startColor;
    private int endColor;

    public GradientLineIndicator(Context context) {
        super(context);
    }

    /**
     * Nothing turns gradual off again once it is set.
     */
    public void setGradualChangeColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        gradual = true;
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        super.onPositionDataProvide(dataList);
        positionDataList = dataList;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        if (!gradual || positionDataList == null || positionDataList.isEmpty()) {
            return;
        }
        // The same line ends as the base class: the current and next title, interpolated.
        PositionData current = positionDataList.get(Math.min(Math.max(position, 0), positionDataList.size() - 1));
        PositionData next = positionDataList.get(Math.min(Math.max(position + 1, 0), positionDataList.size() - 1));
        // Linear blend: a left of 0 on the current tab and 200 on the next, with an offset of
        // 0.25, gives 50.
        float left = lineLeft(current) + (lineLeft(next) - lineLeft(current)) * positionOffset;
        float right = lineRight(current) + (lineRight(next) - lineRight(current)) * positionOffset;
        // CLAMP holds the end colours beyond the span, so the colours stay fixed to the line's two
        // ends.
        getPaint().setShader(new LinearGradient(left, 0, right, 0, startColor, endColor, Shader.TileMode.CLAMP));
    }

    private float lineLeft(PositionData data) {
        if (getMode() == MODE_MATCH_EDGE) {
            return data.mLeft;
        } else if (getMode() == MODE_WRAP_CONTENT) {
            return data.mContentLeft;
        }
        // Any other mode centres a line of getLineWidth in the title: a 120 px title at 40 with a
        // 60 px line starts at 70.
        return data.mLeft + (data.width() - getLineWidth()) / 2;
    }

    private float lineRight(PositionData data) {
        if (getMode() == MODE_MATCH_EDGE) {
            return data.mRight;
        } else if (getMode() == MODE_WRAP_CONTENT) {
            return data.mContentRight;
        }
        return data.mLeft + (data.width() + getLineWidth()) / 2;
    }
}
