/*
 * Field-less plain class, so two instances are equal only by identity.
 */
package com.valletro.xchat_core.evenbus.event.user

class UpdateUserMedalEvent
