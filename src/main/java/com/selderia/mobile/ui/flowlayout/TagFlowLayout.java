/*
 * Selection lives in two places that onDataChanged keeps in step. One is selectedPositions,
 * ordered by when each position was added; the other is the selected flag of each tag view, which
 * tagViews records by position. setAdapter and the adapter's notifyDataChanged both rebuild every
 * tag view, merging the adapter's pre-checked positions into the current selection and dropping
 * positions past the new count. Clicks route through onTagClicked to toggleSelection, which
 * updates both places and tells the adapter through setChecked before reporting a copy of the
 * selection.
 */
package com.selderia.mobile.ui.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A FlowLayout whose tags come from a FlowAdapter. A tap goes to the tag click listener; when it
 * returns false (or none is set) the tag's selection toggles, up to maxSelectCount selected tags
 * (-1 for no limit, 1 makes a new tap replace the selected one), and the select listener gets
 * the selected positions.
 */
public class TagFlowLayout extends FlowLayout {
    private FlowAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;
    private OnSelectListener onSelectListener;
    private int maxSelectCount = -1;
    private final Set<Integer> selectedPositions = new LinkedHashSet<>();
    private final SparseArray<View> tagViews = new SparseArray<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(FlowAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangedListener(this::onDataChanged);
        // A new adapter starts from an empty selection; only its pre-checked positions carry into
        // the first build.
        selectedPositions.clear();
        onDataChanged();
    }

    public FlowAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    /**
     * Returns a copy, so callers cannot change the selection without the tag views following.
     */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(selectedPositions);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void onDataChanged() {
        removeAllViews();
        tagViews.clear();
        FlowAdapter raw = adapter;
        // Positions selected before a rebuild are kept and the pre-checked ones are added, so a
        // rebuild never clears a selection by itself.
        selectedPositions.addAll(raw.getPreCheckedPositions());
        for (int i = 0; i < raw.getCount(); i++) {
            View tagView = raw.getView(this, i, raw.getItem(i));
            // A null view gets no tag, and its position stays out of tagViews, so findTagView
            // returns null for it.
            if (tagView == null) {
                continue;
            }
            final int position = i;
            tagView.setOnClickListener(v -> onTagClicked(v, position));
            addView(tagView);
            tagViews.put(position, tagView);
            if (selectedPositions.contains(position)) {
                tagView.setSelected(true);
                raw.onSelected(position, tagView);
            }
        }
        // After the list shrinks, positions with no item are dropped: with 3 items, the selection
        // {1, 5} becomes {1}.
        selectedPositions.retainAll(positionsBelow(raw.getCount()));
    }

    private Set<Integer> positionsBelow(int count) {
        Set<Integer> positions = new HashSet<>();
        for (int i = 0; i < count; i++) {
            positions.add(i);
        }
        return positions;
    }

    private void onTagClicked(View view, int position) {
        if (onTagClickListener != null && onTagClickListener.onTagClick(view, position, this)) {
            return;
        }
        toggleSelection(view, position);
    }

    private void toggleSelection(View view, int position) {
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position);
            setChecked(view, position, false);
        } else {
            // With a limit of 1, the oldest and only selected position is unselected and replaced.
            // With a higher limit, a full selection ignores the tap. A limit of 0 or below never
            // blocks, so it behaves like -1.
            if (maxSelectCount == 1 && !selectedPositions.isEmpty()) {
                int previous = selectedPositions.iterator().next();
                selectedPositions.clear();
                View previousView = findTagView(previous);
                if (previousView != null) {
                    setChecked(previousView, previous, false);
                }
            } else if (maxSelectCount > 0 && selectedPositions.size() >= maxSelectCount) {
                return;
            }
            selectedPositions.add(position);
            setChecked(view, position, true);
        }
        // Called after every change, deselection included, but not when a full selection ignores a
        // tap.
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(selectedPositions));
        }
    }

    private View findTagView(int position) {
        return tagViews.get(position);
    }

    private void setChecked(View view, int position, boolean checked) {
        view.setSelected(checked);
        if (checked) {
            adapter.onSelected(position, view);
        } else {
            adapter.unSelected(position, view);
        }
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }
}
