/*
 * Keeps boolean on/off switches for gift, gift-sending, lucky, shining, shining-voice, ride and
 * small-gift effects, persisted through MmkvStore and mirrored in an in-memory map. Each setter
 * writes the map and the store together, and each getter reads the map first, loading from the
 * store only on a miss, with true as the default when nothing was ever saved. Every switch except
 * small gifts is kept per room type, looked up from AvRoomDataManager on each call, so the same
 * getter can answer differently after the user changes rooms.
 */
package com.selderia.mobile.utils

import android.util.ArrayMap
import app.storage.MmkvStore
import com.valletro.xchat_core.manager.AvRoomDataManager

// Room type 3 uses the plain keys; types 9, 4 and 6 use the broadcast, trible and seven keys.
// In any other room type the per-room settings are not stored and effects are always on.
object AnimationEffectSetting {
    /**
     * The six plain keys hold the type 3 values, except the small-gifts key, which has no per-room
     * variants. These strings are the stored MmkvStore keys, so renaming any of them makes
     * previously saved choices unreadable and the getter falls back to true.
     */
    private const val CONFIG_KEY_OF_GIFTS_ANIMATION = "config_key_of_gifts_animation"
    private const val CONFIG_KEY_OF_GIFTS_SENDING = "config_key_of_gifts_sending"
    /**
     * Used by setSmallGiftsEnable and isSmallGiftsEnable only, which ignore the room type
     * entirely.
     */
    private const val CONFIG_KEY_OF_SMALL_GIFTS_ANIMATION = "config_key_of_small_gifts_animation"
    private const val CONFIG_KEY_OF_LUCKY_GIFT_ANIMATION = "config_key_of_lucky_gift_animation"
    private const val CONFIG_KEY_OF_SHINING_GIFT_ANIMATION = "config_key_of_shining_gift_animation"
    private const val CONFIG_KEY_OF_RIDES_ANIMATION = "config_key_of_rides_animation"
    private const val CONFIG_KEY_OF_SHINING_GIFT_VOICE = "config_key_of_shining_gift_voice"

    /**
     * The broadcast, trible and seven keys use a "key_of_" prefix rather than "config_key_of_";
     * the stored strings must stay exactly as written for saved values to be found again.
     */
    private const val CONFIG_KEY_OF_GIFTS_ANIMATION_BROADCAST = "key_of_gifts_animation_broadcast"
    private const val CONFIG_KEY_OF_GIFTS_SENDING_BROADCAST = "key_of_gifts_sending_broadcast"
    private const val CONFIG_KEY_OF_LUCKY_GIFT_ANIMATION_BROADCAST = "key_of_lucky_gift_animation_broadcast"
    private const val CONFIG_KEY_OF_SHINING_GIFT_ANIMATION_BROADCAST = "key_of_shining_gift_animation_broadcast"
    private const val CONFIG_KEY_OF_RIDES_ANIMATION_BROADCAST = "key_of_rides_animation_broadcast"
    private const val CONFIG_KEY_OF_SHINING_GIFT_VOICE_BROADCAST = "key_of_shining_gift_voice_broadcast"

    private const val CONFIG_KEY_OF_GIFTS_ANIMATION_TRIBLE = "key_of_gifts_animation_trible"
    private const val CONFIG_KEY_OF_GIFTS_SENDING_TRIBLE = "key_of_gifts_sending_trible"
    private const val CONFIG_KEY_OF_LUCKY_GIFT_ANIMATION_TRIBLE = "key_of_lucky_gift_animation_trible"
    private const val CONFIG_KEY_OF_SHINING_GIFT_ANIMATION_TRIBLE = "key_of_shining_gift_animation_trible"
    private const val CONFIG_KEY_OF_RIDES_ANIMATION_TRIBLE = "key_of_rides_animation_trible"
    private const val CONFIG_KEY_OF_SHINING_GIFT_VOICE_TRIBLE = "key_of_shining_gift_voice_trible"

