/*
 * Builds the entries for a room's function panel, each a RoomFuncInfo holding a RoomFunctionEnum
 * plus an icon and a title resource. getFuncListByType fills one flat list, and getFuncPairByType
 * fills two lists held in a Pair, with each helper choosing which of the two gets each entry.
 * Several helpers read live state at build time: AvRoomDataManager supplies owner-on-mic and the
 * current room info, and RtcEngineManager supplies the mute flags. Icons therefore show state only
 * as of the call, so a list must be rebuilt to pick up later changes. In every flat list,
 * Constants.luckyBagSwitch decides whether the red packet entry appears.
 */
package com.selderia.mobile.ui.roomfunction

import com.valletro.selnerex.libcommon.utils.isValueOne
import com.valletro.xchat_core.Constants
import com.valletro.xchat_core.manager.AvRoomDataManager
import com.valletro.xchat_core.manager.RtcEngineManager
import com.valletro.xchat_core.room.func.RoomFuncInfo
import com.valletro.xchat_core.room.func.RoomFunctionEnum
import com.yobilive.mobile.R

/**
 * Holds no state of its own, and each public call creates new lists and new RoomFuncInfo objects,
 * so results from separate calls share no entries.
 */
class RoomFuncBuilder {

    companion object

    /**
     * Gift wall, wheel and red packet entries for the given function type
     */
    fun getFuncListByType(functionType: Int): List<RoomFuncInfo> {
        val lists = ArrayList<RoomFuncInfo>()
        // Types 0, 1, 5, 6 and 7 share the shortest set. Any unmatched type returns an empty list;
        // for example, type 8 gives size 0.
        when (functionType) {
            0, 1, 5, 6, 7 -> {
                addPrinoLiaFuncs(lists)
            }
            2 -> {
                addTurntableFuncs(lists)
            }
            3, 4 -> {
                addCharmFuncs(lists)
            }
        }
        return lists
    }

    /**
     * Function list
     */
    fun getFuncPairByType(functionType: Int): Pair<MutableList<RoomFuncInfo>, MutableList<RoomFuncInfo>> {
        val firstLists = ArrayList<RoomFuncInfo>()
        val lastList = ArrayList<RoomFuncInfo>()
        // The Pair wraps the same two ArrayList objects, so whatever the helpers add through
        // functionPair.first or second ends up in firstLists or lastList.
        val functionPair = Pair(firstLists, lastList)
        // Unmatched types, such as -1 or 8, return a Pair of two empty lists. Type 2 and type 7
        // both reuse addOwnerOnMicFuncs and then append to it.
        when (functionType) {
            0 -> {
                addAudienceFuncs(functionPair)
            }
            1 -> {
                addOwnerOnMicFuncs(functionPair)
            }
            2 -> {
                addOwnerVideoFuncs(functionPair)
            }
            3 -> {
                addOwnerFuncs(functionPair)
            }
            4 -> {
                addNormalRoomFuncs(functionPair)
            }
            5, 6 -> {
                addPhotoAndAnimationFuncs(functionPair)
            }
            7 -> {
                addMainFuncs(functionPair)
            }
        }
        return functionPair
    }

    /**
     * Gift wall always comes first, then red packets only when the switch is on, so the list size
     * is 1 or 2.
     */
    private fun addPrinoLiaFuncs(functionList: ArrayList<RoomFuncInfo>) {
        functionList.add(RoomFuncInfo(RoomFunctionEnum.ROOM_GIFT_WALL).apply {
            imgRes = R.mipmap.ic_popular_gifts_wall
            title = R.string.s_1420_gift_wall
        })
        // The switch is read on every call, so changing it affects only lists built afterwards.
        if (Constants.luckyBagSwitch) {
            functionList.add(RoomFuncInfo(RoomFunctionEnum.ROOM_RED_PACKAGE).apply {
                imgRes = R.drawable.ic_red_package
                title = R.string.s_1420_red_packets
            })
        }
    }

