/*
 * Client interface with no methods of its own, registered like any CoreClient subtype.
 */
package com.valletro.xchat_framework.coremanager;

public interface AppCoreClient extends CoreClient {


}
