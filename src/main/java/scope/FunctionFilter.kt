/*
 * Decides, for a function descriptor within a class descriptor, whether that function is accepted.
 * AcceptAll accepts every function. ExcludeAnnotated rejects any function that carries the
 * annotation named by ExcludedAnnotation.fqName().
 */
package scope

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

/**
 * # FunctionFilter
 * 功能筛选器
 */
interface FunctionFilter {

    fun accept(classDescriptor: ClassDescriptor, functionDescriptor: FunctionDescriptor): Boolean

    object AcceptAll : FunctionFilter {
        override fun accept(classDescriptor: ClassDescriptor, functionDescriptor: FunctionDescriptor): Boolean {
            return true
        }
    }

    /**
     * 排除带有指定注解的函数
     */
    object ExcludeAnnotated : FunctionFilter {
        override fun accept(classDescriptor: ClassDescriptor, functionDescriptor: FunctionDescriptor): Boolean {
            // Only the function's own annotations are checked; the class descriptor is not used.
            return !functionDescriptor.annotations.hasAnnotation(ExcludedAnnotation.fqName())
        }
    }

}
