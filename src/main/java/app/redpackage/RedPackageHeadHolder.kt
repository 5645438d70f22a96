package app.redpackage

import com.valletro.selnerex.databinding.ActivityRoomRedPackageRecordListItemHeadBinding
import com.valletro.selnerex.libcommon.utils.Dimens
import com.valletro.xchat_core.utils.loadPicture
import com.selderia.mobile.ui.widget.list.BaseViewHolder2
import com.selderia.mobile.utils.LevelUtils
import com.yobilive.mobile.R

/**
 * The head row of the records: who sent the bag, its kind, how many were grabbed and the total.
 */
class RedPackageHeadHolder(private val binding: ActivityRoomRedPackageRecordListItemHeadBinding) :
    BaseViewHolder2(binding.root) {

    fun bind(item: RedPackageItem) {
        val context = binding.root.context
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
        // "ROOM" bags were sent to this room; any other type went to every room.
        binding.tvTitle.setText(if (item.bagType == "ROOM") R.string.room_lucky_bags else R.string.world_lucky_bags)
        binding.tvReceivedCount.text = context.getString(R.string.receive_red_package_count, "${item.grabBagNum}/${item.bagNum}")
        binding.tvReceivedTotal.text = context.getString(R.string.send_red_package_info, "${item.bagNum}", "${item.gold}")
    }
}
