/*
 * Serializable data holder for a styled service entry: display text with size and color, texts
 * under ar, in and en, a params string and separate Android and iOS activity values. It declares
 * no setters or constructor, and its fields are only read here through getters.
 */
package com.valletro.xchat_core.nim;

import java.io.Serializable;

public class CustomFullService implements Serializable {
    private String string;
    private int size;
    private String color;
    private String ar;
    private String in;
    private String en;
    private String params;
    private String activity_android;
    private String activity_ios;

    public String getActivityAndroid() {
        return activity_android;
    }

    public String getActivityIos() {
        return activity_ios;
    }

    public String getAr() {
        return ar;
    }

    public String getColor() {
        return color;
    }

    public String getEn() {
        return en;
    }

    public String getIn() {
        return in;
    }

    public String getParams() {
        return params;
    }

    public int getSize() {
        return size;
    }

    public String getString() {
        return string;
    }

    /**
     * Returns the same ar field as getAr.
     */
    public String getStringAr() {
        return ar;
    }

    @Override
    public String toString() {
        // The two activity fields are left out of this text.
        return "CustomFullService{" +
                "string='" + string + '\'' +
                ", size=" + size +
                ", color='" + color + '\'' +
                ", ar='" + ar + '\'' +
                ", in='" + in + '\'' +
                ", en='" + en + '\'' +
                ", params='" + params + '\'' +
                '}';
    }
}
