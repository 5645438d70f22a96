/*
 * Supplies the cells of a face grid from a fixed FaceInfo list. getView builds or recycles each
 * cell through a FaceViewHolder kept in the view's tag and fills it from the face at that
 * position. It also tags the cell's click area with that FaceInfo, so onClick can pass the tapped
 * face to the registered listener.
 */
package com.selderia.mobile.room.avroom.dialog.dynamicface

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_core.room.face.FaceInfo
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.yobilive.mobile.R
import java.io.File

/**
 * isUpTenLevel only decides whether the noble lock shows, and a null list is treated as empty.
 */
class FaceGridAdapter(
    private val context: Context,
    private val isUpTenLevel: Boolean,
    private val faceInfoList: List<FaceInfo>?,
) :
    BaseAdapter(), View.OnClickListener {
    private var onFaceItemClickListener: OnFaceItemClickListener? = null

    fun setOnFaceItemClickListener(onFaceItemClickListener: OnFaceItemClickListener?) {
        this.onFaceItemClickListener = onFaceItemClickListener
    }

    /**
     * A null list counts as zero items, so getView is never asked for a position and its non-null
     * assertion on the list is not reached.
     */
    override fun getCount(): Int {
        return faceInfoList?.size ?: 0
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: FaceViewHolder
        val view: View
        // With no recycled view, a new cell is inflated and its child views are cached in a holder
        // stored as the view's tag. A recycled view must carry that tag, or the cast below throws.
        if (convertView == null) {
            holder = FaceViewHolder()
            view = LayoutInflater.from(context).inflate(
                R.layout.list_item_face, null
            )
            holder.nobleLockView = view.findViewById(R.id.iv_noble_lock)
            holder.faceLayout = view.findViewById(R.id.face_layout)
            holder.faceImage = view.findViewById(R.id.face_image)
            holder.nameText = view.findViewById(R.id.face_name)
            view.tag = holder
        } else {
            holder = convertView.tag as FaceViewHolder
            view = convertView
        }
        val info = faceInfoList!![position]
        // The tag is reset on every bind because a recycled cell's layout still holds the FaceInfo
        // of its previous position, and onClick reads this tag to know which face was tapped.
        holder.faceLayout!!.tag = info
        holder.faceLayout?.setOnClickListener(this)

        val file = File(info.getFacePath(info.iconImageIndex))

        // A missing file is only logged, and the image load below still runs with that path.
        if (!file.exists()) {
            LogUtil.e("DynamicFaceAdapter", info.getFacePath(info.iconImageIndex))
        }
        ImageLoadUtils.loadImage(context, file, holder.faceImage)
        holder.nameText!!.text = info.getCNName()
        // The lock shows only for a noble face when isUpTenLevel is false; for example, a noble
        // face with isUpTenLevel true gives GONE.
        holder.nobleLockView!!.visibility = if (info.isNobleFace() && !isUpTenLevel) {
            View.VISIBLE
        } else {
            View.GONE
        }
        return view
    }

    /**
     * Clicks on a view whose tag is not a FaceInfo, or made while no listener is set, are ignored.
     */
    override fun onClick(v: View) {
        val info = v.tag as? FaceInfo
        if (info != null) {
            onFaceItemClickListener?.onFaceItemClick(info)
        }
    }

    private class FaceViewHolder {
        var nobleLockView: ImageView? = null
        var faceLayout: View? = null
        var faceImage: ImageView? = null
        var nameText: TextView? = null
    }

    interface OnFaceItemClickListener {
        fun onFaceItemClick(faceInfo: FaceInfo)
    }
}
