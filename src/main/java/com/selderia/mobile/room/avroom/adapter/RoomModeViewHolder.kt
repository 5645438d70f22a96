/*
 * Holder that keeps direct access to its single root ImageView.
 */
package com.selderia.mobile.room.avroom.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class RoomModeViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
