/*
 * Declares an empty interface with no members, under the event bus package.
 */
package com.valletro.xchat_core.evenbus

interface EventBusCons
