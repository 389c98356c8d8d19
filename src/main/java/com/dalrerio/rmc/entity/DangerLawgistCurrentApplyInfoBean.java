package com.dalrerio.rmc.entity;

/**
 * Groups the area and profession a record applies to, keeping the profession value and its display
 * name as two independent Strings that nothing here keeps consistent. toString wraps each value in
 * quotes, so a missing value prints as 'null' and an empty one as ''.
 */
public class DangerLawgistCurrentApplyInfoBean {
    /**
     * 使用区域
     */
    private String ApplyArea;
    /**
     * 使用专业
     */
    private String ApplyProfession;
    private String ApplyProfessionName;

    public String getApplyArea() {
        return ApplyArea;
    }

    public void setApplyArea(String applyArea) {
        ApplyArea = applyArea;
    }

    public String getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(String applyProfession) {
        ApplyProfession = applyProfession;
    }

    public String getApplyProfessionName() {
        return ApplyProfessionName;
    }

    public void setApplyProfessionName(String applyProfessionName) {
        ApplyProfessionName = applyProfessionName;
    }

    @Override
    public String toString() {
        return "DangerLawgistCurrentApplyInfoBean{" +
                "ApplyArea='" + ApplyArea + '\'' +
                ", ApplyProfession='" + ApplyProfession + '\'' +
                ", ApplyProfessionName='" + ApplyProfessionName + '\'' +
                '}';
    }
}
