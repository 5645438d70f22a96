/*
 * The picture grid of the publish screen: one cell per picked picture, then an add cell while
 * fewer than the maximum are shown. A tap on the add cell goes to PhotoAddListener, which opens
 * the picker; the pictures come back through setPhotos or addData.
 */
package com.selderia.mobile.ui.dynamic.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.valletro.selnerex.databinding.RecyclerviewMomentPostPhotoBinding

class DynamicPhotoAdapter(private val context: Context, private val listener: PhotoAddListener) :
    RecyclerView.Adapter<DynamicPhotoAdapter.PhotoHolder>() {

    interface PhotoAddListener {
        fun onAddPhotoClick()
    }

    class PhotoHolder(val binding: RecyclerviewMomentPostPhotoBinding) : RecyclerView.ViewHolder(binding.root)

    private val photos = ArrayList<LocalMedia>()
    private var maxPhotoCount = 9

    fun setMaxPhotoCount(count: Int) {
        maxPhotoCount = count
    }

    fun getData(): List<LocalMedia> = photos

    fun setPhotos(list: List<LocalMedia>) {
        photos.clear()
        photos.addAll(list)
    }

    fun addData(list: List<LocalMedia>) {
        photos.addAll(list)
    }

    override fun getItemCount(): Int {
        return if (photos.size < maxPhotoCount) photos.size + 1 else photos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
        return PhotoHolder(RecyclerviewMomentPostPhotoBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        val binding = holder.binding
        // The upload progress and the remove icon are not used on this screen.
        binding.groupUpdatePostMomentItem.visibility = View.GONE
        binding.ivRemovePostMomentItem.visibility = View.GONE
        if (position >= photos.size) {
            binding.groupAddPostMomentItem.visibility = View.VISIBLE
            binding.ivPhotoPostMomentItem.visibility = View.GONE
            binding.root.setOnClickListener { listener.onAddPhotoClick() }
        } else {
            binding.groupAddPostMomentItem.visibility = View.GONE
            binding.ivPhotoPostMomentItem.visibility = View.VISIBLE
            Glide.with(context).load(photos[position].availablePath).into(binding.ivPhotoPostMomentItem)
            binding.root.setOnClickListener(null)
        }
    }
}
