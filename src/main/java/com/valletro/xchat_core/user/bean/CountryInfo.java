/*
 * Describes one country: its numeric id, three name strings, countryCode, countryShort, icon, an
 * int language value and an int region. Only region has a setter; every other field is exposed
 * through a getter alone.
 */
package com.valletro.xchat_core.user.bean;

public class CountryInfo {
    private int countryId;

    private String countryName;

    private String countryNameAr;

    private String countryNameCn;

    private String countryCode;

    private String countryShort;

    private String countryIcon;

    private int countryLanguage;


    /**
     * The only field that code can change after creation, through setRegion.
     */
    private  int region;

    public int getRegion() {
        return region;
    }

    public void setRegion(int region) {
        this.region = region;
    }

    public int getCountryLanguage() {
        return countryLanguage;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryIcon() {
        return countryIcon;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryNameAr() {
        return countryNameAr;
    }

    public String getCountryNameCn() {
        return countryNameCn;
    }

    public String getCountryShort() {
        return countryShort;
    }

    /**
     * Lists every field except region, so two entries differing only in region print the same.
     */
    @Override
    public String toString() {
        return "CountryInfo{" +
                "countryId=" + countryId +
                ", countryName='" + countryName + '\'' +
                ", countryNameAr='" + countryNameAr + '\'' +
                ", countryNameCn='" + countryNameCn + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", countryShort='" + countryShort + '\'' +
                ", countryIcon='" + countryIcon + '\'' +
                ", countryLanguage=" + countryLanguage +
                '}';
    }


}
