/*
 * Holds a profile record of plain fields, each read and written through its own getter and setter
 * with no checks and no shared state. The only computed accessor is getBirthStr, which rebuilds
 * the text date from the numeric birth value on every call, so setBirth followed by getBirthStr
 * gives the new date with no other call needed. There is no setter for uid, so it stays at the int
 * default of 0 unless assigned some other way. toString prints only some of the fields.
 */
package com.valletro.xchat_core.room;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GuestInfo {

    private int uid;
    private String nick;
    private int age;
    private String avatar;
    private int height;
    private int marriage;
    private int leobudHeight;
    private int leobudSalary;
    private int salary;
    private String leobudCity;
    private String professionS;
    /**
     * Stored as a String, unlike the int leobud fields, so any numeric range check on it must
     * parse it first and handle null.
     */
    private String leobudAgeMax;
    private int leobudEducation;
    private String professionF;
    private String leobudProvince;
    /**
     * Epoch milliseconds, the input to getBirthStr; an unset value of 0 formats as 1970-01-01 or
     * 1969-12-31, depending on the default time zone, rather than as an empty string.
     */
    private long birth;
    private String birthStr;
    private String leobudAgeMin;
    private String bornCity;
    private String bornProvince;
    private int gender;
    private int grade;
    private String remark;
    private String province;
    private int isAvatarSame;

    public int getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getBirth() {
        return birth;
    }

    public String getBirthStr() {
        try {
            // Builds a new SimpleDateFormat in the JVM default time zone on each call, so no
            // formatter instance is shared between calls; for example, birth 946684800000 in a UTC
            // zone gives "2000-01-01".
            birthStr = new SimpleDateFormat("yyyy-MM-dd").format(new Date(birth));
        } catch (Exception e) {}
        return birthStr;
    }

    public String getBornCity() {
        return bornCity;
    }

    public String getBornProvince() {
        return bornProvince;
    }

    public int getGender() {
        return gender;
    }

    public int getGrade() {
        return grade;
    }

    public int getHeight() {
        return height;
    }

    public String getLeobudAgeMax() {
        return leobudAgeMax;
    }

    public String getLeobudAgeMin() {
        return leobudAgeMin;
    }

    public String getLeobudCity() {
        return leobudCity;
    }

    public int getLeobudEducation() {
        return leobudEducation;
    }

    public int getLeobudHeight() {
        return leobudHeight;
    }

    public String getLeobudProvince() {
        return leobudProvince;
    }

    public int getLeobudSalary() {
        return leobudSalary;
    }

    public int getMarriage() {
        return marriage;
    }

    public String getNick() {
        return nick;
    }

    public String getProfessionF() {
        return professionF;
    }

    public String getProfessionS() {
        return professionS;
    }

    public String getProvince() {
        return province;
    }

    public String getRemark() {
        return remark;
    }

    public int getSalary() {
        return salary;
    }

    public int getUid() {
        return uid;
    }

    /**
     * Returns the raw int as stored despite the is prefix, so callers must compare it themselves;
     * the matching setter is setAvatarSame.
     */
    public int isAvatarSame() {
        return isAvatarSame;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarSame(int isAvatarSame) {
        this.isAvatarSame = isAvatarSame;
    }

    public void setBirth(long birth) {
        this.birth = birth;
    }

    /**
     * The stored text lasts only until the next getBirthStr call, which replaces it with the
     * formatted birth.
     */
    public void setBirthStr(String birthStr) {
        this.birthStr = birthStr;
    }

    public void setBornCity(String bornCity) {
        this.bornCity = bornCity;
    }

    public void setBornProvince(String bornProvince) {
        this.bornProvince = bornProvince;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLeobudAgeMax(String leobudAgeMax) {
        this.leobudAgeMax = leobudAgeMax;
    }

    public void setLeobudAgeMin(String leobudAgeMin) {
        this.leobudAgeMin = leobudAgeMin;
    }

    public void setLeobudCity(String leobudCity) {
        this.leobudCity = leobudCity;
    }

    public void setLeobudEducation(int leobudEducation) {
        this.leobudEducation = leobudEducation;
    }

    public void setLeobudHeight(int leobudHeight) {
        this.leobudHeight = leobudHeight;
    }

    public void setLeobudProvince(String leobudProvince) {
        this.leobudProvince = leobudProvince;
    }

    public void setLeobudSalary(int leobudSalary) {
        this.leobudSalary = leobudSalary;
    }

    public void setMarriage(int marriage) {
        this.marriage = marriage;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setProfessionF(String professionF) {
        this.professionF = professionF;
    }

    public void setProfessionS(String professionS) {
        this.professionS = professionS;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSalary(int salary) {
        this.salary = salary;
    }

    @Override
    public String toString() {
        // Leaves out nick, age, avatar, height, grade, remark, province and isAvatarSame, and
        // birthStr shows the cached text, so it reads null until getBirthStr or setBirthStr has
        // run.
        return "GuestInfo{" +
                "uid=" + uid +
                ", birth=" + birth +
                ", birthStr=" + birthStr +
                ", professionF='" + professionF + '\'' +
                ", professionS='" + professionS + '\'' +
                ", salary=" + salary +
                ", marriage=" + marriage +
                ", bornProvince='" + bornProvince + '\'' +
                ", bornCity='" + bornCity + '\'' +
                ", gender=" + gender +
                ", leobudProvince='" + leobudProvince + '\'' +
                ", leobudCity='" + leobudCity + '\'' +
                ", leobudAgeMin='" + leobudAgeMin + '\'' +
                ", leobudAgeMax='" + leobudAgeMax + '\'' +
                ", leobudHeight=" + leobudHeight +
                ", leobudEducation=" + leobudEducation +
                ", leobudSalary=" + leobudSalary +
                '}';
    }
}
