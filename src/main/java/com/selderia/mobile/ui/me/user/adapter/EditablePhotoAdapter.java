/*
 * Backs an AdapterView that edits a user's photo list. It copies the given photos and can put an
 * add tile at view position 0, but only while hasAddButton is set and fewer than MAX_PHOTOS photos
 * remain. getCount, getView and both click handlers apply that same rule, and toPhotoIndex turns
 * view positions into photo indexes with it. A delete removes the photo from the local copy,
 * records its pid in deletedPhotoIds for the caller to read later, and redraws.
 * setShowDeleteButton and setHasAddButton only store flags, so the caller must refresh the view
 * after calling them.
 */
package com.selderia.mobile.ui.me.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.live.ui.widge.AnimatedImageView;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.selnerex.libcommon.utils.glide.GlideUtils;
import com.valletro.xchat_core.user.bean.UserPhoto;
import com.valletro.xchat_framework.util.util.ToastUtils2;
import com.selderia.mobile.utils.LevelUtils;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

public class EditablePhotoAdapter extends BaseAdapter {

    /**
     * Photo limit at which the add tile disappears; it is static and not final, so changing it
     * changes canAddPhoto for every instance.
     */
    public static int MAX_PHOTOS = 9;
    private Context context;
    /**
     * Private copy of the caller's list, so deletes here leave the caller's list untouched; it
     * stays null when the constructor got null, which getCount counts as no photos.
     */
    private ArrayList photos;
    private OnEditPhotoListener listener;
    /**
     * Compared against the LevelUtils threshold in loadPhoto to pick the boolean passed to
     * loadAnimUrl.
     */
    private final int vipLevel;


    /**
     * Delete mode: while true, delete icons show on photo tiles and tapping the add tile shows a
     * toast instead of calling onAddClick.
     */
    private boolean showDeleteButton;
    private boolean hasAddButton = false; // 是否有添加按钮

    // 需要删除的图片id集合
    private ArrayList deletedPhotoIds = new ArrayList();

    public EditablePhotoAdapter(Context context,
                                List<UserPhoto> photos, OnEditPhotoListener listener, int vipLevel) {
        this.context = context;
        if (photos != null) {
            this.photos = new ArrayList(photos);
        }
        this.listener = listener;
        this.vipLevel = vipLevel;
    }


    /**
     * Subtracts the add tile's slot only when that tile is shown; e.g. with 3 photos and the tile,
     * view 2 maps to photo 1, but with 9 photos the tile is hidden and view 2 stays photo 2.
     */
    private int toPhotoIndex(int viewIndex) {
        if (hasAddButton && canAddPhoto()) {
            return viewIndex - 1;
        }
        return viewIndex;
    }

    /**
     * A null list counts as room to add, matching getCount's single add-tile cell for null.
     */
    private boolean canAddPhoto() {
        return photos == null || photos.size() < MAX_PHOTOS;
    }

    /**
     * Position 0 is treated as the add tile only when the tile is actually shown; every other tap
     * reports the photo index after the offset is removed.
     */
    private void onItemClick(int position, View view) {
        if (listener == null) {
            return;
        }

        if (hasAddButton && canAddPhoto() && position == 0) {
            if (showDeleteButton) {
                ToastUtils2.showToast(R.string.s_1050_click_the_save);
            } else {
                listener.onAddClick();
            }
        } else {
            listener.onPhotoClick(toPhotoIndex(position));
        }
    }

    /**
     * The size check drops positions beyond the current list. notifyDataSetChanged rebuilds every
     * row, so the positions captured by the click lambdas match the shortened list again. The pid
     * kept here is what getDeletedPhotoIds later returns.
     */
    private void onDeleteClick(int position, View view) {
        position = toPhotoIndex(position);
        if (photos != null && photos.size() > position) {
            UserPhoto userPhoto = (UserPhoto) photos.remove(position);
            deletedPhotoIds.add(userPhoto.getPid());
            notifyDataSetChanged();
            if (photos.isEmpty()) {
                listener.onPhotosEmptied();
            }
        }
    }

