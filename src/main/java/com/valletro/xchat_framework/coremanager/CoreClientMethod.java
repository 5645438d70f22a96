/*
 * Runtime marker for a public client method, naming the client class under which
 * CoreManager.register files it.
 */
package com.valletro.xchat_framework.coremanager;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CoreClientMethod {

    /**
     * Read by CoreManager.register through getAnnotation, which needs the RUNTIME retention above;
     * notifyClients calls that name this class reach the annotated method.
     */
    Class coreClientClass();
}
