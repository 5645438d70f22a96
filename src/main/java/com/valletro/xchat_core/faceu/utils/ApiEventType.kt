/*
 * Integer codes telling API, cost and custom events apart: 0, 1, 2.
 */
package com.valletro.xchat_core.faceu.utils

enum class ApiEventType(val value: Int) {
    API(0), COST(1), CUSTOM(2);
}