    private const val CONFIG_KEY_OF_GIFTS_ANIMATION_SEVEN = "key_of_gifts_animation_seven"
    private const val CONFIG_KEY_OF_GIFTS_SENDING_SEVEN = "key_of_gifts_sending_seven"
    private const val CONFIG_KEY_OF_LUCKY_GIFT_ANIMATION_SEVEN = "key_of_lucky_gift_animation_seven"
    private const val CONFIG_KEY_OF_SHINING_GIFT_ANIMATION_SEVEN = "key_of_shining_gift_animation_seven"
    private const val CONFIG_KEY_OF_RIDES_ANIMATION_SEVEN = "key_of_rides_animation_seven"
    private const val CONFIG_KEY_OF_SHINING_GIFT_VOICE_SEVEN = "key_of_shining_gift_voice_seven"

    /**
     * Write-through cache shared by every getter and setter, keyed by the same strings as
     * MmkvStore. A key enters the map on its first read or any write and is never removed, so a
     * value written to MmkvStore under one of these keys by other code after that point is not
     * seen until the process restarts.
     */
    private val animationValueMap = ArrayMap<String, Boolean>()

    @JvmStatic
    fun setGiftsEnable(enable: Boolean) {
        // The room type is read fresh on every call; with no current room it is null, so the
        // setter does nothing and the choice is not saved anywhere.
        val type = AvRoomDataManager.get().currentRoomInfo?.type
        // There is no else branch, so a call from any room type other than 9, 4, 6 or 3 is
        // silently dropped. For example, setGiftsEnable(false) in a type 5 room leaves every
        // stored gift flag unchanged.
        when (type) {
            9 -> {
                animationValueMap[CONFIG_KEY_OF_GIFTS_ANIMATION_BROADCAST] = enable
                // The map is updated before the store, so a getter called right after sees the new
                // value from the cache without reading MmkvStore.
                MmkvStore.putBoolean(CONFIG_KEY_OF_GIFTS_ANIMATION_BROADCAST, enable)
            }

            4 -> {
                animationValueMap[CONFIG_KEY_OF_GIFTS_ANIMATION_TRIBLE] = enable
                MmkvStore.putBoolean(CONFIG_KEY_OF_GIFTS_ANIMATION_TRIBLE, enable)
            }

            6 -> {
                animationValueMap[CONFIG_KEY_OF_GIFTS_ANIMATION_SEVEN] = enable
                MmkvStore.putBoolean(CONFIG_KEY_OF_GIFTS_ANIMATION_SEVEN, enable)
            }

            3 -> {
                animationValueMap[CONFIG_KEY_OF_GIFTS_ANIMATION] = enable
                MmkvStore.putBoolean(CONFIG_KEY_OF_GIFTS_ANIMATION, enable)
            }
        }
    }

    @JvmStatic
    fun isGiftsEnable(): Boolean {
        // Setter and getter must resolve the same room type to meet on one key. For example,
        // setGiftsEnable(false) in a type 9 room stores false under the broadcast key, but after
        // moving to a type 3 room isGiftsEnable reads the plain key and returns true if that key
        // was never set.
        val type = AvRoomDataManager.get().currentRoomInfo?.type
        return when (type) {
            9 -> {
                // getOrPut only runs the MmkvStore lookup when the key is absent; with nothing
                // saved the default true is both returned and cached, so later calls skip the
                // store.
                animationValueMap.getOrPut(CONFIG_KEY_OF_GIFTS_ANIMATION_BROADCAST) {
                    MmkvStore.getBoolean(CONFIG_KEY_OF_GIFTS_ANIMATION_BROADCAST, true)
                }
            }

            4 -> {
                animationValueMap.getOrPut(CONFIG_KEY_OF_GIFTS_ANIMATION_TRIBLE) {
                    MmkvStore.getBoolean(CONFIG_KEY_OF_GIFTS_ANIMATION_TRIBLE, true)
                }
            }

            6 -> {
                animationValueMap.getOrPut(CONFIG_KEY_OF_GIFTS_ANIMATION_SEVEN) {
                    MmkvStore.getBoolean(CONFIG_KEY_OF_GIFTS_ANIMATION_SEVEN, true)
                }
            }

            // Types outside 9, 4, 6 and 3, including a null type when no room is current, reach
            // the else branch and report true without touching the map or the store.
            3 -> {
                animationValueMap.getOrPut(CONFIG_KEY_OF_GIFTS_ANIMATION) {
                    MmkvStore.getBoolean(CONFIG_KEY_OF_GIFTS_ANIMATION, true)
                }
            }

            else -> true
        }
    }

