package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selderia.mobile.ui.filteroptional.CountryIndexBean;

import java.util.List;

/**
 * Draws a header row with the index letter above the first item of each letter in a vertical list.
 * Item i of the list is the row at adapter position i.
 */
public class IndexBarDecoration extends RecyclerView.ItemDecoration {

    private List<CountryIndexBean> data;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint();
    private final Rect textBounds = new Rect();
    private final int padding;
    private int itemHeight;

    public IndexBarDecoration(Context context, List<CountryIndexBean> data) {
        this.data = data;
        float density = context.getResources().getDisplayMetrics().density;
        padding = (int) (16 * density);
        itemHeight = (int) (30 * density);
        textPaint.setTextSize(16 * density);
        textPaint.setColor(Color.GRAY);
    }

    public void setData(List<CountryIndexBean> data) {
        this.data = data;
    }

    public void setTextSize(int size) {
        textPaint.setTextSize(size);
    }

    public void setItemHeight(int height) {
        itemHeight = height;
    }

    public void setBackgroundColor(int color) {
        backgroundPaint.setColor(color);
    }

    private boolean startsGroup(int position) {
        if (data == null || position < 0 || position >= data.size()) {
            return false;
        }
        return position == 0 || !data.get(position).getIndexTag().equals(data.get(position - 1).getIndexTag());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, startsGroup(position) ? itemHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!startsGroup(position)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int bottom = child.getTop() - params.topMargin;
            int top = bottom - itemHeight;
            c.drawRect(left, top, right, bottom, backgroundPaint);
            String tag = data.get(position).getIndexTag();
            textPaint.getTextBounds(tag, 0, tag.length(), textBounds);
            float y = top + itemHeight / 2f + textBounds.height() / 2f;
            c.drawText(tag, textX(left, right, padding, textPaint.measureText(tag)), y, textPaint);
        }
    }

    /**
     * Where the letter starts: after the left padding here; the RTL decoration puts it on the right.
     */
    protected float textX(int left, int right, int padding, float textWidth) {
        return left + padding;
    }
}