    /**
     * Order is charm, gift wall, wheel, then the optional red packets, giving 3 or 4 entries. Only
     * these types get the charm entry.
     */
    private fun addCharmFuncs(functionList: ArrayList<RoomFuncInfo>) {
        functionList.add(RoomFuncInfo(RoomFunctionEnum.ROOM_CHARM).apply {
            imgRes = R.mipmap.ic_charisma
            title = R.string.s_1420_charm
        })

        functionList.add(RoomFuncInfo(RoomFunctionEnum.ROOM_GIFT_WALL).apply {
            imgRes = R.mipmap.ic_popular_gifts_wall
            title = R.string.s_1420_gift_wall
        })

        functionList.add(RoomFuncInfo(RoomFunctionEnum.ROOM_TURNTABLE).apply {
            imgRes = R.drawable.turntable_ic_minimize
            title = R.string.s_1420_wheel
        })

        if (Constants.luckyBagSwitch) {
            functionList.add(RoomFuncInfo(RoomFunctionEnum.ROOM_RED_PACKAGE).apply {
                imgRes = R.drawable.ic_red_package
                title = R.string.s_1420_red_packets
            })
        }
    }

    /**
     * Same as addCharmFuncs without the charm entry, so 2 or 3 entries.
     */
    private fun addTurntableFuncs(functionList: ArrayList<RoomFuncInfo>) {

        functionList.add(RoomFuncInfo(RoomFunctionEnum.ROOM_GIFT_WALL).apply {
            imgRes = R.mipmap.ic_popular_gifts_wall
            title = R.string.s_1420_gift_wall
        })

        functionList.add(RoomFuncInfo(RoomFunctionEnum.ROOM_TURNTABLE).apply {
            imgRes = R.drawable.turntable_ic_minimize
            title = R.string.s_1420_wheel
        })
        if (Constants.luckyBagSwitch) {
            functionList.add(RoomFuncInfo(RoomFunctionEnum.ROOM_RED_PACKAGE).apply {
                imgRes = R.drawable.ic_red_package
                title = R.string.s_1420_red_packets
            })
        }
    }

    /**
     * The base set depends on whether the owner is on mic. Room edit and music are appended after
     * it, so they always end second. For example, with the owner on mic, second becomes share,
     * notice, clear screen, animation, room edit, music.
     */
    private fun addMainFuncs(
        functionPair: Pair<MutableList<RoomFuncInfo>, MutableList<RoomFuncInfo>>) {
        if (AvRoomDataManager.get().isOwnerOnMic) {
            addOwnerOnMicFuncs(functionPair)
        } else {
            addAudienceFuncs(functionPair)
        }
        val roomEdit = RoomFuncInfo(RoomFunctionEnum.ROOM_SETTINGS).apply {
            imgRes = R.drawable.ic_room_info_edit
            title = R.string.s_1420_room_edit
        }
        val music = RoomFuncInfo(RoomFunctionEnum.ROOM_MUSIC_PLAYER).apply {
            imgRes = R.drawable.ic_fuction_music
            title = R.string.s_music
        }
        functionPair.second.add(roomEdit)
        functionPair.second.add(music)
    }

    /**
     * Sound effects is the only entry in first. Second gets pictures, room edit, blacklist and
     * animation in that order.
     */
    private fun addNormalRoomFuncs(functionPair: Pair<MutableList<RoomFuncInfo>, MutableList<RoomFuncInfo>>) {
        functionPair.second.add(RoomFuncInfo(RoomFunctionEnum.ROOM_PHOTO).apply {
            imgRes = R.mipmap.ic_photo_camera
            title = R.string.s_1420_pictures
        })
        functionPair.second.add(RoomFuncInfo(RoomFunctionEnum.ROOM_SETTINGS).apply {
            imgRes = R.mipmap.ic_room_info_eidt
            title = R.string.s_1420_room_edit
        })
        functionPair.second.add(RoomFuncInfo(RoomFunctionEnum.ROOM_BLACK).apply {
            imgRes = R.mipmap.ic_room_info_black
            title = R.string.s_1420_blacklist
        })
        functionPair.first.add(RoomFuncInfo(RoomFunctionEnum.ROOM_EFFECT).apply {
            imgRes = R.mipmap.ic_sound_effects
            title = R.string.s_1420_sound
        })

        functionPair.second.add(RoomFuncInfo(RoomFunctionEnum.ROOM_ANIMATION).apply {
            imgRes = R.mipmap.ic_animation_effect
            title = R.string.s_1420_animation
        })
    }

