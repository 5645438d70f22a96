/*
 * Joins CallableDescriptor and MemberDescriptor, like FunctionDescriptor, but exposes only a value
 * parameter list.
 */
package app.kotlin.meta;

import java.util.List;

public interface ListedDescriptor extends CallableDescriptor, MemberDescriptor {
    List getValueParameters();
}
