package com.pelridor.xchat_core.evenbus.event

/*
    Event to show the home room list guide.
 */
class ShowHomeRoomListGuideEvent
