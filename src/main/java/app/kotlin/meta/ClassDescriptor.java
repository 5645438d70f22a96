/*
 * Extends DeclarationDescriptor with sealed and fun-interface flags, a collection of sealed
 * subclasses, a LightClassDescriptor view and a b_2 class id.
 */
package app.kotlin.meta;

import java.util.Collection;

public interface ClassDescriptor extends DeclarationDescriptor {
    boolean isFunInterface();

    Collection getSealedSubclasses();

    boolean isSealed();

    LightClassDescriptor getClassDescriptor();


    kotlin.reflect.jvm.internal.impl.name.b_2 getClassId();
}
