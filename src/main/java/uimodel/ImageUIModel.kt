package uimodel

import android.os.Parcel
import android.os.Parcelable
import android.widget.ImageView
import app.activityapi.ImageLoadOptions
import com.yobilive.mobile.R

/**
 * An image to show: a url or a drawable resource, the placeholder shown while it loads or when it
 * is missing, and the size to load it at. Parcelable so the UI models holding it can be saved.
 */
data class ImageUIModel(
    var imageUrl: String? = null,
    var imageRes: Int? = null,
    var placeholder: Int? = null,
    var targetWidth: Int = 0,
    var targetHeight: Int = 0,
    var scaleType: ImageView.ScaleType? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeValue(imageRes)
        dest.writeValue(placeholder)
        dest.writeInt(targetWidth)
        dest.writeInt(targetHeight)
        dest.writeString(scaleType?.name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageUIModel> {
            // Reads the fields in the order writeToParcel wrote them.
            override fun createFromParcel(parcel: Parcel) = ImageUIModel(
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()?.let { ImageView.ScaleType.valueOf(it) },
            )

            override fun newArray(size: Int) = arrayOfNulls<ImageUIModel>(size)
        }

        /**
         * Loads url at the size the options give, or at the view's size without options.
         */
        fun fromUrl(url: String?, options: ImageLoadOptions? = null) = ImageUIModel(
            imageUrl = url,
            targetWidth = options?.width ?: 0,
            targetHeight = options?.height ?: 0,
        )

        fun fromResource(imageRes: Int) = ImageUIModel(imageRes = imageRes)

        /**
         * A user's avatar, with the default avatar shown until it loads or when there is none.
         */
        fun fromAvatar(avatar: String?, options: ImageLoadOptions? = null) =
            fromUrl(avatar, options).apply { placeholder = R.mipmap.ic_default_avatar }
    }
}
