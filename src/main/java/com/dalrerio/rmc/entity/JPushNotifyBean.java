/*
 * Serializable pair of a TemplateCode string and an int RecordID, usable where Java serialization
 * is required. RecordID reads as zero until set.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class JPushNotifyBean implements Serializable {
    private String TemplateCode;
    private int RecordID;

    public String getTemplateCode() {
        return TemplateCode;
    }

    public void setTemplateCode(String templateCode) {
        TemplateCode = templateCode;
    }

    public int getRecordID() {
        return RecordID;
    }

    public void setRecordID(int recordID) {
        RecordID = recordID;
    }
}
