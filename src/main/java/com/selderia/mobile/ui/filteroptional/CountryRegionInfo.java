/*
 * Holds one country or region entry and moves it through an Android Parcel. The entry has names in
 * a default, Arabic and Chinese form, an abbreviation, a code, a flag string and a pinyin string.
 * getNameOfI18N picks the name for the app's current language, while the deprecated
 * getName(String) picks it from a language code. Parceling writes and reads the seven strings in
 * one fixed order, so writeToParcel and the Parcel constructor must change together.
 */
package com.selderia.mobile.ui.filteroptional;

import android.os.Parcel;
import android.os.Parcelable;

import com.valletro.xchat_framework.util.util.language.LanguageType;
import com.valletro.xchat_framework.util.util.language.LanguageManager;

public class CountryRegionInfo implements Parcelable
{
    public static final String ALL_COUNTRY = "all";

    private String name;
    private String nameAr;
    private String nameCn;
    private String abbreviation;
    private String code;
    private String nationFlagStr;
    private String pinYin;

    /**
     * Starts code as an empty string rather than null; the other fields start as null.
     */
    public CountryRegionInfo()
    {
        code = "";
    }

    public String getAbbreviation()
    {
        return abbreviation;
    }

    public String getCode()
    {
        return code;
    }

    public String getName()
    {
        return name;
    }

    @Deprecated
    public String getNameAr()
    {
        return nameAr;
    }

    @Deprecated
    public String getNameCn()
    {
        return nameCn;
    }

    public String getNameOfI18N()
    {
        LanguageManager.getCurrentLanguage();
        // Arabic and Chinese return their own field with no fallback, so a missing nameAr or
        // nameCn gives null even when name is set. Any other language gets name.
        if (LanguageType.AR == LanguageManager.getCurrentLanguage())
        {
            return nameAr;
        }
        else if (LanguageType.CN == LanguageManager.getCurrentLanguage())
        {
            return nameCn;
        }
        else
        {
            return name;
        }

    }

    public String getNationFlagStr()
    {
        return nationFlagStr;
    }

    public String getPinYin()
    {
        return pinYin;
    }

    public void setAbbreviation(String abbreviation)
    {
        this.abbreviation = abbreviation;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setNameAr(String nameAr)
    {
        this.nameAr = nameAr;
    }

    public void setNameCn(String nameCn)
    {
        this.nameCn = nameCn;
    }

    public void setNationFlagStr(String nationFlagStr)
    {
        this.nationFlagStr = nationFlagStr;
    }

    public void setPinYin(String pinYin)
    {
        this.pinYin = pinYin;
    }

    @Override
    public String toString()
    {
        // pinYin is left out of this text.
        return "CountryRegionInfo{" +
                "name='" + name + '\'' +
                ", nameAr='" + nameAr + '\'' +
                ", nameCn='" + nameCn + '\'' +
                ", abbreviation='" + abbreviation + '\'' +
                ", code='" + code + '\'' +
                ", nationFlagStr='" + nationFlagStr + '\'' +
                '}';
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // This order must match the reads in CountryRegionInfo(Parcel); swapping two writes would
        // silently swap those fields on the reading side.
        dest.writeString(name);
        dest.writeString(nameAr);
        dest.writeString(nameCn);
        dest.writeString(abbreviation);
        dest.writeString(code);
        dest.writeString(nationFlagStr);
        dest.writeString(pinYin);
    }

    @Deprecated
    public String getName(String languageCode)
    {
        String name = null;
        // Matching ignores case, so ZH picks nameCn. A null code matches neither test and returns
        // name.
        if ("zh".equalsIgnoreCase(languageCode))
        {
            name = nameCn;
        }
        else if ("ar".equalsIgnoreCase(languageCode))
        {
            name = nameAr;
        }
        else
        {
            name = this.name;
        }
        return name;
    }

    /**
     * Reads in the same order as writeToParcel. Any field written as null comes back as null,
     * including code.
     */
    protected CountryRegionInfo(Parcel in)
    {
        name = in.readString();
        nameAr = in.readString();
        nameCn = in.readString();
        abbreviation = in.readString();
        code = in.readString();
        nationFlagStr = in.readString();
        pinYin = in.readString();
    }

    public static final Creator<CountryRegionInfo> CREATOR = new Creator<CountryRegionInfo>()
    {
        @Override
        public CountryRegionInfo createFromParcel(Parcel source)
        {
            return new CountryRegionInfo(source);
        }

        @Override
        public CountryRegionInfo[] newArray(int size)
        {
            return new CountryRegionInfo[size];
        }
    };
}
