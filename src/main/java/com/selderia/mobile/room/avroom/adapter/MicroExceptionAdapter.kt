/*
 * Lists user ids, each with a remove button, and shows each user's nick, id number, avatar, gender
 * badge and country flag. A bind first tries the adapter's own cache, then the user core's cached
 * info, and otherwise shows a loading placeholder. The adapter registers itself with CoreManager
 * when it is built, so onRequestUserInfo events fill the cache and refresh the matching row. Call
 * unregister to stop receiving those events.
 */
package com.selderia.mobile.room.avroom.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.xchat_core.user.IUserClient
import com.valletro.xchat_core.user.IUserCore
import com.valletro.xchat_core.user.bean.UserInfo
import com.valletro.xchat_core.utils.ImageLoadUtils
import com.valletro.xchat_framework.coremanager.CoreEvent
import com.valletro.xchat_framework.coremanager.CoreManager
import com.selderia.mobile.utils.bind
import com.yobilive.mobile.R
import uimodel.ImageUIModel
import country.CountryHelper

class MicroExceptionAdapter : BaseQuickAdapter<Long, BaseViewHolder>(R.layout.micro_exception_item) {

    companion object {
        private val LOADING_TEXT = "加载中..."
        private val ID_PREFIX = "ID："
    }

    /**
     * Registering in init means every instance receives IUserClient events from the moment it is
     * built until unregister is called.
     */
    init {
        CoreManager.register(this)
    }

    /**
     * Keyed by uid. Entries are only ever added, never removed or replaced.
     */
    private var userInfoCache: MutableMap<Long, UserInfo> = mutableMapOf()

    private fun showLoadingItem(holder: BaseViewHolder, it: Long) {
        // The placeholder shows the raw uid after the prefix, together with the male gender
        // styling.
        holder.setText(R.id.tv_name, LOADING_TEXT).setText(R.id.tv_id, "$ID_PREFIX$it")
        holder.getView<ImageView>(R.id.iv_avatar)?.let {
            ImageLoadUtils.loadImage(it.context, R.mipmap.ic_default_avatar, it)
        }
        holder.getView<ImageView>(R.id.iv_sex)?.let {
            it.setImageResource(R.mipmap.ic_me_sex_male)
            it.setBackgroundResource(R.drawable.shape_gender_male_gradient)
        }
        holder.getView<AppCompatImageView>(R.id.iv_country)?.setImageDrawable(null)
    }

    private fun bindUserInfo(holder: BaseViewHolder, it: UserInfo) {
        // Once the info is known, the id text shows selnerexNo instead of the uid.
        holder.setText(R.id.tv_name, it.nick).setText(R.id.tv_id, "$ID_PREFIX${it.selnerexNo}")
        holder.getView<ImageView>(R.id.iv_avatar)?.let { view ->
            ImageLoadUtils.loadImage(view.context, it.avatar, view)
        }
        // Any gender value other than 2, including unset ones, gets the male icon and background.
        holder.getView<ImageView>(R.id.iv_sex)?.let { view ->
            if (it.gender == 2 /*female*/) {
                view.setImageResource(R.mipmap.ic_me_sex_female)
                view.setBackgroundResource(R.drawable.shape_gender_female_gradient)
            } else {
                view.setImageResource(R.mipmap.ic_me_sex_male)
                view.setBackgroundResource(R.drawable.shape_gender_male_gradient)
            }
        }
        // The flag is bound only when CountryHelper yields an id; otherwise this view is cleared.
        holder.getView<AppCompatImageView>(R.id.iv_country)?.let { flagView ->
            val id = CountryHelper.getCountryId(flagView.context, it)
            if (id != null) {
                flagView.bind(ImageUIModel.fromResource(id))
            } else {
                flagView.setImageDrawable(null)
            }
        }
    }

    protected fun bindUserItem(helper: BaseViewHolder, uid: Long) {
        // Clicks on dt_remove are reported through the adapter's child-click listener.
        helper.addOnClickListener(R.id.dt_remove)
        if (userInfoCache.containsKey(uid)) {
            userInfoCache[uid]?.let {
                bindUserInfo(helper, it)
            }
        } else {
            // A non-null result is copied into the local cache. A null result shows the
            // placeholder until onRequestUserInfo delivers that uid.
            CoreManager.getCoreModule(IUserCore::class.java).getCacheUserInfoByUid(uid, false)?.let {
                userInfoCache[uid] = it
                bindUserInfo(helper, it)
            } ?: showLoadingItem(helper, uid)
        }
    }

    override fun convert(helper: BaseViewHolder, uid: Long) {
        bindUserItem(helper, uid)
    }

    fun unregister() {
        CoreManager.unregister(this)
    }

    @CoreEvent(coreClientClass = IUserClient::class)
    fun onRequestUserInfo(userInfo: UserInfo?) {
        // Only the first arrival for a uid is stored, so later events for a uid that is already
        // cached do not update its row.
        if (userInfo != null && !userInfoCache.containsKey(userInfo.uid)) {
            userInfoCache[userInfo.uid] = userInfo
            // Only the first row that holds this uid is refreshed.
            notifyItemChanged(
                data.indexOfFirst { it == userInfo.uid }
            )
        }
    }

}
