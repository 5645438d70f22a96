/*
 * Serializable count holder for a room's wait queue, keeping the waiting count and the total count
 * separately for men and for women. Values come either from the four-argument constructor or from
 * the no-argument constructor followed by the setters.
 */
package com.valletro.xchat_core.room.bean;

import java.io.Serializable;

public class WaitQueuePersonInfo implements Serializable {
        private int manWaitQueueNum;
        private int womenWaitQueueNum;
        private int totalManNum;
        private int totalWomenNum;
        public int getManWaitQueueNum() {
            return manWaitQueueNum;
        }

        public int getTotalManNum() {
            return totalManNum;
        }

        public int getTotalWomenNum() {
            return totalWomenNum;
        }

        public int getWomenWaitQueueNum() {
            return womenWaitQueueNum;
        }

        public void setManWaitQueueNum(int manWaitQueueNum) {
            this.manWaitQueueNum = manWaitQueueNum;
        }

        public void setTotalManNum(int totalManNum) {
            this.totalManNum = totalManNum;
        }

        public void setTotalWomenNum(int totalWomenNum) {
            this.totalWomenNum = totalWomenNum;
        }

        public void setWomenWaitQueueNum(int womenWaitQueueNum) {
            this.womenWaitQueueNum = womenWaitQueueNum;
        }

        /**
         * Leaves all four counts at 0 until the matching setters are called.
         */
        public WaitQueuePersonInfo() {
        }

        /**
         * Arguments go in the order man waiting, women waiting, man total, women total. Swapping
         * two int arguments still compiles without error, so check the positions at each call.
         */
        public WaitQueuePersonInfo(int manWaitQueueNum, int womenWaitQueueNum, int totalManNum, int totalWomenNum) {
            this.manWaitQueueNum = manWaitQueueNum;
            this.womenWaitQueueNum = womenWaitQueueNum;
            this.totalManNum = totalManNum;
            this.totalWomenNum = totalWomenNum;
        }
    }
