/*
 * Carries one record of fields including AccidentName, Content, department and person codes and
 * names, FinishDate, Status and verification values, each in a private field behind a getter and
 * setter that store or return the value as given. No constructor is declared, so instances come
 * from the implicit no-argument constructor and are filled one field at a time. Until set, String
 * and Object fields read as null and the int fields read as 0. No rule ties one field to another,
 * so any mix of values, nulls included, is accepted.
 */
package com.dalrerio.rmc.home.accident.entity;

public class AccidentCorrectListBean {
    private String AccidentName;
    private String Content;
    private String Department;
    private String DepartmentName;
    private String Person;
    private String PersonName;
    private String FinishDate;
    /**
     * Status is a raw int and setStatus has no range check, so any value is stored, and a bean
     * whose status was never set reads 0, the same as an explicit 0.
     */
    private int Status;
    /**
     * VerifyRemarks and the other Object-typed fields accept a value of any type, so a caller must
     * check and cast what it reads back; AccidentCorrectiveDetaiBean declares several of the same
     * names as String or List instead.
     */
    private Object VerifyRemarks;
    private Object CorrectiveAttachs;
    private Object CorrectiveRemarks;
    private Object VerifyTimes;
    private Object Attachs;
    private String MeasuresCode;
    private String VerifyUserName;
    private String VerifyChnName;
    /**
     * CorrectiveLogList and CorrectiveUserList are plain Object here, so whatever is stored, list
     * or not, comes back unchanged from the getters.
     */
    private Object CorrectiveLogList;
    private Object CorrectiveUserList;
    private int SEQ;
    private Object Order;
    private Object Remarks;
    /**
     * ID, like SEQ, defaults to 0, so a bean whose setID was never called cannot be told apart
     * from one holding ID 0.
     */
    private int ID;

    /**
     * Accessor names follow the JavaBeans pattern, so introspection reports this property as
     * accidentName, with the first letter lowered, even though the field is AccidentName.
     */
    public String getAccidentName() {
        return AccidentName;
    }

    public void setAccidentName(String AccidentName) {
        this.AccidentName = AccidentName;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String Department) {
        this.Department = Department;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public String getPerson() {
        return Person;
    }

    public void setPerson(String Person) {
        this.Person = Person;
    }

    public String getPersonName() {
        return PersonName;
    }

    public void setPersonName(String PersonName) {
        this.PersonName = PersonName;
    }

    public String getFinishDate() {
        return FinishDate;
    }

    public void setFinishDate(String FinishDate) {
        this.FinishDate = FinishDate;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public Object getVerifyRemarks() {
        return VerifyRemarks;
    }

    public void setVerifyRemarks(Object VerifyRemarks) {
        this.VerifyRemarks = VerifyRemarks;
    }

    public Object getCorrectiveAttachs() {
        return CorrectiveAttachs;
    }

    public void setCorrectiveAttachs(Object CorrectiveAttachs) {
        this.CorrectiveAttachs = CorrectiveAttachs;
    }

    public Object getCorrectiveRemarks() {
        return CorrectiveRemarks;
    }

    public void setCorrectiveRemarks(Object CorrectiveRemarks) {
        this.CorrectiveRemarks = CorrectiveRemarks;
    }

    public Object getVerifyTimes() {
        return VerifyTimes;
    }

    public void setVerifyTimes(Object VerifyTimes) {
        this.VerifyTimes = VerifyTimes;
    }

    public Object getAttachs() {
        return Attachs;
    }

    public void setAttachs(Object Attachs) {
        this.Attachs = Attachs;
    }

    public String getMeasuresCode() {
        return MeasuresCode;
    }

    public void setMeasuresCode(String MeasuresCode) {
        this.MeasuresCode = MeasuresCode;
    }

    public String getVerifyUserName() {
        return VerifyUserName;
    }

    public void setVerifyUserName(String VerifyUserName) {
        this.VerifyUserName = VerifyUserName;
    }

    public String getVerifyChnName() {
        return VerifyChnName;
    }

    public void setVerifyChnName(String VerifyChnName) {
        this.VerifyChnName = VerifyChnName;
    }

    public Object getCorrectiveLogList() {
        return CorrectiveLogList;
    }

    public void setCorrectiveLogList(Object CorrectiveLogList) {
        this.CorrectiveLogList = CorrectiveLogList;
    }

    public Object getCorrectiveUserList() {
        return CorrectiveUserList;
    }

    public void setCorrectiveUserList(Object CorrectiveUserList) {
        this.CorrectiveUserList = CorrectiveUserList;
    }

    /**
     * The name after get starts with two capitals, so JavaBeans introspection keeps it as SEQ
     * instead of lowering the first letter as it does for accidentName; getID behaves the same
     * way.
     */
    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public Object getOrder() {
        return Order;
    }

    public void setOrder(Object Order) {
        this.Order = Order;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object Remarks) {
        this.Remarks = Remarks;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
