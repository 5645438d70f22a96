package app.kotlin.meta;

import java.util.Collection;

import app.kotlin.functions.ValueCallback;

/**
 * A scope listing nested classes, and members picked out by a ValueCallback filter.
 */
public interface ClassOrPackageDescriptor extends AnnotatedPackageDescriptor {
    Collection findMembers(ValueCallback filter);

    Collection getNestedClasses();

    kotlin.reflect.jvm.internal.impl.name.c_2 getFqName();

}