    /**
     * With the add tile: 1 cell for a null list, size+1 while below MAX_PHOTOS (4 photos give 5),
     * and just size at the limit (9 give 9); without it, 0 for null.
     */
    @Override
    public int getCount() {
        if (this.hasAddButton) {
            // 包含添加按钮
            if (this.photos == null) {
                return 1;
            } else if (canAddPhoto()) {
                return photos.size() + 1;
            } else {
                return photos.size();
            }
        } else {
            return this.photos == null ? 0 : photos.size();
        }
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * Rows are reused through the holder stored as the view's tag, and both listeners are set
     * again on every call because a recycled row still carries its previous position.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        EditPhotoViewHolder holder = null;
        if (convertView == null) {
            holder = new EditPhotoViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_user_photos_modify, null);
            holder.setPhotoView((AnimatedImageView)convertView.findViewById(R.id.iv_user_photo));
            holder.setDeleteView((ImageView)convertView.findViewById(R.id.iv_photo_delete));
            convertView.setTag(holder);
        } else {
            holder = (EditPhotoViewHolder) convertView.getTag();
        }
        holder.getPhotoView().setOnClickListener(view -> onItemClick(position, view));
        holder.getDeleteView().setOnClickListener(view -> onDeleteClick(position, view));
        if (this.hasAddButton) {
            // 带添加按钮的情况
            if (canAddPhoto()) {
                if (position == 0) {
                    // Cancels any pending image load on this reused view before setting the add
                    // icon, so an earlier photo request cannot overwrite the icon.
                    GlideUtils.getRequestsForContext(context).clear(holder.getPhotoView());
                    holder.getPhotoView().setImageResource(R.drawable.icon_add_photo);
                    holder.getDeleteView().setVisibility(View.GONE);
                } else {
                    // Photos sit one slot after the add tile, so view position p shows photo p-1.
                    UserPhoto photo = (UserPhoto) photos.get(position - 1);
                    loadPhoto(holder.getPhotoView(), photo.getPhotoUrl());
                }
            } else {
                UserPhoto photo = (UserPhoto) photos.get(position);
                loadPhoto(holder.getPhotoView(), photo.getPhotoUrl());
            }
        } else {
            UserPhoto photo = (UserPhoto) photos.get(position);
            loadPhoto(holder.getPhotoView(), photo.getPhotoUrl());
        }

        // Outside delete mode the icon is always hidden; inside it, it is hidden only on position
        // 0 while that cell is the add tile.
        if (showDeleteButton) {
            if (position == 0) {
                if (hasAddButton && canAddPhoto()) {
                    holder.getDeleteView().setVisibility(View.GONE);
                } else {
                    holder.getDeleteView().setVisibility(View.VISIBLE);
                }
            } else {
                holder.getDeleteView().setVisibility(View.VISIBLE);
            }
        } else {
            holder.getDeleteView().setVisibility(View.GONE);
        }
        return convertView;
    }


    /**
     * Loads at the edit-tile size from Dimens; the boolean argument is true only when vipLevel
     * reaches LevelUtils' PHOTO_ANIM_VIP_LEVEL, and the same default drawable is passed for both
     * drawable arguments.
     */
    private void loadPhoto(AnimatedImageView photoView, String url) {
        photoView.loadAnimUrl(context, url, Dimens.INSTANCE.getEditPhotoItemSize(), Dimens.INSTANCE.getEditPhotoItemSize(),
                vipLevel >= LevelUtils.INSTANCE.getPHOTO_ANIM_VIP_LEVEL(), R.drawable.bg_hot_room_cover_default,
                R.drawable.bg_hot_room_cover_default, true);
    }

    /**
     * 是否显示删除按钮
     */
    public void setShowDeleteButton(boolean show) {
        showDeleteButton = show;
    }

    /**
     * 是否有添加按钮
     */
    public void setHasAddButton(boolean has) {
        this.hasAddButton = has;
    }


    /**
     * Returns the adapter's own list rather than a copy, so it also reflects deletes made after
     * this call.
     */
    public ArrayList getDeletedPhotoIds() {
        return deletedPhotoIds;
    }

    /**
     * Holds the two child views found once per inflated row and stored as that row's tag.
     */
    class EditPhotoViewHolder {
        private AnimatedImageView photoView;
        private ImageView deleteView;

        public AnimatedImageView getPhotoView() {
            return photoView;
        }

        public void setPhotoView(AnimatedImageView photoView) {
            this.photoView = photoView;
        }

        public ImageView getDeleteView() {
            return deleteView;
        }

        public void setDeleteView(ImageView deleteView) {
            this.deleteView = deleteView;
        }
    }


    /**
     * onPhotoClick receives an index into the photo list with the add tile already subtracted;
     * onPhotosEmptied fires after a delete removes the last photo.
     */
    public interface OnEditPhotoListener {

        void onAddClick();

        void onPhotoClick(int photoIndex);

        void onPhotosEmptied();
    }
}
