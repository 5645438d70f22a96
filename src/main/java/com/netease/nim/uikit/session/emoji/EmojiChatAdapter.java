/*
 * Fills one page of the emoji grid, starting at the absolute emoji index startIndex. Each page has
 * at most 28 cells, and its final cell is always a delete button.
 */
package com.netease.nim.uikit.session.emoji;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.netease.nim.uikit.R;

public class EmojiChatAdapter extends BaseAdapter {
    /** 每页最多的格子数 */
    private static final int MAX_PAGE = 28;

    private Context context;
    private int startIndex;

    public EmojiChatAdapter(Context context, int startIndex) {
        this.context = context;
        this.startIndex = startIndex;
    }

    @Override
    public int getCount() {
        // The count is the emoji left plus one delete cell. With 60 emoji and startIndex 54 it is
        // 6+1=7. With startIndex 0 it would be 61, so the page is capped at 28.
        if (MAX_PAGE >= (EmojiManager.getDisplayCount() - startIndex + 1)) {
            return EmojiManager.getDisplayCount() - startIndex + 1;
        }
        // 27个表情加一个删除按钮
        return MAX_PAGE;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id is the absolute emoji index, not the position on the page.
        return position + startIndex;
    }

    @SuppressLint({"ViewHolder", "InflateParams"})
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new item is inflated on every call, and convertView is never reused.
        View view = LayoutInflater.from(context).inflate(R.layout.nim_emoji_item, null);
        ImageView imageView = view.findViewById(R.id.imgEmoji);
        int count = getCount();
        // 删除按钮
        if (position == MAX_PAGE - 1 || position == count - 1) {
            imageView.setBackgroundResource(R.drawable.nim_emoji_del);
            return view;
        }
        // 默认的表情
        int index = position + startIndex;
        // Cells with an index past the display count stay blank.
        if (index < EmojiManager.getDisplayCount()) {
            imageView.setBackgroundDrawable(EmojiManager.getDisplayDrawable(context, index));
        }
        return view;
    }
}
