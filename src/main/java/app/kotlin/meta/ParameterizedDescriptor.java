/*
 * A TypeDescriptor with a ClassifierDescriptor container, a parameter list, a default flag, and
 * full and simple names.
 */
package app.kotlin.meta;

import java.util.List;

public interface ParameterizedDescriptor extends TypeDescriptor {
    ClassifierDescriptor getContainer();

    List getParameters();

    boolean isDefault();

    String getFullName();

    String getSimpleName();
}
