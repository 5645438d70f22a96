/*
 * Declares an empty class with no fields, constructor arguments or behaviour.
 */
package com.valletro.xchat_core.explore

class AdditionalProp2
