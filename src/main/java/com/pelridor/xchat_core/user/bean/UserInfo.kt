/*
 * Adds a null-safe check that is true only for a user who exists, is not a global admin and whose
 * `realmGet$isBlock`() is false.
 */
package com.pelridor.xchat_core.user.bean

inline val UserInfo?.isBlockable get() = this != null && !isGlobalAdmin && !`realmGet$isBlock`()
