/*
 * Describes one hazardous work entry tied to a project by ProjectID and ProjectName, with start
 * and end times, the responsible manager, a description of the work and attached documents. Each
 * accessor passes its value through unchanged.
 */
package com.dalrerio.rmc.entity.constructsafe;

import java.util.List;

public class ConstructSafeDangerWorkBean {

    private int ID;
    private int ProjectID;
    private String ProjectName;
    /**
     * WorkStart and WorkEnd are kept as text; no conversion or check that the end follows the
     * start happens here.
     */
    private String WorkStart;
    private String WorkEnd;
    private String WorkManager;
    private String WorkContext;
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

    public void setProjectID(int projectID) {
        ProjectID = projectID;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getWorkStart() {
        return WorkStart;
    }

    public void setWorkStart(String workStart) {
        WorkStart = workStart;
    }

    public String getWorkEnd() {
        return WorkEnd;
    }

    public void setWorkEnd(String workEnd) {
        WorkEnd = workEnd;
    }

    public String getWorkManager() {
        return WorkManager;
    }

    public void setWorkManager(String workManager) {
        WorkManager = workManager;
    }

    public List<DocumentAttachsBean> getDocumentList() {
        return DocumentList;
    }

    /**
     * The list is stored by reference, so later changes to the caller's list appear through
     * getDocumentList.
     */
    public void setDocumentList(List<DocumentAttachsBean> documentList) {
        DocumentList = documentList;
    }

    public String getWorkContext() {
        return WorkContext;
    }

    public void setWorkContext(String workContext) {
        WorkContext = workContext;
    }
}
