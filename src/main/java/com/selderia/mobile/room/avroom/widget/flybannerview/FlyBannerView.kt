/*
 * Shows queued UploadStatusHelper items one at a time, keeping the parent container hidden when
 * nothing is playing. On attach, an RxJava interval ticks every 250 ms. When no animation is
 * running, it takes the next item from a bounded queue, marks the view busy and pushes the item
 * through a relay that calls prepare() on the main thread. The volatile animationRunning flag is
 * the shared gate between these two threads. release(), also run on detach, disposes both
 * subscriptions, empties the queue and cancels any animation.
 */
package com.selderia.mobile.room.avroom.widget.flybannerview

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.RelativeLayout
import com.jakewharton.rxrelay2.PublishRelay
import com.qualerix.library_utils.log.LogUtil
import com.valletro.xchat_framework.coremanager.CoreManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

class FlyBannerView : RelativeLayout {

    fun getAnimationRunning(): Boolean {
        return animationRunning
    }

    private var animatorSet: AnimatorSet? = null

    /**
     * Written on the main thread and read on the polling thread, hence volatile; true means an
     * item is in flight and the poller must wait.
     */
    @Volatile
    private var animationRunning = false
    fun setAnimationRunning(running: Boolean) {
        animationRunning = running
    }

    @Volatile
    private var active = true

    /**
     * Holds both subscriptions made on attach; once disposed it stays disposed, so a later attach
     * starts no new ones.
     */
    private var disposables = CompositeDisposable()

    /**
     * Carries one item at a time from the polling thread to the main thread.
     */
    private val eventRelay = PublishRelay.create<UploadStatusHelper>()

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attributeSet,
        defStyleAttr,
        defStyleRes
    )


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        CoreManager.register(this)
        (parent as? ViewGroup)?.apply {
            visibility = View.GONE
        }
        if (!disposables.isDisposed) {

            // Polls the pending queue and hands the next item on while no animation is running
            Observable.interval(250, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .subscribe({
                    if (!getAnimationRunning()) {
                        // poll() returns at once, so with an empty queue a tick simply does
                        // nothing and the next tick tries again.
                        val next = pendingQueue.poll() ?: return@subscribe
                        // Set before handing off, so the next tick 250 ms later does not take a
                        // second item.
                        setAnimationRunning(true)
                        eventRelay.accept(next)
                    }
                }, {
                    Log.e("FlyBannerView", "interval error: ${it.localizedMessage}")
                }).addTo(disposables)

            // Delivery is moved to the main thread because prepare() works on views.
            eventRelay.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    it.prepare()
                }, {
                    // Clearing the flag lets the poller take the next queued item.
                    setAnimationRunning(false)
                    LogUtil.e("FlyBannerView", "eventProducerRelay error: ${it.localizedMessage}")
                }).addTo(disposables)
        }
    }

    override fun onDetachedFromWindow() {
        release()
        super.onDetachedFromWindow()
    }

    public fun release() {
        CoreManager.unregister(this)
        // Disposing stops both the poller and the relay subscriber.
        disposables.dispose()
        disposables.clear()
        active = false
        pendingQueue.clear()
        animatorSet?.cancel()
        getAnimation()?.cancel()
        pendingQueue.clear()
    }

    /**
     * Hides the parent once a view animation ends, returning to the hidden state set on attach.
     */
    private val animationListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            (parent as? ViewGroup)?.apply {
                visibility = View.GONE
            }
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    }

    /**
     * Both onAnimationEnd overloads hide the parent, so it is hidden whichever one the framework
     * calls.
     */
    private val animatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            (parent as? ViewGroup)?.apply {
                visibility = View.GONE
            }
        }

        override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
            (parent as? ViewGroup)?.apply {
                visibility = View.GONE
            }
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    /**
     * Holds at most five waiting items.
     */
    private val pendingQueue = ArrayBlockingQueue<UploadStatusHelper>(5)
    companion object
}