    private fun addOwnerFuncs(functionPair: Pair<MutableList<RoomFuncInfo>, MutableList<RoomFuncInfo>>) {
        val roomInfo = AvRoomDataManager.get().currentRoomInfo
        if (roomInfo != null) {
            // A null or blank password gives the lock icon and title; any other password gives the
            // unlock icon and title. With no current room, the lock entry is skipped entirely, and
            // second starts with pictures.
            if (roomInfo.roomPwd.isNullOrBlank()) {
                functionPair.second.add(RoomFuncInfo(RoomFunctionEnum.ROOM_LOCK).apply {
                    imgRes = R.mipmap.ic_room_lock
                    title = R.string.s_1420_lock
                })
            } else {
                functionPair.second.add(RoomFuncInfo(RoomFunctionEnum.ROOM_LOCK).apply {
                    imgRes = R.mipmap.ic_room_unlock
                    title = R.string.s_1310_unlock
                })
            }
        }
        functionPair.second.add(RoomFuncInfo(RoomFunctionEnum.ROOM_PHOTO).apply {
            imgRes = R.mipmap.ic_photo_camera
            title = R.string.s_1420_pictures
        })
        functionPair.second.add(RoomFuncInfo(RoomFunctionEnum.ROOM_SETTINGS).apply {
            imgRes = R.mipmap.ic_room_info_eidt
            title = R.string.s_1420_room_edit
        })
        functionPair.second.add(RoomFuncInfo(RoomFunctionEnum.ROOM_MANAGER).apply {
            imgRes = R.mipmap.ic_room_info_manager
            title = R.string.s_1420_admin_list
        })
        functionPair.second.add(RoomFuncInfo(RoomFunctionEnum.ROOM_BLACK).apply {
            imgRes = R.mipmap.ic_room_info_black
            title = R.string.s_1420_blacklist
        })
        // First ends up with sound effects followed by seat skin, while second has up to six
        // entries ending with animation.
        functionPair.first.add(RoomFuncInfo(RoomFunctionEnum.ROOM_EFFECT).apply {
            imgRes = R.mipmap.ic_sound_effects
            title = R.string.s_1420_sound
        })


        functionPair.first.add(RoomFuncInfo(RoomFunctionEnum.ROOM_SEATS_SKIN).apply {
            // Room info is fetched again here rather than reusing roomInfo. A null room is treated
            // the same as a disabled skin switch and shows the not-enabled icon.
            val currRoomInfo = AvRoomDataManager.get().currentRoomInfo
            imgRes = if (currRoomInfo != null && currRoomInfo.micSeatsSkinSwitch) {
                R.mipmap.ic_mic_seats_switch_enable
            } else R.mipmap.ic_mic_seats_switch_not_enable

            title = R.string.s_1410_room_seat_skin
        })

        functionPair.second.add(RoomFuncInfo(RoomFunctionEnum.ROOM_ANIMATION).apply {
            imgRes = R.mipmap.ic_animation_effect
            title = R.string.s_1420_animation
        })
    }

