/*
 * Supplies a quick-adapter base whose rows hold a ViewBinding instead of a layout id. The
 * subclass's first type argument names the binding class, and that class's static
 * inflate(LayoutInflater, ViewGroup, boolean) builds each row. The view holder keeps the binding
 * beside its root view.
 */
package com.selderia.mobile.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import java.lang.reflect.ParameterizedType

/**
 * 使用ViewBinding代替BaseViewHolder
 *
 * @param <VB> ViewBinding
 */
abstract class BaseBindingAdapter<VB : ViewBinding, T>(
    data: List<T>? = null
) : BaseQuickAdapter<T, VBViewHolder<VB>>(0, data) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VBViewHolder<VB> {
        // 通过反射调用VB的静态inflate方法创建ViewBinding
        val type = javaClass.genericSuperclass
        // Works only when the runtime class directly extends BaseBindingAdapter with a concrete
        // binding type; otherwise these casts throw.
        val vbClass = (type as ParameterizedType).actualTypeArguments[0] as Class<VB?>
        val method = vbClass.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        // attachToParent is false because the RecyclerView adds the row view itself.
        val vb = method.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        return VBViewHolder(vb, vb.root)
    }
}
