/*
 * Joins CallableDescriptor and MemberDescriptor, adding value parameters, a suspend flag, a return
 * type and an owner.
 */
package app.kotlin.meta;

import java.util.List;

public interface FunctionDescriptor extends CallableDescriptor, MemberDescriptor {

    List getValueParameters();

    boolean isSuspend();

    TypeDescriptor getReturnType();

    DescriptorOwner getOwner();
}
