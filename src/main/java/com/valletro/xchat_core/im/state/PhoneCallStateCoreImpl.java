/*
 * Turns telephony state strings into a PhoneCallStateEnum and mutes the local RTC stream while a
 * call is active in a room. callStateChanged keeps the previous telephony state in phoneState, so
 * it can tell an outgoing call from an answered incoming one when OFFHOOK arrives.
 * onPhoneStateChanged then mutes on any non-idle state and unmutes on idle. The modifyMuteState
 * flag makes sure it only undoes a mute it applied itself, so a mute set by the user or an
 * audience role is left alone.
 */
package com.valletro.xchat_core.im.state;

import android.telephony.TelephonyManager;

import com.qualerix.library_utils.log.LogUtil;
import com.valletro.xchat_core.manager.AvRoomDataManager;
import com.valletro.xchat_core.manager.RtcEngineManager;
import com.valletro.xchat_core.room.bean.RoomInfo;
import com.valletro.xchat_framework.coremanager.BaseCoreManager;

public class PhoneCallStateCoreImpl extends BaseCoreManager implements IPhoneCallStateCore {

    private final String TAG = PhoneCallStateCoreImpl.class.getSimpleName();

    /**
     * Starts idle, so an OFFHOOK with no RINGING before it counts as an outgoing call.
     */
    private int phoneState = TelephonyManager.CALL_STATE_IDLE;

    /**
     * True only while this class holds a mute it applied; idle unmutes only when this is set.
     */
    private boolean modifyMuteState;//当前是否打开静音

    @Override
    public void callStateChanged(String state) {
        LogUtil.d(TAG, "onCallStateChanged, now state =" + state);
        // A null or unknown state string matches no branch, so it leaves phoneState unchanged and
        // is reported as IDLE.
        PhoneCallStateEnum pcse = PhoneCallStateEnum.IDLE;
        if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            phoneState = TelephonyManager.CALL_STATE_IDLE;
        } else if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            phoneState = TelephonyManager.CALL_STATE_RINGING;
            pcse = PhoneCallStateEnum.INCOMING_CALL;
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            // The old value has to be read before it is overwritten: RINGING then OFFHOOK gives
            // DIALING_IN, and IDLE then OFFHOOK gives DIALING_OUT.
            int oldState = phoneState;
            phoneState = TelephonyManager.CALL_STATE_OFFHOOK;
            if (oldState == TelephonyManager.CALL_STATE_IDLE) {
                pcse = PhoneCallStateEnum.DIALING_OUT;
            } else if (oldState == TelephonyManager.CALL_STATE_RINGING) {
                pcse = PhoneCallStateEnum.DIALING_IN;
            }
        }
        onPhoneStateChanged(pcse);
    }

    public void onPhoneStateChanged(PhoneCallStateEnum pcse) {
        RoomInfo roomInfo = AvRoomDataManager.get().getCurrentRoomInfo();
        // With no current room the flag is cleared and the RTC mute is not touched.
        if (roomInfo == null) {
            modifyMuteState = false;
            return;
        }
        if (pcse != PhoneCallStateEnum.IDLE) {
            // Already muted by this class on an earlier non-idle state; keep the flag.
            if (modifyMuteState) {
                return;
            }
            boolean audienceRole = RtcEngineManager.get().isAudienceRole();
            boolean currentMute = RtcEngineManager.get().isMute();
            // An audience member or an already muted stream is left as it is, and the flag stays
            // false so the end of the call does not unmute it.
            if (audienceRole || currentMute) {
                modifyMuteState = false;
                return;
            }
            // The first argument is 1 for video rooms and 0 otherwise; the unmute branch below
            // makes the same choice.
            if (roomInfo.isVideoRoom()) {
                RtcEngineManager.get().setMute(1, true);
            } else {
                RtcEngineManager.get().setMute(0, true);
            }
            modifyMuteState = true;
        } else {
            if (modifyMuteState) {
                if (roomInfo.isVideoRoom()) {
                    RtcEngineManager.get().setMute(1, false);
                } else {
                    RtcEngineManager.get().setMute(0, false);
                }
            }
            modifyMuteState = false;
        }
    }


    /**
     * IDLE leads to unmuting; each of the other three values leads to muting.
     */
    public enum PhoneCallStateEnum {
        IDLE,//正常的状态
        INCOMING_CALL,//来电，响铃响
        DIALING_OUT,//正处于呼出拨号中
        DIALING_IN;//正处于来电接听中
    }


}