    /**
     * First holds only the remote mute entry. Second holds notice, share, clear screen and
     * animation, which puts notice before share, the reverse of the owner-on-mic order.
     */
    private fun addAudienceFuncs(functionPair: Pair<MutableList<RoomFuncInfo>, MutableList<RoomFuncInfo>>) {
        functionPair.first.add(RoomFuncInfo(RoomFunctionEnum.ROOM_REMOTE).apply {
            // The close icon is shown while remote audio is muted, and the open icon otherwise.
            imgRes = if (RtcEngineManager.get().isRemoteMute) {
                R.mipmap.ic_remote_mute_close
            } else {
                R.mipmap.ic_remote_mute_open
            }
            title = R.string.mute_remote
        })
        functionPair.second.add(RoomFuncInfo(RoomFunctionEnum.ROOM_NOTICE).apply {
            imgRes = 2131231657
            title = R.string.notice
        })
        functionPair.second.add(RoomFuncInfo(RoomFunctionEnum.ROOM_SHARE).apply {
            imgRes = R.mipmap.ic_video_room_share
            title = R.string.video_share
        })
        functionPair.second.add(RoomFuncInfo(RoomFunctionEnum.ROOM_CLEAR_SCREEN).apply {
            imgRes = R.drawable.ic_room_clear
            title = R.string.s_clear
        })
        functionPair.second.add(RoomFuncInfo(RoomFunctionEnum.ROOM_ANIMATION).apply {
            imgRes = R.drawable.icon_animation_setting
            title = R.string.s_1420_animation
        })
    }

    /**
     * Types 5 and 6 leave first empty and put pictures then animation in second.
     */
    private fun addPhotoAndAnimationFuncs(
        functionPair: Pair<MutableList<RoomFuncInfo>, MutableList<RoomFuncInfo>>) {
        functionPair.second.add(RoomFuncInfo(RoomFunctionEnum.ROOM_PHOTO).apply {
            imgRes = R.mipmap.ic_photo_camera
            title = R.string.s_1420_pictures
        })
        functionPair.second.add(RoomFuncInfo(RoomFunctionEnum.ROOM_ANIMATION).apply {
            imgRes = R.mipmap.ic_animation_effect
            title = R.string.s_1420_animation
        })
    }

    /**
     * Starts from the owner-on-mic set, so sound effects becomes the sixth entry in first. Second
     * ends with nine entries: share, notice, clear screen and animation from the base set, then
     * ticket, room edit, blacklist, music and screen recording.
     */
    private fun addOwnerVideoFuncs(functionPair: Pair<MutableList<RoomFuncInfo>, MutableList<RoomFuncInfo>>) {
        addOwnerOnMicFuncs(functionPair)
        functionPair.first.add(RoomFuncInfo(RoomFunctionEnum.ROOM_EFFECT).apply {
            imgRes = R.mipmap.ic_sound_effects_video
            title = R.string.s_1420_sound
        })
        val dordeTor = RoomFuncInfo(RoomFunctionEnum.ROOM_TICKET).apply {
            imgRes = 2131231802
            title = R.string.room_ticket
        }
        val roomEdit = RoomFuncInfo(RoomFunctionEnum.ROOM_SETTINGS).apply {
            imgRes = R.drawable.ic_room_info_edit
            title = R.string.s_1420_room_edit
        }
        val blackList = RoomFuncInfo(RoomFunctionEnum.ROOM_BLACK).apply {
            imgRes = R.drawable.ic_room_black_list
            title = R.string.s_1420_blacklist
        }
        val music = RoomFuncInfo(RoomFunctionEnum.ROOM_MUSIC_PLAYER).apply {
            imgRes = R.drawable.ic_fuction_music
            title = R.string.s_music
        }

        // The order of these adds sets the order shown after the base entries.
        functionPair.second.add(dordeTor)
        functionPair.second.add(roomEdit)
        functionPair.second.add(blackList)
        functionPair.second.add(music)
        functionPair.second.add(RoomFuncInfo(RoomFunctionEnum.ROOM_SCREEN_RECORDING).apply {

            // Room info is read when the entry is built. The safe call passes null into isValueOne
            // when there is no current room.
            val roomInfo = AvRoomDataManager.get().currentRoomInfo

            // The open icon is used only when isValueOne returns true for screenRecording; every
            // other result falls to the close icon.
            imgRes = if (roomInfo?.screenRecording.isValueOne()) {
                R.drawable.icon_screan_recording_open
            } else R.drawable.icon_screan_recording_close

            title = R.string.s_127_recording
        })
    }

