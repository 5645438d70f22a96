/*
 * Takes only a message; unlike its sibling exceptions, it accepts no cause.
 */
package com.valletro.selnerex.libcommon.exception

class QueueChangedRoomInfoNullPointException(message: String) : BuglyRuntimeException(message)
