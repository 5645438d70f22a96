/*
 * Builds a vertical tab area of three message lists, with an indicator strip above a swipeable
 * pager, and feeds them from one batcher. The batcher queues chat messages and room-event messages
 * from IMNetEaseManager and, at most once a second on the app handler, hands the whole batch to
 * dispatchMessages. That gives every message to the all view and only non-event messages to the
 * chat and gift views. Callers run setChannelListener to start delivery and setupIndicator to
 * attach tabs and pages, then release to stop both. The companion bind gives one standalone view
 * its own batcher.
 */
package com.selderia.mobile.room.avroom.widget.messagechannelview

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.valletro.selnerex.libcommon.utils.ConfigStore
import com.valletro.selnerex.libcommon.utils.DimenUtils
import com.valletro.xchat_core.bean.ChatRoomMessage
import com.valletro.xchat_core.home.TabInfo
import com.valletro.xchat_core.manager.IMNetEaseManager
import com.valletro.xchat_framework.util.AppHandler
import com.valletro.xchat_framework.util.config.BasicConfig
import com.valletro.xchat_framework.widget.rtlviewparger.RtlViewPager
import com.selderia.mobile.room.avroom.widget.MessageView
import com.selderia.mobile.ui.adpater.TabIndicatorAdapter2
import com.selderia.mobile.ui.widget.ScaleTransitionPagerTitleView
import com.selderia.mobile.ui.widget.magicindicator.GradientLineIndicator
import com.yobilive.mobile.R
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Tabbed message area: a single [MessageBatcher] dispatches to a [MessageView] per channel.
 */
class MessageChannelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Binds a single [MessageView] to its own batcher; release it through the returned handle.
         */
        @JvmStatic
        fun bind(messageView: MessageView): Releasable {
            // The channel list is ignored here, so the single view gets every queued message,
            // room-event messages included.
            val batcher = MessageBatcher { allMessages, _ ->
                messageView.addMessages(allMessages)
            }
            batcher.start()
            // Releasable is a fun interface, so the method reference converts to it and calling
            // release on the handle releases this batcher.
            return Releasable(batcher::release)
        }
    }

    private val indicator: MagicIndicator = MagicIndicator(context).apply {
        layoutParams = LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            ConfigStore.dpToPx(45)
        )
    }

    private val pager: RtlViewPager = RtlViewPager(context).apply {
        id = R.id.rtl_view_pager
        // Height 0 with weight 1 lets the pager take all vertical space left under the 45 dp
        // indicator.
        layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            0
        ).apply {
            weight = 1f
            setMargins(0, ConfigStore.dp8, 0, 0)
        }
    }

    /**
     * Tab order must match the index order of channelViews, because tab i and pager page i are
     * linked by position.
     */
    private val tabs: List<TabInfo> = ArrayList<TabInfo>().apply {
        add(TabInfo(1, BasicConfig.getString(R.string.s_all)))
        add(TabInfo(3, BasicConfig.getString(R.string.s_1330_chat)))
        add(TabInfo(2, BasicConfig.getString(R.string.s_1330_gift)))
    }

    private val tabAdapter: TabIndicatorAdapter2 = object : TabIndicatorAdapter2(tabs) {
        override fun getIndicator(indicatorContext: Context): IPagerIndicator {
            return GradientLineIndicator(indicatorContext).apply {
                // Each size is read from a dimen resource as dp, then converted to pixels with the
                // system display metrics.
                lineHeight = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    DimenUtils.dimenToDp(R.dimen.d_3),
                    Resources.getSystem().displayMetrics
                )
                roundRadius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    DimenUtils.dimenToDp(R.dimen.d_2),
                    Resources.getSystem().displayMetrics
                )
                lineWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    DimenUtils.dimenToDp(R.dimen.d_11),
                    Resources.getSystem().displayMetrics
                )
                val hostContext = this.context
                setColors(
                    ContextCompat.getColor(hostContext, R.color.color_main_yellow),
                    ContextCompat.getColor(hostContext, R.color.color_indicator_green)
                )
                setGradualChangeColors(
                    ContextCompat.getColor(hostContext, R.color.color_main_yellow),
                    ContextCompat.getColor(hostContext, R.color.color_indicator_green)
                )
                mode = 2
            }
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val item = super.getTitleView(context, index) as ScaleTransitionPagerTitleView
            item.setMinScale(0.9f)
            // The first tab gets no left padding, so the 8 dp gap only appears between tabs.
            if (index > 0) {
                item.setPadding(ConfigStore.dp8, 0, 0, 0)
            }
            // Tapping a title moves the pager to the same index, keeping the tab and the page in
            // step.
            item.setOnClickListener { pager.currentItem = index }
            return item
        }
    }.apply {
        textSize = 16f
        normalColorId = R.color.white_alpha_50
        selectColorId = R.color.white
    }

    /** Index = [ChannelType.ordinal]. */
    private val channelViews: List<MessageView> = ArrayList<MessageView>(ChannelType.values().size).apply {
        // ArrayList.add(index, value) needs index to be at most the current size, so the ordinals
        // must be inserted in increasing order with no gaps, or this throws.
        add(ChannelType.ALL.ordinal, MessageView(context))
        add(ChannelType.CHAT.ordinal, ReportMessageView(context))
        add(ChannelType.GIFT.ordinal, GiftMessageView(context))
    }

    /**
     * One batcher feeds all three views, so they share a single subscription and a single flush
     * timer.
     */
    private val messageBatchReceiver: MessageBatcher = MessageBatcher { allMessages, channelMessages ->
        dispatchMessages(allMessages, channelMessages)
    }

    init {
        addView(indicator)
        addView(pager)
        orientation = VERTICAL
    }

    fun getChannelView(channelType: ChannelType): MessageView =
        channelViews[channelType.ordinal]

    /** Sets up every channel view, wires the click listener and starts receiving messages. */
    fun setChannelListener(onMsgContentClickListener: MessageView.ChannelListener) {
        // Every view is set up and wired before the batcher starts, so no batch reaches a view
        // before its listener is set.
        channelViews.forEach {
            it.setupView(false)
            it.adapter?.setMessageListener(onMsgContentClickListener)
        }
        messageBatchReceiver.start()
    }

    fun setupIndicator() {
        val navigator = CommonNavigator(context).apply {
            adapter = tabAdapter
            isAdjustMode = false
        }
        indicator.navigator = navigator
        navigator.titleContainer.showDividers = LinearLayoutCompat.SHOW_DIVIDER_MIDDLE
        // A limit of 1 keeps the pages next to the current one attached, so all three lists can
        // stay alive around the middle tab.
        pager.offscreenPageLimit = 1
        pager.adapter = ChannelPagerAdapter(channelViews)
        // Binding after the adapter is set lets the indicator follow pager scrolls and page
        // changes.
        ViewPagerHelper.bind(indicator, pager)
    }

    fun release() {
        // The batcher stops first, so no later flush pushes messages into views that are being
        // released.
        messageBatchReceiver.release()
        channelViews.forEach(MessageView::release)
    }

    private fun dispatchMessages(
        allMessages: List<ChatRoomMessage>,
        channelMessages: List<ChatRoomMessage>
    ) {
        getChannelView(ChannelType.ALL).addMessages(allMessages)
        // A batch made only of room-event messages leaves the channel list empty, so the chat and
        // gift views are not called at all.
        if (channelMessages.isNotEmpty()) {
            getChannelView(ChannelType.CHAT).addMessages(channelMessages)
            getChannelView(ChannelType.GIFT).addMessages(channelMessages)
        }
    }

    /**
     * Collects incoming room messages and delivers them in batches at most once per second.
     */
    private class MessageBatcher(
        private val onMessagesReceived: (
            allMessages: List<ChatRoomMessage>,
            channelMessages: List<ChatRoomMessage>
        ) -> Unit
    ) {
        /**
         * Holds both subscriptions so a single dispose in release ends them.
         */
        private val disposables = CompositeDisposable()
        /**
         * LinkedBlockingQueue lets offer and drainTo run on different threads without extra
         * locking.
         */
        private val pendingQueue = LinkedBlockingQueue<QueuedMessage>()
        /**
         * True while a delayed flush is posted; compareAndSet in scheduleFlush lets only one be
         * posted at a time.
         */
        private val scheduled = AtomicBoolean(false)

        /**
         * True between start and release; every path checks it so nothing is delivered after
         * release.
         */
        @Volatile
        private var pending = false

        /**
         * Runs on the app handler; after release it only clears the flag and returns.
         */
        private val flushTask = Runnable {
            if (!pending) {
                scheduled.set(false)
                return@Runnable
            }
            deliverBatch()
            // The flag is cleared before the queue is checked, because messages offered during
            // deliverBatch failed their own compareAndSet and would otherwise wait with no flush
            // posted.
            scheduled.set(false)
            if (pendingQueue.isNotEmpty()) scheduleFlush()
        }

        /**
         * Example: five messages offered within the second are drained together and delivered in
         * one call, in arrival order.
         */
        private fun deliverBatch() {
            val batch = ArrayList<QueuedMessage>()
            pendingQueue.drainTo(batch)
            if (batch.isEmpty()) return

            val allMessages = ArrayList<ChatRoomMessage>(batch.size)
            val channelMessages = ArrayList<ChatRoomMessage>(batch.size)
            for (item in batch) {
                allMessages.add(item.message)
                if (!item.allChannelOnly) {
                    channelMessages.add(item.message)
                }
            }
            onMessagesReceived(allMessages, channelMessages)
        }

        private fun scheduleFlush() {
            // Messages that arrive after release still sit in the queue, but no flush is posted
            // for them.
            if (!pending) return
            // The first message in a quiet period posts the flush; later calls within that second
            // find the flag set and post nothing.
            if (scheduled.compareAndSet(false, true)) {
                AppHandler.getHandler().postDelayed(flushTask, 1000L)
            }
        }

        private fun subscribeRoomEvents() {
            disposables.add(
                IMNetEaseManager.get().subscribeChatRoomEventObservable { event ->
                    when (event.event) {
                        // Codes other than 3 are ignored; 13 only has its own branch.
                        13 -> Unit
                        3 -> {
                            // Room event messages only go to the "all" channel.
                            event.chatRoomMessage?.let { message ->
                                pendingQueue.offer(QueuedMessage(message, allChannelOnly = true))
                                scheduleFlush()
                            }
                        }
                        else -> {}
                    }
                }
            )
        }

        private fun subscribeMessages() {
            IMNetEaseManager.get().subscribeChatRoomMsgFlowable(
                { list ->
                    if (list.isEmpty()) return@subscribeChatRoomMsgFlowable
                    for (message in list) {
                        pendingQueue.offer(QueuedMessage(message, allChannelOnly = false))
                    }
                    // One scheduling call per list, since every message of the list is already in
                    // the queue.
                    scheduleFlush()
                },
                { disposable ->
                    disposable?.let(disposables::add)
                }
            )
        }

        fun start() {
            // Guards against subscribing twice while already started.
            if (pending) return
            pending = true
            subscribeMessages()
            subscribeRoomEvents()
        }

        fun release() {
            // Clearing pending first makes any flush already running, or any scheduleFlush call in
            // progress, stop early; the pending callback is then removed, the queue emptied and
            // both subscriptions disposed.
            pending = false
            scheduled.set(false)
            AppHandler.getHandler().removeCallbacks(flushTask)
            pendingQueue.clear()
            disposables.dispose()
        }

        /**
         * allChannelOnly marks room-event messages that deliverBatch keeps out of the channel
         * list.
         */
        private data class QueuedMessage(
            val message: ChatRoomMessage,
            val allChannelOnly: Boolean
        )
    }
}
