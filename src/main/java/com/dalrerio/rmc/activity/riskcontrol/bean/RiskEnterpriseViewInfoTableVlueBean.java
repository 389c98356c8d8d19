/*
 * Holds one table row: an int Key, two string keys and twenty-five value slots. vlue0 is a String,
 * and vlue1 through vlue24 are ints. The only constructor sets Key and Key2. Every other field
 * keeps its default (null for the strings, 0 for the ints) until its setter is called. Each getter
 * and setter reads or writes exactly one field.
 */
package com.dalrerio.rmc.activity.riskcontrol.bean;

public class RiskEnterpriseViewInfoTableVlueBean {

    /**
     * Set by the constructor, and the only int among the three keys.
     */
    private int Key;
    private String Key2;
    /**
     * Not set by the constructor, so it stays null until setKey3 is called.
     */
    private String Key3;
    /**
     * The only value slot typed String. Every later slot holds an int.
     */
    private String vlue0;
    /**
     * vlue1 through vlue24 default to 0, so a slot that was never set cannot be told apart from a
     * stored zero.
     */
    private int vlue1;
    private int vlue2;
    private int vlue3;
    private int vlue4;
    private int vlue5;
    private int vlue6;
    private int vlue7;
    private int vlue8;
    private int vlue9;
    private int vlue10;
    private int vlue11;
    private int vlue12;
    private int vlue13;
    private int vlue14;
    private int vlue15;
    private int vlue16;
    private int vlue17;
    private int vlue18;
    private int vlue19;
    private int vlue20;
    private int vlue21;
    private int vlue22;
    private int vlue23;
    private int vlue24;






    /**
     * Because this constructor is declared, Java provides no no-argument constructor, so every
     * instance must be given Key and Key2. For example, (3, "A") yields Key 3, Key2 "A", Key3 and
     * vlue0 null, and all int slots 0.
     */
    public RiskEnterpriseViewInfoTableVlueBean(int Key, String Key2) {
        this.Key = Key;
        this.Key2 = Key2;
    }


    public int getKey() {
        return Key;
    }

    public void setKey(int Key) {
        this.Key = Key;
    }

    public String getKey2() {
        return Key2;
    }

    /**
     * Replaces the value given at construction. Nothing prevents setting it to null.
     */
    public void setKey2(String Key2) {
        this.Key2 = Key2;
    }

    public String getKey3() {
        return Key3;
    }

    public void setKey3(String Key3) {
        this.Key3 = Key3;
    }

    /**
     * Returns a String, unlike the int getters for slots 1 to 24. Callers that loop over the slots
     * must treat index 0 separately.
     */
    public String getVlue0() {
        return vlue0;
    }

    public void setVlue0(String vlue0) {
        this.vlue0 = vlue0;
    }

    public int getVlue1() {
        return vlue1;
    }

    /**
     * The setters for slots 1 to 24 accept any int, negatives included. No range is checked.
     */
    public void setVlue1(int vlue1) {
        this.vlue1 = vlue1;
    }

    public int getVlue2() {
        return vlue2;
    }

    public void setVlue2(int vlue2) {
        this.vlue2 = vlue2;
    }

    public int getVlue3() {
        return vlue3;
    }

    public void setVlue3(int vlue3) {
        this.vlue3 = vlue3;
    }

    public int getVlue4() {
        return vlue4;
    }

    public void setVlue4(int vlue4) {
        this.vlue4 = vlue4;
    }

    public int getVlue5() {
        return vlue5;
    }

    public void setVlue5(int vlue5) {
        this.vlue5 = vlue5;
    }

    public int getVlue6() {
        return vlue6;
    }

    public void setVlue6(int vlue6) {
        this.vlue6 = vlue6;
    }

    public int getVlue7() {
        return vlue7;
    }

    public void setVlue7(int vlue7) {
        this.vlue7 = vlue7;
    }

    public int getVlue8() {
        return vlue8;
    }

    public void setVlue8(int vlue8) {
        this.vlue8 = vlue8;
    }

