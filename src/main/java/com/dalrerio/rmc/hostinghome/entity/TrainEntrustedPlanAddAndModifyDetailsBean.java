/*
 * Describes one resource that is linked to a training plan, as an element of the Details list in
 * TrainEntrustedPlanAddAndModifyBean. It holds plain fields with a getter and setter for each and
 * a toString that lists every field. Nothing here checks or links its values to the parent plan
 * beyond the PlanCode text it carries.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class TrainEntrustedPlanAddAndModifyDetailsBean {

    /**
     * PlanCode : 7e3824fe-972a-4fd8-a337-81ce45f9d6cb    （计划编号）
     * Code : PrdHSETrain001                              （关联资源编号）
     * Name : 新进人员                                     （关联资源名称）
     * RelationType : CourseRes                            （关联资源类型）
     * LinkUrl : null                                       （关联地址）
     * AttExt : null
     * ExamID : null                                      （传输考试编号）
     * ExamCode : null
     * ExamName : null                                    （传输考试名称）
     * Order : 1                                          排序字段
     * ID : null                                          Id
     */

    private String PlanCode;
    private String Code;
    private String Name;
    private String RelationType;
    private String LinkUrl;
    private String AttExt;
    /**
     * This is a primitive int, so a resource with no exam reads 0 rather than null.
     */
    private int ExamID;
    private String ExamCode;
    private String ExamName;
    /**
     * The order is held as text, not as a number. Comparing two values with String.compareTo puts
     * "10" before "2", so numeric ordering needs an explicit parse.
     */
    private String Order;
    private int ID;

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String PlanCode) {
        this.PlanCode = PlanCode;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getRelationType() {
        return RelationType;
    }

    public void setRelationType(String RelationType) {
        this.RelationType = RelationType;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public void setLinkUrl(String LinkUrl) {
        this.LinkUrl = LinkUrl;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String AttExt) {
        this.AttExt = AttExt;
    }

    public int getExamID() {
        return ExamID;
    }

    public void setExamID(int ExamID) {
        this.ExamID = ExamID;
    }

    public String getExamCode() {
        return ExamCode;
    }

    public void setExamCode(String ExamCode) {
        this.ExamCode = ExamCode;
    }

    public String getExamName() {
        return ExamName;
    }

    public void setExamName(String ExamName) {
        this.ExamName = ExamName;
    }

    public String getOrder() {
        return Order;
    }

    public void setOrder(String Order) {
        this.Order = Order;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * PlanCode, Code, Name, RelationType and AttExt are printed inside single quotes, while
     * LinkUrl, ExamCode, ExamName and Order are printed without them. As an example, a null
     * PlanCode prints as PlanCode='null', but a null LinkUrl prints as LinkUrl=null. The two ints
     * are printed as numbers, so an unset ID shows ID=0.
     */
    @Override
    public String toString() {
        return "TrainEntrustedPlanAddAndModifyDetailsBean{" +
                "PlanCode='" + PlanCode + '\'' +
                ", Code='" + Code + '\'' +
                ", Name='" + Name + '\'' +
                ", RelationType='" + RelationType + '\'' +
                ", LinkUrl=" + LinkUrl +
                ", AttExt='" + AttExt + '\'' +
                ", ExamID=" + ExamID +
                ", ExamCode=" + ExamCode +
                ", ExamName=" + ExamName +
                ", Order=" + Order +
                ", ID=" + ID +
                '}';
    }
}
