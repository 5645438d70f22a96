package app.cp

import com.valletro.xchat_core.results.CoupleUserInfo
import com.valletro.xchat_core.user.bean.UserInfo
import com.selderia.mobile.utils.RtlUtils
import uimodel.ImageUIModel

/**
 * @property leftAvatarImageUIModel 左侧用户头像
 * @property rightAvatarImageUIModel 对象头像
 * @property rightNickname 对象昵称
 * @property rightUserId 对象ID
 * @property cpDeclaration 用户自定义的 CP 宣言
 * @property cpDeclarationDefault 默认 CP 宣言文案（按语言方向选取）
 * @property cpLevel CP等级
 * @property cpScore CP 分数
 * @property isMySelf 是否为当前登录用户自己的列表
 * @property showTop 是否显示置顶标识
 * */
data class CPListItemUIModel (
    val leftAvatarImageUIModel: ImageUIModel,
    val rightAvatarImageUIModel: ImageUIModel,
    val rightNickname: String,
    val rightUserId: Long,
    var cpDeclaration: String,
    val cpDeclarationDefault: String,
    val cpLevel: Int,
    val cpScore: Int,
    val isMySelf: Boolean,
    val showTop: Boolean,
) {
    companion object {
        // 按列表顺序构建，首项显示置顶标识
        fun buildList(listData: List<CoupleUserInfo> , userInfo: UserInfo? , isMySelf:Boolean): List<CPListItemUIModel>{
            // An empty input gives an empty list; isMySelf is applied to every item alike.
            val list = ArrayList<CPListItemUIModel>()
            for (i in 0 until listData.size) {
                // Only index 0 gets showTop, so order in listData decides which item is marked.
                list.add(fromCoupleUserInfo(listData[i], userInfo, isMySelf, i == 0))
            }
            return list
        }

        /**
         * 通用工厂方法
         * @param data 对象CP数据
         * @param userInfo 左侧头像所属用户
         * @param showTop 是否显示置顶标识 (列表中第一个为true)
         * @param isMySelf 是否查看的是自己的列表
         */
        fun fromCoupleUserInfo(
            data: CoupleUserInfo,
            userInfo: UserInfo?,
            isMySelf: Boolean,
            showTop: Boolean
        ): CPListItemUIModel {


            // 2. 获取右侧(对象)头像UI模型
            val rightAvatarImageUIModel = ImageUIModel.fromUrl(data.avatar)

            // 3. 基础字段提取
            val score = data.cpScore

            val rightNickname = data.nick
            val rightUserId = data.uid

            // 6. 确定CP宣言
            val cpDeclaration = data.cpDeclaration ?: ""

            // 计算语言偏好
            val isRtl = RtlUtils.isRtl()
            // RTL layouts take the Arabic default declaration, all others the English one. A null
            // value becomes "" when the model is built.
            val targetDecsKey = if (isRtl) data.cpDeclarationAr else data.cpDeclarationEn

            // 7. 计算左侧头像模型
            val leftAvatarImageUIModel = ImageUIModel.fromUrl(userInfo?.avatar)

            // 8. 返回最终 Model
            return CPListItemUIModel(
                leftAvatarImageUIModel = leftAvatarImageUIModel,
                rightAvatarImageUIModel = rightAvatarImageUIModel,
                isMySelf = isMySelf,
                rightNickname = rightNickname,
                rightUserId = rightUserId,
                cpLevel = data.cpLevel,
                cpScore = score,
                showTop = showTop, //指定top
                cpDeclaration = cpDeclaration, // 用户自定义的，为空时 UI 展示默认宣言
                cpDeclarationDefault = targetDecsKey ?: ""
            )
        }
    }
}
