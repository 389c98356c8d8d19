/*
 * Holds one equipment file record as a Serializable mutable object with a getter and setter per
 * field and no logic. Its fields match EquipmentDetailBean.OrgBean except that it has EquFileType
 * where OrgBean has ChemFileType. As a top-level class it needs no enclosing object to create or
 * serialize.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the field list changes the derived ID and older
 * serialized forms no longer load.
 */
public class EquipmentFileBean implements Serializable {
    /**
     * All four ints read 0 until set, so an unset ID, ResID or SEQ cannot be told from a real 0.
     */
    private int ID, ResID, SEQ, Status;
    /**
     * EquFileType and EquFileTypeName are set separately; nothing keeps the name matching the
     * type.
     */
    private String ResName, ResCode, EquFileType, EquFileTypeName;
    private String ResType, Cover;
    private String CreateDate, AttExt;
    private String AttFilePath, AttMiddelPath;

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String attExt) {
        AttExt = attExt;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getAttFilePath() {
        return AttFilePath;
    }

    public void setAttFilePath(String attFilePath) {
        AttFilePath = attFilePath;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getResName() {
        return ResName;
    }

    public void setResName(String resName) {
        ResName = resName;
    }

    public String getResCode() {
        return ResCode;
    }

    public void setResCode(String resCode) {
        ResCode = resCode;
    }

    public String getEquFileType() {
        return EquFileType;
    }

    public void setEquFileType(String equFileType) {
        EquFileType = equFileType;
    }

    public String getEquFileTypeName() {
        return EquFileTypeName;
    }

    public void setEquFileTypeName(String equFileTypeName) {
        EquFileTypeName = equFileTypeName;
    }

    public int getResID() {
        return ResID;
    }

    public void setResID(int resID) {
        ResID = resID;
    }

    public String getResType() {
        return ResType;
    }

    public void setResType(String resType) {
        ResType = resType;
    }

    public String getAttMiddelPath() {
        return AttMiddelPath;
    }

    public void setAttMiddelPath(String attMiddelPath) {
        AttMiddelPath = attMiddelPath;
    }

    public String getCover() {
        return Cover;
    }

    public void setCover(String cover) {
        Cover = cover;
    }
}
