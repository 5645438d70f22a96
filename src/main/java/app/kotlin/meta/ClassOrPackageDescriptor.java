package app.kotlin.meta;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * A scope listing nested classes, and members picked out by a Function1 filter.
 */
public interface ClassOrPackageDescriptor extends AnnotatedPackageDescriptor {
    Collection findMembers(Function1 filter);

    Collection getNestedClasses();

    kotlin.reflect.jvm.internal.impl.name.c_2 getFqName();

}
