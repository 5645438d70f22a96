/*
 * Adds to DeclarationDescriptor an annotations collection, a ClassDescriptor lookup by a c_2
 * fqName, and a top-level flag.
 */
package app.kotlin.meta;

import java.util.Collection;

public interface AnnotatedPackageDescriptor extends DeclarationDescriptor {
    Collection getAnnotations();

    ClassDescriptor findAnnotation(kotlin.reflect.jvm.internal.impl.name.c_2 fqName);

    boolean isTopLevel();
}
