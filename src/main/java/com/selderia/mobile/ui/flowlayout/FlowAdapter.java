package com.selderia.mobile.ui.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Supplies the tag views of a TagFlowLayout from a list, and is told when a tag is selected or
 * deselected so it can restyle the view.
 */
public abstract class FlowAdapter<T> {
    private final List<T> datas;
    private OnDataChangedListener onDataChangedListener;
    private final Set<Integer> preCheckedPositions = new HashSet<>();

    public FlowAdapter(List<T> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    /**
     * Makes the layout rebuild its tags from the list.
     */
    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    /**
     * Marks the given positions selected when the layout next builds its tags.
     */
    public void setSelectedPosition(int... positions) {
        preCheckedPositions.clear();
        for (int position : positions) {
            preCheckedPositions.add(position);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedPositions() {
        return preCheckedPositions;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        onDataChangedListener = listener;
    }

    interface OnDataChangedListener {
        void onChanged();
    }
}
