/*
 * Turns lists of equipment, risk points, user organisations, risk units, risk unit areas and
 * rental places into one uniform list of check-area beans. Each bean gets a type key, a display
 * label, a code and a display text. Five of the six static factories also read the source item's
 * JSON list of id/name pairs with Gson and flatten it into the TCodes and TNames strings;
 * parseRiskData skips this step. Every factory returns a new list, which may be empty but is never
 * null. The enterprise fields, ID, SEQ, Order and CheckObjectsType keep their defaults until
 * callers set them.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalPlaceBean;
import com.dalrerio.rmc.entity.risk.RiskPointBean;
import com.dalrerio.rmc.entity.risk.RiskUnitAreaBean;
import com.dalrerio.rmc.entity.risk.RiskUnitBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, so a whole bean, including the joined TCodes and TNames strings, can go through
 * default Java serialization; the setters store values as given, with no checks.
 */
public class DangerCheckAreaBean implements Serializable {

    private String EnterpriseCode;
    private String EnterpriseName;
    /**
     * ID, SEQ and Order are ints, so a bean built by a factory reports 0 for each until a caller
     * sets them.
     */
    private int ID;
    private int SEQ;
    private int Order;
    private String CheckObjectsType;
    /**
     * The factories set CheckAreaType to one of Equipment, RiskPoint, UserOrg, RiskUnit,
     * RiskUnitArea or RentalPlace, and set CheckAreaTypeName to a fixed display label that matches
     * it; the ASCII key is the value to compare on when branching by type.
     */
    private String CheckAreaType;
    private String CheckAreaTypeName;
    private String CheckAreaCode;
    /**
     * Only the RentalPlaceBean factory fills CheckAreaNo; beans from the other factories keep it
     * null.
     */
    private String CheckAreaNo;
    private String CheckArea;
    /**
     * TCodes and TNames are joined from two lists filled in the same loop, one element per parsed
     * item. Both stay null when the source list text is blank or parses to null or an empty list,
     * and parseRiskData never sets them.
     */
    private String TCodes;
    private String TNames;

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    /**
     * Maps each EquipmentBean to an Equipment bean keyed by the equipment code. A null or empty
     * input gives an empty list. Malformed TCodesList text makes Gson throw JsonSyntaxException,
     * which leaves this method and discards the whole conversion.
     */
    public static List<DangerCheckAreaBean> parseEquData(List<EquipmentBean> data) {
        List<DangerCheckAreaBean> list = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (EquipmentBean equ : data) {
                DangerCheckAreaBean bean = new DangerCheckAreaBean();
                bean.setCheckAreaType("Equipment");
                bean.setCheckAreaTypeName("设备");
                bean.setCheckAreaCode(equ.getEquipmentCode());
                // The short form is used only when both the org name and the equipment number are
                // blank. If just one is blank the long form is still used, and String.format
                // prints a null part as the text null, e.g. name Pump, org Shop and number null
                // give Pump(Shop-null).
                if(StringUtils.isNullOrWhiteSpace(equ.getOrgName()) && StringUtils.isNullOrWhiteSpace(equ.getEquipmentNo()))
                    bean.setCheckArea(String.format("%s", equ.getEquipmentName()));
                else
                    bean.setCheckArea(String.format("%s(%s-%s)", equ.getEquipmentName(), equ.getOrgName(), equ.getEquipmentNo()));

                // Only non-blank text reaches Gson, and it must be a JSON array whose elements map
                // onto IDNameBean.
                if (!StringUtils.isNullOrWhiteSpace(equ.getTCodesList())) {
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the generic element type at runtime,
                    // so Gson builds IDNameBean elements; the cast to List is unchecked.
                    List<IDNameBean> tList = (List<IDNameBean>) gson.fromJson(equ.getTCodesList(), new TypeToken<List<IDNameBean>>() {
                    }.getType());
                    // Gson returns null for a JSON null, hence the null check. An empty array
                    // leaves TNames and TCodes unset instead of setting empty strings.
                    if (tList != null && tList.size() > 0) {
                        List<String> names = new ArrayList<>();
                        List<String> ids = new ArrayList<>();
                        // One pass fills both lists in the same order, e.g. parsed items (a, X)
                        // and (b, Y) give ids [a, b] and names [X, Y], which the helper then
                        // joins.
                        for (IDNameBean t : tList) {
                            names.add(t.getName());
                            ids.add(t.getID());
                        }
                        bean.setTNames(StringUtils.listToString2(names));
                        bean.setTCodes(StringUtils.listToString2(ids));
                    }
                }
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * Maps each RiskPointBean to a RiskPoint bean keyed by its RP code. Unlike the other factories
     * it reads no TCodesList, so TCodes and TNames stay null.
     */
    public static List<DangerCheckAreaBean> parseRiskData(List<RiskPointBean> data) {
        List<DangerCheckAreaBean> list = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (RiskPointBean equ : data) {
                DangerCheckAreaBean bean = new DangerCheckAreaBean();
                bean.setCheckAreaType("RiskPoint");
                bean.setCheckAreaTypeName("风险点");
                bean.setCheckAreaCode(equ.getRPCode());
                // Adds the org name in parentheses only when it is not blank, e.g. Boiler with
                // Workshop gives Boiler(Workshop), and Boiler with a blank org gives Boiler; a
                // null risk point name prints as null.
                if(StringUtils.isNullOrWhiteSpace(equ.getOrgName()))
                    bean.setCheckArea(String.format("%s", equ.getRiskPointName()));
                else
                    bean.setCheckArea(String.format("%s(%s)", equ.getRiskPointName(), equ.getOrgName()));
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * Maps each EquipmentUserOrgListBean to a UserOrg bean keyed by its org code; the TCodesList
     * parsing and joining work the same way as in parseEquData.
     */
    public static List<DangerCheckAreaBean> UserOrgData(List<EquipmentUserOrgListBean> data) {
        List<DangerCheckAreaBean> list = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (EquipmentUserOrgListBean equ : data) {
                DangerCheckAreaBean bean = new DangerCheckAreaBean();
                bean.setCheckAreaType("UserOrg");
                bean.setCheckAreaTypeName("部门/班组");
                bean.setCheckAreaCode(equ.getOrgCode());
                // The display text starts with the full org name and adds the short org name in
                // parentheses when that is not blank.
                if (StringUtils.isNullOrWhiteSpace(equ.getOrgName()))
                    bean.setCheckArea(String.format("%s", equ.getOrgFullName()));
                else
                    bean.setCheckArea(String.format("%s(%s)", equ.getOrgFullName(), equ.getOrgName()));
                if (!StringUtils.isNullOrWhiteSpace(equ.getTCodesList())) {
                    Gson gson = new Gson();
                    List<IDNameBean> tList = (List<IDNameBean>) gson.fromJson(equ.getTCodesList(), new TypeToken<List<IDNameBean>>() {
                    }.getType());
                    if (tList != null && tList.size() > 0) {
                        List<String> names = new ArrayList<>();
                        List<String> ids = new ArrayList<>();
                        for (IDNameBean t : tList) {
                            names.add(t.getName());
                            ids.add(t.getID());
                        }
                        bean.setTNames(StringUtils.listToString2(names));
                        bean.setTCodes(StringUtils.listToString2(ids));
                    }
                }
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * Maps each RiskUnitBean to a RiskUnit bean keyed by its RU code and copies the unit's own
     * check-area text as the display text; a null value becomes the text null through
     * String.format.
     */
    public static List<DangerCheckAreaBean> RiskUnitData(List<RiskUnitBean> data) {
        List<DangerCheckAreaBean> list = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (RiskUnitBean equ : data) {
                DangerCheckAreaBean bean = new DangerCheckAreaBean();
                bean.setCheckAreaType("RiskUnit");
                bean.setCheckAreaTypeName("风险位置");
                bean.setCheckAreaCode(equ.getRUCode());
                bean.setCheckArea(String.format("%s", equ.getCheckArea()));
                if (!StringUtils.isNullOrWhiteSpace(equ.getTCodesList())) {
                    Gson gson = new Gson();
                    List<IDNameBean> tList = (List<IDNameBean>) gson.fromJson(equ.getTCodesList(), new TypeToken<List<IDNameBean>>() {
                    }.getType());
                    if (tList != null && tList.size() > 0) {
                        List<String> names = new ArrayList<>();
                        List<String> ids = new ArrayList<>();
                        for (IDNameBean t : tList) {
                            names.add(t.getName());
                            ids.add(t.getID());
                        }
                        bean.setTNames(StringUtils.listToString2(names));
                        bean.setTCodes(StringUtils.listToString2(ids));
                    }
                }
                list.add(bean);
            }
        }
        return list;
    }


    /**
     * Maps each RiskUnitAreaBean to a RiskUnitArea bean keyed by its RA code and displayed by its
     * full org name, with the same TCodesList handling as the other factories.
     */
    public static List<DangerCheckAreaBean> RiskUnitAreaData(List<RiskUnitAreaBean> data) {
        List<DangerCheckAreaBean> list = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (RiskUnitAreaBean equ : data) {
                DangerCheckAreaBean bean = new DangerCheckAreaBean();
                bean.setCheckAreaType("RiskUnitArea");
                bean.setCheckAreaTypeName("风险区域");
                bean.setCheckAreaCode(equ.getRACode());
                bean.setCheckArea(String.format("%s", equ.getOrgFullName()));
                if (!StringUtils.isNullOrWhiteSpace(equ.getTCodesList())) {
                    Gson gson = new Gson();
                    List<IDNameBean> tList = (List<IDNameBean>) gson.fromJson(equ.getTCodesList(), new TypeToken<List<IDNameBean>>() {
                    }.getType());
                    if (tList != null && tList.size() > 0) {
                        List<String> names = new ArrayList<>();
                        List<String> ids = new ArrayList<>();
                        for (IDNameBean t : tList) {
                            names.add(t.getName());
                            ids.add(t.getID());
                        }
                        bean.setTNames(StringUtils.listToString2(names));
                        bean.setTCodes(StringUtils.listToString2(ids));
                    }
                }
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * Maps each RentalPlaceBean to a RentalPlace bean keyed by its area code and displayed by its
     * area name. It is the only factory that sets CheckAreaNo, from the area number. It shares its
     * name with the parameter's class, which Java allows because method names and type names are
     * resolved separately.
     */
    public static List<DangerCheckAreaBean> RentalPlaceBean(List<RentalPlaceBean> data) {
        List<DangerCheckAreaBean> list = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (RentalPlaceBean equ : data) {
                DangerCheckAreaBean bean = new DangerCheckAreaBean();
                bean.setCheckAreaType("RentalPlace");
                bean.setCheckAreaTypeName("出租场所");
                bean.setCheckAreaCode(equ.getAreaCode());
                bean.setCheckAreaNo(equ.getAreaNo());
                bean.setCheckArea(String.format("%s", equ.getAreaName()));
                if (!StringUtils.isNullOrWhiteSpace(equ.getTCodesList())) {
                    Gson gson = new Gson();
                    List<IDNameBean> tList = (List<IDNameBean>) gson.fromJson(equ.getTCodesList(), new TypeToken<List<IDNameBean>>() {
                    }.getType());
                    if (tList != null && tList.size() > 0) {
                        List<String> names = new ArrayList<>();
                        List<String> ids = new ArrayList<>();
                        for (IDNameBean t : tList) {
                            names.add(t.getName());
                            ids.add(t.getID());
                        }
                        bean.setTNames(StringUtils.listToString2(names));
                        bean.setTCodes(StringUtils.listToString2(ids));
                    }
                }
                list.add(bean);
            }
        }
        return list;
    }


    public String getCheckObjectsType() {
        return CheckObjectsType;
    }

    public void setCheckObjectsType(String checkObjectsType) {
        CheckObjectsType = checkObjectsType;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }

    public String getCheckAreaType() {
        return CheckAreaType;
    }

    public void setCheckAreaType(String checkAreaType) {
        CheckAreaType = checkAreaType;
    }

    public String getCheckAreaTypeName() {
        return CheckAreaTypeName;
    }

    public void setCheckAreaTypeName(String checkAreaTypeName) {
        CheckAreaTypeName = checkAreaTypeName;
    }

    public String getCheckAreaCode() {
        return CheckAreaCode;
    }

    public void setCheckAreaCode(String checkAreaCode) {
        CheckAreaCode = checkAreaCode;
    }

    public String getCheckArea() {
        return CheckArea;
    }

    public void setCheckArea(String checkArea) {
        CheckArea = checkArea;
    }

    public String getTCodes() {
        return TCodes;
    }

    public void setTCodes(String TCodes) {
        this.TCodes = TCodes;
    }

    public String getTNames() {
        return TNames;
    }

    public void setTNames(String TNames) {
        this.TNames = TNames;
    }


    /**
     * Builds a debug string that quotes the string fields and prints the int fields bare; null
     * strings appear as 'null'.
     */
    @Override
    public String toString() {
        return "DangerCheckAreaBean{" +
                "EnterpriseCode='" + EnterpriseCode + '\'' +
                ", EnterpriseName='" + EnterpriseName + '\'' +
                ", ID=" + ID +
                ", SEQ=" + SEQ +
                ", Order=" + Order +
                ", CheckObjectsType='" + CheckObjectsType + '\'' +
                ", CheckAreaType='" + CheckAreaType + '\'' +
                ", CheckAreaTypeName='" + CheckAreaTypeName + '\'' +
                ", CheckAreaCode='" + CheckAreaCode + '\'' +
                ", CheckArea='" + CheckArea + '\'' +
                ", TCodes='" + TCodes + '\'' +
                ", TNames='" + TNames + '\'' +
                '}';
    }

    public String getCheckAreaNo() {
        return CheckAreaNo;
    }

    public void setCheckAreaNo(String checkAreaNo) {
        CheckAreaNo = checkAreaNo;
    }
}
