/* Stand-in for hongyang FlowLayout 1.x (not served): a FlowLayout whose tags come from a TagAdapter. */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> mTagAdapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter<?> getAdapter() {
        return mTagAdapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mTagAdapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addTag(adapter, i);
        }
    }

    /**
     * Adds the adapter's view itself, with no click or selection handling; the library wraps each
     * in a checkable TagView.
     */
    private <T> void addTag(TagAdapter<T> adapter, int position) {
        View tagView = adapter.getView(this, position, adapter.getItem(position));
        if (tagView.getLayoutParams() != null) {
            addView(tagView, generateLayoutParams(tagView.getLayoutParams()));
        } else {
            addView(tagView);
        }
    }
}
