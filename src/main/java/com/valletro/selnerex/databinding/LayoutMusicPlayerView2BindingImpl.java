/*
 * Builds the binding for layout_music_player_view2 from an array of top-level views. mapBindings
 * searches those views for the twelve ids registered in the static block and places each view at
 * its mapped slot. The private constructor casts slots 1 to 12 into the base class fields, then
 * tags the views and calls invalidateAll. As in the simpler bindings, one dirty bit is set and a
 * rebind is requested. executeBindings then clears the bit without touching any view.
 */
package com.valletro.selnerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yobilive.mobile.R;

/**
 * Fills the fields of LayoutMusicPlayerView2Binding from the views of the
 * layout_music_player_view2 layout, found by id when the view is inflated or bound.
 */
public class LayoutMusicPlayerView2BindingImpl extends LayoutMusicPlayerView2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to a bindings slot. For example, the view with id song_seek
        // lands in bindings[8], which the constructor casts to SeekBar for songSeek.
        sViewsWithIds.put(R.id.iv_bg_player_layout, 1);
        sViewsWithIds.put(R.id.music_list_more, 2);
        sViewsWithIds.put(R.id.music_name, 3);
        sViewsWithIds.put(R.id.music_play_mode, 4);
        sViewsWithIds.put(R.id.music_play_next, 5);
        sViewsWithIds.put(R.id.music_play_pause, 6);
        sViewsWithIds.put(R.id.music_play_pro, 7);
        sViewsWithIds.put(R.id.song_seek, 8);
        sViewsWithIds.put(R.id.tv_current_time, 9);
        sViewsWithIds.put(R.id.tv_total_time, 10);
        sViewsWithIds.put(R.id.view_content, 11);
        sViewsWithIds.put(R.id.voice_seek, 12);
    }

    /**
     * There are thirteen slots: index 0 for a root view and 1 to 12 for the ids above. An id
     * absent from the layout leaves its slot, and so its field, null.
     */
    public LayoutMusicPlayerView2BindingImpl(DataBindingComponent bindingComponent, View[] root) {
        // a merge layout: its top-level views come as an array, the first one tagged as the root
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutMusicPlayerView2BindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Each cast must match the real view type at that id, or construction throws
        // ClassCastException.
        super(bindingComponent, root[0], 0
            , (ImageView) bindings[1]
            , (View) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (ImageView) bindings[4]
            , (View) bindings[5]
            , (ImageView) bindings[6]
            , (View) bindings[7]
            , (SeekBar) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (SeekBar) bindings[12]
            );
        // The array overload stores this binding on every top-level view, not only on root[0].
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