    @JvmStatic
    fun setGiftsSendingEnable(enable: Boolean) {
        // The sending switch uses keys separate from the gift animation switch, so turning off one
        // leaves the other's stored value as it was.
        val type = AvRoomDataManager.get().currentRoomInfo?.type
        when (type) {
            9 -> {
                animationValueMap[CONFIG_KEY_OF_GIFTS_SENDING_BROADCAST] = enable
                MmkvStore.putBoolean(CONFIG_KEY_OF_GIFTS_SENDING_BROADCAST, enable)
            }

            4 -> {
                animationValueMap[CONFIG_KEY_OF_GIFTS_SENDING_TRIBLE] = enable
                MmkvStore.putBoolean(CONFIG_KEY_OF_GIFTS_SENDING_TRIBLE, enable)
            }

            6 -> {
                animationValueMap[CONFIG_KEY_OF_GIFTS_SENDING_SEVEN] = enable
                MmkvStore.putBoolean(CONFIG_KEY_OF_GIFTS_SENDING_SEVEN, enable)
            }

            3 -> {
                animationValueMap[CONFIG_KEY_OF_GIFTS_SENDING] = enable
                MmkvStore.putBoolean(CONFIG_KEY_OF_GIFTS_SENDING, enable)
            }
        }
    }

    @JvmStatic
    fun isGiftsSendingEnable(): Boolean {
        // Same lookup as isGiftsEnable but on the sending keys; never-saved keys read as true.
        val type = AvRoomDataManager.get().currentRoomInfo?.type
        return when (type) {
            9 -> {
                animationValueMap.getOrPut(CONFIG_KEY_OF_GIFTS_SENDING_BROADCAST) {
                    MmkvStore.getBoolean(CONFIG_KEY_OF_GIFTS_SENDING_BROADCAST, true)
                }
            }

            4 -> {
                animationValueMap.getOrPut(CONFIG_KEY_OF_GIFTS_SENDING_TRIBLE) {
                    MmkvStore.getBoolean(CONFIG_KEY_OF_GIFTS_SENDING_TRIBLE, true)
                }
            }

            6 -> {
                animationValueMap.getOrPut(CONFIG_KEY_OF_GIFTS_SENDING_SEVEN) {
                    MmkvStore.getBoolean(CONFIG_KEY_OF_GIFTS_SENDING_SEVEN, true)
                }
            }

            3 -> {
                animationValueMap.getOrPut(CONFIG_KEY_OF_GIFTS_SENDING) {
                    MmkvStore.getBoolean(CONFIG_KEY_OF_GIFTS_SENDING, true)
                }
            }

            else -> true
        }
    }

    @JvmStatic
    fun setSmallGiftsEnable(enable: Boolean) {
        // Not tied to a room type, so this works even when there is no current room, and a single
        // value covers every room.
        animationValueMap[CONFIG_KEY_OF_SMALL_GIFTS_ANIMATION] = enable
        MmkvStore.putBoolean(CONFIG_KEY_OF_SMALL_GIFTS_ANIMATION, enable)
    }

