/* Stand-in for LabelsView 1.x (not served): lays out text labels in wrapping rows, reports clicks and keeps the selected ones. */
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LabelsView extends ViewGroup implements View.OnClickListener {

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    /** Select types, as the selectType attribute gives them. */
    private static final int SELECT_NONE = 1;
    private static final int SELECT_SINGLE = 2;
    private static final int SELECT_SINGLE_IRREVOCABLY = 3;
    private static final int SELECT_MULTI = 4;

    private final int mSelectType;
    private final int mMaxSelect;
    private final int mLabelBackgroundRes;
    private final int mLabelTextColorRes;
    private final int mWordMargin;
    private final int mLineMargin;
    private final int mTextPaddingH;
    private final int mTextPaddingV;

    private final List<Object> mLabels = new ArrayList<>();
    private final List<Integer> mSelectLabels = new ArrayList<>();

    private OnLabelClickListener mLabelClickListener;
    private OnLabelSelectChangeListener mLabelSelectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mSelectType = attrs == null ? SELECT_NONE : attrs.getAttributeIntValue(RES_AUTO, "selectType", SELECT_NONE);
        mMaxSelect = attrs == null ? 0 : attrs.getAttributeIntValue(RES_AUTO, "maxSelect", 0);
        mLabelBackgroundRes = attrs == null ? 0 : attrs.getAttributeResourceValue(RES_AUTO, "labelBackground", 0);
        mLabelTextColorRes = attrs == null ? 0 : attrs.getAttributeResourceValue(RES_AUTO, "labelTextColor", 0);
        // The word and line margins and the text padding are fixed here, whereas the library's
        // LabelsView reads them from its wordMargin, lineMargin and labelTextPadding attributes.
        mWordMargin = (int) (8 * density);
        mLineMargin = (int) (8 * density);
        mTextPaddingH = (int) (10 * density);
        mTextPaddingV = (int) (5 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int contentHeight = 0;
        int widest = 0;
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (count > 0 && bounded && lineWidth + mWordMargin + w > maxWidth) {
                contentHeight += lineHeight + mLineMargin;
                widest = Math.max(widest, lineWidth);
                lineWidth = w;
                lineHeight = child.getMeasuredHeight();
            } else {
                lineWidth += (count > 0 ? mWordMargin : 0) + w;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            }
            count++;
        }
        contentHeight += lineHeight;
        widest = Math.max(widest, lineWidth);
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        boolean lineStart = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (!lineStart && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mLineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mWordMargin;
            lineHeight = Math.max(lineHeight, h);
            lineStart = false;
        }
    }

    public void setLabels(List<String> labels) {
        removeAllViews();
        mLabels.clear();
        mSelectLabels.clear();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            addLabel(labels.get(i), i);
        }
    }

    private void addLabel(String text, int position) {
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setGravity(Gravity.CENTER);
        label.setPadding(mTextPaddingH, mTextPaddingV, mTextPaddingH, mTextPaddingV);
        // Label text is always 14sp in this stub, whereas the library takes the size from its
        // labelTextSize attribute.
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        if (mLabelTextColorRes != 0) {
            label.setTextColor(getResources().getColorStateList(mLabelTextColorRes, getContext().getTheme()));
        }
        if (mLabelBackgroundRes != 0) {
            label.setBackgroundResource(mLabelBackgroundRes);
        }
        label.setTag(position);
        label.setOnClickListener(this);
        mLabels.add(text);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getLabels() {
        return (List<T>) new ArrayList<>(mLabels);
    }

    /** Positions of the selected labels, in the order they were selected. */
    public List<Integer> getSelectLabels() {
        return new ArrayList<>(mSelectLabels);
    }

    /** The data of the selected labels, in the order they were selected. */
    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> datas = new ArrayList<>();
        for (Integer position : mSelectLabels) {
            datas.add((T) mLabels.get(position));
        }
        return datas;
    }

    public void setSelects(List<Integer> positions) {
        if (mSelectType == SELECT_NONE) {
            return;
        }
        clearSelects();
        for (Integer position : positions) {
            if (position == null || position < 0 || position >= mLabels.size()) {
                continue;
            }
            if (mSelectType != SELECT_MULTI && !mSelectLabels.isEmpty()) {
                break;
            }
            if (mMaxSelect > 0 && mSelectLabels.size() >= mMaxSelect) {
                break;
            }
            setLabelSelected(position, true);
        }
    }

    private void clearSelects() {
        for (Integer position : new ArrayList<>(mSelectLabels)) {
            setLabelSelected(position, false);
        }
    }

    private TextView labelAt(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView && Integer.valueOf(position).equals(child.getTag())) {
                return (TextView) child;
            }
        }
        return null;
    }

    private void setLabelSelected(int position, boolean selected) {
        TextView label = labelAt(position);
        if (label == null || label.isSelected() == selected) {
            return;
        }
        label.setSelected(selected);
        if (selected) {
            mSelectLabels.add(position);
        } else {
            mSelectLabels.remove(Integer.valueOf(position));
        }
        if (mLabelSelectChangeListener != null) {
            mLabelSelectChangeListener.onLabelSelectChange(label, mLabels.get(position), selected, position);
        }
    }

    @Override
    public void onClick(View v) {
        if (!(v instanceof TextView) || !(v.getTag() instanceof Integer)) {
            return;
        }
        TextView label = (TextView) v;
        int position = (Integer) v.getTag();
        if (mSelectType != SELECT_NONE) {
            if (label.isSelected()) {
                if (mSelectType != SELECT_SINGLE_IRREVOCABLY) {
                    setLabelSelected(position, false);
                }
            } else if (mSelectType == SELECT_SINGLE || mSelectType == SELECT_SINGLE_IRREVOCABLY) {
                clearSelects();
                setLabelSelected(position, true);
            } else if (mMaxSelect <= 0 || mSelectLabels.size() < mMaxSelect) {
                setLabelSelected(position, true);
            }
        }
        if (mLabelClickListener != null) {
            mLabelClickListener.onLabelClick(label, mLabels.get(position), position);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener l) {
        mLabelClickListener = l;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener l) {
        mLabelSelectChangeListener = l;
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }
}
