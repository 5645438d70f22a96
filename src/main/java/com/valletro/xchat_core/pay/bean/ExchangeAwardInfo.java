/*
 * Extends the wallet bean with a message string and a URL string. Both fields are public and also
 * have getters and setters, and the class declares itself Serializable.
 */
package com.valletro.xchat_core.pay.bean;

import java.io.Serializable;

public class ExchangeAwardInfo extends WalletInfo implements Serializable{
    public String drawMsg;
    public String drawUrl;

    public String getDrawMsg() {
        return drawMsg;
    }

    public String getDrawUrl() {
        return drawUrl;
    }

    public void setDrawMsg(String drawMsg) {
        this.drawMsg = drawMsg;
    }

    public void setDrawUrl(String drawUrl) {
        this.drawUrl = drawUrl;
    }
}
