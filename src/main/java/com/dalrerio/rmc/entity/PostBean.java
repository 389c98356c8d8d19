/*
 * Holds one organisational post: its code, name, full organisation name, parent post code and
 * name, and two lists of assigned items (knowledge entries and tasks), each with its own count
 * field. Accessors only read or write fields, and the class is not Serializable even though its
 * element types are.
 */
package com.dalrerio.rmc.entity;

import java.util.ArrayList;

public class PostBean {

    private String OrgPostCode;
    private String OrgPostName;
    private String OrgFullName;
    /**
     * PostKnCount and PostTaskCount are set independently of KnDetails and TaskDetails, so nothing
     * keeps a count equal to its list's size. A count of 5 can sit beside a null or empty list.
     */
    private int PostKnCount;
    private int PostTaskCount;
    /**
     * Declared as ArrayList rather than List, so the setters accept only ArrayList instances.
     */
    private ArrayList<PostKnowledgeBean> KnDetails;
    private ArrayList<PostTaskBean> TaskDetails;
    private String UpperPostCode;// 上级岗位代码
    private String UpperPostName;// 上级岗位名称

    public String getOrgPostCode() {
        return OrgPostCode;
    }

    public void setOrgPostCode(String orgPostCode) {
        OrgPostCode = orgPostCode;
    }

    public String getOrgPostName() {
        return OrgPostName;
    }

    public void setOrgPostName(String orgPostName) {
        OrgPostName = orgPostName;
    }

    public String getOrgFullName() {
        return OrgFullName;
    }

    public void setOrgFullName(String orgFullName) {
        OrgFullName = orgFullName;
    }

    public int getPostKnCount() {
        return PostKnCount;
    }

    public void setPostKnCount(int postKnCount) {
        PostKnCount = postKnCount;
    }

    public int getPostTaskCount() {
        return PostTaskCount;
    }

    public void setPostTaskCount(int postTaskCount) {
        PostTaskCount = postTaskCount;
    }

    public String getUpperPostCode() {
        return UpperPostCode;
    }

    public void setUpperPostCode(String upperPostCode) {
        UpperPostCode = upperPostCode;
    }

    public String getUpperPostName() {
        return UpperPostName;
    }

    public void setUpperPostName(String upperPostName) {
        UpperPostName = upperPostName;
    }

    public ArrayList<PostKnowledgeBean> getKnDetails() {
        return KnDetails;
    }

    /**
     * Stores the given list by reference, so the caller and the bean share the same ArrayList.
     */
    public void setKnDetails(ArrayList<PostKnowledgeBean> knDetails) {
        KnDetails = knDetails;
    }

    public ArrayList<PostTaskBean> getTaskDetails() {
        return TaskDetails;
    }

    public void setTaskDetails(ArrayList<PostTaskBean> taskDetails) {
        TaskDetails = taskDetails;
    }
}
