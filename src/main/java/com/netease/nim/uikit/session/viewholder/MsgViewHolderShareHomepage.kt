/*
 * Shows a chat message whose attachment is a ShareHomepageAttachment as a card with the shared
 * user's nick and number, a picture, a gift total and a fan count. The binding is set only in
 * inflateContentView, and bindContentView reaches the views through a null-safe apply, so it fills
 * nothing unless inflation ran first. Tapping the picture broadcasts the attachment's targetUid to
 * IShareFansCoreClient listeners through CoreManager, and a long press goes to the adapter's event
 * listener.
 */
package com.netease.nim.uikit.session.viewholder

import com.blankj.utilcode.util.StringUtils
import com.netease.nim.uikit.R
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.databinding.NimMessageItemShareHomepageBinding
import com.netease.nim.uikit.session.module.IShareFansCoreClient
import com.valletro.selnerex.libcommon.utils.clickWithDelay
import com.valletro.selnerex.libcommon.utils.dimenToPx
import com.valletro.xchat_core.im.attachment.nim.ShareHomepageAttachment
import com.valletro.xchat_core.utils.loadPicture
import com.valletro.xchat_framework.coremanager.CoreManager
import com.valletro.xchat_framework.util.util.NumberFormatUtils

class MsgViewHolderShareHomepage(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    MsgViewHolderBase(adapter) {

     override fun getContentResId(): Int {
        return R.layout.nim_message_item_share_homepage
     }

     override fun inflateContentView() {
        binding = NimMessageItemShareHomepageBinding.bind(
            view.findViewById(
                R.id.csl_container_homepage_share_item
            )
        )
     }

     override fun bindContentView() {
         // A null message or a different attachment type returns here without touching the views,
         // so they keep whatever they last showed.
         val attachment = message?.attachment as? ShareHomepageAttachment ?: return
         binding?.apply {
             tvNameHomepageShareItem.text = StringUtils.getString(
                 R.string.s_1430_visit_, attachment.nick, attachment.selnerexNo
             )

             ivPictureHomepageShareItem.loadPicture(
                 context, attachment.picture,
                 width = R.dimen.d_240.dimenToPx(),
                 height = R.dimen.d_240.dimenToPx(),
                 roundingRadius = R.dimen.d_11.dimenToPx(),
             )
             // A null giftReceived is passed to formatNumber as 0.0, so the line still renders a
             // number instead of failing.
             tvReceivedHomepageShareItem.text = StringUtils.getString(
                 R.string.s_1430_received, NumberFormatUtils.formatNumber(attachment.giftReceived ?: 0.0, 1)
             )
             tvFansHomepageShareItem.text = StringUtils.getString(
                 R.string.s_1430_fans, attachment.fans.toString()
             )

             // The callback is named by a string, so the compiler will not catch a rename of
             // onShareHomepage on the client interface.
             ivPictureHomepageShareItem.clickWithDelay {
                 CoreManager.notifyClients(IShareFansCoreClient::class.java, "onShareHomepage", attachment.targetUid)
             }
             // Returning true consumes the long press, so Android does not also deliver a click;
             // contentContainer is passed along with the pressed view.
             ivPictureHomepageShareItem.setOnLongClickListener {
                 msgAdapter.eventListener
                     .onViewHolderLongClick(contentContainer, it, message)
                 true
             }
         }

     }

     /**
      * Both directions return 0 rather than a drawable id, so incoming and outgoing cards are
      * treated alike.
      */
     override fun leftBackground(): Int {
         return 0
     }

     override fun rightBackground(): Int {
         return 0
     }

     /**
      * Null until inflateContentView binds it to the card's container view.
      */
     private var binding: NimMessageItemShareHomepageBinding? = null

}
