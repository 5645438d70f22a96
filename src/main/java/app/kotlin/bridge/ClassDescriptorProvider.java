/*
 * Extends c1_2 with a single getContainer method that returns a DeclarationDescriptor.
 */
package app.kotlin.bridge;

import kotlin.reflect.jvm.internal.impl.descriptors.c1_2;

import app.kotlin.meta.DeclarationDescriptor;

public interface ClassDescriptorProvider extends c1_2 {
    DeclarationDescriptor getContainer();
}
