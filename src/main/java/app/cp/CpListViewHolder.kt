/*
 * Binds one CPListItemUIModel onto an ItemCpListBinding row: texts, avatars, the owner-only
 * controls and a colour scheme chosen by CP level through LevelStyle. Each visibility that depends
 * on the item is set on every bind, so a recycled row never keeps a previous item's state.
 */
package app.cp

import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import com.valletro.selnerex.databinding.ItemCpListBinding
import com.valletro.xchat_framework.util.util.StringUtils
import com.selderia.mobile.ui.widget.list.BaseViewHolder2
import com.selderia.mobile.utils.bind as bindAvatar

/**
 * CP 列表项 ViewHolder
 */
class CpListViewHolder(val binding: ItemCpListBinding) : BaseViewHolder2(binding.root) {
    companion object

    /**
     * 数据驱动 UI 的核心方法
     */
    fun bind(item: CPListItemUIModel) {
        // These strings match the ones the adapter sends to its delegate for the same views.
        binding.rightAvatarImageView.tag = "clickTagOfRightAvatar"
        binding.leftAvatarImageView.tag = "clickTagOfLeftAvatar"
        binding.unbindButton.tag = "clickTagOfUnbind"
        binding.llCpDecs.tag = "clickTagOfDesc"


        // Level 3 shows as "Lv.3"; the score goes through StringUtils.formatNumber before display.
        binding.tvCpLv.text = "Lv." + item.cpLevel
        binding.tvCpScore.text = StringUtils.formatNumber(item.cpScore).toString()

        binding.leftAvatarImageView.bindAvatar(item.leftAvatarImageUIModel)
        binding.rightAvatarImageView.bindAvatar(item.rightAvatarImageUIModel)

        //宣言为空时显示默认宣言，否则显示用户自定义宣言
        if (TextUtils.isEmpty(item.cpDeclaration)) {
            // Only an empty declaration falls back to the default, so a declaration made of spaces
            // is shown as it is.
            binding.tvCpDecs.text = item.cpDeclarationDefault
        } else {
            binding.tvCpDecs.text = item.cpDeclaration
        }
        if (item.isMySelf) {
            // 如果是自己，显示分数和解绑按钮
            binding.tvCpScore.visibility = View.VISIBLE
            binding.unbindButton.visibility = View.VISIBLE
        } else {
            // 如果是别人，隐藏这些管理操作
            binding.tvCpScore.visibility = View.GONE
            binding.unbindButton.visibility = View.GONE
        }
        if (item.showTop) {
            binding.ivCpTop.visibility = View.VISIBLE
        } else {
            binding.ivCpTop.visibility = View.GONE
        }

        //  应用等级样式
        val uiConfig = when (item.cpLevel) {
            // Only levels 2, 3 and 4 have their own style; 1, 0, negative values and anything
            // above 4 all get the level-one style.
            2 -> LevelStyle.levelTwoStyle()
            3 -> LevelStyle.levelThreeStyle()
            4 -> LevelStyle.levelFourStyle()
            else -> LevelStyle.levelOneStyle()
        }

        // 应用 UI 配置
        binding.tvCpLv.setTextColor(uiConfig.levelColor)
        binding.tvCpDecs.setTextColor(uiConfig.decsColor)
        binding.tvCpScore.setTextColor(uiConfig.decsColor) // 分数与宣言共用颜色

        binding.cpInfoContainer.setBackgroundResource(uiConfig.levelBg)

        // Both avatars share the level's single border colour.
        binding.leftAvatarImageView.borderColor = uiConfig.borderColor
        binding.rightAvatarImageView.borderColor = uiConfig.borderColor

        // 只有 Lv4 且是本人，才显示编辑宣言按钮
        val shouldShowEdit = item.isMySelf && item.cpLevel == 4
        // Requires level exactly 4 and the user's own list, so an owner at level 5 gets the
        // level-one style and no edit icon.
        binding.ivEditDesc.isVisible = shouldShowEdit
    }
}
