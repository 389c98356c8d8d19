/*
 * Serializable record of one attachment entry: codes, a stored file name, an extension, a child
 * flag and integer status, order and index values. It also holds a list of entries of the same
 * type, so entries can nest into a tree. Every member is a plain field with a getter and a setter;
 * nothing is computed or checked.
 */
package com.dalrerio.rmc.jgb.entity;

import java.io.Serializable;
import java.util.List;

public class ProjectConsultationAttachsBean implements Serializable{


    /**
     * AttachCode : 8
     * AttCode : null
     * AttName : 231c0da1aa874a9e994173f6748bb0c0.jpg
     * AttExt : null
     * IsChild : true
     * Status : 1
     * Order : 0
     * ID : 0
     * Index : 0
     * Index2 : -1
     * ParentCode :
     * SourceCode : 0000000000000126
     * Attachs : null
     */

    private String AttachCode;
    /**
     * Per the sample above, AttCode and AttExt may arrive as null, so callers should check them
     * before use.
     */
    private String AttCode;
    private String AttName;
    private String AttExt;
    /**
     * The boolean accessors are named isChild and setChild rather than after the field's own name.
     */
    private boolean IsChild;
    private int Status;
    private int Order;
    private int ID;
    private int Index;
    /**
     * Index2 is -1 in the sample while Index is 0, so the two are separate values, not copies.
     */
    private int Index2;
    private String ParentCode;
    private String SourceCode;
    /**
     * Nested entries of the same type; null in the sample, so a leaf may carry no list rather than
     * an empty one.
     */
    private List<ProjectConsultationAttachsBean> Attachs;

    public String getAttachCode() {
        return AttachCode;
    }

    public void setAttachCode(String AttachCode) {
        this.AttachCode = AttachCode;
    }

    public String getAttCode() {
        return AttCode;
    }

    public void setAttCode(String AttCode) {
        this.AttCode = AttCode;
    }

    public String getAttName() {
        return AttName;
    }

    public void setAttName(String AttName) {
        this.AttName = AttName;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String AttExt) {
        this.AttExt = AttExt;
    }

    public boolean isChild() {
        return IsChild;
    }

    public void setChild(boolean child) {
        IsChild = child;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getIndex() {
        return Index;
    }

    public void setIndex(int Index) {
        this.Index = Index;
    }

    public int getIndex2() {
        return Index2;
    }

    public void setIndex2(int Index2) {
        this.Index2 = Index2;
    }

    public String getParentCode() {
        return ParentCode;
    }

    public void setParentCode(String ParentCode) {
        this.ParentCode = ParentCode;
    }

    public String getSourceCode() {
        return SourceCode;
    }

    public void setSourceCode(String SourceCode) {
        this.SourceCode = SourceCode;
    }

    /**
     * Returns the stored list itself, so changes made through it change this entry.
     */
    public List<ProjectConsultationAttachsBean> getAttachs() {
        return Attachs;
    }

    public void setAttachs(List<ProjectConsultationAttachsBean> Attachs) {
        this.Attachs = Attachs;
    }
}