    @JvmStatic
    fun isSmallGiftsEnable(): Boolean {
        // Loads from MmkvStore once per process on the first read, default true, then returns the
        // cached value.
        return animationValueMap.getOrPut(CONFIG_KEY_OF_SMALL_GIFTS_ANIMATION) {
            MmkvStore.getBoolean(CONFIG_KEY_OF_SMALL_GIFTS_ANIMATION, true)
        }
    }

    @JvmStatic
    fun setLuckyGiftEnable(enable: Boolean) {
        // Writes the lucky-gift key for the current room type only; in other room types, including
        // no room, the call is dropped.
        val type = AvRoomDataManager.get().currentRoomInfo?.type
        when (type) {
            9 -> {
                animationValueMap[CONFIG_KEY_OF_LUCKY_GIFT_ANIMATION_BROADCAST] = enable
                MmkvStore.putBoolean(CONFIG_KEY_OF_LUCKY_GIFT_ANIMATION_BROADCAST, enable)
            }

            4 -> {
                animationValueMap[CONFIG_KEY_OF_LUCKY_GIFT_ANIMATION_TRIBLE] = enable
                MmkvStore.putBoolean(CONFIG_KEY_OF_LUCKY_GIFT_ANIMATION_TRIBLE, enable)
            }

            6 -> {
                animationValueMap[CONFIG_KEY_OF_LUCKY_GIFT_ANIMATION_SEVEN] = enable
                MmkvStore.putBoolean(CONFIG_KEY_OF_LUCKY_GIFT_ANIMATION_SEVEN, enable)
            }

            3 -> {
                animationValueMap[CONFIG_KEY_OF_LUCKY_GIFT_ANIMATION] = enable
                MmkvStore.putBoolean(CONFIG_KEY_OF_LUCKY_GIFT_ANIMATION, enable)
            }
        }
    }

    @JvmStatic
    fun isLuckyGiftEnable(): Boolean {
        // Falls back to true both for a never-saved key and for room types without lucky-gift
        // keys.
        val type = AvRoomDataManager.get().currentRoomInfo?.type
        return when (type) {
            9 -> {
                animationValueMap.getOrPut(CONFIG_KEY_OF_LUCKY_GIFT_ANIMATION_BROADCAST) {
                    MmkvStore.getBoolean(CONFIG_KEY_OF_LUCKY_GIFT_ANIMATION_BROADCAST, true)
                }
            }

            4 -> {
                animationValueMap.getOrPut(CONFIG_KEY_OF_LUCKY_GIFT_ANIMATION_TRIBLE) {
                    MmkvStore.getBoolean(CONFIG_KEY_OF_LUCKY_GIFT_ANIMATION_TRIBLE, true)
                }
            }

            6 -> {
                animationValueMap.getOrPut(CONFIG_KEY_OF_LUCKY_GIFT_ANIMATION_SEVEN) {
                    MmkvStore.getBoolean(CONFIG_KEY_OF_LUCKY_GIFT_ANIMATION_SEVEN, true)
                }
            }

            3 -> {
                animationValueMap.getOrPut(CONFIG_KEY_OF_LUCKY_GIFT_ANIMATION) {
                    MmkvStore.getBoolean(CONFIG_KEY_OF_LUCKY_GIFT_ANIMATION, true)
                }
            }

            else -> true
        }
    }

