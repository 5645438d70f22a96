/*
 * Makes worker threads for an executor. The init block fixes the thread group and the name prefix
 * once per factory. newThread then numbers each thread in turn, so names run
 * "FixedThreadFactory-1-thread-1", then "-thread-2". Every thread is set to non-daemon with normal
 * priority.
 */
package com.valletro.xchat_framework.util

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class FixedThreadFactory
	//Use the SecurityManager's method to obtain the appropriate thread group to which new threads should belong.
private constructor() : ThreadFactory {
	private var group: ThreadGroup
	private var namePrefix: String
	private var poolNumber: AtomicInteger = sharedPoolNumber

	private val threadNumber = AtomicInteger(1)

	override fun newThread(runnable: Runnable): Thread {
		val thread = Thread(
				group,
				runnable,
				namePrefix + threadNumber.getAndIncrement(),
				0)
		// A new thread takes its daemon flag and priority from the thread that creates it, so both
		// are reset to keep every thread the same.
		if (thread.isDaemon) {
			thread.isDaemon = false
		}

		if (thread.priority != Thread.NORM_PRIORITY) {
			thread.priority = Thread.NORM_PRIORITY
		}
		return thread

	}

	companion object {
		private val sharedPoolNumber = AtomicInteger(1)

		@JvmStatic
		fun create(): FixedThreadFactory {
			return FixedThreadFactory()
		}
	}

	init {
		val sm = System.getSecurityManager()
		group = if (sm != null)
			sm.threadGroup
		else
			Thread.currentThread().threadGroup
		namePrefix = "FixedThreadFactory-" +
				poolNumber.getAndIncrement() +
				"-thread-"
	}
}
