/*
 * Fills one claim row of the lucky bag records list from a RedPackageItem built by
 * RedPackageItem.fromRecord.
 */
package app.redpackage

import com.valletro.selnerex.databinding.ActivityRoomRedPackageRecordListItemNormalBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.TimeUtils
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.ui.widget.list.BaseViewHolder2
import com.selderia.mobile.utils.LevelUtils
import com.yobilive.mobile.R

/**
 * One claim of the bag: who grabbed it, when, and how many coins.
 */
class RedPackageNormalHolder(private val binding: ActivityRoomRedPackageRecordListItemNormalBinding) :
    BaseViewHolder2(binding.root) {

    fun bind(item: RedPackageItem) {
        val context = binding.root.context
        // Worked out once, so the avatar and the nick are masked together or not at all.
        val masked = LevelUtils.shouldConvertMysteriousPerson(item.mysteriousPerson, item.uid)
        binding.ivAvatar.loadPicture(
            context,
            LevelUtils.getMysteriousPersonAvatarUrl(masked, item.avatar),
            Dimens.dimenLazyV,
            Dimens.dimenLazyV,
            R.drawable.ic_rank_def_head,
            circle = true
        )
        binding.tvNick.text = LevelUtils.getMysteriousPersonContent(masked, item.nick.orEmpty())
        // recordTime is the time of this claim, set by fromRecord; head rows leave it at 0.
        binding.tvReceiveTime.text = TimeUtils.getPostTimeString(context, item.recordTime, true)
        // gold is the coins this claimant got, passed to the string as text.
        binding.tvReceiveNum.text = context.getString(R.string.get_package_count, "${item.gold}")
    }
}
