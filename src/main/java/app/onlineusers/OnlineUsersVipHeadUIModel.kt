/*
 * Groups the VIP head entries into one OnlineUsersUIModel entry. create just hands the given list
 * to the constructor.
 */
package app.onlineusers

data class OnlineUsersVipHeadUIModel(
    val itemUIModels: List<OnlineUsersVipHeadItemUIModel>
) : OnlineUsersUIModel {
    companion object {
        fun create(
            itemUIModels: List<OnlineUsersVipHeadItemUIModel>
        ): OnlineUsersVipHeadUIModel {
            return OnlineUsersVipHeadUIModel(
                itemUIModels = itemUIModels
            )
        }
    }
}