    @JvmStatic
    fun setShiningGiftEnable(enable: Boolean) {
        // Controls only the shining-gift animation keys; the shining voice is stored separately
        // and is not changed here.
        val type = AvRoomDataManager.get().currentRoomInfo?.type
        when (type) {
            9 -> {
                animationValueMap[CONFIG_KEY_OF_SHINING_GIFT_ANIMATION_BROADCAST] = enable
                MmkvStore.putBoolean(CONFIG_KEY_OF_SHINING_GIFT_ANIMATION_BROADCAST, enable)
            }

            4 -> {
                animationValueMap[CONFIG_KEY_OF_SHINING_GIFT_ANIMATION_TRIBLE] = enable
                MmkvStore.putBoolean(CONFIG_KEY_OF_SHINING_GIFT_ANIMATION_TRIBLE, enable)
            }

            6 -> {
                animationValueMap[CONFIG_KEY_OF_SHINING_GIFT_ANIMATION_SEVEN] = enable
                MmkvStore.putBoolean(CONFIG_KEY_OF_SHINING_GIFT_ANIMATION_SEVEN, enable)
            }

            3 -> {
                animationValueMap[CONFIG_KEY_OF_SHINING_GIFT_ANIMATION] = enable
                MmkvStore.putBoolean(CONFIG_KEY_OF_SHINING_GIFT_ANIMATION, enable)
            }
        }
    }

    @JvmStatic
    fun isShiningGiftEnable(): Boolean {
        // Returns the cached or stored value for the current room type, defaulting to true. A
        // false here does not make isShiningGiftVoiceEnable false, since that reads its own keys.
        val type = AvRoomDataManager.get().currentRoomInfo?.type
        return when (type) {
            9 -> {
                animationValueMap.getOrPut(CONFIG_KEY_OF_SHINING_GIFT_ANIMATION_BROADCAST) {
                    MmkvStore.getBoolean(CONFIG_KEY_OF_SHINING_GIFT_ANIMATION_BROADCAST, true)
                }
            }

            4 -> {
                animationValueMap.getOrPut(CONFIG_KEY_OF_SHINING_GIFT_ANIMATION_TRIBLE) {
                    MmkvStore.getBoolean(CONFIG_KEY_OF_SHINING_GIFT_ANIMATION_TRIBLE, true)
                }
            }

            6 -> {
                animationValueMap.getOrPut(CONFIG_KEY_OF_SHINING_GIFT_ANIMATION_SEVEN) {
                    MmkvStore.getBoolean(CONFIG_KEY_OF_SHINING_GIFT_ANIMATION_SEVEN, true)
                }
            }

            3 -> {
                animationValueMap.getOrPut(CONFIG_KEY_OF_SHINING_GIFT_ANIMATION) {
                    MmkvStore.getBoolean(CONFIG_KEY_OF_SHINING_GIFT_ANIMATION, true)
                }
            }

            else -> true
        }
    }

    @JvmStatic
    fun setShiningGiftVoiceEnable(enable: Boolean) {
        // Stores the shining-gift sound choice under its own per-room key, independent of
        // setShiningGiftEnable.
        val type = AvRoomDataManager.get().currentRoomInfo?.type
        when (type) {
            9 -> {
                animationValueMap[CONFIG_KEY_OF_SHINING_GIFT_VOICE_BROADCAST] = enable
                MmkvStore.putBoolean(CONFIG_KEY_OF_SHINING_GIFT_VOICE_BROADCAST, enable)
            }

            4 -> {
                animationValueMap[CONFIG_KEY_OF_SHINING_GIFT_VOICE_TRIBLE] = enable
                MmkvStore.putBoolean(CONFIG_KEY_OF_SHINING_GIFT_VOICE_TRIBLE, enable)
            }

            6 -> {
                animationValueMap[CONFIG_KEY_OF_SHINING_GIFT_VOICE_SEVEN] = enable
                MmkvStore.putBoolean(CONFIG_KEY_OF_SHINING_GIFT_VOICE_SEVEN, enable)
            }

            3 -> {
                animationValueMap[CONFIG_KEY_OF_SHINING_GIFT_VOICE] = enable
                MmkvStore.putBoolean(CONFIG_KEY_OF_SHINING_GIFT_VOICE, enable)
            }
        }
    }

