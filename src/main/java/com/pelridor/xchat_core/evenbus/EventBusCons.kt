/*
 * Declares an empty interface with no members or constants to implement.
 */
package com.pelridor.xchat_core.evenbus

interface EventBusCons {

}
