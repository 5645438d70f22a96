/*
 * Shows a user's photos in a RecyclerView and, when showAddButton is set, puts an add tile at
 * position 0 whatever the photo count. getItemCount, onBindViewHolder and onPhotoClick all shift
 * photo indexes by one while that tile is shown. Clicks go to OnPhotoActionListener, and nothing
 * happens when no listener is set. setPhotos replaces or clears the list and redraws;
 * setShowAddButton and setVipLevel only store values and take effect on the next bind.
 */
package com.selderia.mobile.ui.me.user.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.live.ui.widge.AnimatedImageView;
import com.valletro.selnerex.libcommon.utils.Dimens;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.selnerex.libcommon.utils.glide.GlideUtils;
import com.valletro.xchat_core.user.bean.UserPhoto;
import com.selderia.mobile.utils.LevelUtils;
import com.yobilive.mobile.R;

import java.util.ArrayList;
import java.util.List;

public class UserPhotoAdapter extends RecyclerView.Adapter<UserPhotoAdapter.PhotoViewHolder> {
    /**
     * Never null: the constructor creates an empty list and setPhotos assigns only non-empty
     * lists. Once set it is the caller's list itself, not a copy.
     */
    private List photos;
    private OnPhotoActionListener listener;

    private boolean showAddButton;
    private int     vipLevel;

    public UserPhotoAdapter() {
        if (photos == null) {
            photos = new ArrayList();
        }
    }

    private void onAddClick(View view) {
        if (listener == null) {
            return;
        }
        listener.onAddClick();
    }

    /**
     * Turns the adapter position into a photo index, e.g. position 3 with the add tile becomes 2.
     */
    private void onPhotoClick(int position, UserPhoto photo, View view) {
        if (listener == null) {
            return;
        }

        if (showAddButton) {
            listener.onPhotoClick(position - 1, photo);
        } else {
            listener.onPhotoClick(position, photo);
        }
    }

    /**
     * Returns the live list, so changes to it show up after the next refresh.
     */
    public List getPhotos() {
        return photos;
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, final int position) {
        // The add tile's holder may have shown a photo before; clearing its pending load stops
        // that request from replacing the add icon.
        if (showAddButton && position == 0) {
            holder.getPhotoView().setOnClickListener(v -> onAddClick(v));
            GlideUtils.getRequestsForContext(holder.getPhotoView().getContext()).clear(holder.getPhotoView());
            holder.getPhotoView().setImageResource(R.drawable.icon_add_photo);
        } else {
            final UserPhoto photo;
            if (showAddButton) {
                photo = (UserPhoto) photos.get(position - 1);
            } else {
                photo = (UserPhoto) photos.get(position);
            }

            // Clears the recycled holder's previous request so a slower, older load cannot land on
            // top of this photo.
            GlideUtils.getRequestsForContext(holder.getPhotoView().getContext()).clear(holder.getPhotoView());
            // The boolean argument is true only when vipLevel reaches LevelUtils'
            // PHOTO_ANIM_VIP_LEVEL.
            holder.getPhotoView().loadAnimUrl(holder.getPhotoView().getContext(), photo.getPhotoUrl(), Dimens.INSTANCE.getPhotoItemSize(),
                    Dimens.INSTANCE.getPhotoItemSize(), vipLevel >= LevelUtils.INSTANCE.getPHOTO_ANIM_VIP_LEVEL(), R.drawable.ic_rank_def_head, R.drawable.ic_rank_def_head, true);
            holder.getPhotoView().setOnClickListener(v ->
                    onPhotoClick(position, photo, v));
        }
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return new PhotoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_user_photo_new,
                viewGroup, false));
    }

    /**
     * The add tile adds one cell even for an empty list: 0 photos give 1 and 4 give 5; without it
     * an empty or null list gives 0.
     */
    @Override
    public int getItemCount() {
        if (showAddButton) {
            if (ListUtils.isNullOrEmpty(photos)) {
                return 1;
            } else {
                return photos.size() + 1;
            }
        } else {
            if (ListUtils.isNullOrEmpty(photos)) {
                return 0;
            } else {
                return photos.size();
            }
        }
    }

    public void setListener(OnPhotoActionListener listener) {
        this.listener = listener;
    }

    /**
     * An empty or null input does not replace the field but clears the list currently held, which
     * may be a list the caller passed earlier.
     */
    public void setPhotos(List photos) {
        if (ListUtils.isNotEmpty(photos)) {
            this.photos = photos;
        } else {
            this.photos.clear();
        }
        notifyDataSetChanged();
    }

    public void setShowAddButton(boolean showAddButton) {
        this.showAddButton = showAddButton;
    }

    public void setVipLevel(int vipLevel){
        this.vipLevel = vipLevel;
    }


    /**
     * onPhotoClick gets the photo's index in the list, with the add tile offset already removed,
     * together with the photo itself.
     */
    public interface OnPhotoActionListener {

        void onAddClick();

        void onPhotoClick(int position, UserPhoto photo);
    }


    public class PhotoViewHolder extends RecyclerView.ViewHolder {

        private AnimatedImageView photoView;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            photoView = (AnimatedImageView) itemView.findViewById(R.id.iv_user_photo);
        }

        public AnimatedImageView getPhotoView() {
            return photoView;
        }

    }
}
