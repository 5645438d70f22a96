/*
 * Shows one full-screen overlay at a time on the decor view of the activity returned by ActivityUtils.getTopActivity().
 * Rank events join the tail of the queue, while red packet rain first clears any overlay and then
 * goes to the head. showNextTask takes the head task only while overlayShown is false; the flag is
 * set when a view is added and cleared by that view's finish callback, which then pulls the next
 * task. If there is no live activity or decor view, the task goes back to the head and one delayed
 * retry is posted on the main handler; that retry passes canRetry false, so it never schedules
 * another.
 */
package com.selderia.mobile

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.valletro.xchat_core.rank.MillionRichRankNotifyBean
import com.valletro.xchat_core.redpacket.bean.RedPacketRainMaterialBean
import com.selderia.mobile.ui.global.MillionRankBannerView
import com.selderia.mobile.ui.global.MillionRichRankBanner
import com.selderia.mobile.ui.global.RedPacketRainView

object OverlayManager {
	/**
	 * Delay in milliseconds before the single retry that follows a task that could not be shown.
	 */
	private const val NOTIFY_HIDE_DELAY_MS = 1500L
	private val handler = Handler(Looper.getMainLooper())
	/**
	 * Stays true from the moment a view is added until its dismissal or clearOldOverlays; while it
	 * is true, queued tasks wait.
	 */
	private var overlayShown = false
	private val queue = ArrayDeque<PendingTask>()
	/**
	 * Holds the pending retry, or null; keeping it lets scheduleHide avoid posting twice and lets
	 * cancelScheduledHide remove the retry.
	 */
	private var hideRunnable: Runnable? = null

	private fun addOverlayView(parent: ViewGroup, effectView: View) {
		overlayShown = true
		parent.addView(effectView, ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT
		))
	}

	fun enqueueRank(event: MillionRichRankNotifyBean) {
		queue.addLast(PendingTask.MillionRichRank(event))
		showNextTask()
	}

	fun enqueueRain(event: RedPacketRainMaterialBean) {
		// A red packet rain replaces whatever overlay is currently shown and jumps the queue
		clearOldOverlays()
		queue.addFirst(PendingTask.RedPacketRainActivity(event))
		showNextTask()
	}

	private fun clearOldOverlays() {
		val activity = ActivityUtils.getTopActivity()
		if (activity == null) {
			overlayShown = false
			return
		}
		val root = activity.window?.decorView as? ViewGroup
		if (root == null) {
			overlayShown = false
			return
		}
		// Matching children are collected first and detached afterwards, so removal does not shift
		// the indices still being scanned.
		val toRemove = mutableListOf<View>()
		var i = root.childCount - 1
		while (i >= 0) {
			val child = root.getChildAt(i)
			val isOurOverlay = child is RedPacketRainView ||
					child is MillionRankBannerView ||
					child is MillionRichRankBanner

			if (isOurOverlay) {
				toRemove.add(child)
			}
			i--
		}

		for (v in toRemove) {
			when (v) {
				is RedPacketRainView -> {
					v.stop()
				}
				is MillionRankBannerView -> {
					v.reset()
				}
				is MillionRichRankBanner -> {
					v.cancelAndReset()
				}
			}
			if (v.parent === root) {
				root.removeView(v)
			}
		}
		// Cleared even when no overlay was found, so the rain task added next can show at once.
		overlayShown = false
	}

	private fun showNextTask(canRetry: Boolean = true) {
		if (overlayShown) return
		val task = queue.removeFirstOrNull() ?: return
		val act = ActivityUtils.getTopActivity()
		if (act == null) {
			enqueueTask(task, canRetry)
			return
		}
		// A finishing or destroyed activity is handled like a missing one: the task returns to the
		// head and waits.
		if (!isActivityAlive(act)) {
			enqueueTask(task, canRetry)
			return
		}
		// A task is about to show, so any pending retry is dropped; overlayShown will block
		// further attempts until dismissal.
		cancelScheduledHide()

		when (task) {
			is PendingTask.RedPacketRainActivity -> {
				showRainOverlay(act, task.event, canRetry)
			}
			is PendingTask.MillionRichRank -> {
				showRankOverlay(act, task.event, canRetry)
			}
		}
	}

	private fun showRainOverlay(act: Activity, event: RedPacketRainMaterialBean, canRetry: Boolean) {
		val root = act.window?.decorView as? ViewGroup
		if (root == null) {
			enqueueTask(PendingTask.RedPacketRainActivity(event), canRetry)
			return
		}
		val view = act.let { RedPacketRainView(it) }
		addOverlayView(root, view)
		// When the rain ends, the callback detaches the view, clears overlayShown and shows the
		// next task.
		view.start(event) {
			removeRainView(view, root)
		}
	}

	private fun showRankOverlay(act: Activity, event: MillionRichRankNotifyBean, canRetry: Boolean) {
		val root = act.window?.decorView as? ViewGroup
		if (root == null) {
			enqueueTask(PendingTask.MillionRichRank(event), canRetry)
			return
		}
		// notifyType 1 shows MillionRankBannerView and 2 shows MillionRichRankBanner; any other
		// value, such as 0, drops the task and moves on to the next one.
		when (event.notifyType) {
			1 -> {
				val v = MillionRankBannerView(act)
				addOverlayView(root, v)
				v.show3(event=event) {
					dismissRankOverlay()
				}
			}
			2 -> {
				val v = MillionRichRankBanner(act)
				addOverlayView(root, v)
				v.show4(event) {
					dismissNotifyOverlay()
				}
			}
			else -> {
				showNextTask()
			}
		}
	}

	// Puts the task back at the head of the queue and, if allowed, retries later
	private fun enqueueTask(task: PendingTask, canRetry: Boolean) {
		queue.addFirst(task)
		// With canRetry false, as in the delayed retry, the task waits until a later enqueue or
		// dismissal calls showNextTask.
		if (canRetry) {
			scheduleHide()
		}
	}

	private fun removeRainView(view: RedPacketRainView, root: ViewGroup) {
		// The parent check skips a view that clearOldOverlays has already detached.
		if (view.parent === root) {
			root.removeView(view)
		}
		onOverlayDismissed()
	}

	private fun dismissRankOverlay() {
		onOverlayDismissed()
	}

	private fun dismissNotifyOverlay() {
		onOverlayDismissed()
	}

	private fun onOverlayDismissed() {
		overlayShown = false
		showNextTask()
	}

	private sealed class PendingTask {
		data class RedPacketRainActivity(val event: RedPacketRainMaterialBean) : PendingTask()
		data class MillionRichRank(val event: MillionRichRankNotifyBean) : PendingTask()
	}

	private fun scheduleHide() {
		// Only one retry is pending at a time; further calls while one is scheduled do nothing.
		if (null != hideRunnable) return
		hideRunnable = Runnable {
			hideDelayed()
		}
		handler.postDelayed(hideRunnable!!, NOTIFY_HIDE_DELAY_MS)
	}

	private fun hideDelayed() {
		// Cleared first so that later enqueues can schedule a new retry; this pass itself never
		// reschedules.
		hideRunnable = null
		showNextTask(canRetry = false)
	}

	private fun cancelScheduledHide() {
		if (hideRunnable != null) {
			handler.removeCallbacks(hideRunnable!!)
		}
		hideRunnable = null
	}

	private fun isActivityAlive(activity: Activity): Boolean {
		// isDestroyed is also checked, since an activity can be destroyed without isFinishing
		// being true, for example on a configuration change.
		if (activity.isFinishing) return false
		return !activity.isDestroyed
	}
}
