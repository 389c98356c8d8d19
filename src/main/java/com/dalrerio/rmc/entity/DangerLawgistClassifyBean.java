/*
 * Four-string record for a legal-basis classification entry, with pass-through getters and setters
 * and no validation, so any field may hold null or an empty string.
 */
package com.dalrerio.rmc.entity;

public class DangerLawgistClassifyBean {
    private String CCode;
    private String CName;
    private String CNo;
    private String CPNo;

    public String getCCode() {
        return CCode;
    }

    public void setCCode(String CCode) {
        this.CCode = CCode;
    }

    public String getCName() {
        return CName;
    }

    public void setCName(String CName) {
        this.CName = CName;
    }

    public String getCNo() {
        return CNo;
    }

    public void setCNo(String CNo) {
        this.CNo = CNo;
    }

    public String getCPNo() {
        return CPNo;
    }

    public void setCPNo(String CPNo) {
        this.CPNo = CPNo;
    }
}
