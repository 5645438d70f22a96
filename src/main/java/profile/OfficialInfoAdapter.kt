/*
 * Shows four fixed rows of a user's counts, each a formatted number over a label. The rows are
 * built once when the adapter is created, and positions index straight into them, so the list
 * always has four rows.
 */
package profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valletro.selnerex.databinding.ItemOfficialInfoListBinding
import com.valletro.xchat_framework.util.config.BasicConfig
import com.valletro.xchat_framework.util.util.StringUtils
import com.yobilive.mobile.R

internal class OfficialInfoAdapter(private val userSummary: UserSummaryInfoUIModel?) :
    RecyclerView.Adapter<OfficialInfoAdapter.OfficialInfoViewHolder>() {

    /**
     * Order is follow, fans, gifts received, gifts sent; a null summary or a null gift count shows
     * as zero. Labels come from the application context, not from the parent view.
     */
    private val infoItems = listOf(
        Pair(
            StringUtils.formatCount(userSummary?.followCount ?: 0L),
            BasicConfig.INSTANCE.appContext.getString(R.string.s_follow)
        ),
        Pair(
            StringUtils.formatCount(userSummary?.fansCount ?: 0L),
            BasicConfig.INSTANCE.appContext.getString(R.string.s_fans)
        ),
        Pair(
            StringUtils.formatCount(userSummary?.receiveGiftCount ?: 0.0),
            BasicConfig.INSTANCE.appContext.getString(R.string.gift_received)
        ),
        Pair(
            StringUtils.formatCount(userSummary?.spendingGiftCount ?: 0.0),
            BasicConfig.INSTANCE.appContext.getString(R.string.gift_sent)
        )
    )

    /**
     * RecyclerView binds only positions below getItemCount, so indexing infoItems directly stays
     * in range.
     */
    override fun onBindViewHolder(holder: OfficialInfoViewHolder, position: Int) {
        holder.bind(infoItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfficialInfoViewHolder {
        val binding =
            ItemOfficialInfoListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OfficialInfoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return infoItems.size
    }

    inner class OfficialInfoViewHolder(private val binding: ItemOfficialInfoListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The formatted count goes to title and the label goes to subtitle.
         */
        fun bind(itemUIModel: Pair<String, String>) {
            binding.title.text = itemUIModel.first
            binding.subtitle.text = itemUIModel.second
        }
    }
}
