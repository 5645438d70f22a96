/*
 * Adds an s1_2 visibility value and the abstract, final and open flags to DeclarationDescriptor.
 */
package app.kotlin.meta;

import kotlin.reflect.jvm.internal.impl.descriptors.s1_2;

public interface DeclarationVisibilityDescriptor extends DeclarationDescriptor {
    s1_2 getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
