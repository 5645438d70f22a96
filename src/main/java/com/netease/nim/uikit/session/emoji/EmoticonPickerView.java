/*
 * Builds a fixed-height pager of seven-column grids, one page per slice of EmojiManager's table,
 * and turns each cell tap into a call on a listener set from outside. The pager creates and
 * removes pages as needed, and each grid gets its own adapter that starts at its page's first
 * emoji index.
 */
package com.netease.nim.uikit.session.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Emoji panel of the chat input: pages of 27 emoji and a delete cell. A tap hands the emoji's text,
 * or null for delete, to the listener.
 */
public class EmoticonPickerView extends LinearLayout {

    /** Takes the picked emoji; null means delete the character before the cursor. */
    public interface OnEmojiSelectedListener {
        void onEmojiSelected(String emoji);
    }

    /**
     * With seven columns, 27 emoji plus the delete cell fill exactly four rows.
     */
    private static final int PAGE_SIZE = 27;

    private OnEmojiSelectedListener listener;

    public EmoticonPickerView(Context context) {
        this(context, null);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        ViewPager pager = new ViewPager(context);
        // The pager is 200 dp tall, converted to pixels with the screen density.
        int height = (int) (200 * context.getResources().getDisplayMetrics().density);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Ceiling division: 70 emoji give (70 + 26) / 27 = 3 pages, the last holding 16.
                return (EmojiManager.getDisplayCount() + PAGE_SIZE - 1) / PAGE_SIZE;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the grid itself as the page key, so an identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                GridView grid = new GridView(getContext());
                grid.setNumColumns(7);
                // The page's first index in the whole table, e.g. 54 for page 2.
                int start = position * PAGE_SIZE;
                EmojiChatAdapter adapter = new EmojiChatAdapter(getContext(), start);
                grid.setAdapter(adapter);
                grid.setOnItemClickListener((parent, view, index, id) -> {
                    // The listener is read at tap time, so one set after construction still takes
                    // effect.
                    if (listener == null) {
                        return;
                    }
                    // The adapter's last cell is the delete button.
                    if (index == adapter.getCount() - 1) {
                        listener.onEmojiSelected(null);
                    } else {
                        // The item id, not the cell position, is used as the index into
                        // EmojiManager, so the adapter must report each emoji's index in the whole
                        // table as its id.
                        listener.onEmojiSelected(EmojiManager.getDisplayText((int) id));
                    }
                });
                container.addView(grid);
                return grid;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The page is taken out of the container and rebuilt by instantiateItem if it is
                // shown again.
                container.removeView((View) object);
            }
        });
    }

    public void setOnEmojiSelectedListener(OnEmojiSelectedListener listener) {
        this.listener = listener;
    }
}
