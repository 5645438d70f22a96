/*
 * Declares a source of extra members for a class descriptor: functions looked up by name,
 * constructors, nested classifiers and properties, each returned as a collection.
 * @JvmSuppressWildcards keeps the Java signatures as plain Collection<T> rather than Collection<?
 * extends T>, so Java code can implement these methods with the same types. Empty is the
 * implementation that contributes nothing.
 */
package scope

import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * # SyntheticMemberProvider
 * 合成式成员提供者
 */
interface SyntheticMemberProvider {

    /**
     * Functions are requested one name at a time, so an implementation can return only the members
     * that match that name.
     */
    fun getContributedFunctions(
        name: Name,
        classDescriptor: ClassDescriptor
    ): Collection<@JvmSuppressWildcards SimpleFunctionDescriptor>

    fun getConstructors(
        classDescriptor: ClassDescriptor
    ): Collection<@JvmSuppressWildcards ClassConstructorDescriptor>

    fun getNestedClassifiers(
        classDescriptor: ClassDescriptor
    ): Collection<@JvmSuppressWildcards ClassifierDescriptor>

    fun getContributedVariables(
        classDescriptor: ClassDescriptor
    ): Collection<@JvmSuppressWildcards PropertyDescriptor>

    /**
     * 不提供任何成员的实现
     */
    object Empty : SyntheticMemberProvider {
        // Empty returns an empty list from each of its four methods, so using it adds no members
        // to any class.
        override fun getContributedFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<SimpleFunctionDescriptor> {
            return emptyList()
        }

        override fun getConstructors(classDescriptor: ClassDescriptor): Collection<ClassConstructorDescriptor> {
            return emptyList()
        }

        override fun getNestedClassifiers(classDescriptor: ClassDescriptor): Collection<ClassifierDescriptor> {
            return emptyList()
        }

        override fun getContributedVariables(classDescriptor: ClassDescriptor): Collection<PropertyDescriptor> {
            return emptyList()
        }
    }

}
