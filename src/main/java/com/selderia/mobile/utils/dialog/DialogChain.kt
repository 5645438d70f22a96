package com.selderia.mobile.utils.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Runs dialog interceptors one after another: each is given the chain, shows its dialog or not,
 * and calls process() when it is done so the next one runs. process(index) goes on at that index
 * instead, skipping the ones between. Nothing runs once the attached owner is destroyed.
 */
class DialogChain private constructor(
    private val owner: LifecycleOwner?,
    private val interceptors: List<DialogInterceptor>
) {
    private var index = 0

    fun process() {
        process(index)
    }

    fun process(next: Int) {
        if (owner?.lifecycle?.currentState == Lifecycle.State.DESTROYED) return
        val interceptor = interceptors.getOrNull(next) ?: return
        index = next + 1
        interceptor.intercept(this)
    }

    class Builder(initialCapacity: Int) {
        private val interceptors = ArrayList<DialogInterceptor>(initialCapacity)
        private var owner: LifecycleOwner? = null

        fun attach(owner: LifecycleOwner) = apply { this.owner = owner }

        fun addInterceptor(interceptor: DialogInterceptor) = apply { interceptors.add(interceptor) }

        fun build() = DialogChain(owner, interceptors.toList())
    }

    companion object {
        /**
         * initialCapacity is the number of interceptors that will be added.
         */
        @JvmStatic
        fun create(initialCapacity: Int) = Builder(initialCapacity)
    }
}
