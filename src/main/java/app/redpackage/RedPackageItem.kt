package app.redpackage

import com.valletro.xchat_core.redpackage.RedPackageRecordInfo
import com.valletro.xchat_core.redpackage.RedPackageRecordItemInfo

/**
 * One row of a lucky bag's records: the head row with the sender and the totals, or one claim.
 */
data class RedPackageItem(
    val uid: Long,
    val nick: String?,
    val avatar: String?,
    val mysteriousPerson: Boolean,
    val gold: Int,
    val recordTime: Long = 0,
    val bagNum: Int = 0,
    val grabBagNum: Int = 0,
    val bagType: String = "",
) {
    companion object {
        /**
         * The head row built from the whole response, then one row per record.
         */
        fun fromRecords(info: RedPackageRecordInfo, bagType: String): List<RedPackageItem> {
            val head = RedPackageItem(
                uid = info.uid,
                nick = info.nick,
                avatar = info.avatar,
                mysteriousPerson = info.openMysteriousPerson(),
                gold = info.totalGold,
                bagNum = info.bagNum,
                grabBagNum = info.grabBagNum,
                bagType = bagType,
            )
            return listOf(head) + info.records.orEmpty().map { fromRecord(it) }
        }

        fun fromRecord(record: RedPackageRecordItemInfo) = RedPackageItem(
            uid = record.uid,
            nick = record.nick,
            avatar = record.avatar,
            mysteriousPerson = record.openMysteriousPerson(),
            gold = record.gold,
            recordTime = record.recordTime,
        )
    }
}
