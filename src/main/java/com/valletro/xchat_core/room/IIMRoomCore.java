/*
 * Declares an empty module contract that adds nothing to CoreModule.
 */
package com.valletro.xchat_core.room;

import com.valletro.xchat_framework.coremanager.CoreModule;

public interface IIMRoomCore extends CoreModule {

}