    public int getVlue9() {
        return vlue9;
    }

    public void setVlue9(int vlue9) {
        this.vlue9 = vlue9;
    }

    public int getVlue10() {
        return vlue10;
    }

    public void setVlue10(int vlue10) {
        this.vlue10 = vlue10;
    }

    public int getVlue11() {
        return vlue11;
    }

    public void setVlue11(int vlue11) {
        this.vlue11 = vlue11;
    }

    public int getVlue12() {
        return vlue12;
    }

    public void setVlue12(int vlue12) {
        this.vlue12 = vlue12;
    }

    public int getVlue13() {
        return vlue13;
    }

    public void setVlue13(int vlue13) {
        this.vlue13 = vlue13;
    }

    public int getVlue14() {
        return vlue14;
    }

    public void setVlue14(int vlue14) {
        this.vlue14 = vlue14;
    }

    public int getVlue15() {
        return vlue15;
    }

    public void setVlue15(int vlue15) {
        this.vlue15 = vlue15;
    }

    public int getVlue16() {
        return vlue16;
    }

    public void setVlue16(int vlue16) {
        this.vlue16 = vlue16;
    }

    public int getVlue17() {
        return vlue17;
    }

    public void setVlue17(int vlue17) {
        this.vlue17 = vlue17;
    }

    public int getVlue18() {
        return vlue18;
    }

    public void setVlue18(int vlue18) {
        this.vlue18 = vlue18;
    }

    public int getVlue19() {
        return vlue19;
    }

    public void setVlue19(int vlue19) {
        this.vlue19 = vlue19;
    }

    public int getVlue20() {
        return vlue20;
    }

    public void setVlue20(int vlue20) {
        this.vlue20 = vlue20;
    }

    public int getVlue21() {
        return vlue21;
    }

    public void setVlue21(int vlue21) {
        this.vlue21 = vlue21;
    }

    public int getVlue22() {
        return vlue22;
    }

    public void setVlue22(int vlue22) {
        this.vlue22 = vlue22;
    }

    public int getVlue23() {
        return vlue23;
    }

    public void setVlue23(int vlue23) {
        this.vlue23 = vlue23;
    }

    /**
     * Last of the value slots, so no getter or setter exists for an index above 24.
     */
    public int getVlue24() {
        return vlue24;
    }

    public void setVlue24(int vlue24) {
        this.vlue24 = vlue24;
    }

    /**
     * Prints Key, Key2, Key3 and vlue1 through vlue24 in that order. String concatenation turns
     * null into the text null, so a fresh bean from (3, "A") prints "Key=3, Key2='A', Key3='null',
     * vlue1=0" and so on.
     */
    @Override
    public String toString() {
        return "RiskEnterpriseViewInfoTableVlueBean{" +
                "Key=" + Key +
                ", Key2='" + Key2 + '\'' +
                ", Key3='" + Key3 + '\'' +
                ", vlue1=" + vlue1 +
                ", vlue2=" + vlue2 +
                ", vlue3=" + vlue3 +
                ", vlue4=" + vlue4 +
                ", vlue5=" + vlue5 +
                ", vlue6=" + vlue6 +
                ", vlue7=" + vlue7 +
                ", vlue8=" + vlue8 +
                ", vlue9=" + vlue9 +
                ", vlue10=" + vlue10 +
                ", vlue11=" + vlue11 +
                ", vlue12=" + vlue12 +
                ", vlue13=" + vlue13 +
                ", vlue14=" + vlue14 +
                ", vlue15=" + vlue15 +
                ", vlue16=" + vlue16 +
                ", vlue17=" + vlue17 +
                ", vlue18=" + vlue18 +
                ", vlue19=" + vlue19 +
                ", vlue20=" + vlue20 +
                ", vlue21=" + vlue21 +
                ", vlue22=" + vlue22 +
                ", vlue23=" + vlue23 +
                ", vlue24=" + vlue24 +
                '}';
    }


}
