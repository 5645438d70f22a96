/*
 * Serializable snapshot of a live pk between two rooms: each side's room id, long score, double
 * diamondNum and list of ContributeInfo senders, plus a duration in seconds and an int result.
 * Only conversionPercentage computes anything; it turns the two scores into this room's
 * percentage, held within 2 to 98 so the result never reaches 0 or 100. The rest are plain
 * accessors, and toString prints both sender lists through their elements' toString.
 */
package com.valletro.xchat_core.room.bean.pk;

import java.io.Serializable;
import java.util.List;

public class PkValueInfo implements Serializable {

    /**
     * These byte constants widen to int when conversionPercentage returns them.
     */
    private static final byte PROGRESS_MIN = 2;
    private static final byte PROGRESS_MIDDLE = 50;
    private static final byte PROGRESS_MAX = 98;
    private static final float PROGRESS_PERCENT = 100f;
    private static final double PROGRESS_ZERO = 0;

    private int durationSecond;
    private long roomId;
    private long score;
    private long otherRoomId;
    private long otherScore;
    /**
     * Both sender lists are stored and returned by reference, not copied, and stay null until set.
     */
    private List<ContributeInfo> roomSenders;
    private List<ContributeInfo> otherRoomSenders;
    private double diamondNum;
    private double otherDiamondNum;
    private int pkResult;

    /**
     * This room's share of the combined score in percent, clamped to
     * [PROGRESS_MIN, PROGRESS_MAX].
     */
    public int conversionPercentage() {
        // For example, 0 and 0 or 40 and 40 return 50, which also keeps two zero scores from
        // reaching the division below.
        if (score <= PROGRESS_ZERO && otherScore <= PROGRESS_ZERO
                || score == otherScore) return PROGRESS_MIDDLE;
        // Reaching here with score 0 means otherScore is positive, so this room gets the minimum
        // of 2.
        if (score == PROGRESS_ZERO) return PROGRESS_MIN;
        // Likewise, otherScore 0 here means score is positive, giving 98.
        if (otherScore == PROGRESS_ZERO) return PROGRESS_MAX;

        // score * 100f promotes to float, so this is not integer division: 1 vs 2 gives
        // ceil(33.33) = 34, and 30 vs 70 gives 30.
        int percentage = (int) Math.ceil(score * PROGRESS_PERCENT / (score + otherScore));
        // Clamping also catches small and negative results: 1 vs 99 gives 1 and becomes 2, and -10
        // vs 20 gives -100 and becomes 2.
        if (percentage <= PROGRESS_MIN) {
            return PROGRESS_MIN;
        } else if (percentage >= PROGRESS_MAX) {
            return PROGRESS_MAX;
        }
        return percentage;
    }

    public double getDiamondNum() {
        return diamondNum;
    }

    public int getDurationSecond() {
        return durationSecond;
    }

    public double getOtherDiamondNum() {
        return otherDiamondNum;
    }

    public long getOtherRoomId() {
        return otherRoomId;
    }

    public List<ContributeInfo> getOtherRoomSenders() {
        return otherRoomSenders;
    }

    public long getOtherScore() {
        return otherScore;
    }

    public int getPkResult() {
        return pkResult;
    }

    public long getRoomId() {
        return roomId;
    }

    public List<ContributeInfo> getRoomSenders() {
        return roomSenders;
    }

    public long getScore() {
        return score;
    }

    public void setDiamondNum(double diamondNum) {
        this.diamondNum = diamondNum;
    }

    public void setDurationSecond(int durationSecond) {
        this.durationSecond = durationSecond;
    }

    public void setOtherDiamondNum(double otherDiamondNum) {
        this.otherDiamondNum = otherDiamondNum;
    }

    public void setOtherRoomId(long otherRoomId) {
        this.otherRoomId = otherRoomId;
    }

    public void setOtherRoomSenders(List<ContributeInfo> otherRoomSenders) {
        this.otherRoomSenders = otherRoomSenders;
    }

    public void setOtherScore(long otherScore) {
        this.otherScore = otherScore;
    }

    public void setPkResult(int pkResult) {
        this.pkResult = pkResult;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setRoomSenders(List<ContributeInfo> roomSenders) {
        this.roomSenders = roomSenders;
    }

    public void setScore(long score) {
        this.score = score;
    }

    @Override
    public String toString() {
        return "PkValueInfo{" +
                "durationSecond=" + durationSecond +
                ", roomId=" + roomId +
                ", score=" + score +
                ", otherRoomId=" + otherRoomId +
                ", otherScore=" + otherScore +
                ", roomSenders=" + roomSenders +
                ", otherRoomSenders=" + otherRoomSenders +
                ", diamondNum=" + diamondNum +
                ", otherDiamondNum=" + otherDiamondNum +
                ", pkResult=" + pkResult +
                '}';
    }
}
