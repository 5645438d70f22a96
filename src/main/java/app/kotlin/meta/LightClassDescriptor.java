/*
 * Describes a class through three parent interfaces plus structural accessors: nested classes,
 * companion, member sequence, supertypes, type parameters, fields, constructors and methods. It
 * also has kind flags for enum, interface, annotation, functional, data and sealed.
 * ClassDescriptor.getClassDescriptor returns this type. The collections are raw, so their element
 * types are not fixed here.
 */
package app.kotlin.meta;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;

public interface LightClassDescriptor extends ClassifierDescriptor, DeclarationVisibilityDescriptor, MemberDescriptor {
    Collection getNestedClasses();

    LightClassDescriptor getCompanion();

    kotlin.sequences.h_2 getMemberSequence();

    boolean isEnum();

    boolean isInterface();

    boolean isAnnotationType();

    boolean isFunctional();

    LightClassOriginKind getOriginKind();

    kotlin.reflect.jvm.internal.impl.name.c_2 getFqName();

    Collection getSuperTypes();

    boolean isData();

    boolean isSealedClass();

    Collection getTypeParameters();

    Collection getFields();

    Collection getConstructors();

    Collection getMethods();
}