    /**
     * First gets five entries: reversal, remote mute, mic, beauty and sticker. Second gets four:
     * share, notice, clear screen and animation. Type 1 uses this directly, and types 2 and 7
     * build on top of it, so changing it changes all three.
     */
    private fun addOwnerOnMicFuncs(functionPair: Pair<MutableList<RoomFuncInfo>, MutableList<RoomFuncInfo>>) {
        functionPair.first.add(RoomFuncInfo(RoomFunctionEnum.ROOM_REVERSAL).apply {
            imgRes = R.mipmap.icon_room_reversal_open
            title = R.string.turn_over
        })
        functionPair.first.add(RoomFuncInfo(RoomFunctionEnum.ROOM_REMOTE).apply {
            // Reads the remote mute flag, the same check addAudienceFuncs uses.
            imgRes = if (RtcEngineManager.get().isRemoteMute) {
                R.mipmap.ic_remote_mute_close
            } else {
                R.mipmap.ic_remote_mute_open
            }
            title = R.string.mute_remote
        })
        functionPair.first.add(RoomFuncInfo(RoomFunctionEnum.ROOM_SOUND).apply {
            // The mic entry reads the separate isMute flag rather than isRemoteMute, and shows the
            // closed-mic icon while it is true.
            imgRes = if (RtcEngineManager.get().isMute) {
                R.mipmap.ic_room_close_mic
            } else {
                R.mipmap.ic_room_open_mic
            }
            title = R.string.video_mic
        })
        functionPair.first.add(RoomFuncInfo(RoomFunctionEnum.ROOM_BEAUTY).apply {
            imgRes = 2131231405
            title = R.string.beauty
        })
        functionPair.first.add(RoomFuncInfo(RoomFunctionEnum.ROOM_STICKER).apply {
            imgRes = R.mipmap.ic_room_function_sticker
            title = R.string.s_ic_room_function_sticker
        })
        functionPair.second.add(RoomFuncInfo(RoomFunctionEnum.ROOM_SHARE).apply {
            imgRes = R.mipmap.ic_video_room_share
            title = R.string.video_share
        })
        functionPair.second.add(RoomFuncInfo(RoomFunctionEnum.ROOM_NOTICE).apply {
            imgRes = 2131231657
            title = R.string.notice
        })
        functionPair.second.add(RoomFuncInfo(RoomFunctionEnum.ROOM_CLEAR_SCREEN).apply {
            imgRes = R.drawable.ic_room_clear
            title = R.string.s_clear
        })

        functionPair.second.add(RoomFuncInfo(RoomFunctionEnum.ROOM_ANIMATION).apply {
            imgRes = R.drawable.icon_animation_setting
            title = R.string.s_1420_animation
        })
    }

    /**
     * No list builder here adds a PK entry; this returns a new standalone one each call.
     */
    fun createPkFunc(): RoomFuncInfo {
        return RoomFuncInfo(RoomFunctionEnum.ROOM_PK).apply {
            imgRes = R.mipmap.ic_function_pk_enter
            title = R.string.s_126_pk
        }
    }

    /**
     * Same kind and title as createPkFunc; the two differ only in their icon.
     */
    fun createPkAudioFunc(): RoomFuncInfo {
        return RoomFuncInfo(RoomFunctionEnum.ROOM_PK).apply {
            imgRes = R.mipmap.ic_function_pk_enter_audio
            title = R.string.s_126_pk
        }
    }
}