    @JvmStatic
    fun isShiningGiftVoiceEnable(): Boolean {
        // As with the other per-room getters, switching rooms switches which key is read, so one
        // user can see this true in one room type and false in another.
        val type = AvRoomDataManager.get().currentRoomInfo?.type
        return when (type) {
            9 -> {
                animationValueMap.getOrPut(CONFIG_KEY_OF_SHINING_GIFT_VOICE_BROADCAST) {
                    MmkvStore.getBoolean(CONFIG_KEY_OF_SHINING_GIFT_VOICE_BROADCAST, true)
                }
            }

            4 -> {
                animationValueMap.getOrPut(CONFIG_KEY_OF_SHINING_GIFT_VOICE_TRIBLE) {
                    MmkvStore.getBoolean(CONFIG_KEY_OF_SHINING_GIFT_VOICE_TRIBLE, true)
                }
            }

            6 -> {
                animationValueMap.getOrPut(CONFIG_KEY_OF_SHINING_GIFT_VOICE_SEVEN) {
                    MmkvStore.getBoolean(CONFIG_KEY_OF_SHINING_GIFT_VOICE_SEVEN, true)
                }
            }

            3 -> {
                animationValueMap.getOrPut(CONFIG_KEY_OF_SHINING_GIFT_VOICE) {
                    MmkvStore.getBoolean(CONFIG_KEY_OF_SHINING_GIFT_VOICE, true)
                }
            }

            else -> true
        }
    }

    @JvmStatic
    fun setRidesEnable(enable: Boolean) {
        // Writes the ride key for the current room type; with no current room or an unlisted type
        // nothing is written.
        val type = AvRoomDataManager.get().currentRoomInfo?.type
        when (type) {
            9 -> {
                animationValueMap[CONFIG_KEY_OF_RIDES_ANIMATION_BROADCAST] = enable
                MmkvStore.putBoolean(CONFIG_KEY_OF_RIDES_ANIMATION_BROADCAST, enable)
            }

            4 -> {
                animationValueMap[CONFIG_KEY_OF_RIDES_ANIMATION_TRIBLE] = enable
                MmkvStore.putBoolean(CONFIG_KEY_OF_RIDES_ANIMATION_TRIBLE, enable)
            }

            6 -> {
                animationValueMap[CONFIG_KEY_OF_RIDES_ANIMATION_SEVEN] = enable
                MmkvStore.putBoolean(CONFIG_KEY_OF_RIDES_ANIMATION_SEVEN, enable)
            }

            3 -> {
                animationValueMap[CONFIG_KEY_OF_RIDES_ANIMATION] = enable
                MmkvStore.putBoolean(CONFIG_KEY_OF_RIDES_ANIMATION, enable)
            }
        }
    }

    @JvmStatic
    fun isRidesEnable(): Boolean {
        // Uses the same cache-then-store lookup as the other getters, returning true when the key
        // was never saved or the room type has no ride keys.
        val type = AvRoomDataManager.get().currentRoomInfo?.type
        return when (type) {
            9 -> {
                animationValueMap.getOrPut(CONFIG_KEY_OF_RIDES_ANIMATION_BROADCAST) {
                    MmkvStore.getBoolean(CONFIG_KEY_OF_RIDES_ANIMATION_BROADCAST, true)
                }
            }

            4 -> {
                animationValueMap.getOrPut(CONFIG_KEY_OF_RIDES_ANIMATION_TRIBLE) {
                    MmkvStore.getBoolean(CONFIG_KEY_OF_RIDES_ANIMATION_TRIBLE, true)
                }
            }

            6 -> {
                animationValueMap.getOrPut(CONFIG_KEY_OF_RIDES_ANIMATION_SEVEN) {
                    MmkvStore.getBoolean(CONFIG_KEY_OF_RIDES_ANIMATION_SEVEN, true)
                }
            }

            3 -> {
                animationValueMap.getOrPut(CONFIG_KEY_OF_RIDES_ANIMATION) {
                    MmkvStore.getBoolean(CONFIG_KEY_OF_RIDES_ANIMATION, true)
                }
            }

            else -> true
        }
    }


}
