/*
 * Provides a quick-adapter base where each subclass builds its row binding in createBinding rather
 * than by reflection. onCreateDefViewHolder stores that binding in a VBViewHolder2. convert and
 * convertPayloads then hand it back to bindItem and convertBindingPayloads. A null item or a
 * holder without a binding skips that call.
 */
package com.selderia.mobile.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Layout id 0 is passed because rows come from createBinding, not from a layout resource.
 */
abstract class BaseBindingAdapter2<VB : ViewBinding, T>(
    data: MutableList<T?>? = null
) : BaseQuickAdapter<T, VBViewHolder2<VB>>(0, data) {

    /**
     * View绑定操作以及View事件处理
     * @param binding ViewBinding 安全转换请使用 as
     */
    abstract fun bindItem(binding: ViewBinding, item: T, helper: VBViewHolder2<VB>)

    /** 刷新用data Payloads更新 */
    protected open fun convertBindingPayloads(
        binding: ViewBinding,
        item: T,
        payloads: MutableList<out Any>,
        helper: VBViewHolder2<VB>
    ) {
    }

    /** 创建ViewBinding */
    abstract fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ViewBinding

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VBViewHolder2<VB> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = createBinding(inflater, parent)
        // VB is erased at runtime, so this cast does not check the binding's type; createBinding's
        // result is stored as it is.
        return VBViewHolder2<VB>(binding.root, binding as VB)
    }

    override fun convert(helper: VBViewHolder2<VB>, item: T) {
        // The return inside apply leaves convert, so a null item leaves the row unbound.
        helper.binding?.apply { this@BaseBindingAdapter2.bindItem(this, item ?: return, helper) }
    }

    /**
     * The default convertBindingPayloads is empty, so payload refreshes change nothing until a
     * subclass overrides it.
     */
    override fun convertPayloads(helper: VBViewHolder2<VB>, item: T, payloads: MutableList<Any>) {
        helper.binding?.apply { this@BaseBindingAdapter2.convertBindingPayloads(this, item ?: return, payloads, helper) }
    }
}
