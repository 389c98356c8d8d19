/*
 * Serializable record of one abnormal entry: an int ID and eight strings. The strings cover a
 * date, a status, a description, a creator name, image and signature attachments, a corrective
 * scheme and corrective attachments. Every accessor reads or writes one field with no validation,
 * so any of the strings may be null or empty.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class OperationDangerousAbnormalBean implements Serializable{
    private int ID;
    /**
     * The date is kept as a string, so ordering by it here is text comparison unless the caller
     * parses it.
     */
    private String AbnormalDate;
    /**
     * ImgAttach, SignAttach and CorrectiveAttachs are each one string. Nothing here splits them
     * into separate attachments.
     */
    private String ImgAttach;
    /**
     * The status is free text. No set of allowed values is enforced.
     */
    private String AbnormalStatus;
    private String AbnormalDescription;
    private String CreateChnName;
    private String SignAttach;
    private String CorrectiveScheme;
    private String CorrectiveAttachs;

    public int getID() {
        return ID;
    }

    public void setID(int id) {
        ID = id;
    }

    public String getAbnormalDate() {
        return AbnormalDate;
    }

    public void setAbnormalDate(String abnormalDate) {
        AbnormalDate = abnormalDate;
    }

    public String getImgAttach() {
        return ImgAttach;
    }

    public void setImgAttach(String imgAttach) {
        ImgAttach = imgAttach;
    }

    public String getAbnormalStatus() {
        return AbnormalStatus;
    }

    public void setAbnormalStatus(String abnormalStatus) {
        AbnormalStatus = abnormalStatus;
    }

    public String getAbnormalDescription() {
        return AbnormalDescription;
    }

    public void setAbnormalDescription(String abnormalDescription) {
        AbnormalDescription = abnormalDescription;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getSignAttach() {
        return SignAttach;
    }

    public void setSignAttach(String signAttach) {
        SignAttach = signAttach;
    }

    public String getCorrectiveScheme() {
        return CorrectiveScheme;
    }

    public void setCorrectiveScheme(String correctiveScheme) {
        CorrectiveScheme = correctiveScheme;
    }

    public String getCorrectiveAttachs() {
        return CorrectiveAttachs;
    }

    public void setCorrectiveAttachs(String correctiveAttachs) {
        CorrectiveAttachs = correctiveAttachs;
    }
}
