/*
 * Serializable entry of a processing log, holding an integer ID, an operation type, the log text
 * and a creation time kept as a string.
 */
package com.dalrerio.rmc.jgb.entity;

import java.io.Serializable;

public class ProjectConsultationProcessLogBean implements Serializable {
    /**
     * "ID": 7260, "OperateType": "新增", "OperateLog": "10:22-张三-（角色：客户专员）-新增了1父项目", "CreateDate": "2019-01-14 10:22:19"
     */

    private int ID;
    private String OperateType;
    /**
     * OperateLog is stored as one preformatted text; nothing here splits it into its parts.
     */
    private String OperateLog;
    /**
     * CreateDate stays a plain string; nothing here parses it, so callers must format or compare
     * it themselves.
     */
    private String CreateDate;


    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getOperateType() {
        return OperateType;
    }

    public void setOperateType(String OperateType) {
        this.OperateType = OperateType;
    }

    public String getOperateLog() {
        return OperateLog;
    }

    public void setOperateLog(String OperateLog) {
        this.OperateLog = OperateLog;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }
}
