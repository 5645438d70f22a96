package com.selderia.mobile.utils.dialog

/**
 * A step of a DialogChain that shows no dialog of its own; intercept keeps the chain for chain().
 */
abstract class BaseChainHelper : DialogInterceptor {

    private var chain: DialogChain? = null

    fun chain(): DialogChain? = chain

    override fun intercept(chain: DialogChain) {
        this.chain = chain
    }
}
