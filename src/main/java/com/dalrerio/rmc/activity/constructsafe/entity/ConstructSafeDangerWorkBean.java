/*
 * Carries one record tied to a project by ProjectID and ProjectName, with work content, start and
 * end strings, the manager and attached documents. Unlike ConstructSafeCompanyBean it does not
 * implement Serializable, so as it stands it cannot be passed as a Serializable extra or written
 * with Java serialization.
 */
package com.dalrerio.rmc.activity.constructsafe.entity;

import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;

import java.util.List;

/**
 * 危险作业
 */
public class ConstructSafeDangerWorkBean {

    /**
     * ID and ProjectID are ints and read 0 when unset.
     */
    private int ID;
    private int ProjectID;
    private String ProjectName;
    private String WorkContext;
    /**
     * WorkStart and WorkEnd are unparsed strings; nothing checks their format or order.
     */
    private String WorkStart;
    private String WorkEnd;
    private String WorkManager;
    private List<DocumentAttachsBean> DocumentList;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getProjectID() {
        return ProjectID;
    }

    public void setProjectID(int ProjectID) {
        this.ProjectID = ProjectID;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public String getWorkStart() {
        return WorkStart;
    }

    public void setWorkStart(String WorkStart) {
        this.WorkStart = WorkStart;
    }

    public String getWorkEnd() {
        return WorkEnd;
    }

    public void setWorkEnd(String WorkEnd) {
        this.WorkEnd = WorkEnd;
    }

    public String getWorkManager() {
        return WorkManager;
    }

    public void setWorkManager(String WorkManager) {
        this.WorkManager = WorkManager;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so changes made through it
     * change this bean.
     */
    public List<DocumentAttachsBean> getDocumentList() {
        return DocumentList;
    }

    public void setDocumentList(List<DocumentAttachsBean> DocumentList) {
        this.DocumentList = DocumentList;
    }

    public String getWorkContext() {
        return WorkContext;
    }

    public void setWorkContext(String workContext) {
        WorkContext = workContext;
    }
}
