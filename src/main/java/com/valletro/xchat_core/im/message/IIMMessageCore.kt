/*
 * Marker interface typing the message core as a CoreModule with no methods.
 */
package com.valletro.xchat_core.im.message

import com.valletro.xchat_framework.coremanager.CoreModule

interface IIMMessageCore : CoreModule
