/*
 * Gives each RecyclerView item the space it leaves around itself, split so that neighbouring items
 * share a gap and the outer edges get the configured margins. getItemOffsets reads the item's
 * adapter position and the item count, then picks a helper by layout manager type, orientation and
 * span count, and that helper fills outRect. The grid helpers spread the outer margins and inner
 * spacing evenly across spans using integer arithmetic, while the linear helpers give each inner
 * edge half the spacing. Values come only through Builder, whose settings are copied into the
 * decoration once, at build time.
 */
package com.valletro.selnerex.libcommon.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap between neighbouring items along x. In linear layouts and along a horizontal grid's
     * scroll axis, each side of a gap takes half of it, truncated by integer division, so 13 gives
     * 6 + 6.
     */
    private int horizontalSpacing;
    private int verticalSpacing;
    private int leftMargin;
    private int topMargin;
    private int rightMargin;
    private int bottomMargin;

    private void setHorizontalGridOffsets(Rect outRect, int position, int totalCount, int spanCount) {
        // rowCount is the number of lines along the scroll axis, rounded up: 7 items in 3 spans
        // give 2 + 1 = 3. rows is this item's 1-based line, so position 6 gives 3, the last one.
        int rowCount = totalCount / spanCount + (totalCount % spanCount == 0 ? 0 : 1);
        int rows = position / spanCount + 1; // rows

        // left and right offset
        int modeCount = (position + 1) % spanCount;
        // Only left and right from this chain take effect. The first line along the scroll axis
        // gets leftMargin on its left, the last line gets rightMargin on its right, and every
        // other edge gets half the spacing.
        if (modeCount == 1) {
            outRect.set(rows == 1 ? leftMargin : horizontalSpacing / 2,
                    topMargin,
                    rows == rowCount ? rightMargin : horizontalSpacing / 2,
                    verticalSpacing / 2);

        } else if (modeCount == 0) {
            outRect.set(rows == 1 ? leftMargin : horizontalSpacing / 2,
                    verticalSpacing / 2,
                    rows == rowCount ? rightMargin : horizontalSpacing / 2,
                    bottomMargin);
        } else {
            outRect.set(rows == 1 ? leftMargin : horizontalSpacing / 2, verticalSpacing / 2,
                    rows == rowCount ? rightMargin : horizontalSpacing / 2, verticalSpacing / 2);
        }

        // top and bottom offset
        int column = position % spanCount;
        // These lines replace the top and bottom set in the branches above, so only left and
        // right from those branches take effect. With spacing 12, 3 spans and no margins: column 0
        // gets 0/8, column 1 gets 4/4, column 2 gets 8/0, so each gap between neighbours adds up
        // to 12. The first column starts at topMargin and the last ends with bottomMargin.
        int childHeight = (topMargin + bottomMargin + (spanCount - 1) * verticalSpacing) / spanCount;
        // spanCount - 1 is a divisor, so this needs at least two spans; getItemOffsets sends a
        // span count of 1 to the linear helper instead.
        int top = topMargin + column * ((childHeight - bottomMargin - topMargin) / (spanCount - 1));
        outRect.top = top;
        outRect.bottom = childHeight - top;
    }

    /**
     * 线性布局横向
     */
    private void setHorizontalLinearOffsets(Rect outRect, int position, int totalCount) {
        // The first item gets leftMargin on its left and half the spacing on its right, the last
        // item the reverse, and middle items half on both sides, so adjacent halves add up to
        // horizontalSpacing. With a single item, position 0 matches the first branch, so its right
        // side gets half the spacing rather than rightMargin.
        if (position == 0) {
            outRect.set(leftMargin, topMargin, horizontalSpacing / 2, bottomMargin);
        } else if (position == totalCount - 1) {
            outRect.set(horizontalSpacing / 2, topMargin, rightMargin, bottomMargin);
        } else {
            outRect.set(horizontalSpacing / 2, topMargin, horizontalSpacing / 2, bottomMargin);
        }
    }

    /**
     * 垂直设置偏移量
     */
    private void setVerticalGridOffsets(Rect outRect, int position, int totalCount, int spanCount) {
        // Total horizontal offset of each item
        int childWidth = (leftMargin + rightMargin + (spanCount - 1) *
                horizontalSpacing) / spanCount;

        int rowCount = totalCount / spanCount + (totalCount % spanCount == 0 ? 0 : 1);
        // Each item is treated as taking one span, so with 3 spans position 4 lands in row 2. A
        // grid with only one row matches rows == 1 first, so its bottom gets verticalSpacing / 2
        // rather than bottomMargin.
        int rows = position / spanCount + 1;

        // Left and right offset
        int delta = ((childWidth - rightMargin - leftMargin) / (spanCount - 1));
        // Every column gets the same total childWidth, so all columns end up equally wide. With
        // horizontalSpacing 12, 3 spans and side margins of 6, childWidth is (6 + 6 + 24) / 3 = 12
        // and delta is 0. Each column then gets 6 on both sides, giving 12 between columns and 6
        // at the edges.
        int left = leftMargin + (position % spanCount) * delta;
        int right = childWidth - left;

        if (rows == 1) {

            outRect.set(left, topMargin, right, verticalSpacing / 2);

        } else if (rows == rowCount) {

            outRect.set(left, verticalSpacing / 2, right, bottomMargin);
        } else {
            outRect.set(left, verticalSpacing / 2, right, verticalSpacing / 2);
        }
    }

    /**
     * 线性布局纵向
     */
    private void setVerticalLinearOffsets(Rect outRect, int position, int totalCount) {
        // Uses the horizontal linear scheme turned on its side: outer margins at the list's ends
        // and half the vertical spacing between items, while the left and right margins apply to
        // every item.
        if (position == 0) {
            outRect.set(leftMargin, topMargin, rightMargin, verticalSpacing / 2);
        } else if (position == totalCount - 1) {
            outRect.set(leftMargin, verticalSpacing / 2, rightMargin, bottomMargin);
        } else {
            outRect.set(leftMargin, verticalSpacing / 2, rightMargin, verticalSpacing / 2);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The superclass call zeroes outRect, so a layout manager that is not handled below, such
        // as StaggeredGridLayoutManager, gets no offsets. parent must have an adapter, because its
        // item count is read next.
        super.getItemOffsets(outRect, view, parent, state);

        // Get the current position of the view
        int position = parent.getChildAdapterPosition(view);
        // total count of items in RecyclerView
        int totalCount = parent.getAdapter().getItemCount();

        // GridLayoutManager is tested before LinearLayoutManager because it extends it; with the
        // order swapped, grids would reach the linear helpers.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();

            // number of span
            int spanCount = gridLayoutManager.getSpanCount();

            if (GridLayoutManager.VERTICAL == gridLayoutManager.getOrientation()) {
                if (spanCount == 1) {
                    setVerticalLinearOffsets(outRect, position, totalCount);
                } else {
                    setVerticalGridOffsets(outRect, position, totalCount, spanCount);
                }

            } else if (gridLayoutManager.getOrientation() == GridLayoutManager.HORIZONTAL) {

                if (spanCount == 1) {
                    setHorizontalLinearOffsets(outRect, position, totalCount);

                } else {
                    setHorizontalGridOffsets(outRect, position, totalCount, spanCount);

                }
            }

        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();

            if (LinearLayoutManager.VERTICAL == linearLayoutManager.getOrientation()) {

                setVerticalLinearOffsets(outRect, position, totalCount);

            } else if (linearLayoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                setHorizontalLinearOffsets(outRect, position, totalCount);
            }
        } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            // For StaggeredGridLayoutManager

        }

    }


    /**
     * Copies the Builder's int values, so changing the Builder after build does not affect this
     * decoration.
     */
    private GridSpacingDecoration(Builder builder) {
        horizontalSpacing = Builder.getHorizontalSpacing(builder);
        verticalSpacing = Builder.getVerticalSpacing(builder);
        leftMargin = Builder.getLeftMargin(builder);
        topMargin = Builder.getTopMargin(builder);
        rightMargin = Builder.getRightMargin(builder);
        bottomMargin = Builder.getBottomMargin(builder);
    }


    /**
     * Every value defaults to 0. Margins can only be set in pairs, left with right and top with
     * bottom. setSpacing sets both spacings, and a later single-axis call overrides its own axis.
     */
    public static class Builder {
        // 分隔距离
        private int horizontalSpacing;
        private int verticalSpacing;

        // The default left, right, top and bottom margin of the item, default is 0
        private int leftMargin;
        private int topMargin;
        private int rightMargin;
        private int bottomMargin;


        static int getBottomMargin(Builder builder) {
            return builder.bottomMargin;
        }

        static int getHorizontalSpacing(Builder builder) {
            return builder.horizontalSpacing;
        }

        static int getLeftMargin(Builder builder) {
            return builder.leftMargin;
        }

        static int getRightMargin(Builder builder) {
            return builder.rightMargin;
        }

        static int getTopMargin(Builder builder) {
            return builder.topMargin;
        }

        static int getVerticalSpacing(Builder builder) {
            return builder.verticalSpacing;
        }

        public GridSpacingDecoration build() {
            return new GridSpacingDecoration(this);
        }

        public Builder setSpacing(int spacing) {
            this.horizontalSpacing = spacing;
            this.verticalSpacing = spacing;
            return this;
        }

        public Builder setHorizontalSpacing(int spacing) {
            this.horizontalSpacing = spacing;
            return this;
        }

        /**
         * Set the margin on the left side and the right of the Item
         *
         * @param margin the left margin and the right margin
         */
        public Builder setSideMargins(int margin) {
            this.leftMargin = margin;
            this.rightMargin = margin;
            return this;
        }

        /**
         * Set the upper and lower margins of the Item
         *
         * @param margin the top margin and the bottom margin
         * @return builder
         */
        public Builder setVerticalMargins(int margin) {
            this.topMargin = margin;
            this.bottomMargin = margin;
            return this;
        }


        public Builder setVerticalSpacing(int spacing) {
            this.verticalSpacing = spacing;
            return this;
        }
    }


}
