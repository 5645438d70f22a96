/*
 * Creates list view holders from a view binding class instead of a layout id: the binding type is
 * read by reflection from the subclass's generic superclass, and that class's static inflate
 * method builds the row.
 */
package com.live.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import java.lang.reflect.ParameterizedType

abstract class BaseBindingAdapter<VB : ViewBinding, T>(data: List<T>? = null) :
    BaseQuickAdapter<T, VBViewHolder<VB>>(0, data) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VBViewHolder<VB> {
        val genericSuperclass = this.javaClass.getGenericSuperclass() as ParameterizedType
        // The casts need a direct subclass with a concrete binding as its first type argument,
        // otherwise a ClassCastException is thrown.
        val vbClazz = genericSuperclass.getActualTypeArguments()[0] as Class<VB>

        // the binding class is the first type argument of the concrete adapter
        val inflate = vbClazz.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        val vb = inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        return VBViewHolder<VB>(vb, vb.root)
    }
}
